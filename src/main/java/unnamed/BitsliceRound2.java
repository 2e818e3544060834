/*
 * Evaluates a fixed straight-line boolean circuit over the integer words of a shared CipherState,
 * using only AND, OR, XOR and AND-NOT, so each bit position is computed independently of the
 * others. The constructor binds the stage to one state object, and transform reads and overwrites
 * that object's fields in place. Many fields serve as scratch registers that are reassigned
 * several times, so the value a statement reads is whatever the most recent earlier assignment
 * left there, and the statements cannot be reordered. Results are folded into fields by XOR with
 * the value those fields already hold. Several of the updated fields then feed later parts of the
 * same circuit, so the outcome also depends on the words present in the state when transform is
 * called.
 */
package unnamed;

/**
 * One stage of a bitsliced boolean circuit, evaluated over the words of the shared state.
 */
final class BitsliceRound2 implements BlockTransform
{
    /**
     * This stage keeps no words of its own. Every input and result lives in the shared
     * CipherState, and because this field is final, transform always works on the object given to
     * the constructor.
     */
    final CipherState state;
    /**
     * Keeps the reference, not a copy. Updates made by transform are seen by every other holder of
     * the same CipherState, so calls on one state must run one at a time.
     */
    BitsliceRound2(CipherState cipherState) { state = cipherState; }

