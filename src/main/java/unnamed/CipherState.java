/*
 * Bundles every working word of the bitsliced transforms into one mutable object, so steps read
 * and write shared fields instead of passing values. With 32-bit ints, each word carries 32 lanes
 * side by side. The class is final and package-private, so only code in this package can reach the
 * words.
 */
package unnamed;

/**
 * The int words that the bitsliced transforms read and write in place; each bit is one lane.
 */
final class CipherState {
    /**
     * All words are package-private and start at zero; nothing here resets them, so each keeps its
     * last value until a transform overwrites it. The tN series skips some numbers (t12, t30 and
     * others), so code may name only those declared. Bitwise operators act on all 32 lanes at
     * once; a right shift needs >>> so the top lane is not copied into the others.
     */
    int
    a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, t0, t1, t2, t3, t4, t5, t6, t7, t8,
    t9, t10, t11, t13, t14, t15, t16, t17, t18, t19, t20, t21, t22, t23, t24, t25, t26, t27, t28,
    t29, t31, t32, t33, t34, t35, t36, t37, t38, t39, t40, t41, t42, t44, t45, t47, t48, t49, t50,
    t52, t53, t54, t56, t57, t58, t59, t60, t61, t62, t63, t64, t65, t66, t67, t68, t69, t70, t71,
    t72, t73, t74, t75, t76, t77, t78, t79, t80, t81, t82, t84, t85, t86, t87, t88, t89, t91, t92,
    t93, t94, t95, t96, t97, t98, t99, t100, t101, t102, t103, t104, t105, t106, t107, t108, t110,
    t111, t112, t113, t114, t115, t116, t117, t118, t119, t120, t121, t122, t123, t124, t125, t126,
    t127, t128, t129, t130, t131, t132, t133, t134, t135, t136, t137, t138, t139, t140, t141, t142,
    t143, t144, t145, t146, t147, t149, t150, t151, t152, t153, t154, t155, t157, t158, t159, t160,
    t161, t162, t163, t164, u, v, w, w0, w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11, w12, w13,
    w14, w15, w16, w17, w18, w19, w20, w21, w22, w23, w24, w25, w26, w27, w28, w29, w30, w31, w32,
    w33, w34, w35, w36, w37, w38, w39, w40, w41, w42, w43, w44, w45, w46, w47, w48, w49, w50, w51,
    w52, w53, w54, w55, w56, w57, w58, w59, w60, w61, w62, w63, w64, w65, w66, w67, w68, w69, w70,
    w71, w72, w73, w74, w75, w76, w77, w78, w79, w80, w81, w82, w83, w84, w85, w86, w87, w88, w89,
    w90, w91, w92, w93, w94, w95, w96, w97, w98, w99, w100, w101, w102, w103, w104, w105, w106,
    w107, w108, w109, w110, w111, w112, w113, w114, w115, w116, w117, w118, w119, w120, w121, w122,
    w123, w124, w125, w126, w127, w128, w129, w130, w131, w132, w133, w134, w135, w136, w137, w138,
    w139, w140, w141, w142, w143, w144, w145, w146, w147, w148, w149, w150, w151, w152, w153, w154,
    w155, w156, w157, w158, w159, w160, w161, w162, w163, w164, w165, w166, w167, w168, w169, w170,
    w171, w172, w173, w174, w175, w176, w177, w178, w179, w180, w181, w182, w183, w184, w185, w186,
    w187, w188, w189, w190, w191, w192, w193, w194, x, y, z, aa, ab, ac, ad, ae, af, ag, ah, ai, aj,
    ak, al, am, an, ao, ap, aq, ar, as, at, au, av, aw, ax, ay, az, ba, bb, bc, bd, be, bf, bg, bh,
    bi, bj, bk, bl, bm, bn, bo, bp, bq, br, bs, bt, bu, bv, bw, bx, by, bz, ca, cb, cc, cd, ce, cf,
    cg, ch, ci, cj, ck, cl, cm, cn, co, cp, cq, cr, cs, ct, cu, cv, cw, cx, cy, cz, A, B, C, D, E,
    F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z, aA, aB, aC, aD, aE, aF, aG, aH,
    aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY, aZ, bA, bB, bC, bD, bE, bF,
    bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR, bS, bT, bU, bV, bW, bX, bY, bZ, cA, cB, cC, cD,
    cE, cF, cG;
}
