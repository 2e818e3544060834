/*
 * Runs a fixed, straight-line network of AND, OR, XOR and NOT operations over the integer words of
 * one shared CipherState, rewriting many of them in place. Only bitwise operators appear and there
 * are no shifts, so each bit position is computed on its own, and one call evaluates the same
 * boolean circuit in parallel across every bit lane of the words. Words act both as inputs and as
 * scratch: a word is often read, overwritten with an intermediate and read again, so the order of
 * statements decides which value each read sees. Results stay in the state for whatever reads it
 * after transform returns.
 */
package unnamed;

/**
 * Holds nothing of its own apart from the reference to the shared words, so two instances built on
 * the same CipherState work on exactly the same words and see each other's writes.
 */
final class BitsliceTransform implements BlockTransform {

	/**
	 * Every assignment in transform writes straight into this object, so the changes are visible
	 * through any other reference the caller keeps to it.
	 */
	final CipherState state;

	/**
	 * Stores the reference as given, without a check; a null state is only noticed when transform
	 * first touches a word and throws NullPointerException.
	 */
	BitsliceTransform(final CipherState state) {
		this.state = state;
	}

	// Evaluates a fixed boolean circuit over the shared state words; the byte arrays are not read or written here.
	@Override
	public void transform(final byte[] input, final byte[] output) {

// Worked lane: with bits w26=1, w66=1, w139=0, w42=0 and w124=1, the AND gives 1, the XOR with
// w139 keeps 1, the OR with w42 keeps 1, and the final AND with the complement of w124 clears it,
// so w1 ends as 0 in that lane.
state.w1 		= state.w26 		& state.w66;
state.w1 		= state.w139 		^ state.w1;
state.w1 		= state.w1 		| state.w42;
state.w1 		= state.w1 		& ~state.w124;
// The form a & ~b keeps a's bit only where b's bit is clear and is used throughout as a masked
// select: here w26=1 with w4=0 gives 1, while w4=1 gives 0.
state.w177 		= state.w26 		& ~state.w4;
state.w177 		= state.w50 		^ state.w177;
// The old w144 is folded into the new one, so w144 gains a contribution instead of being replaced;
// this read-then-XOR-into-itself step recurs for many words and makes the outcome depend on their
// values at entry, so a second call continues from whatever the first left behind.
state.w144 		= state.w177 		^ state.w144;
state.w1 		= state.w144 		^ state.w1;
// Reads w181 before writing it, so this term uses the value the state held when the call began,
// not an intermediate.
state.w181 		= state.w26 		& ~state.w181;
state.w181 		= state.w184 		^ state.w181;
state.w138 		= state.w181 		^ state.w138;
state.w174 		= state.w138 		^ state.w174;
// Once it has fed w174, w138 is free and is reused as scratch for a new term; putting this above
// the two statements before it would change the value w174 receives.
state.w138 		= state.w26 		& ~state.w4;
state.w138 		= state.w66 		^ state.w138;
state.w100 		= state.w138 		^ state.w100;
state.w148 		= state.w100 		^ state.w148;
state.w100 		= state.w26 		& ~state.w50;
state.w44 		= state.w100 		^ state.w44;
state.w64 		= state.w44 		^ state.w64;
// w139 is rebuilt in three steps from its own entry value; the result after the XOR with w180 is
// captured in w168 before the AND with w42 overwrites it.
state.w139 		= state.w26 		& state.w139;
state.w139 		= state.w180 		^ state.w139;
state.w168 		= state.w139 		^ state.w168;
state.w139 		= state.w42 		& state.w139;
state.w139 		= state.w71 		^ state.w139;
// Again starts from the entry value of w186; the OR with w124 then forces every lane where w124 is
// set to 1 before w168 is mixed in.
state.w186 		= state.w186 		^ state.w26;
state.w186 		= state.w42 		& ~state.w186;
state.w186 		= state.w127 		^ state.w186;
state.w186 		= state.w124 		| state.w186;
state.w186 		= state.w168 		^ state.w186;
// The four XORs form a running sum: w5 ends as the XOR of the entry values of w122, w128, w101,
// w82 and w5, and the three words in between keep partial sums. If only w122 is set in some lane,
// all four updated words become 1 there.
state.w128 		= state.w122 		^ state.w128;
state.w101 		= state.w128 		^ state.w101;
state.w82 		= state.w101 		^ state.w82;
state.w5 		= state.w82 		^ state.w5;
// From here the new w5, together with w21, w37, w29 and w84, drives a long run of terms; several
// words are overwritten before being read again, so each read sees the latest assignment above it.
state.w82 		= state.w21 		| state.w5;
state.w101 		= state.w37 		| state.w82;
state.w128 		= state.w82 		& ~state.w21;
state.w82 		= state.w82 		& ~state.w37;
state.w82 		= state.w5 		^ state.w82;
state.w122 		= state.w5 		& state.w21;
state.w168 		= state.w37 		| state.w122;
state.w168 		= state.w128 		^ state.w168;
state.w165 		= state.w168 		^ state.w165;
// (w37 | w122) ^ w122 equals w37 & ~w122: a lane with w37=1 and w122=0 gives 1, and any lane with
// w122=1 gives 0 whatever w37 is.
state.w128 		= state.w37 		| state.w122;
state.w128 		= state.w122 		^ state.w128;
state.w127 		= state.w122 		& ~state.w37;
state.w71 		= state.w37 		| state.w122;
state.w71 		= state.w29 		& state.w71;
// The first two steps give (w122 & ~w37) ^ w122, which reduces to w122 & w37; the third keeps
// w29's bits except where that product is 1.
state.w180 		= state.w122 		& ~state.w37;
state.w180 		= state.w122 		^ state.w180;
state.w180 		= state.w29 		& ~state.w180;
// w122 is overwritten here; every read of it above saw w5 & w21, and every read below sees w154 &
// ~w5 until its next assignment.
state.w122 		= state.w154 		& ~state.w5;
state.w49 		= state.w122 		^ state.w49;
state.w49 		= state.w121 		| state.w49;
state.w44 		= state.w33 		& ~state.w122;
state.w44 		= state.w122 		^ state.w44;
state.w44 		= state.w44 		& ~state.w121;
state.w100 		= state.w33 		& ~state.w122;
state.w100 		= state.w5 		^ state.w100;
state.w49 		= state.w100 		^ state.w49;
// Recomputes the same term as three statements earlier because w100 was turned into its XOR with
// w5 in between, and the plain masked term is needed again for the XOR with w91 further down.
state.w100 		= state.w33 		& ~state.w122;
state.w138 		= state.w5 		| state.w122;
state.w66 		= state.w138 		& ~state.w121;
state.w28 		= state.w138 		^ state.w28;
state.w181 		= state.w138 		^ state.w33;
state.w138 		= state.w33 		& state.w138;
state.w138 		= state.w122 		^ state.w138;
state.w184 		= state.w138 		& ~state.w121;
state.w144 		= state.w33 		& ~state.w5;
state.w177 		= state.w121 		| state.w144;
state.w177 		= state.w181 		^ state.w177;
state.w177 		= state.w51 		| state.w177;
state.w181 		= state.w5 		^ state.w21;
state.w52 		= state.w181 		& ~state.w37;
state.w52 		= state.w5 		^ state.w52;
state.w166 		= state.w29 		& ~state.w181;
state.w166 		= state.w82 		^ state.w166;
state.w166 		= state.w84 		& ~state.w166;
state.w101 		= state.w181 		^ state.w101;
state.w101 		= state.w29 		& ~state.w101;
state.w101 		= state.w52 		^ state.w101;
state.w52 		= state.w181 		& ~state.w37;
state.w52 		= state.w21 		^ state.w52;
state.w82 		= state.w29 		& ~state.w52;
state.w82 		= state.w5 		^ state.w82;
state.w82 		= state.w84 		& state.w82;
state.w82 		= state.w165 		^ state.w82;
state.w52 		= state.w29 		& ~state.w52;
state.w52 		= state.w128 		^ state.w52;
state.w52 		= state.w84 		& ~state.w52;
state.w128 		= state.w29 		& ~state.w181;
state.w128 		= state.w168 		^ state.w128;
state.w128 		= state.w84 		& state.w128;
state.w128 		= state.w101 		^ state.w128;
state.w101 		= state.w121 		| state.w128;
// The OR into w101 reads w128 first, so both w121 | w128 and w128 & w121 come from the same value;
// swapping the two statements would change w101.
state.w128 		= state.w128 		& state.w121;
state.w127 		= state.w181 		^ state.w127;
state.w180 		= state.w127 		^ state.w180;
state.w166 		= state.w180 		^ state.w166;
state.w180 		= state.w121 		| state.w166;
state.w180 		= state.w82 		^ state.w180;
state.w108 		= state.w180 		^ state.w108;
// w108 gains the accumulated term and w180 at once takes its XOR with w93, so w180 reflects the
// updated w108, not its entry value.
state.w180 		= state.w93 		^ state.w108;
state.w166 		= state.w121 		& state.w166;
state.w166 		= state.w82 		^ state.w166;
state.w164 		= state.w166 		^ state.w164;
state.w119 		= state.w164 		& state.w119;
state.w119 		= state.w131 		^ state.w119;
state.w41 		= state.w119 		^ state.w41;
state.w119 		= state.w164 		^ state.w38;
state.w131 		= state.w38 		& state.w164;
// Uses the entry value of w6: a lane with w164=1 and old w6=0 gives 1 before the XOR with w173,
// and the result is then folded into w84.
state.w6 		= state.w164 		& ~state.w6;
state.w6 		= state.w173 		^ state.w6;
state.w84 		= state.w6 		^ state.w84;
state.w6 		= state.w38 		& ~state.w164;
state.w173 		= state.w38 		& ~state.w164;
state.w58 		= state.w164 		& ~state.w58;
state.w58 		= state.w172 		^ state.w58;
state.w31 		= state.w58 		^ state.w31;
state.w58 		= state.w38 		& state.w164;
state.w83 		= state.w83 		& ~state.w164;
state.w83 		= state.w172 		^ state.w83;
state.w83 		= state.w83 		^ state.w154;
state.w71 		= state.w127 		^ state.w71;
state.w52 		= state.w71 		^ state.w52;
state.w101 		= state.w52 		^ state.w101;
state.w34 		= state.w101 		^ state.w34;
state.w148 		= state.w34 		& state.w148;
state.w148 		= state.w68 		^ state.w148;
state.w161 		= state.w148 		^ state.w161;
state.w174 		= state.w34 		& state.w174;
state.w174 		= state.w186 		^ state.w174;
state.w7 		= state.w174 		^ state.w7;
state.w64 		= state.w34 		& ~state.w64;
state.w64 		= state.w74 		^ state.w64;
state.w47 		= state.w64 		^ state.w47;
// Four words start with the same value w47 & w31, and each is later combined with a different term
// (w186 with w39, w74 with w167, w174 with w100, w64 with w155), so they act as separate
// accumulators sharing a starting point.
state.w64 		= state.w47 		& state.w31;
state.w74 		= state.w47 		& state.w31;
state.w174 		= state.w47 		& state.w31;
state.w186 		= state.w47 		& state.w31;
state.w139 		= state.w34 		& ~state.w139;
state.w139 		= state.w1 		^ state.w139;
state.w21 		= state.w139 		^ state.w21;
state.w139 		= state.w84 		| state.w21;
state.w128 		= state.w52 		^ state.w128;
state.w149 		= state.w128 		^ state.w149;
// w149 was just updated, so this block uses its new value. w2 acts as a mask here: & ~w2 clears
// lanes where w2 is set, | w2 forces those lanes to 1, and w2 & x keeps x only there.
state.w114 		= state.w114 		& state.w149;
state.w114 		= state.w171 		^ state.w114;
state.w60 		= state.w60 		& state.w149;
state.w60 		= state.w97 		^ state.w60;
state.w60 		= state.w60 		& ~state.w2;
state.w60 		= state.w114 		^ state.w60;
state.w114 		= state.w149 		& ~state.w81;
state.w114 		= state.w175 		^ state.w114;
state.w114 		= state.w114 		| state.w2;
state.w175 		= state.w149 		& ~state.w142;
state.w175 		= state.w19 		^ state.w175;
state.w175 		= state.w175 		| state.w2;
state.w94 		= state.w149 		& ~state.w94;
state.w94 		= state.w142 		^ state.w94;
state.w94 		= state.w2 		& state.w94;
// Uses the entry value of w56; this intermediate later joins the w2-masked term to form w167.
state.w56 		= state.w56 		& state.w149;
state.w56 		= state.w40 		^ state.w56;
state.w171 		= state.w149 		| state.w171;
state.w171 		= state.w81 		^ state.w171;
state.w114 		= state.w171 		^ state.w114;
state.w94 		= state.w171 		^ state.w94;
state.w102 		= state.w102 		^ state.w149;
state.w175 		= state.w102 		^ state.w175;
state.w167 		= state.w149 		& state.w167;
state.w167 		= state.w97 		^ state.w167;
state.w167 		= state.w167 		| state.w2;
state.w167 		= state.w56 		^ state.w167;
// w56 is overwritten only after its previous value has reached w167, then rebuilt into a new term
// that is finished by the XOR with w97 just below.
state.w56 		= state.w19 		& ~state.w149;
state.w56 		= state.w2 		| state.w56;
state.w97 		= state.w149 		& ~state.w97;
state.w97 		= state.w95 		^ state.w97;
state.w56 		= state.w97 		^ state.w56;
state.w97 		= state.w149 		& ~state.w24;
state.w97 		= state.w72 		^ state.w97;
state.w97 		= state.w97 		& ~state.w2;
// The XOR with w149 is applied only after the entry value of w19 has fed w175 and w56 above;
// reordering would give those terms the changed value.
state.w19 		= state.w19 		^ state.w149;
state.w97 		= state.w19 		^ state.w97;
state.w136 		= state.w149 		& ~state.w136;
state.w136 		= state.w158 		^ state.w136;
state.w136 		= state.w2 		| state.w136;
state.w183 		= state.w149 		& state.w183;
state.w183 		= state.w185 		^ state.w183;
state.w136 		= state.w183 		^ state.w136;
// w183 and w185 start equal; w183 is later XORed with w91 while w185 continues through the chain
// that follows, so the copies diverge.
state.w183 		= state.w33 		& ~state.w5;
state.w185 		= state.w33 		& ~state.w5;
state.w185 		= state.w122 		^ state.w185;
state.w185 		= state.w185 		& ~state.w121;
// w158 briefly holds w154 | w5 for three identical masked terms (w19, w72, w122), then is replaced
// by w154 & w5; later readers see only the AND.
state.w158 		= state.w154 		| state.w5;
state.w19 		= state.w33 		& ~state.w158;
state.w72 		= state.w33 		& ~state.w158;
state.w72 		= state.w122 		^ state.w72;
state.w122 		= state.w33 		& ~state.w158;
state.w122 		= state.w158 		^ state.w122;
state.w158 		= state.w154 		& state.w5;
state.w95 		= state.w5 		& ~state.w154;
state.w185 		= state.w95 		^ state.w185;
state.w185 		= state.w51 		| state.w185;
state.w185 		= state.w49 		^ state.w185;
state.w49 		= state.w33 		& ~state.w95;
state.w49 		= state.w95 		^ state.w49;
state.w49 		= state.w121 		& ~state.w49;
state.w49 		= state.w144 		^ state.w49;
state.w49 		= state.w51 		| state.w49;
// With w95 = w5 & ~w154, the expression w5 & ~w95 reduces to w5 & w154: for example w5=1, w154=1
// gives w95=0 and then 1.
state.w144 		= state.w5 		& ~state.w95;
state.w102 		= state.w121 		| state.w144;
state.w91 		= state.w144 		^ state.w91;
state.w177 		= state.w91 		^ state.w177;
state.w91 		= state.w33 		& state.w95;
state.w91 		= state.w95 		^ state.w91;
state.w171 		= state.w91 		& state.w121;
state.w171 		= state.w144 		^ state.w171;
state.w171 		= state.w51 		| state.w171;
state.w66 		= state.w91 		^ state.w66;
state.w66 		= state.w51 		| state.w66;
state.w144 		= state.w121 		| state.w91;
state.w144 		= state.w138 		^ state.w144;
state.w171 		= state.w144 		^ state.w171;
state.w102 		= state.w91 		^ state.w102;
state.w102 		= state.w102 		& ~state.w51;
// w91 takes a new meaning, w154 ^ w5; earlier reads saw the term built just above, and later reads
// see this XOR with w5 as it stands before its second accumulation.
state.w91 		= state.w154 		^ state.w5;
state.w100 		= state.w91 		^ state.w100;
state.w100 		= state.w100 		& ~state.w121;
state.w100 		= state.w122 		^ state.w100;
state.w102 		= state.w100 		^ state.w102;
// w123 masks the complement of a combined term before the result, via w171, is folded into w135,
// which then feeds everything that follows.
state.w102 		= state.w123 		& ~state.w102;
state.w102 		= state.w171 		^ state.w102;
state.w135 		= state.w102 		^ state.w135;
// From here w135, w10, w26 and w34 form a new group of terms, with w105 used as a forcing mask
// through | w105 and & ~w105, and w2 applied again near the end of several chains.
state.w102 		= state.w26 		& state.w135;
state.w102 		= state.w102 		& ~state.w34;
state.w102 		= state.w105 		| state.w102;
state.w171 		= state.w10 		^ state.w135;
state.w100 		= state.w26 		& state.w171;
state.w122 		= state.w171 		^ state.w26;
state.w144 		= state.w10 		& ~state.w135;
state.w138 		= state.w26 		& state.w144;
state.w138 		= state.w10 		^ state.w138;
state.w81 		= state.w138 		| state.w34;
state.w81 		= state.w10 		^ state.w81;
state.w81 		= state.w105 		| state.w81;
state.w142 		= state.w26 		& state.w144;
state.w128 		= state.w34 		& ~state.w142;
state.w128 		= state.w10 		^ state.w128;
state.w52 		= state.w34 		& ~state.w142;
state.w52 		= state.w171 		^ state.w52;
state.w142 		= state.w34 		& state.w142;
state.w142 		= state.w26 		^ state.w142;
state.w142 		= state.w142 		& ~state.w105;
state.w142 		= state.w52 		^ state.w142;
state.w52 		= state.w26 		& ~state.w144;
state.w52 		= state.w135 		^ state.w52;
state.w1 		= state.w26 		& ~state.w135;
state.w1 		= state.w135 		^ state.w1;
state.w148 		= state.w1 		& ~state.w34;
state.w148 		= state.w26 		^ state.w148;
state.w148 		= state.w105 		| state.w148;
state.w1 		= state.w1 		& ~state.w34;
state.w175 		= state.w135 		& ~state.w175;
state.w175 		= state.w94 		^ state.w175;
state.w37 		= state.w175 		^ state.w37;
state.w175 		= state.w7 		^ state.w37;
state.w94 		= state.w7 		& state.w37;
state.w68 		= state.w37 		& ~state.w94;
state.w101 		= state.w37 		& ~state.w7;
state.w71 		= state.w7 		| state.w37;
state.w127 		= state.w71 		& ~state.w37;
state.w172 		= state.w7 		& ~state.w37;
state.w167 		= state.w135 		& ~state.w167;
state.w167 		= state.w114 		^ state.w167;
state.w89 		= state.w167 		^ state.w89;
// Builds (w26 & w135 & w10) ^ w144, kept only where w34 is set; the result reaches w81 after an
// XOR with the recomputed w144 two statements later.
state.w167 		= state.w135 		& state.w10;
state.w167 		= state.w26 		& state.w167;
state.w167 		= state.w144 		^ state.w167;
state.w167 		= state.w34 		& state.w167;
state.w114 		= state.w10 		| state.w135;
state.w166 		= state.w26 		& ~state.w114;
state.w166 		= state.w144 		^ state.w166;
state.w166 		= state.w166 		& ~state.w34;
state.w144 		= state.w114 		^ state.w26;
state.w167 		= state.w144 		^ state.w167;
state.w81 		= state.w167 		^ state.w81;
state.w100 		= state.w114 		^ state.w100;
state.w100 		= state.w100 		| state.w34;
state.w100 		= state.w138 		^ state.w100;
state.w60 		= state.w135 		& ~state.w60;
state.w60 		= state.w136 		^ state.w60;
state.w67 		= state.w60 		^ state.w67;
state.w60 		= state.w26 		& ~state.w135;
state.w60 		= state.w34 		& ~state.w60;
state.w136 		= state.w26 		& state.w135;
state.w136 		= state.w171 		^ state.w136;
state.w136 		= state.w136 		| state.w34;
state.w136 		= state.w10 		^ state.w136;
state.w136 		= state.w136 		& ~state.w105;
state.w136 		= state.w100 		^ state.w136;
state.w136 		= state.w2 		& ~state.w136;
state.w136 		= state.w81 		^ state.w136;
state.w134 		= state.w136 		^ state.w134;
state.w97 		= state.w135 		& ~state.w97;
state.w97 		= state.w56 		^ state.w97;
state.w15 		= state.w97 		^ state.w15;
// w97 becomes w135 & ~w10, so the next statement's w135 & ~w97 reduces to w135 & w10; for example
// w135=1 and w10=1 give w97=0 and then 1.
state.w97 		= state.w135 		& ~state.w10;
state.w56 		= state.w135 		& ~state.w97;
state.w56 		= state.w34 		& ~state.w56;
state.w56 		= state.w105 		| state.w56;
state.w56 		= state.w128 		^ state.w56;
state.w56 		= state.w2 		& ~state.w56;
state.w1 		= state.w97 		^ state.w1;
state.w1 		= state.w105 		| state.w1;
state.w1 		= state.w166 		^ state.w1;
state.w1 		= state.w2 		& state.w1;
state.w1 		= state.w142 		^ state.w1;
state.w39 		= state.w1 		^ state.w39;
// The freshly accumulated w39 now joins w47, w31, w7, w89 and w15 as the inputs of a long run of
// terms, with w89 serving as the mask.
state.w1 		= state.w39 		& state.w31;
state.w142 		= state.w47 		& state.w1;
state.w142 		= state.w39 		^ state.w142;
state.w142 		= state.w89 		& ~state.w142;
state.w166 		= state.w47 		& state.w1;
state.w128 		= state.w47 		& ~state.w39;
state.w128 		= state.w31 		^ state.w128;
state.w128 		= state.w128 		| state.w89;
state.w136 		= state.w39 		& state.w7;
state.w81 		= state.w7 		& ~state.w136;
state.w186 		= state.w39 		^ state.w186;
state.w100 		= state.w47 		& ~state.w39;
state.w171 		= state.w39 		& ~state.w7;
state.w167 		= state.w31 		^ state.w39;
state.w144 		= state.w47 		& ~state.w167;
state.w144 		= state.w31 		^ state.w144;
state.w144 		= state.w89 		& state.w144;
state.w144 		= state.w39 		^ state.w144;
state.w82 		= state.w47 		& ~state.w167;
state.w82 		= state.w1 		^ state.w82;
state.w82 		= state.w82 		& ~state.w89;
state.w181 		= state.w47 		& state.w167;
state.w168 		= state.w47 		& state.w167;
state.w74 		= state.w167 		^ state.w74;
state.w74 		= state.w74 		& ~state.w89;
state.w165 		= state.w47 		& ~state.w167;
state.w176 		= state.w39 		& state.w15;
state.w182 		= state.w31 		| state.w39;
state.w100 		= state.w182 		^ state.w100;
state.w111 		= state.w100 		| state.w89;
state.w111 		= state.w168 		^ state.w111;
state.w142 		= state.w100 		^ state.w142;
state.w182 		= state.w47 		& ~state.w182;
state.w182 		= state.w1 		^ state.w182;
state.w74 		= state.w182 		^ state.w74;
state.w182 		= state.w89 		& state.w182;
state.w1 		= state.w7 		& ~state.w39;
state.w100 		= state.w31 		& ~state.w39;
state.w181 		= state.w100 		^ state.w181;
state.w128 		= state.w181 		^ state.w128;
state.w181 		= state.w100 		| state.w89;
state.w178 		= state.w47 		& ~state.w100;
state.w174 		= state.w100 		^ state.w174;
state.w99 		= state.w174 		& ~state.w89;
state.w99 		= state.w186 		^ state.w99;
state.w174 		= state.w174 		& ~state.w89;
state.w174 		= state.w31 		^ state.w174;
// w100 was read as w31 & ~w39 by the terms above; the OR widens it to w31 | w39 for the terms
// below.
state.w100 		= state.w100 		| state.w39;
state.w163 		= state.w47 		& state.w100;
state.w163 		= state.w163 		& ~state.w89;
state.w165 		= state.w100 		^ state.w165;
state.w165 		= state.w89 		& state.w165;
state.w165 		= state.w168 		^ state.w165;
state.w168 		= state.w47 		& state.w100;
state.w168 		= state.w100 		^ state.w168;
state.w168 		= state.w168 		& ~state.w89;
state.w168 		= state.w186 		^ state.w168;
// w186 is reused as w39 | w7, and w100 then becomes w39 & ~w7, the lanes set in w39 but not in w7.
state.w186 		= state.w39 		| state.w7;
state.w100 		= state.w186 		& ~state.w7;
state.w113 		= state.w15 		| state.w100;
state.w155 		= state.w39 		& ~state.w31;
state.w166 		= state.w155 		^ state.w166;
state.w182 		= state.w166 		^ state.w182;
state.w166 		= state.w166 		& ~state.w89;
state.w166 		= state.w39 		^ state.w166;
state.w178 		= state.w155 		^ state.w178;
state.w181 		= state.w178 		^ state.w181;
state.w178 		= state.w47 		& state.w155;
state.w178 		= state.w167 		^ state.w178;
state.w163 		= state.w178 		^ state.w163;
state.w64 		= state.w155 		^ state.w64;
state.w178 		= state.w64 		& ~state.w89;
state.w178 		= state.w155 		^ state.w178;
state.w64 		= state.w64 		& ~state.w89;
state.w64 		= state.w47 		^ state.w64;
state.w155 		= state.w39 		^ state.w7;
state.w167 		= state.w26 		& state.w97;
state.w60 		= state.w167 		^ state.w60;
state.w60 		= state.w60 		& ~state.w105;
state.w167 		= state.w34 		& ~state.w97;
state.w167 		= state.w122 		^ state.w167;
state.w60 		= state.w167 		^ state.w60;
state.w56 		= state.w60 		^ state.w56;
state.w56 		= state.w56 		^ state.w33;
state.w97 		= state.w26 		& ~state.w97;
state.w97 		= state.w114 		^ state.w97;
state.w114 		= state.w34 		& ~state.w97;
state.w114 		= state.w52 		^ state.w114;
state.w148 		= state.w114 		^ state.w148;
state.w148 		= state.w2 		& ~state.w148;
state.w97 		= state.w34 		& state.w97;
state.w97 		= state.w138 		^ state.w97;
state.w102 		= state.w97 		^ state.w102;
state.w148 		= state.w102 		^ state.w148;
state.w45 		= state.w148 		^ state.w45;
// w148 and w102 start as the same w7 & w45 and are later XORed with different terms.
state.w148 		= state.w7 		& state.w45;
state.w102 		= state.w7 		& state.w45;
state.w127 		= state.w45 		& ~state.w127;
state.w19 		= state.w91 		^ state.w19;
state.w184 		= state.w19 		^ state.w184;
state.w183 		= state.w91 		^ state.w183;
state.w44 		= state.w183 		^ state.w44;
state.w49 		= state.w44 		^ state.w49;
state.w44 		= state.w33 		& ~state.w91;
state.w44 		= state.w154 		^ state.w44;
state.w44 		= state.w44 		& ~state.w51;
state.w44 		= state.w72 		^ state.w44;
state.w44 		= state.w123 		& ~state.w44;
state.w44 		= state.w49 		^ state.w44;
state.w20 		= state.w44 		^ state.w20;
// (w4 | w20) & ~w4 leaves w20 & ~w4: w4=0 with w20=1 gives 1, and any lane with w4=1 gives 0.
state.w44 		= state.w4 		| state.w20;
state.w44 		= state.w44 		& ~state.w4;
// Four words start as w36 | w44; w49, w72 and w154 are then XORed with different terms, while w183
// is read as it stands.
state.w49 		= state.w36 		| state.w44;
state.w49 		= state.w4 		^ state.w49;
state.w72 		= state.w36 		| state.w44;
state.w154 		= state.w36 		| state.w44;
state.w183 		= state.w36 		| state.w44;
state.w19 		= state.w4 		& ~state.w20;
state.w19 		= state.w19 		& ~state.w36;
state.w19 		= state.w44 		^ state.w19;
state.w19 		= state.w140 		& ~state.w19;
state.w44 		= state.w20 		& state.w4;
state.w97 		= state.w4 		& ~state.w44;
state.w138 		= state.w36 		| state.w97;
state.w138 		= state.w44 		^ state.w138;
state.w44 		= state.w20 		& ~state.w4;
state.w72 		= state.w44 		^ state.w72;
state.w72 		= state.w140 		& ~state.w72;
state.w114 		= state.w44 		& ~state.w36;
state.w114 		= state.w140 		& ~state.w114;
state.w44 		= state.w44 		& ~state.w36;
state.w44 		= state.w97 		^ state.w44;
state.w72 		= state.w44 		^ state.w72;
state.w114 		= state.w44 		^ state.w114;
state.w44 		= state.w140 		& state.w20;
state.w97 		= state.w20 		^ state.w4;
state.w154 		= state.w97 		^ state.w154;
state.w44 		= state.w154 		^ state.w44;
state.w154 		= state.w140 		& state.w97;
state.w154 		= state.w49 		^ state.w154;
state.w154 		= state.w154 		& state.w12;
state.w49 		= state.w36 		| state.w97;
state.w49 		= state.w20 		^ state.w49;
state.w19 		= state.w49 		^ state.w19;
state.w154 		= state.w19 		^ state.w154;
// The pair splits w154 by w124: w19 gets lanes where w124 is set and w154 clear, while w154 keeps
// only lanes where w124 is clear.
state.w19 		= state.w124 		& ~state.w154;
state.w154 		= state.w154 		& ~state.w124;
state.w49 		= state.w36 		| state.w97;
state.w49 		= state.w4 		^ state.w49;
state.w52 		= state.w140 		& ~state.w49;
state.w52 		= state.w183 		^ state.w52;
state.w52 		= state.w12 		& state.w52;
state.w52 		= state.w72 		^ state.w52;
state.w19 		= state.w52 		^ state.w19;
state.w63 		= state.w19 		^ state.w63;
// Each pair x = w63 & y followed by x = z ^ x is a conditional XOR: where w63 is 1 the result is z
// ^ y, where it is 0 it is z. With z=1 and y=1 a lane gives 0 if w63=1 and 1 otherwise; the forms
// with & ~y apply the complement of y instead.
state.w178 		= state.w63 		& state.w178;
state.w178 		= state.w166 		^ state.w178;
state.w142 		= state.w63 		& state.w142;
state.w142 		= state.w181 		^ state.w142;
state.w99 		= state.w63 		& ~state.w99;
state.w99 		= state.w168 		^ state.w99;
state.w174 		= state.w63 		& ~state.w174;
state.w174 		= state.w163 		^ state.w174;
state.w82 		= state.w63 		& ~state.w82;
state.w82 		= state.w74 		^ state.w82;
state.w111 		= state.w63 		& state.w111;
state.w111 		= state.w165 		^ state.w111;
state.w182 		= state.w63 		& ~state.w182;
state.w182 		= state.w128 		^ state.w182;
state.w64 		= state.w63 		& state.w64;
state.w64 		= state.w144 		^ state.w64;
state.w154 		= state.w52 		^ state.w154;
state.w53 		= state.w154 		^ state.w53;
state.w49 		= state.w140 		& ~state.w49;
state.w49 		= state.w4 		^ state.w49;
state.w49 		= state.w12 		& ~state.w49;
state.w49 		= state.w44 		^ state.w49;
state.w97 		= state.w140 		& state.w97;
state.w97 		= state.w138 		^ state.w97;
state.w97 		= state.w12 		& state.w97;
state.w97 		= state.w114 		^ state.w97;
state.w114 		= state.w124 		& ~state.w97;
state.w114 		= state.w49 		^ state.w114;
state.w11 		= state.w114 		^ state.w11;
// (w11 & ~w41) ^ w41 gives w11 | w41; w138 and w44 both take w11 & w41, and w44's XOR with w41
// turns it into w41 & ~w11.
state.w114 		= state.w11 		& ~state.w41;
state.w114 		= state.w41 		^ state.w114;
state.w138 		= state.w11 		& state.w41;
state.w44 		= state.w11 		& state.w41;
state.w44 		= state.w41 		^ state.w44;
state.w154 		= state.w44 		& ~state.w134;
state.w154 		= state.w138 		^ state.w154;
state.w44 		= state.w44 		& ~state.w134;
state.w138 		= state.w11 		& ~state.w41;
state.w97 		= state.w97 		& ~state.w124;
state.w97 		= state.w49 		^ state.w97;
state.w97 		= state.w97 		^ state.w123;
// w52 = (w97 & ~w83) | w83 reduces to w97 | w83, the same value w144 takes next; w128 and w165
// both start as w67 | w144 and then take different XORs.
state.w49 		= state.w97 		& ~state.w83;
state.w52 		= state.w49 		| state.w83;
state.w144 		= state.w97 		| state.w83;
state.w128 		= state.w67 		| state.w144;
state.w165 		= state.w67 		| state.w144;
state.w74 		= state.w97 		^ state.w83;
state.w163 		= state.w83 		& state.w97;
state.w168 		= state.w83 		& ~state.w97;
state.w165 		= state.w168 		^ state.w165;
state.w181 		= state.w83 		& ~state.w168;
state.w166 		= state.w33 		& state.w91;
state.w166 		= state.w158 		^ state.w166;
state.w125 		= state.w166 		^ state.w125;
state.w125 		= state.w125 		& ~state.w51;
state.w125 		= state.w184 		^ state.w125;
state.w125 		= state.w123 		& state.w125;
state.w125 		= state.w185 		^ state.w125;
state.w132 		= state.w125 		^ state.w132;
// w132 has just absorbed its term and now selects, lane by lane, between pairs of words in the
// block below, while w30 and w38 act as forcing masks through OR.
state.w125 		= state.w0 		^ state.w132;
state.w185 		= state.w36 		| state.w132;
state.w184 		= state.w132 		& ~state.w48;
state.w184 		= state.w141 		^ state.w184;
state.w184 		= state.w30 		| state.w184;
state.w166 		= state.w104 		& ~state.w132;
state.w166 		= state.w187 		^ state.w166;
state.w166 		= state.w30 		| state.w166;
state.w156 		= state.w132 		& ~state.w156;
state.w156 		= state.w3 		^ state.w156;
state.w184 		= state.w156 		^ state.w184;
state.w156 		= state.w132 		& state.w14;
state.w156 		= state.w18 		^ state.w156;
state.w156 		= state.w30 		| state.w156;
state.w156 		= state.w125 		^ state.w156;
state.w141 		= state.w132 		& ~state.w141;
state.w141 		= state.w48 		^ state.w141;
state.w141 		= state.w30 		| state.w141;
state.w48 		= state.w132 		& state.w104;
state.w48 		= state.w104 		^ state.w48;
state.w125 		= state.w48 		& ~state.w30;
state.w125 		= state.w48 		^ state.w125;
state.w125 		= state.w125 		| state.w38;
state.w48 		= state.w132 		& ~state.w93;
state.w18 		= state.w108 		& state.w48;
state.w3 		= state.w48 		^ state.w108;
state.w3 		= state.w3 		& state.w36;
state.w3 		= state.w3 		& ~state.w187;
state.w158 		= state.w48 		& state.w36;
state.w162 		= state.w132 		& ~state.w162;
state.w162 		= state.w137 		^ state.w162;
state.w17 		= state.w162 		^ state.w17;
state.w125 		= state.w17 		^ state.w125;
// w112 is accumulated and immediately XORed with w41 into w125; the terms that follow combine w11,
// w41 and w112 and are masked by w134.
state.w112 		= state.w125 		^ state.w112;
state.w125 		= state.w41 		^ state.w112;
state.w17 		= state.w125 		^ state.w11;
state.w17 		= state.w17 		| state.w134;
state.w162 		= state.w11 		& ~state.w125;
state.w137 		= state.w11 		& ~state.w125;
state.w137 		= state.w125 		^ state.w137;
state.w137 		= state.w137 		| state.w134;
state.w19 		= state.w112 		& ~state.w41;
state.w138 		= state.w19 		^ state.w138;
state.w138 		= state.w134 		& state.w138;
state.w138 		= state.w114 		^ state.w138;
state.w72 		= state.w112 		& ~state.w19;
state.w72 		= state.w11 		& ~state.w72;
state.w72 		= state.w19 		^ state.w72;
state.w72 		= state.w72 		| state.w134;
state.w183 		= state.w11 		& state.w19;
state.w183 		= state.w183 		& ~state.w134;
state.w60 		= state.w19 		& ~state.w134;
state.w60 		= state.w11 		^ state.w60;
state.w167 		= state.w19 		^ state.w11;
state.w122 		= state.w167 		| state.w134;
state.w122 		= state.w114 		^ state.w122;
state.w114 		= state.w11 		& ~state.w19;
state.w114 		= state.w125 		^ state.w114;
state.w125 		= state.w114 		| state.w134;
state.w114 		= state.w114 		^ state.w134;
state.w8 		= state.w41 		& ~state.w112;
state.w162 		= state.w8 		^ state.w162;
state.w44 		= state.w162 		^ state.w44;
state.w162 		= state.w112 		| state.w8;
state.w85 		= state.w11 		& state.w162;
state.w85 		= state.w8 		^ state.w85;
state.w179 		= state.w134 		& state.w162;
state.w179 		= state.w167 		^ state.w179;
state.w167 		= state.w11 		& state.w162;
state.w167 		= state.w19 		^ state.w167;
state.w167 		= state.w167 		^ state.w134;
state.w160 		= state.w11 		& state.w162;
state.w160 		= state.w112 		^ state.w160;
state.w160 		= state.w160 		| state.w134;
state.w8 		= state.w11 		& state.w8;
state.w8 		= state.w19 		^ state.w8;
state.w160 		= state.w8 		^ state.w160;
state.w8 		= state.w11 		& state.w112;
state.w72 		= state.w8 		^ state.w72;
state.w8 		= state.w11 		& state.w112;
state.w19 		= state.w41 		& state.w112;
state.w8 		= state.w19 		^ state.w8;
state.w137 		= state.w8 		^ state.w137;
state.w19 		= state.w19 		^ state.w11;
state.w125 		= state.w19 		^ state.w125;
state.w19 		= state.w112 		| state.w41;
state.w19 		= state.w11 		& ~state.w19;
state.w19 		= state.w162 		^ state.w19;
state.w19 		= state.w19 		& ~state.w134;
state.w19 		= state.w85 		^ state.w19;
state.w96 		= state.w132 		& ~state.w96;
state.w96 		= state.w98 		^ state.w96;
state.w96 		= state.w96 		& ~state.w30;
state.w98 		= state.w93 		^ state.w132;
state.w158 		= state.w98 		^ state.w158;
state.w158 		= state.w187 		| state.w158;
state.w85 		= state.w108 		& state.w132;
state.w162 		= state.w93 		& state.w132;
state.w85 		= state.w162 		^ state.w85;
state.w85 		= state.w36 		| state.w85;
state.w8 		= state.w108 		& ~state.w162;
state.w8 		= state.w162 		^ state.w8;
state.w8 		= state.w8 		& ~state.w187;
state.w153 		= state.w108 		& ~state.w162;
state.w153 		= state.w48 		^ state.w153;
state.w153 		= state.w153 		& ~state.w36;
state.w133 		= state.w108 		& ~state.w162;
state.w133 		= state.w132 		^ state.w133;
state.w153 		= state.w133 		^ state.w153;
state.w3 		= state.w153 		^ state.w3;
state.w3 		= state.w140 		| state.w3;
state.w153 		= state.w108 		& state.w162;
state.w153 		= state.w48 		^ state.w153;
state.w153 		= state.w153 		& ~state.w36;
state.w133 		= state.w132 		& ~state.w162;
state.w133 		= state.w108 		& ~state.w133;
state.w150 		= state.w108 		& state.w162;
state.w150 		= state.w36 		| state.w150;
state.w150 		= state.w98 		^ state.w150;
state.w8 		= state.w150 		^ state.w8;
state.w3 		= state.w8 		^ state.w3;
state.w117 		= state.w3 		^ state.w117;
// The freshly accumulated w117 selects between pairs of terms; the first step keeps the w97 | w83
// value held in w52 only where w117 is 1 before the XOR with w168.
state.w52 		= state.w117 		& state.w52;
state.w52 		= state.w168 		^ state.w52;
state.w52 		= state.w67 		| state.w52;
state.w3 		= state.w117 		& ~state.w168;
state.w3 		= state.w168 		^ state.w3;
state.w8 		= state.w67 		| state.w3;
state.w150 		= state.w117 		& ~state.w168;
state.w98 		= state.w117 		& state.w168;
state.w98 		= state.w83 		^ state.w98;
state.w72 		= state.w117 		& state.w72;
state.w72 		= state.w125 		^ state.w72;
state.w125 		= state.w117 		& state.w97;
state.w125 		= state.w74 		^ state.w125;
state.w146 		= state.w67 		| state.w125;
state.w126 		= state.w67 		| state.w125;
state.w65 		= state.w117 		& state.w74;
state.w128 		= state.w65 		^ state.w128;
state.w65 		= state.w117 		& state.w49;
state.w143 		= state.w117 		& state.w97;
state.w143 		= state.w143 		& ~state.w67;
state.w143 		= state.w98 		^ state.w143;
state.w17 		= state.w117 		& ~state.w17;
state.w17 		= state.w60 		^ state.w17;
state.w17 		= state.w161 		& state.w17;
state.w49 		= state.w49 		^ state.w117;
state.w49 		= state.w67 		| state.w49;
state.w49 		= state.w3 		^ state.w49;
state.w3 		= state.w117 		& state.w168;
state.w3 		= state.w168 		^ state.w3;
state.w3 		= state.w3 		& ~state.w67;
state.w60 		= state.w67 		& ~state.w117;
state.w168 		= state.w117 		& state.w168;
state.w168 		= state.w97 		^ state.w168;
state.w168 		= state.w67 		| state.w168;
state.w98 		= state.w117 		& ~state.w97;
state.w98 		= state.w83 		^ state.w98;
state.w90 		= state.w98 		& state.w67;
state.w90 		= state.w125 		^ state.w90;
state.w126 		= state.w98 		^ state.w126;
state.w163 		= state.w117 		& state.w163;
state.w163 		= state.w144 		^ state.w163;
state.w146 		= state.w163 		^ state.w146;
state.w163 		= state.w117 		& ~state.w83;
state.w163 		= state.w97 		^ state.w163;
state.w168 		= state.w163 		^ state.w168;
state.w160 		= state.w117 		& ~state.w160;
state.w160 		= state.w19 		^ state.w160;
state.w163 		= state.w117 		& ~state.w97;
state.w163 		= state.w144 		^ state.w163;
state.w183 		= state.w117 		& ~state.w183;
state.w183 		= state.w114 		^ state.w183;
state.w17 		= state.w183 		^ state.w17;
state.w14 		= state.w17 		^ state.w14;
state.w17 		= state.w117 		& ~state.w74;
state.w17 		= state.w181 		^ state.w17;
state.w17 		= state.w67 		| state.w17;
state.w17 		= state.w163 		^ state.w17;
state.w163 		= state.w117 		& state.w97;
state.w163 		= state.w97 		^ state.w163;
state.w8 		= state.w163 		^ state.w8;
state.w167 		= state.w167 		| state.w117;
state.w167 		= state.w19 		^ state.w167;
state.w137 		= state.w117 		& ~state.w137;
state.w137 		= state.w138 		^ state.w137;
state.w137 		= state.w137 		& state.w161;
state.w137 		= state.w72 		^ state.w137;
state.w105 		= state.w137 		^ state.w105;
state.w44 		= state.w117 		& state.w44;
state.w44 		= state.w154 		^ state.w44;
state.w44 		= state.w161 		& ~state.w44;
state.w44 		= state.w160 		^ state.w44;
// w44 is finished by an XOR with w76 and w160 is set to its complement, so the two are left
// disagreeing in every bit when transform returns; the same finish-then-complement pair follows for
// w122/w167, w124/w174, w64/w82 and w86/w178.
state.w44 		= state.w44 		^ state.w76;
state.w160 		= ~state.w44;
state.w122 		= state.w117 		& ~state.w122;
state.w122 		= state.w179 		^ state.w122;
state.w122 		= state.w161 		& ~state.w122;
state.w122 		= state.w167 		^ state.w122;
state.w122 		= state.w122 		^ state.w36;
state.w167 		= ~state.w122;
state.w74 		= state.w74 		^ state.w117;
state.w52 		= state.w74 		^ state.w52;
// Reads the entry value of w147, since nothing above assigns it, and its result is folded into
// w141.
state.w147 		= state.w132 		& state.w147;
state.w147 		= state.w187 		^ state.w147;
state.w141 		= state.w147 		^ state.w141;
state.w141 		= state.w38 		| state.w141;
state.w147 		= state.w108 		& state.w132;
state.w147 		= state.w132 		^ state.w147;
state.w147 		= state.w147 		& ~state.w36;
state.w147 		= state.w93 		^ state.w147;
state.w147 		= state.w187 		| state.w147;
state.w74 		= state.w108 		& ~state.w132;
state.w74 		= state.w74 		& ~state.w36;
state.w0 		= state.w132 		& ~state.w0;
state.w0 		= state.w27 		^ state.w0;
state.w166 		= state.w0 		^ state.w166;
state.w141 		= state.w166 		^ state.w141;
state.w51 		= state.w141 		^ state.w51;
state.w141 		= state.w51 		& ~state.w56;
state.w166 		= state.w51 		& ~state.w56;
state.w73 		= state.w132 		& ~state.w73;
state.w73 		= state.w104 		^ state.w73;
state.w73 		= state.w73 		& ~state.w30;
state.w130 		= state.w132 		& ~state.w130;
state.w130 		= state.w57 		^ state.w130;
state.w96 		= state.w130 		^ state.w96;
state.w96 		= state.w96 		& ~state.w38;
state.w96 		= state.w184 		^ state.w96;
// w55 is accumulated and then used as the selector in the conditional-XOR pattern for w174, w64,
// w178 and w99.
state.w55 		= state.w96 		^ state.w55;
state.w174 		= state.w55 		& ~state.w174;
state.w174 		= state.w182 		^ state.w174;
state.w124 		= state.w174 		^ state.w124;
state.w174 		= ~state.w124;
state.w64 		= state.w55 		& state.w64;
state.w64 		= state.w82 		^ state.w64;
state.w64 		= state.w64 		^ state.w187;
state.w82 		= ~state.w64;
state.w178 		= state.w55 		& ~state.w178;
state.w178 		= state.w111 		^ state.w178;
state.w86 		= state.w178 		^ state.w86;
state.w178 		= ~state.w86;
state.w99 		= state.w55 		& state.w99;
state.w99 		= state.w142 		^ state.w99;
state.w10 		= state.w99 		^ state.w10;
state.w99 		= state.w132 		^ state.w108;
state.w85 		= state.w99 		^ state.w85;
state.w99 		= state.w93 		| state.w132;
state.w142 		= state.w108 		& ~state.w99;
state.w142 		= state.w162 		^ state.w142;
state.w162 		= state.w108 		& state.w99;
state.w162 		= state.w99 		^ state.w162;
state.w162 		= state.w36 		| state.w162;
state.w162 		= state.w142 		^ state.w162;
state.w18 		= state.w99 		^ state.w18;
state.w18 		= state.w18 		& ~state.w187;
state.w18 		= state.w162 		^ state.w18;
state.w162 		= state.w108 		& ~state.w99;
state.w162 		= state.w93 		^ state.w162;
state.w162 		= state.w162 		& ~state.w36;
state.w162 		= state.w180 		^ state.w162;
state.w158 		= state.w162 		^ state.w158;
state.w162 		= state.w108 		& ~state.w99;
state.w162 		= state.w48 		^ state.w162;
state.w162 		= state.w162 		& state.w36;
state.w162 		= state.w93 		^ state.w162;
state.w147 		= state.w162 		^ state.w147;
state.w147 		= state.w147 		| state.w140;
state.w147 		= state.w18 		^ state.w147;
// w5 gets a second accumulation; every read of w5 below sees this value, not the one formed near
// the start, so no statement can move across this point.
state.w5 		= state.w147 		^ state.w5;
state.w147 		= state.w5 		& ~state.w84;
state.w18 		= state.w5 		& ~state.w56;
state.w162 		= state.w5 		& ~state.w18;
state.w162 		= state.w51 		& ~state.w162;
state.w166 		= state.w18 		^ state.w166;
state.w48 		= state.w18 		^ state.w51;
state.w180 		= state.w51 		& state.w18;
state.w142 		= state.w51 		& state.w18;
state.w111 		= state.w5 		& ~state.w84;
state.w111 		= state.w21 		^ state.w111;
state.w182 		= state.w5 		& ~state.w21;
state.w96 		= state.w5 		^ state.w21;
state.w184 		= state.w84 		| state.w96;
state.w130 		= state.w96 		& ~state.w84;
state.w57 		= state.w84 		| state.w96;
state.w104 		= state.w96 		& ~state.w84;
state.w0 		= state.w51 		& state.w5;
state.w179 		= state.w51 		& ~state.w5;
state.w154 		= state.w84 		| state.w5;
state.w154 		= state.w96 		^ state.w154;
state.w96 		= state.w21 		| state.w5;
state.w137 		= state.w84 		| state.w96;
state.w96 		= state.w96 		& ~state.w21;
state.w72 		= state.w84 		| state.w96;
state.w137 		= state.w96 		^ state.w137;
state.w96 		= state.w51 		& state.w5;
state.w138 		= state.w51 		& ~state.w5;
state.w19 		= state.w56 		| state.w5;
state.w163 		= state.w19 		^ state.w51;
state.w181 		= state.w51 		& ~state.w19;
state.w181 		= state.w56 		^ state.w181;
state.w183 		= state.w51 		& ~state.w19;
state.w141 		= state.w19 		^ state.w141;
state.w141 		= state.w97 		& ~state.w141;
state.w19 		= state.w51 		& ~state.w5;
state.w19 		= state.w18 		^ state.w19;
// w114 = w5 & w21, so the following w21 & ~w114 reduces to w21 & ~w5.
state.w114 		= state.w5 		& state.w21;
state.w144 		= state.w21 		& ~state.w114;
state.w184 		= state.w144 		^ state.w184;
state.w104 		= state.w144 		^ state.w104;
state.w98 		= state.w84 		| state.w144;
state.w98 		= state.w144 		^ state.w98;
state.w139 		= state.w114 		^ state.w139;
state.w114 		= state.w56 		& ~state.w5;
state.w144 		= state.w51 		& ~state.w114;
state.w162 		= state.w114 		^ state.w162;
state.w96 		= state.w114 		^ state.w96;
state.w142 		= state.w114 		^ state.w142;
state.w125 		= state.w114 		| state.w5;
state.w180 		= state.w125 		^ state.w180;
state.w144 		= state.w125 		^ state.w144;
state.w144 		= state.w97 		& state.w144;
state.w125 		= state.w51 		& ~state.w114;
state.w125 		= state.w114 		^ state.w125;
state.w70 		= state.w51 		& state.w114;
state.w70 		= state.w18 		^ state.w70;
state.w138 		= state.w114 		^ state.w138;
state.w157 		= state.w114 		^ state.w51;
state.w88 		= state.w51 		& state.w5;
state.w88 		= state.w56 		^ state.w88;
state.w87 		= state.w56 		^ state.w5;
state.w43 		= state.w51 		& state.w87;
state.w43 		= state.w56 		^ state.w43;
state.w92 		= state.w87 		^ state.w51;
state.w179 		= state.w87 		^ state.w179;
state.w87 		= state.w21 		& ~state.w5;
state.w147 		= state.w87 		^ state.w147;
state.w69 		= state.w5 		^ state.w84;

// w99 still holds w93 | w132, so masking by ~w132 reduces it to w93 & ~w132.
state.w99 		= state.w99 		& ~state.w132;
state.w36 		= state.w36 		| state.w99;
state.w36 		= state.w133 		^ state.w36;
state.w36 		= state.w36 		& ~state.w187;
state.w133 		= state.w108 		& ~state.w132;
state.w133 		= state.w132 		^ state.w133;
state.w153 		= state.w133 		^ state.w153;
state.w36 		= state.w153 		^ state.w36;
state.w36 		= state.w36 		& ~state.w140;
state.w36 		= state.w158 		^ state.w36;

// After w115 is accumulated, w153 and w118 both take w115 | w89, and w36, w133 and w109 take w89 &
// ~w115; w35's follow-up XOR with w89 turns the same start into w89 & w115.
state.w115 		= state.w36 		^ state.w115;
state.w36 		= state.w89 		& ~state.w115;
state.w158 		= state.w89 		^ state.w115;
state.w153 		= state.w115 		| state.w89;
state.w133 		= state.w89 		& ~state.w115;
state.w118 		= state.w115 		| state.w89;
state.w109 		= state.w89 		& ~state.w115;
state.w35 		= state.w89 		& ~state.w115;
state.w35 		= state.w89 		^ state.w35;

// w35 is narrowed to lanes also set in w112, and then w134 keeps only the lanes outside that set.
state.w35 		= state.w35 		& state.w112;
state.w35 		= state.w134 		& ~state.w35;
state.w78 		= state.w132 		& ~state.w78;
state.w78 		= state.w27 		^ state.w78;
state.w73 		= state.w78 		^ state.w73;
state.w73 		= state.w73 		| state.w38;
state.w73 		= state.w156 		^ state.w73;
// w29 is accumulated here, and the block that follows combines it with w37, w7, w71, w45 and w53,
// using w53 as the final selector in several chains.
state.w29 		= state.w73 		^ state.w29;
state.w73 		= state.w71 		& ~state.w29;
state.w73 		= state.w37 		^ state.w73;
state.w73 		= state.w45 		| state.w73;
state.w156 		= state.w172 		& ~state.w29;
state.w156 		= state.w172 		^ state.w156;
state.w78 		= state.w156 		& ~state.w45;
state.w182 		= state.w182 		& state.w29;
state.w182 		= state.w98 		^ state.w182;
state.w182 		= state.w37 		& state.w182;
state.w27 		= state.w29 		| state.w71;
state.w27 		= state.w7 		^ state.w27;
state.w27 		= state.w45 		& ~state.w27;
state.w130 		= state.w29 		& ~state.w130;
state.w130 		= state.w137 		^ state.w130;
state.w137 		= state.w101 		& ~state.w29;
state.w151 		= state.w29 		| state.w37;
state.w151 		= state.w37 		^ state.w151;
state.w78 		= state.w151 		^ state.w78;
state.w148 		= state.w151 		^ state.w148;
state.w148 		= state.w53 		& ~state.w148;
state.w148 		= state.w78 		^ state.w148;
state.w151 		= state.w151 		& ~state.w45;
// w78 now holds w29 | w7 and is read by three masked terms; the third overwrites w78 itself, so it
// must stay last of the three.
state.w78 		= state.w29 		| state.w7;
state.w110 		= state.w45 		& ~state.w78;
state.w110 		= state.w101 		^ state.w110;
state.w110 		= state.w53 		& state.w110;
state.w13 		= state.w45 		& ~state.w78;
state.w13 		= state.w137 		^ state.w13;
state.w110 		= state.w13 		^ state.w110;
state.w78 		= state.w45 		& ~state.w78;
state.w78 		= state.w37 		^ state.w78;
state.w78 		= state.w53 		& ~state.w78;
state.w68 		= state.w29 		| state.w68;
state.w68 		= state.w71 		^ state.w68;
state.w127 		= state.w68 		^ state.w127;
state.w78 		= state.w127 		^ state.w78;
state.w127 		= state.w175 		^ state.w29;
state.w151 		= state.w127 		^ state.w151;
state.w184 		= state.w184 		& ~state.w29;
state.w184 		= state.w98 		^ state.w184;
state.w184 		= state.w37 		& ~state.w184;
state.w98 		= state.w94 		& ~state.w29;
state.w98 		= state.w172 		^ state.w98;
state.w102 		= state.w98 		^ state.w102;
state.w102 		= state.w53 		& state.w102;
state.w73 		= state.w98 		^ state.w73;
state.w94 		= state.w94 		& ~state.w29;
state.w94 		= state.w45 		& ~state.w94;
state.w94 		= state.w127 		^ state.w94;
state.w111 		= state.w29 		& state.w111;
state.w111 		= state.w69 		^ state.w111;
state.w69 		= state.w45 		| state.w29;
state.w102 		= state.w69 		^ state.w102;
state.w57 		= state.w29 		| state.w57;
state.w57 		= state.w87 		^ state.w57;
state.w57 		= state.w37 		& state.w57;
state.w57 		= state.w111 		^ state.w57;
state.w87 		= state.w29 		& state.w87;
state.w87 		= state.w72 		^ state.w87;
state.w87 		= state.w37 		& ~state.w87;
state.w87 		= state.w130 		^ state.w87;
state.w130 		= state.w172 		& ~state.w29;
state.w130 		= state.w175 		^ state.w130;
state.w130 		= state.w130 		& ~state.w45;
state.w130 		= state.w156 		^ state.w130;
state.w130 		= state.w53 		& ~state.w130;
state.w147 		= state.w29 		& state.w147;
state.w147 		= state.w154 		^ state.w147;
state.w184 		= state.w147 		^ state.w184;
state.w104 		= state.w29 		& ~state.w104;
state.w104 		= state.w139 		^ state.w104;
state.w182 		= state.w104 		^ state.w182;
state.w104 		= state.w71 		& ~state.w29;
state.w104 		= state.w101 		^ state.w104;
state.w104 		= state.w104 		& ~state.w45;
state.w104 		= state.w127 		^ state.w104;
state.w130 		= state.w104 		^ state.w130;
state.w175 		= state.w29 		| state.w175;
state.w175 		= state.w71 		^ state.w175;
state.w27 		= state.w175 		^ state.w27;
state.w27 		= state.w53 		& ~state.w27;
state.w27 		= state.w151 		^ state.w27;
state.w151 		= state.w7 		& ~state.w29;
state.w151 		= state.w7 		^ state.w151;
state.w151 		= state.w151 		& ~state.w45;
state.w151 		= state.w29 		^ state.w151;
state.w151 		= state.w53 		& state.w151;
state.w151 		= state.w73 		^ state.w151;
// w172 has held w7 & ~w37 for every read above; it is overwritten only here, last in the block, so
// those earlier reads are unaffected.
state.w172 		= state.w172 		& ~state.w29;
state.w172 		= state.w172 		& state.w45;
state.w172 		= state.w53 		& ~state.w172;
state.w172 		= state.w94 		^ state.w172;

// w94 becomes w108 & w93 & ~w132 and seeds two parallel chains, one into w185 and one into w74.
state.w94 		= state.w93 		& ~state.w132;
state.w94 		= state.w108 		& state.w94;
state.w185 		= state.w94 		^ state.w185;
state.w185 		= state.w187 		| state.w185;
state.w185 		= state.w99 		^ state.w185;
state.w185 		= state.w185 		& ~state.w140;
state.w74 		= state.w94 		^ state.w74;
state.w74 		= state.w187 		| state.w74;
state.w74 		= state.w85 		^ state.w74;

// The two chains seeded from w94 meet here, and their XOR is folded into w23.
state.w185 		= state.w74 		^ state.w185;
state.w23 		= state.w185 		^ state.w23;
// Last write of the call: w91 still holds the XOR of w154 and the first value of w5 formed
// mid-way, and only lanes where w33 is set and that XOR is clear end as 1.
state.w91 		= state.w33 		& ~state.w91;

	}

}