    /**
     * Updates the shared state words in place; the byte arrays are not read or written here.
     * @param input byte array for input
     * @param output byte array for output
     */
    @Override
    public void transform(byte[] input, byte[] output)
    {
        // The opening block reads t29, t45, t53 and t103 as earlier work left them and builds
        // temporaries from them. Per bit, t118 is set only where t29 is set and t45 is clear; on
        // four bit positions, t29=1100 and t45=1010 give t118=0100.
        state.t118 = state.t29 & ~state.t45;
        // The entry value of t149 is read and replaced here. The t118 built just above has to be
        // consumed now, because the next statement reuses t118 for t53 | t45.
        state.t149 = state.t118 ^ state.t149;
        state.t118 = state.t53 | state.t45;
        state.t118 = state.t103 ^ state.t118;
        // t45 ^ t29 seeds two values: t141 keeps it XORed with t53, and t77 keeps it with the t53
        // bits removed. t88 itself is read again much later, when it is combined with the updated
        // t37.
        state.t88 = state.t45 ^ state.t29;
        state.t141 = state.t88 ^ state.t53;
        state.t77 = state.t88 & ~state.t53;
        state.t139 = state.t45 & state.t29;
        // Together with the next statement this yields t139 & t53, because t139 ^ (t139 & ~t53)
        // keeps only the t139 bits that t53 also has. Example: t139=0110 and t53=0011 give 0100,
        // then 0110 ^ 0100 = 0010.
        state.t140 = state.t139 & ~state.t53;
        state.t140 = state.t139 ^ state.t140;
        state.t159 = state.t53 | state.t139;
        state.t159 = state.t103 ^ state.t159;

        // t112 gets t53 | t139, the value t159 held before it was XORed with t103. A separate
        // field is needed because t159 has already been overwritten, and t112 is combined with
        // other words further down.
        state.t112 = state.t53 | state.t139;
        // t29 & ~t139 is, per bit, the same as t29 & ~t45, since t139 is t45 & t29. t67 then
        // widens this by t53 and mixes in the entry value of t103.
        state.t104 = state.t29 & ~state.t139;
        state.t67 = state.t53 | state.t104;
        state.t67 = state.t103 ^ state.t67;
        // t164 and t129 both start from t139 & ~t53. They are separate fields because one is XORed
        // with t45 and the other with t29. t129 is not touched again until it is combined with
        // t88, and t164 is read once more before it is overwritten.
        state.t164 = state.t139 & ~state.t53;
        state.t164 = state.t45 ^ state.t164;

        state.t129 = state.t139 & ~state.t53;
        state.t129 = state.t29 ^ state.t129;
        // t82 and t72 begin from their entry values, masked or widened by t34. t72 is reassigned
        // several times in the next statements, so each read of t72 sees only its most recent
        // assignment.
        state.t82 = state.t82 & ~state.t34;
        state.t82 = state.t99 ^ state.t82;
        state.t72 = state.t34 | state.t72;
        state.t72 = state.t100 ^ state.t72;

        // The entry value of t50 masks t72, and the result is combined with t82 and folded into
        // t7. The updated t7 is read by many later steps, so this update has to come before all of
        // them.
        state.t72 = state.t50 & ~state.t72;
        state.t72 = state.t82 ^ state.t72;
        state.t7 = state.t72 ^ state.t7;
        // t72 is recycled: the value already folded into t7 is no longer needed. It now restarts
        // from t26 & t34, is XORed with the entry value of t2, and is folded into t133.
        state.t72 = state.t26 & state.t34;
        state.t72 = state.t2 ^ state.t72;
        state.t133 = state.t72 ^ state.t133;

        // This is a chained fold. t73 absorbs the new t133, t85 absorbs the new t73, and t25
        // absorbs the new t85. The updated t25 therefore carries all three, and every later read
        // of t25 sees this value.
        state.t73 = state.t133 ^ state.t73;
        state.t85 = state.t73 ^ state.t85;
        state.t25 = state.t85 ^ state.t25;

        state.t85 = state.t17 & ~state.t25;
        state.t73 = state.t25 | state.t17;
        // With the next statement this leaves t25 & ~t17, because t17 ^ (t25 | t17) clears every
        // bit that t17 covers. Example: t25=1010 and t17=0110 give 1110, then 0110 ^ 1110 = 1000.
        state.t133 = state.t25 | state.t17;
        state.t133 = state.t17 ^ state.t133;
        state.t133 = state.t33 & ~state.t133;
        // t133 ends as the t33 bits inside t25 & ~t17, with t9 removed. Nothing reassigns it
        // before it is combined with t73 much further down, so its value must stay intact until
        // then.
        state.t133 = state.t133 & ~state.t9;

        state.t106 = state.t25 | state.t106;
        // t117 is masked by t34, mixed with t155 and folded through t132 into t57. t132 is at once
        // reused as t57 & t41, so its earlier value survives only inside the new t57.
        state.t117 = state.t117 & ~state.t34;
        state.t117 = state.t155 ^ state.t117;
        state.t132 = state.t117 ^ state.t132;
        state.t57 = state.t132 ^ state.t57;
        state.t132 = state.t57 & state.t41;

        state.t147 = state.t132 ^ state.t147;
        state.t147 = state.t147 | state.t3;
        state.t147 = state.t57 ^ state.t147;
        // t132 ^ (t33 & t132) equals t132 & ~t33. Example: t132=1110 and t33=0110 give 0110, then
        // 1110 ^ 0110 = 1000.
        state.t117 = state.t33 & state.t132;
        state.t117 = state.t132 ^ state.t117;

        state.t102 = state.t117 ^ state.t102;
        state.t102 = state.t25 | state.t102;
        state.t117 = state.t41 & ~state.t132;
        // t155 and t72 receive the same value, t33 & ~t117, as independent copies. Each is then
        // combined with different words before it is read.
        state.t155 = state.t33 & ~state.t117;
        state.t72 = state.t33 & ~state.t117;

        state.t72 = state.t3 & ~state.t72;
        state.t82 = state.t117 ^ state.t33;
        // t100 narrows t41 & ~t57 by t33, and t99 marks the t3 bits outside it. Both are read
        // again further down: t100 in the t124 chain, and t99 after it is XORed with t138.
        state.t100 = state.t41 & ~state.t57;
        state.t100 = state.t33 & state.t100;
        state.t99 = state.t3 & ~state.t100;
        state.t119 = state.t57 ^ state.t119;

        state.t74 = state.t119 | state.t3;
        state.t74 = state.t25 | state.t74;
        state.t74 = state.t119 ^ state.t74;
        state.t74 = state.t49 | state.t74;
        // t119 is reused only after its previous value has gone into t74. From here it means t33 &
        // t57, and t56 is that value restricted to bits where t3 is clear.
        state.t119 = state.t33 & state.t57;
        state.t56 = state.t119 & ~state.t3;

        state.t124 = state.t57 & ~state.t41;
        state.t154 = state.t124 ^ state.t154;
        state.t124 = state.t3 & state.t154;
        state.t124 = state.t25 | state.t124;
        // t138 = t57 | t41 is read three more times below: into t66, into t99, and into the t124
        // chain. For that reason it is not overwritten in between.
        state.t138 = state.t57 | state.t41;
        state.t66 = state.t138 ^ state.t66;

        state.t72 = state.t66 ^ state.t72;
        state.t102 = state.t72 ^ state.t102;
        state.t99 = state.t138 ^ state.t99;
        state.t99 = state.t99 & ~state.t25;
        // t72 and t66 are recycled here. t66 = t57 ^ t41 is read repeatedly below, by the t81,
        // t143, t155, t124 and t144 chains.
        state.t72 = state.t3 & ~state.t57;
        state.t66 = state.t57 ^ state.t41;

        state.t81 = state.t33 & state.t66;
        state.t81 = state.t117 ^ state.t81;
        state.t81 = state.t3 & ~state.t81;
        state.t81 = state.t119 ^ state.t81;
        state.t81 = state.t81 & ~state.t25;
        state.t81 = state.t56 ^ state.t81;

        // t81 is widened by t49, XORed with t102 and folded into t105. The updated t105 is read
        // again far below, as a mask in the t123, t134, t137, t96 and t141 chains.
        state.t81 = state.t49 | state.t81;
        state.t81 = state.t102 ^ state.t81;
        state.t105 = state.t81 ^ state.t105;
        state.t143 = state.t66 ^ state.t143;
        state.t143 = state.t143 ^ state.t3;

        // t155 still holds t33 & ~t117 at this point. It is reassigned three times in the
        // following statements, and each read sees only the latest assignment, so moving any
        // statement changes what the next one combines.
        state.t155 = state.t66 ^ state.t155;
        state.t155 = state.t155 & ~state.t3;
        state.t155 = state.t82 ^ state.t155;
        state.t106 = state.t155 ^ state.t106;
        state.t155 = state.t3 & state.t66;

        state.t155 = state.t82 ^ state.t155;
        state.t99 = state.t155 ^ state.t99;
        state.t155 = state.t33 & state.t66;
        state.t155 = state.t132 ^ state.t155;
        state.t155 = state.t155 | state.t3;

        state.t155 = state.t154 ^ state.t155;
        // t124 gathers the t155 result, is masked by t49, mixed with t106 and folded into t0. The
        // updated t0 is read later by many masks, so this fold must come first.
        state.t124 = state.t155 ^ state.t124;
        state.t124 = state.t124 & ~state.t49;
        state.t124 = state.t106 ^ state.t124;
        state.t0 = state.t124 ^ state.t0;

        // t124 is recycled only after its previous value has gone into t0. The new chain ends in
        // t74 and is then folded into t14.
        state.t124 = state.t33 & ~state.t66;
        state.t124 = state.t138 ^ state.t124;
        state.t124 = state.t124 | state.t3;
        state.t124 = state.t100 ^ state.t124;
        state.t124 = state.t124 & ~state.t25;

        state.t124 = state.t143 ^ state.t124;
        state.t74 = state.t124 ^ state.t74;
        state.t14 = state.t74 ^ state.t14;
        state.t144 = state.t66 ^ state.t144;

        // The t72 and t144 chain is masked by t25 and t49, then folded into t36. The updated t36
        // is read immediately for t6 | t36 and by several masks after that.
        state.t72 = state.t144 ^ state.t72;
        state.t72 = state.t25 | state.t72;
        state.t72 = state.t147 ^ state.t72;
        state.t72 = state.t72 | state.t49;
        state.t72 = state.t99 ^ state.t72;
        state.t36 = state.t72 ^ state.t36;

        state.t72 = state.t6 | state.t36;
        // A separate chain starts from the entry values of t130, t18 and t59, and its result is
        // folded into t48.
        state.t59 = state.t130 | state.t59;
        state.t59 = state.t18 ^ state.t59;
        state.t48 = state.t59 ^ state.t48;

        // t70, t150, t131, t93, t107, t111 and t115 each combine the updated t48 with their own
        // entry value, each through a different mask. t86 is read here as an entry value and is
        // replaced only much later.
        state.t70 = state.t70 & state.t48;
        state.t70 = state.t123 ^ state.t70;
        state.t150 = state.t48 & ~state.t150;
        state.t150 = state.t122 ^ state.t150;
        state.t150 = state.t150 & ~state.t86;

        state.t131 = state.t48 & ~state.t131;
        state.t131 = state.t153 ^ state.t131;

        state.t93 = state.t48 & ~state.t93;
        state.t93 = state.t114 ^ state.t93;
        state.t93 = state.t86 | state.t93;
        state.t93 = state.t70 ^ state.t93;
        // The fold into t37 is the pivot for the next long stretch. Nearly every statement until
        // t2 is updated reads the new t37, so none of them may move above this point.
        state.t37 = state.t93 ^ state.t37;

        state.t93 = state.t37 | state.t103;
        state.t93 = state.t157 ^ state.t93;
        state.t93 = state.t7 & ~state.t93;
        state.t141 = state.t141 ^ state.t37;
        state.t157 = state.t37 & ~state.t146;

        state.t157 = state.t140 ^ state.t157;
        state.t70 = state.t157 & state.t7;
        state.t70 = state.t157 ^ state.t70;
        state.t70 = state.t61 & ~state.t70;
        state.t112 = state.t37 | state.t112;

        state.t112 = state.t77 ^ state.t112;
        state.t112 = state.t7 & state.t112;
        // t159 still holds t53 | t139 XORed with t103 from the opening block. It is masked by the
        // new t37, mixed with t89, and gated by t7.
        state.t159 = state.t159 & ~state.t37;
        state.t159 = state.t89 ^ state.t159;
        state.t159 = state.t7 & ~state.t159;

        state.t118 = state.t37 & ~state.t118;
        state.t118 = state.t146 ^ state.t118;
        state.t159 = state.t118 ^ state.t159;
        state.t158 = state.t158 & ~state.t37;
        state.t158 = state.t53 ^ state.t158;

        state.t93 = state.t158 ^ state.t93;
        state.t93 = state.t61 & state.t93;
        state.t140 = state.t140 & ~state.t37;
        state.t140 = state.t139 ^ state.t140;
        state.t140 = state.t7 & ~state.t140;

        state.t140 = state.t141 ^ state.t140;
        state.t93 = state.t140 ^ state.t93;
        // The fold into t2 is read at once. t93, t140 and t158 all receive the same value t135 |
        // t2, as separate copies because each is later combined with different words.
        state.t2 = state.t93 ^ state.t2;
        state.t93 = state.t135 | state.t2;
        state.t140 = state.t135 | state.t2;

        state.t141 = state.t135 & ~state.t2;
        state.t158 = state.t135 | state.t2;
        // With the next statement this leaves t2 & ~t135, because t135 ^ (t2 | t135) clears the
        // t135 bits. Example: t2=1100 and t135=1010 give 1110, then 1010 ^ 1110 = 0100.
        state.t118 = state.t2 | state.t135;
        state.t118 = state.t135 ^ state.t118;
        // t103 and t149 are read here for the last time as values derived from the opening block,
        // then replaced. The entry value of t103 already went into t118, t159 and t67 above.
        state.t103 = state.t37 | state.t103;

        state.t103 = state.t149 ^ state.t103;
        state.t67 = state.t37 | state.t67;
        state.t67 = state.t146 ^ state.t67;
        state.t112 = state.t67 ^ state.t112;
        state.t67 = state.t21 & ~state.t37;

        // t146 is overwritten here only after its last reads as an entry value, in t157, t118 and
        // t67. Moving this statement above those reads would change all three.
        state.t146 = state.t146 & ~state.t37;
        state.t146 = state.t164 ^ state.t146;
        // t149 and t89 both receive t21 & (t37 | t5), as copies that diverge in the next
        // statements. The statement after them turns t164 into (t37 | t5) & ~t5, which is t37 &
        // ~t5.
        state.t164 = state.t37 | state.t5;
        state.t149 = state.t21 & state.t164;
        state.t89 = state.t21 & state.t164;

        state.t164 = state.t164 & ~state.t5;
        state.t149 = state.t164 ^ state.t149;
        state.t149 = state.t29 & ~state.t149;
        state.t164 = state.t21 & ~state.t37;
        state.t157 = state.t21 & state.t37;

        state.t114 = state.t5 & ~state.t37;
        state.t89 = state.t114 ^ state.t89;
        state.t101 = state.t89 ^ state.t101;
        state.t101 = state.t84 & state.t101;
        state.t114 = state.t21 & state.t114;

        state.t114 = state.t5 ^ state.t114;
        // t89 becomes t37 & t5. It is then read unchanged by t153, t120, t122 and t164 before it
        // is narrowed further below.
        state.t89 = state.t37 & state.t5;
        state.t157 = state.t89 ^ state.t157;
        state.t157 = state.t29 & ~state.t157;
        state.t157 = state.t114 ^ state.t157;

        state.t153 = state.t21 & state.t89;
        state.t153 = state.t29 & ~state.t153;
        state.t153 = state.t120 ^ state.t153;
        state.t101 = state.t153 ^ state.t101;
        // Both statements read t101 as it stands after the XOR with t153. t153 therefore has to
        // take t101 | t121 before t101 is replaced by t121 & t101.
        state.t153 = state.t101 | state.t121;

        state.t101 = state.t121 & state.t101;
        state.t120 = state.t21 & ~state.t89;
        state.t120 = state.t29 & ~state.t120;
        state.t122 = state.t21 & ~state.t89;
        state.t122 = state.t37 ^ state.t122;

        state.t96 = state.t122 ^ state.t96;
        state.t96 = state.t84 & ~state.t96;
        state.t164 = state.t89 ^ state.t164;
        state.t122 = state.t29 & state.t164;
        state.t122 = state.t114 ^ state.t122;

        state.t122 = state.t84 & ~state.t122;
        state.t164 = state.t29 & state.t164;
        // t89 holds t37 & t5 here, so t5 & ~t89 equals t5 & ~t37. Example: t5=1100 and t37=1010
        // give 1000 for t89, then 1100 & ~1000 = 0100.
        state.t89 = state.t5 & ~state.t89;
        state.t67 = state.t89 ^ state.t67;
        state.t164 = state.t67 ^ state.t164;

        state.t164 = state.t84 & ~state.t164;
        state.t164 = state.t157 ^ state.t164;
        state.t89 = state.t21 & ~state.t89;
        state.t89 = state.t37 ^ state.t89;
        state.t149 = state.t89 ^ state.t149;

        state.t96 = state.t149 ^ state.t96;
        // As with t101 above, t149 must read t96 before the next statements replace t96 with t121
        // & t96. t48 here is the value left by the earlier fold, not an entry value.
        state.t149 = state.t96 | state.t121;
        state.t149 = state.t164 ^ state.t149;
        state.t149 = state.t149 ^ state.t48;
        state.t158 = state.t149 & ~state.t158;

        state.t96 = state.t121 & state.t96;
        state.t96 = state.t164 ^ state.t96;
        // t34 takes its fold and is read at once. t118 still holds t2 & ~t135, so t96 becomes t2 &
        // ~t135 & ~t34.
        state.t34 = state.t96 ^ state.t34;
        state.t96 = state.t118 & ~state.t34;

        state.t120 = state.t89 ^ state.t120;
        state.t122 = state.t120 ^ state.t122;

        state.t101 = state.t122 ^ state.t101;
        state.t52 = state.t101 ^ state.t52;
        state.t153 = state.t122 ^ state.t153;

        state.t62 = state.t153 ^ state.t62;

        // With the next statement this leaves t0 | t62, because t0 ^ (t62 & ~t0) adds only bits t0
        // lacks. Example: t62=0110 and t0=0011 give 0100, then 0011 ^ 0100 = 0111.
        state.t153 = state.t62 & ~state.t0;
        state.t153 = state.t0 ^ state.t153;
        state.t122 = state.t62 & state.t0;

        state.t88 = state.t37 | state.t88;
        state.t88 = state.t129 ^ state.t88;

        state.t88 = state.t7 & ~state.t88;
        state.t88 = state.t146 ^ state.t88;
        state.t70 = state.t88 ^ state.t70;

        state.t22 = state.t70 ^ state.t22;

        state.t98 = state.t37 | state.t98;
        state.t98 = state.t77 ^ state.t98;
        state.t98 = state.t7 & ~state.t98;
        state.t98 = state.t104 ^ state.t98;

        state.t98 = state.t61 & ~state.t98;
        state.t98 = state.t112 ^ state.t98;

        state.t4 = state.t98 ^ state.t4;

        // These statements derive all the basic pairings of t4 and t20. t112 and t70 both equal
        // t20 & ~t4, and t104 and t101 both equal t4 & ~t20. Example: t4=1100 and t20=1010 give
        // AND 1000, t20 & ~t4 = 0010, t4 & ~t20 = 0100, XOR 0110 and OR 1110.
        state.t98 = state.t4 & state.t20;
        state.t112 = state.t20 & ~state.t98;
        state.t104 = state.t4 & ~state.t20;
        state.t77 = state.t104 & ~state.t36;
        state.t70 = state.t20 & ~state.t4;
        state.t88 = state.t36 & state.t70;
        state.t146 = state.t4 ^ state.t20;
        state.t129 = state.t20 | state.t4;
        state.t101 = state.t129 & ~state.t20;

        // t139 still holds t45 & t29 from the opening block. It is widened by t37, mixed with
        // t113, gated by t7 and t61, and folded into t16.
        state.t139 = state.t37 | state.t139;
        state.t139 = state.t113 ^ state.t139;
        state.t139 = state.t139 & state.t7;
        state.t139 = state.t103 ^ state.t139;
        state.t139 = state.t139 & state.t61;

        state.t139 = state.t159 ^ state.t139;
        state.t16 = state.t139 ^ state.t16;

        state.t107 = state.t48 & ~state.t107;
        state.t107 = state.t13 ^ state.t107;
        state.t107 = state.t86 | state.t107;

        state.t111 = state.t48 & state.t111;
        state.t111 = state.t110 ^ state.t111;
        state.t150 = state.t111 ^ state.t150;

        state.t15 = state.t150 ^ state.t15;

        state.t150 = state.t15 ^ state.t39;
        state.t111 = state.t150 & state.t31;
        state.t111 = state.t151 ^ state.t111;
        state.t71 = state.t111 ^ state.t71;

        state.t111 = state.t15 & ~state.t61;
        state.t151 = state.t61 | state.t111;
        state.t151 = state.t151 & ~state.t39;

        // With the next statement this leaves t111 & t39, and t111 is t15 & ~t61 at this point.
        // Example: t111=0110 and t39=0011 give 0100, then 0110 ^ 0100 = 0010.
        state.t110 = state.t111 & ~state.t39;
        state.t110 = state.t111 ^ state.t110;
        state.t110 = state.t110 & state.t31;
        state.t13 = state.t111 ^ state.t39;
        state.t13 = state.t31 & state.t13;
        state.t111 = state.t39 | state.t111;
        state.t139 = state.t15 ^ state.t61;
        state.t136 = state.t139 ^ state.t136;

        // t159 receives t15 & ~t39 twice. The first copy is folded into t68, then the field is
        // refilled with the same value for a different chain.
        state.t159 = state.t15 & ~state.t39;
        state.t68 = state.t159 ^ state.t68;
        state.t68 = state.t68 & ~state.t23;
        state.t159 = state.t15 & ~state.t39;
        state.t159 = state.t139 ^ state.t159;
        state.t159 = state.t159 & state.t31;

        state.t159 = state.t151 ^ state.t159;
        state.t159 = state.t23 | state.t159;
        state.t151 = state.t15 | state.t61;
        state.t103 = state.t31 & ~state.t151;
        state.t103 = state.t150 ^ state.t103;
        state.t79 = state.t103 ^ state.t79;

        state.t151 = state.t39 | state.t151;
        state.t151 = state.t15 ^ state.t151;
        // t103 becomes t61 & ~t15. t61 & ~t103 then reduces to t61 & t15, which is widened by t39
        // and XORed back with t103.
        state.t103 = state.t61 & ~state.t15;
        state.t150 = state.t61 & ~state.t103;
        state.t150 = state.t39 | state.t150;
        state.t150 = state.t103 ^ state.t150;
        state.t150 = state.t31 & state.t150;
        state.t150 = state.t139 ^ state.t150;
        state.t160 = state.t150 ^ state.t160;

        state.t76 = state.t103 ^ state.t76;
        state.t76 = state.t76 & ~state.t23;
        state.t76 = state.t110 ^ state.t76;
        state.t76 = state.t7 & ~state.t76;
        state.t76 = state.t79 ^ state.t76;
        state.t32 = state.t76 ^ state.t32;

        // t79 reduces to t32 & t16, the same as t150, and t89 reduces to t16 | t32, the same as
        // t113. These copies are needed because each is later combined with t24, t0 or t8 in a
        // different way.
        state.t76 = state.t32 & ~state.t16;
        state.t79 = state.t32 & ~state.t76;
        state.t110 = state.t0 | state.t32;
        state.t150 = state.t32 & state.t16;
        state.t139 = state.t150 & state.t0;

        state.t113 = state.t16 | state.t32;
        state.t120 = state.t16 & ~state.t32;
        state.t89 = state.t120 | state.t32;
        state.t164 = state.t16 ^ state.t32;
        state.t157 = state.t0 | state.t164;
        state.t103 = state.t39 | state.t103;

        state.t13 = state.t103 ^ state.t13;
        state.t142 = state.t13 ^ state.t142;
        state.t142 = state.t7 & state.t142;
        state.t142 = state.t160 ^ state.t142;
        state.t50 = state.t142 ^ state.t50;

        // t142 restarts as t15 & t61. It is read twice, into t111 and then masked by t39, before
        // it is reused for the t19 pairings below.
        state.t142 = state.t15 & state.t61;
        state.t111 = state.t142 ^ state.t111;
        state.t111 = state.t31 | state.t111;
        state.t111 = state.t128 ^ state.t111;

        state.t94 = state.t111 ^ state.t94;
        state.t94 = state.t94 & state.t7;
        state.t94 = state.t71 ^ state.t94;
        state.t28 = state.t94 ^ state.t28;

        // These statements build pairings of the updated t28 with t6 and t36. t111 keeps t28 | t6,
        // which t94 also held before its mask, and t160 and t128 end up equal to t6 & ~t28 & ~t36.
        state.t94 = state.t28 | state.t6;
        state.t94 = state.t36 & ~state.t94;
        state.t71 = state.t28 | state.t36;
        state.t111 = state.t28 | state.t6;
        state.t128 = state.t6 & ~state.t28;

        state.t160 = state.t128 & ~state.t36;
        state.t128 = state.t128 & ~state.t36;
        state.t13 = state.t6 & ~state.t28;
        state.t142 = state.t142 & ~state.t39;
        state.t103 = state.t142 & state.t31;
        state.t103 = state.t136 ^ state.t103;
        state.t68 = state.t103 ^ state.t68;
        state.t68 = state.t7 & ~state.t68;

        state.t142 = state.t31 & ~state.t142;
        state.t142 = state.t151 ^ state.t142;
        state.t159 = state.t142 ^ state.t159;
        state.t68 = state.t159 ^ state.t68;
        state.t54 = state.t68 ^ state.t54;
        state.t68 = state.t54 & ~state.t0;

        // A new chain combines the updated t48 with the entry values of t115 and t95 and folds the
        // result into t19. The pairings below read the new t19 with t3, t11, t35, t91, t92, t116,
        // t134, t57 and t27.
        state.t115 = state.t48 & ~state.t115;
        state.t115 = state.t95 ^ state.t115;
        state.t107 = state.t115 ^ state.t107;
        state.t19 = state.t107 ^ state.t19;
        state.t107 = state.t3 & ~state.t19;
        state.t107 = state.t134 ^ state.t107;
        state.t107 = state.t107 & ~state.t11;

        state.t162 = state.t19 | state.t162;
        state.t162 = state.t91 ^ state.t162;
        state.t162 = state.t162 ^ state.t11;
        state.t115 = state.t92 & ~state.t19;
        state.t115 = state.t116 ^ state.t115;
        state.t95 = state.t19 | state.t91;
        state.t95 = state.t3 ^ state.t95;

        state.t108 = state.t95 ^ state.t108;
        state.t95 = state.t35 & ~state.t19;
        state.t95 = state.t92 ^ state.t95;
        state.t95 = state.t95 & state.t11;
        state.t159 = state.t19 | state.t35;
        state.t159 = state.t91 ^ state.t159;
        state.t159 = state.t11 | state.t159;

        state.t142 = state.t19 | state.t35;
        state.t151 = state.t116 ^ state.t19;
        state.t151 = state.t11 & ~state.t151;
        state.t151 = state.t142 ^ state.t151;
        state.t151 = state.t57 | state.t151;

        state.t142 = state.t3 & ~state.t19;
        state.t142 = state.t11 | state.t142;
        state.t103 = state.t134 & ~state.t19;
        state.t103 = state.t134 ^ state.t103;
        state.t126 = state.t103 ^ state.t126;
        state.t126 = state.t57 | state.t126;

        state.t107 = state.t103 ^ state.t107;
        state.t107 = state.t57 | state.t107;
        state.t95 = state.t103 ^ state.t95;
        state.t95 = state.t95 & ~state.t57;
        state.t95 = state.t19 ^ state.t95;
        state.t95 = state.t27 & ~state.t95;

        state.t161 = state.t103 ^ state.t161;
        state.t103 = state.t11 | state.t19;
        state.t151 = state.t103 ^ state.t151;
        state.t151 = state.t27 & ~state.t151;
        state.t103 = state.t116 & ~state.t19;
        state.t103 = state.t35 ^ state.t103;

        state.t103 = state.t103 & state.t11;
        state.t103 = state.t35 ^ state.t103;
        state.t103 = state.t57 | state.t103;
        state.t136 = state.t19 | state.t91;
        // t134 is overwritten only after its entry value has been read by t107 and t103 above. In
        // the same way, t116 is replaced further down only after t115, t151 and t103 have read it.
        state.t134 = state.t134 & ~state.t19;
        state.t134 = state.t92 ^ state.t134;

        state.t75 = state.t134 ^ state.t75;
        state.t75 = state.t75 & ~state.t57;
        state.t75 = state.t162 ^ state.t75;
        state.t162 = state.t125 & ~state.t19;
        state.t162 = state.t3 ^ state.t162;

        state.t162 = state.t162 & state.t11;
        state.t162 = state.t136 ^ state.t162;
        state.t126 = state.t162 ^ state.t126;
        state.t116 = state.t116 & ~state.t19;
        state.t116 = state.t91 ^ state.t116;
        state.t91 = state.t11 & ~state.t116;

        state.t91 = state.t115 ^ state.t91;
        state.t103 = state.t91 ^ state.t103;
        state.t151 = state.t103 ^ state.t151;
        state.t42 = state.t151 ^ state.t42;
        state.t142 = state.t116 ^ state.t142;

        state.t107 = state.t142 ^ state.t107;
        state.t95 = state.t107 ^ state.t95;
        state.t38 = state.t95 ^ state.t38;
        state.t163 = state.t19 | state.t163;
        state.t163 = state.t125 ^ state.t163;

        state.t159 = state.t163 ^ state.t159;
        state.t159 = state.t159 & ~state.t57;
        state.t159 = state.t161 ^ state.t159;
        state.t159 = state.t27 & ~state.t159;
        state.t159 = state.t126 ^ state.t159;
        state.t24 = state.t159 ^ state.t24;

        // These statements pair the updated t24 with t2, t135, t149, t32 and t0. t89 still holds
        // t16 | t32 at this point, so t24 & t89 is t24 & (t16 | t32).
        state.t159 = state.t2 | state.t24;
        state.t93 = state.t159 ^ state.t93;
        state.t158 = state.t93 ^ state.t158;
        state.t158 = state.t32 & ~state.t158;
        state.t159 = state.t135 | state.t159;
        state.t159 = state.t149 | state.t159;

        state.t89 = state.t24 & state.t89;
        state.t89 = state.t32 ^ state.t89;
        state.t126 = state.t135 | state.t24;
        state.t161 = state.t24 & state.t120;
        state.t125 = state.t2 ^ state.t24;
        state.t95 = state.t149 | state.t125;

        state.t107 = state.t125 & ~state.t135;
        state.t107 = state.t2 ^ state.t107;
        state.t142 = state.t125 ^ state.t135;
        state.t116 = state.t125 & ~state.t135;
        state.t151 = state.t24 & state.t32;
        state.t151 = state.t0 | state.t151;

        state.t151 = state.t89 ^ state.t151;
        // t89 is recycled as t2 & ~t24, and t103 below as t24 & t2. Both are reused several times
        // while they feed the t159, t93 and t115 chains.
        state.t89 = state.t2 & ~state.t24;
        state.t103 = state.t89 & ~state.t135;
        state.t103 = state.t103 & ~state.t149;
        state.t159 = state.t89 ^ state.t159;
        state.t159 = state.t32 & ~state.t159;

        state.t91 = state.t89 | state.t24;
        state.t115 = state.t91 ^ state.t135;
        state.t103 = state.t115 ^ state.t103;
        state.t89 = state.t89 & ~state.t149;
        state.t89 = state.t93 ^ state.t89;
        state.t89 = state.t32 & state.t89;

        state.t89 = state.t103 ^ state.t89;
        state.t103 = state.t24 & state.t2;
        state.t93 = state.t103 & ~state.t149;
        state.t93 = state.t107 ^ state.t93;
        state.t93 = state.t32 & ~state.t93;

        state.t115 = state.t103 & ~state.t135;
        state.t115 = state.t103 ^ state.t115;
        state.t95 = state.t115 ^ state.t95;
        state.t95 = state.t32 & ~state.t95;
        state.t115 = state.t115 & ~state.t149;

        state.t115 = state.t126 ^ state.t115;
        state.t93 = state.t115 ^ state.t93;

        state.t103 = state.t149 | state.t103;
        state.t103 = state.t142 ^ state.t103;
        state.t159 = state.t103 ^ state.t159;
        state.t103 = state.t164 ^ state.t24;
        state.t142 = state.t24 & ~state.t120;
        state.t142 = state.t150 ^ state.t142;
        state.t115 = state.t24 & state.t150;

        state.t157 = state.t115 ^ state.t157;
        state.t115 = state.t24 & ~state.t135;
        state.t140 = state.t24 ^ state.t140;
        state.t126 = state.t149 & ~state.t140;
        state.t126 = state.t107 ^ state.t126;
        state.t95 = state.t126 ^ state.t95;

        state.t126 = state.t24 & ~state.t164;
        state.t126 = state.t164 ^ state.t126;
        state.t113 = state.t24 & ~state.t113;
        state.t113 = state.t120 ^ state.t113;
        // With the next statement this gives t162 = t24 & t2, because t24 & ~(t24 & ~t2) keeps the
        // t24 bits that t2 also has. Example: t24=1100 and t2=1010 give 0100 for t107, then t162 =
        // 1000.
        state.t107 = state.t24 & ~state.t2;
        state.t162 = state.t24 & ~state.t107;

        state.t136 = state.t135 | state.t162;
        state.t136 = state.t125 ^ state.t136;
        state.t136 = state.t136 & ~state.t149;
        state.t136 = state.t140 ^ state.t136;
        state.t158 = state.t136 ^ state.t158;

        state.t116 = state.t162 ^ state.t116;
        state.t115 = state.t162 ^ state.t115;
        state.t162 = state.t107 & ~state.t135;
        state.t162 = state.t107 ^ state.t162;
        state.t136 = state.t32 & ~state.t162;
        state.t140 = state.t135 | state.t107;

        state.t140 = state.t107 ^ state.t140;
        state.t140 = state.t149 & ~state.t140;
        state.t140 = state.t125 ^ state.t140;
        state.t136 = state.t140 ^ state.t136;
        state.t140 = state.t149 | state.t107;

        state.t140 = state.t115 ^ state.t140;
        state.t140 = state.t32 & state.t140;
        state.t140 = state.t162 ^ state.t140;
        state.t107 = state.t135 | state.t107;
        state.t107 = state.t91 ^ state.t107;

        state.t107 = state.t149 | state.t107;
        state.t107 = state.t116 ^ state.t107;
        state.t107 = state.t107 ^ state.t32;
        // t76 still holds t32 & ~t16 here, and t79 holds t32 & t16. These are combined with t24
        // and t0 into t116, t91, t113 and t79, and read again once t8 is known.
        state.t116 = state.t24 & ~state.t76;
        state.t116 = state.t79 ^ state.t116;
        state.t91 = state.t0 | state.t116;

        state.t91 = state.t113 ^ state.t91;
        state.t116 = state.t0 | state.t116;
        state.t116 = state.t76 ^ state.t116;
        state.t113 = state.t24 & ~state.t32;
        state.t113 = state.t120 ^ state.t113;
        state.t113 = state.t0 | state.t113;

        state.t113 = state.t142 ^ state.t113;
        state.t79 = state.t24 & ~state.t79;
        state.t79 = state.t164 ^ state.t79;
        state.t79 = state.t0 | state.t79;
        state.t79 = state.t161 ^ state.t79;
        // With the next statement this leaves t32 | t24, because t32 ^ (t24 & ~t32) adds only the
        // bits t32 lacks.
        state.t161 = state.t24 & ~state.t32;

        state.t161 = state.t32 ^ state.t161;
        state.t164 = state.t161 & ~state.t0;
        state.t164 = state.t24 ^ state.t164;
        state.t161 = state.t0 | state.t161;
        state.t76 = state.t24 & state.t76;
        state.t76 = state.t32 ^ state.t76;

        state.t161 = state.t76 ^ state.t161;
        state.t142 = state.t0 | state.t76;
        state.t142 = state.t103 ^ state.t142;
        state.t120 = state.t24 & ~state.t32;
        state.t120 = state.t0 | state.t120;
        state.t120 = state.t126 ^ state.t120;

        state.t150 = state.t24 & state.t150;
        state.t150 = state.t16 ^ state.t150;
        state.t150 = state.t0 & state.t150;
        state.t150 = state.t103 ^ state.t150;
        // t163, t108 and t75 still hold their values from the t19 pairings. They are mixed with
        // t57 and t27 and folded into t44.
        state.t87 = state.t163 ^ state.t87;
        state.t87 = state.t57 | state.t87;

        state.t87 = state.t108 ^ state.t87;
        state.t87 = state.t87 & state.t27;
        state.t87 = state.t75 ^ state.t87;
        state.t44 = state.t87 ^ state.t44;
        state.t87 = state.t44 & ~state.t6;
        state.t75 = state.t6 & ~state.t44;

        // With the next statement this leaves t75 & t28, by the same rule as x ^ (x & ~y) = x & y.
        // t163 and the reassigned t75 are then both t75 & ~t36.
        state.t108 = state.t75 & ~state.t28;
        state.t108 = state.t75 ^ state.t108;
        state.t108 = state.t108 & ~state.t36;
        state.t75 = state.t75 & ~state.t28;
        state.t75 = state.t87 ^ state.t75;
        state.t163 = state.t75 & ~state.t36;

        state.t75 = state.t75 & ~state.t36;
        state.t103 = state.t44 ^ state.t6;
        state.t126 = state.t103 & ~state.t28;
        state.t162 = state.t44 & state.t6;
        // t162 is t44 & t6 here, so t6 & ~t162 reduces to t6 & ~t44.
        state.t115 = state.t6 & ~state.t162;
        state.t71 = state.t115 ^ state.t71;

        state.t125 = state.t28 | state.t115;
        state.t125 = state.t87 ^ state.t125;
        state.t125 = state.t125 ^ state.t36;
        state.t111 = state.t115 ^ state.t111;
        state.t134 = state.t111 & ~state.t36;
        state.t75 = state.t111 ^ state.t75;

        state.t13 = state.t162 ^ state.t13;
        state.t160 = state.t13 ^ state.t160;
        state.t92 = state.t162 & ~state.t28;

        state.t92 = state.t92 & ~state.t36;
        state.t92 = state.t115 ^ state.t92;
        state.t115 = state.t28 | state.t162;
        state.t67 = state.t6 | state.t44;
        state.t114 = state.t67 & ~state.t28;

        // With the next statement this leaves t28 & ~t67, because t67 ^ (t28 | t67) clears every
        // bit t67 covers. t59 then recomputes t28 | t67 into its own field.
        state.t123 = state.t28 | state.t67;
        state.t123 = state.t67 ^ state.t123;
        state.t123 = state.t123 ^ state.t36;
        state.t59 = state.t28 | state.t67;
        state.t59 = state.t87 ^ state.t59;
        state.t72 = state.t59 ^ state.t72;

        state.t59 = state.t67 & ~state.t28;
        state.t59 = state.t162 ^ state.t59;
        state.t59 = state.t59 & ~state.t36;
        state.t87 = state.t67 & ~state.t6;
        state.t163 = state.t87 ^ state.t163;
        state.t126 = state.t87 ^ state.t126;

        state.t128 = state.t126 ^ state.t128;
        state.t126 = state.t36 & ~state.t126;
        state.t126 = state.t111 ^ state.t126;
        state.t111 = state.t28 | state.t87;
        state.t111 = state.t162 ^ state.t111;

        state.t134 = state.t111 ^ state.t134;
        state.t114 = state.t87 ^ state.t114;
        state.t114 = state.t36 | state.t114;
        state.t114 = state.t13 ^ state.t114;
        state.t67 = state.t28 | state.t67;
        state.t67 = state.t103 ^ state.t67;
        state.t59 = state.t67 ^ state.t59;

        // t48 is reused as scratch. The entry value of t78 masks the t48 value from the earlier
        // fold, and the result passes through t86 into t1.
        state.t48 = state.t78 & state.t48;
        state.t48 = state.t69 ^ state.t48;
        state.t86 = state.t48 | state.t86;
        state.t86 = state.t131 ^ state.t86;
        state.t1 = state.t86 ^ state.t1;

        state.t86 = state.t17 & state.t1;
        // t86 is t17 & t1 here, so t17 & ~t86 equals t17 & ~t1. Further down, t86 ^ (t86 & ~t25)
        // keeps t86 & t25, that is t17 & t1 & t25.
        state.t131 = state.t17 & ~state.t86;
        state.t131 = state.t25 | state.t131;
        state.t131 = state.t33 & state.t131;
        state.t73 = state.t86 ^ state.t73;
        state.t73 = state.t33 & ~state.t73;

        state.t133 = state.t73 ^ state.t133;
        state.t133 = state.t63 | state.t133;
        state.t73 = state.t86 & ~state.t25;
        state.t73 = state.t86 ^ state.t73;
        state.t86 = state.t33 & state.t73;
        state.t73 = state.t33 & ~state.t73;
        // t69 and t78 both receive t25 | (t1 ^ t17). t78 ^ t48 then reduces to t25 & ~t48.
        state.t48 = state.t1 ^ state.t17;
        state.t69 = state.t25 | state.t48;
        state.t78 = state.t25 | state.t48;
        state.t78 = state.t48 ^ state.t78;
        state.t78 = state.t33 & ~state.t78;

        state.t67 = state.t48 & ~state.t25;
        state.t67 = state.t48 ^ state.t67;
        state.t86 = state.t67 ^ state.t86;
        state.t131 = state.t67 ^ state.t131;
        state.t85 = state.t48 ^ state.t85;
        state.t78 = state.t85 ^ state.t78;
        state.t78 = state.t9 | state.t78;

        state.t78 = state.t131 ^ state.t78;
        state.t78 = state.t63 | state.t78;
        state.t131 = state.t33 & state.t85;
        state.t85 = state.t85 & ~state.t33;
        state.t48 = state.t25 | state.t48;
        state.t48 = state.t1 ^ state.t48;
        state.t67 = state.t1 & ~state.t17;
        state.t67 = state.t67 ^ state.t25;
        state.t85 = state.t67 ^ state.t85;
        state.t103 = state.t25 | state.t1;
        state.t103 = state.t33 & ~state.t103;
        state.t103 = state.t48 ^ state.t103;
        state.t103 = state.t103 & ~state.t9;
        state.t48 = state.t1 | state.t17;
        state.t13 = state.t33 & state.t48;
        state.t13 = state.t67 ^ state.t13;
        state.t103 = state.t13 ^ state.t103;
        // t48 is t1 | t17 here, so clearing t17 leaves t1 & ~t17. Example: t1=1100 and t17=1010
        // give 1110, then 0100.
        state.t48 = state.t48 & ~state.t17;
        state.t131 = state.t48 ^ state.t131;
        state.t131 = state.t9 | state.t131;
        state.t131 = state.t86 ^ state.t131;
        state.t131 = state.t63 & state.t131;
        state.t65 = state.t1 | state.t65;
        state.t65 = state.t97 ^ state.t65;
        state.t60 = state.t65 ^ state.t60;
        state.t65 = state.t38 | state.t60;
        state.t128 = state.t60 & ~state.t128;

        state.t128 = state.t75 ^ state.t128;
        state.t71 = state.t60 & state.t71;
        state.t71 = state.t108 ^ state.t71;
        state.t71 = state.t71 | state.t52;
        state.t108 = state.t60 & ~state.t22;
        state.t75 = state.t22 | state.t108;

        state.t94 = state.t60 & ~state.t94;
        state.t94 = state.t134 ^ state.t94;
        state.t115 = state.t60 & ~state.t115;
        state.t115 = state.t163 ^ state.t115;
        state.t115 = state.t52 | state.t115;
        state.t163 = state.t22 | state.t60;

        state.t92 = state.t60 & state.t92;
        state.t92 = state.t125 ^ state.t92;
        state.t71 = state.t92 ^ state.t71;
        // t3 changes here for the first time in this method. Reads of t3 above used its entry
        // value, while the t57 pairings near the end read this updated value.
        state.t3 = state.t71 ^ state.t3;
        state.t59 = state.t60 & ~state.t59;
        state.t59 = state.t126 ^ state.t59;

        state.t115 = state.t59 ^ state.t115;
        state.t115 = state.t115 ^ state.t17;
        state.t59 = state.t60 & state.t22;
        state.t126 = state.t22 & ~state.t60;
        state.t71 = state.t38 & ~state.t126;
        state.t92 = state.t22 & ~state.t126;

        state.t72 = state.t60 & state.t72;
        state.t72 = state.t123 ^ state.t72;
        state.t72 = state.t52 | state.t72;
        state.t72 = state.t94 ^ state.t72;
        state.t23 = state.t72 ^ state.t23;
        state.t160 = state.t60 & state.t160;

        state.t160 = state.t114 ^ state.t160;
        state.t160 = state.t160 & ~state.t52;
        state.t160 = state.t128 ^ state.t160;
        // t5 receives its fold here. The reads of t5 in the t37 pairings used the entry value,
        // while the t27 and t84 pairings below see this one.
        state.t5 = state.t160 ^ state.t5;
        state.t160 = state.t60 ^ state.t22;
        state.t127 = state.t1 | state.t127;

        state.t127 = state.t80 ^ state.t127;
        state.t10 = state.t127 ^ state.t10;
        state.t127 = state.t1 & ~state.t25;
        state.t127 = state.t17 ^ state.t127;
        state.t73 = state.t127 ^ state.t73;
        // With the next statement this leaves t25 & ~t1, because t1 ^ (t25 | t1) clears every t1
        // bit.
        state.t127 = state.t25 | state.t1;

        state.t127 = state.t1 ^ state.t127;
        state.t80 = state.t33 & ~state.t127;
        state.t80 = state.t69 ^ state.t80;
        state.t80 = state.t9 | state.t80;
        state.t137 = state.t1 | state.t137;
        state.t137 = state.t152 ^ state.t137;

        state.t8 = state.t137 ^ state.t8;
        // The updated t8 gates values prepared earlier: t151, t157, t76, t120, t161, t164 and
        // t110. The results are folded into t41, t27, t31 and t84.
        state.t151 = state.t8 & state.t151;
        state.t151 = state.t116 ^ state.t151;
        state.t151 = state.t62 & state.t151;
        state.t157 = state.t8 & state.t157;
        state.t157 = state.t79 ^ state.t157;

        state.t157 = state.t157 | state.t62;
        state.t76 = state.t8 & state.t76;
        state.t76 = state.t139 ^ state.t76;
        state.t76 = state.t62 | state.t76;
        state.t120 = state.t8 & state.t120;
        state.t120 = state.t91 ^ state.t120;

        state.t120 = state.t120 & ~state.t62;
        state.t161 = state.t8 & state.t161;
        state.t161 = state.t113 ^ state.t161;
        state.t76 = state.t161 ^ state.t76;
        state.t41 = state.t76 ^ state.t41;
        state.t164 = state.t8 & ~state.t164;

        state.t164 = state.t142 ^ state.t164;
        state.t157 = state.t164 ^ state.t157;
        state.t27 = state.t157 ^ state.t27;
        // With the next statement this leaves t5 & t27. Example: t5=1100 and t27=1010 give 0100
        // for t5 & ~t27, then 1100 ^ 0100 = 1000.
        state.t157 = state.t5 & ~state.t27;
        state.t157 = state.t5 ^ state.t157;
        state.t142 = state.t27 | state.t5;

        state.t76 = state.t5 ^ state.t27;
        state.t161 = state.t5 & ~state.t27;
        state.t151 = state.t164 ^ state.t151;
        state.t31 = state.t151 ^ state.t31;
        state.t110 = state.t8 & state.t110;

        state.t110 = state.t150 ^ state.t110;
        state.t120 = state.t110 ^ state.t120;
        state.t84 = state.t120 ^ state.t84;
        state.t120 = state.t5 | state.t84;
        state.t110 = state.t5 & ~state.t84;
        state.t64 = state.t64 & ~state.t1;
        state.t64 = state.t145 ^ state.t64;

        state.t58 = state.t64 ^ state.t58;
        // t151 is t34 & ~t58, so t58 | t151 equals t34 | t58, the same as t113. A few statements
        // later, t58 & ~t91 reduces to t58 & t34.
        state.t64 = state.t42 & state.t58;
        state.t145 = state.t34 ^ state.t58;
        state.t150 = state.t42 & state.t145;
        state.t151 = state.t34 & ~state.t58;

        state.t164 = state.t58 | state.t151;
        state.t113 = state.t34 | state.t58;
        state.t91 = state.t58 & ~state.t34;
        state.t139 = state.t58 & ~state.t91;
        state.t79 = state.t50 & ~state.t91;
        state.t116 = state.t1 & ~state.t25;

        state.t137 = state.t116 & ~state.t33;
        state.t137 = state.t9 | state.t137;
        state.t137 = state.t85 ^ state.t137;
        state.t133 = state.t137 ^ state.t133;
        state.t40 = state.t133 ^ state.t40;
        state.t140 = state.t40 & ~state.t140;

        state.t140 = state.t136 ^ state.t140;
        // t15 is folded a second time. Reads between the two folds saw the first result, and t140,
        // t136 and t133 read this one.
        state.t15 = state.t140 ^ state.t15;
        state.t140 = state.t15 & ~state.t23;
        state.t136 = state.t31 | state.t15;
        state.t133 = state.t15 & state.t23;
        state.t89 = state.t40 & ~state.t89;

        state.t89 = state.t158 ^ state.t89;
        state.t89 = state.t89 ^ state.t1;
        state.t158 = state.t89 & state.t115;
        state.t95 = state.t40 & ~state.t95;
        state.t95 = state.t107 ^ state.t95;
        // t37 and t19 are folded a second time, by the t95 and t93 chains gated with t40. The
        // pairings that follow use the new values.
        state.t37 = state.t95 ^ state.t37;

        state.t95 = state.t37 & ~state.t5;
        state.t107 = state.t5 | state.t37;
        state.t93 = state.t40 & state.t93;
        state.t93 = state.t159 ^ state.t93;
        state.t19 = state.t93 ^ state.t19;
        state.t93 = state.t19 & ~state.t27;

        state.t159 = state.t27 | state.t19;
        state.t116 = state.t33 & state.t116;
        state.t116 = state.t127 ^ state.t116;
        state.t116 = state.t9 | state.t116;
        state.t116 = state.t73 ^ state.t116;
        state.t131 = state.t116 ^ state.t131;

        state.t26 = state.t131 ^ state.t26;
        state.t131 = state.t26 & ~state.t113;
        state.t131 = state.t42 & state.t131;
        state.t73 = state.t26 & ~state.t58;
        state.t73 = state.t42 | state.t73;
        state.t113 = state.t113 ^ state.t26;

        state.t131 = state.t113 ^ state.t131;
        state.t127 = state.t26 & state.t34;
        state.t127 = state.t58 ^ state.t127;
        state.t127 = state.t42 & state.t127;
        state.t137 = state.t26 & ~state.t91;
        state.t137 = state.t151 ^ state.t137;

        state.t85 = state.t42 & state.t137;
        state.t85 = state.t139 ^ state.t85;
        state.t152 = state.t26 & state.t164;
        state.t152 = state.t34 ^ state.t152;
        state.t64 = state.t152 ^ state.t64;
        state.t64 = state.t50 & state.t64;

        // t69 and t152 first both hold t2 | t135 | t26. t26 ^ that value then leaves (t2 | t135) &
        // ~t26 in t152.
        state.t152 = state.t135 | state.t26;
        state.t69 = state.t2 | state.t152;
        state.t152 = state.t2 | state.t152;
        state.t152 = state.t26 ^ state.t152;
        state.t128 = state.t26 & ~state.t34;

        state.t128 = state.t145 ^ state.t128;
        state.t114 = state.t42 & state.t128;
        state.t128 = state.t128 & ~state.t42;
        state.t72 = state.t26 & ~state.t139;
        state.t72 = state.t58 ^ state.t72;
        state.t94 = state.t26 & state.t135;
        state.t123 = state.t94 & ~state.t34;

        state.t123 = state.t118 ^ state.t123;
        state.t123 = state.t123 & ~state.t105;
        state.t125 = state.t94 & ~state.t2;
        state.t134 = state.t94 ^ state.t2;
        state.t134 = state.t134 | state.t34;
        state.t134 = state.t94 ^ state.t134;

        state.t134 = state.t105 | state.t134;
        state.t97 = state.t26 & ~state.t91;
        state.t97 = state.t91 ^ state.t97;
        state.t97 = state.t97 & ~state.t42;
        state.t97 = state.t137 ^ state.t97;
        state.t79 = state.t97 ^ state.t79;
        state.t97 = state.t135 ^ state.t26;

        state.t69 = state.t97 ^ state.t69;
        state.t137 = state.t34 & state.t69;
        state.t137 = state.t105 | state.t137;
        state.t69 = state.t34 & ~state.t69;
        state.t86 = state.t2 | state.t97;
        state.t48 = state.t86 | state.t34;
        state.t48 = state.t152 ^ state.t48;
        state.t134 = state.t48 ^ state.t134;

        state.t134 = state.t10 & state.t134;
        state.t86 = state.t86 & ~state.t34;
        state.t48 = state.t26 & ~state.t135;
        state.t96 = state.t48 ^ state.t96;
        state.t96 = state.t96 & ~state.t105;
        state.t152 = state.t48 ^ state.t2;

        state.t48 = state.t26 & ~state.t48;
        state.t48 = state.t2 | state.t48;
        state.t48 = state.t94 ^ state.t48;
        state.t48 = state.t34 & ~state.t48;
        state.t48 = state.t97 ^ state.t48;
        state.t13 = state.t26 & state.t91;
        state.t13 = state.t91 ^ state.t13;
        state.t13 = state.t42 & ~state.t13;

        state.t13 = state.t113 ^ state.t13;
        state.t64 = state.t13 ^ state.t64;
        state.t13 = state.t26 & ~state.t34;
        state.t13 = state.t58 ^ state.t13;
        state.t128 = state.t13 ^ state.t128;

        state.t128 = state.t50 & ~state.t128;
        state.t113 = state.t42 & ~state.t13;
        state.t113 = state.t72 ^ state.t113;
        state.t113 = state.t50 & state.t113;
        state.t72 = state.t26 & ~state.t145;

        state.t72 = state.t145 ^ state.t72;
        state.t150 = state.t72 ^ state.t150;
        state.t150 = state.t50 & ~state.t150;
        state.t150 = state.t85 ^ state.t150;
        state.t150 = state.t4 | state.t150;

        state.t72 = state.t42 & ~state.t72;
        state.t85 = state.t26 & ~state.t151;
        state.t85 = state.t145 ^ state.t85;
        state.t85 = state.t42 | state.t85;
        state.t85 = state.t13 ^ state.t85;

        state.t113 = state.t85 ^ state.t113;
        state.t150 = state.t113 ^ state.t150;
        // t7 takes its second fold, and the value is read at once. t136 still holds t31 | t15, so
        // t136 becomes t7 & (t31 | t15).
        state.t7 = state.t150 ^ state.t7;

        state.t136 = state.t7 & state.t136;
        state.t150 = state.t26 & ~state.t34;
        state.t150 = state.t139 ^ state.t150;
        state.t139 = state.t42 & ~state.t150;

        state.t139 = state.t150 ^ state.t139;
        state.t150 = state.t26 & state.t58;
        state.t150 = state.t145 ^ state.t150;
        state.t145 = state.t42 & state.t150;
        state.t145 = state.t34 ^ state.t145;

        state.t145 = state.t50 & state.t145;
        state.t145 = state.t127 ^ state.t145;
        state.t145 = state.t4 | state.t145;
        state.t73 = state.t150 ^ state.t73;
        state.t128 = state.t73 ^ state.t128;
        state.t145 = state.t128 ^ state.t145;

        state.t21 = state.t145 ^ state.t21;
        // t145 is t37 & ~t21, so t37 & ~t145 reduces to t37 & t21. t73 and t150 below both start
        // as t5 | t145.
        state.t145 = state.t37 & ~state.t21;
        state.t128 = state.t37 & ~state.t145;
        state.t107 = state.t145 ^ state.t107;

        state.t107 = state.t107 & ~state.t84;
        state.t107 = state.t21 ^ state.t107;
        state.t73 = state.t5 | state.t145;
        state.t73 = state.t37 ^ state.t73;
        state.t73 = state.t84 | state.t73;
        state.t150 = state.t5 | state.t145;

        state.t127 = state.t145 & ~state.t5;
        state.t113 = state.t21 & ~state.t37;
        // t85 and t13 both receive t5 | t113, with t113 = t21 & ~t37. They diverge because t13 is
        // XORed with t128 and t85 with the next t128.
        state.t85 = state.t5 | state.t113;
        state.t13 = state.t5 | state.t113;
        state.t13 = state.t128 ^ state.t13;
        state.t128 = state.t37 | state.t113;

        state.t85 = state.t128 ^ state.t85;
        state.t85 = state.t84 | state.t85;
        state.t128 = state.t128 & ~state.t5;
        state.t128 = state.t21 ^ state.t128;
        state.t85 = state.t128 ^ state.t85;
        state.t113 = state.t113 & ~state.t5;

        state.t113 = state.t145 ^ state.t113;
        state.t110 = state.t113 ^ state.t110;
        state.t113 = state.t37 | state.t21;
        state.t95 = state.t113 ^ state.t95;
        state.t113 = state.t84 & ~state.t95;
        state.t113 = state.t21 ^ state.t113;

        state.t73 = state.t95 ^ state.t73;
        state.t95 = state.t21 ^ state.t5;
        state.t145 = state.t95 | state.t84;
        state.t145 = state.t127 ^ state.t145;
        state.t95 = state.t95 | state.t84;
        state.t95 = state.t13 ^ state.t95;
        state.t13 = state.t21 ^ state.t37;
        state.t150 = state.t13 ^ state.t150;

        state.t120 = state.t150 ^ state.t120;
        state.t150 = state.t26 & state.t164;
        state.t72 = state.t150 ^ state.t72;
        state.t72 = state.t50 & state.t72;
        state.t72 = state.t131 ^ state.t72;
        state.t72 = state.t72 & ~state.t4;
        state.t72 = state.t79 ^ state.t72;

        // t57 takes its second fold. t72 and t79 both become t57 & ~t41, while t131, t150 and t128
        // all become t57 & t41, using the updated t41.
        state.t57 = state.t72 ^ state.t57;
        state.t72 = state.t57 & ~state.t41;
        state.t79 = state.t57 & ~state.t41;
        state.t131 = state.t57 & state.t41;
        state.t150 = state.t57 & state.t41;
        state.t13 = state.t57 & state.t3;

        state.t127 = state.t41 ^ state.t57;
        state.t127 = state.t3 & state.t127;
        state.t128 = state.t57 & state.t41;
        state.t164 = state.t26 & state.t164;
        state.t164 = state.t151 ^ state.t164;
        state.t114 = state.t164 ^ state.t114;

        state.t114 = state.t50 & ~state.t114;
        state.t114 = state.t139 ^ state.t114;
        state.t114 = state.t114 & ~state.t4;
        state.t114 = state.t64 ^ state.t114;
        state.t47 = state.t114 ^ state.t47;
        // t64 = t114 | t26 reduces to t135 | t26, because t114 is t135 & ~t26.
        state.t114 = state.t135 & ~state.t26;

        state.t64 = state.t114 | state.t26;
        state.t139 = state.t64 & ~state.t2;
        state.t139 = state.t135 ^ state.t139;
        state.t86 = state.t139 ^ state.t86;
        state.t137 = state.t86 ^ state.t137;
        state.t134 = state.t137 ^ state.t134;

        // t25 is only read here, not updated: t134 absorbs it. t137 and t164 then both equal t115
        // | t134, and t86 and t151 both equal t134 & ~t115.
        state.t134 = state.t134 ^ state.t25;
        state.t137 = state.t115 | state.t134;
        state.t86 = state.t134 & ~state.t115;
        state.t164 = state.t115 | state.t134;
        state.t151 = state.t134 & ~state.t115;
        state.t69 = state.t139 ^ state.t69;

        state.t64 = state.t64 & ~state.t2;
        state.t64 = state.t64 & ~state.t34;
        state.t64 = state.t125 ^ state.t64;
        state.t64 = state.t10 & ~state.t64;
        state.t141 = state.t114 ^ state.t141;
        state.t141 = state.t141 | state.t34;

        state.t141 = state.t2 ^ state.t141;
        state.t141 = state.t105 | state.t141;
        state.t125 = state.t2 | state.t114;
        state.t125 = state.t135 ^ state.t125;
        state.t91 = state.t34 & state.t125;
        state.t91 = state.t152 ^ state.t91;

        state.t91 = state.t91 & ~state.t105;
        state.t91 = state.t48 ^ state.t91;
        state.t125 = state.t125 & ~state.t34;
        state.t125 = state.t97 ^ state.t125;
        state.t141 = state.t125 ^ state.t141;
        // With the next statement this leaves t114 & t2, because t114 ^ (t114 & ~t2) keeps only
        // the t114 bits that t2 also has.
        state.t125 = state.t114 & ~state.t2;

        state.t125 = state.t114 ^ state.t125;
        state.t125 = state.t34 & state.t125;
        state.t125 = state.t118 ^ state.t125;
        state.t123 = state.t125 ^ state.t123;
        state.t123 = state.t10 & ~state.t123;
        state.t123 = state.t91 ^ state.t123;
        state.t39 = state.t123 ^ state.t39;

        // This reads the freshly folded t39 with the updated t31. t123 and t125 both equal t39 &
        // ~t31, and t118 and t48 both equal t39 & t31.
        state.t123 = state.t39 & ~state.t31;
        state.t91 = state.t31 ^ state.t39;
        state.t125 = state.t39 & ~state.t31;
        state.t118 = state.t39 & state.t31;
        state.t48 = state.t39 & state.t31;
        // The last pair rebuilds t67 as t97 ^ (t2 | t114), where t97 is t135 ^ t26. It stays in
        // the shared state after transform returns.
        state.t67 = state.t2 | state.t114;
        state.t67 = state.t97 ^ state.t67;

    }
}
