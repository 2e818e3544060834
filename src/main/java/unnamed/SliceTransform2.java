/*
 * Applies one fixed sequence of bitwise boolean steps to the slice fields of a shared CipherState
 * and rewrites those fields in place. The constructor only keeps the state reference. transform
 * then runs straight-line code in which many fields serve as scratch values, overwritten once
 * their earlier contents have been read, so the order of statements is part of the function. Only
 * &, |, ^ and complement appear, never shifts or arithmetic, so each bit of every result depends
 * only on the same bit of its operands, and each bit position acts as an independent lane. The in
 * and out arrays are never touched: inputs must already be in the state fields before the call,
 * and results are read back from them after it.
 */
package unnamed;

/**
 * All work goes through the one CipherState it wraps. Two instances built on the same state object
 * update the same fields, and overlapping calls on one state would interleave their
 * read-modify-write steps.
 */
final class SliceTransform2 implements BlockTransform {

    /**
     * Only the reference is final; transform reassigns dozens of fields inside the object on each
     * call, and anyone holding the same CipherState sees those changes.
     */
    final CipherState state;

    /**
     * Keeps the caller's object rather than a copy. A null state is not rejected here; it only
     * surfaces as a NullPointerException at the first field access in transform.
     */
    SliceTransform2(CipherState state) {
        this.state = state;
    }

    // One fixed step of the bitsliced boolean circuit; the byte arrays are not read here, only the shared state slices.
    @Override
    public void transform(byte[] in, byte[] out) {
        // aF is a scratch slice for the next three steps, which together fold bK ^ (ci & ~(aD ^
        // aF)) into F. Per bit, with aD=1, aF=0 and ci=1: the XOR gives 1, its complement gives 0,
        // so F simply gains bK at that bit.
        state.aF = state.aD ^ state.aF;
        state.aF = state.ci & ~state.aF;
        state.aF = state.bK ^ state.aF;
        state.F = state.aF ^ state.F;
        // From here on every read of F sees the updated value. aF, bK and aD are rebuilt from it,
        // discarding the contents they held on entry.
        state.aF = state.p | state.F;
        state.bK = state.al | state.F;
        state.aD = state.F & state.al;
        // aD now equals F & al, so s keeps only the bits where N, F and al are all 1.
        state.s = state.N & state.aD;
        state.bZ = state.al ^ state.F;
        state.bX = state.N & ~state.bZ;

        // bK still holds al | F here. It is rebuilt from N & F a few steps below, so this read
        // must come first.
        state.bX = state.bK ^ state.bX;
        state.W = state.N & state.bZ;
        // bZ ^ (N & bZ) reduces to bZ & ~N: where N is 1 the two terms cancel, and where N is 0 bZ
        // passes through unchanged.
        state.W = state.bZ ^ state.W;

        // ce gets the value N & ~bZ that bX held before it absorbed bK, which is why it is
        // recomputed instead of copied from bX.
        state.ce = state.N & ~state.bZ;
        state.aR = state.bZ ^ state.N;
        state.ag = state.N & ~state.F;
        state.cw = state.N & state.F;
        // cw must take bK, still al | F, before the next statement turns bK into aD ^ (N & F),
        // with aD at that point still F & al.
        state.cw = state.bK ^ state.cw;
        state.bK = state.N & state.F;
        state.bK = state.aD ^ state.bK;
        // aD can be reused only now, after bK has consumed its F & al value.
        state.aD = state.F & state.p;
        state.cx = state.al & ~state.F;
        state.cy = state.N & ~state.cx;

        // Because cx is al & ~F, cx | F equals al | F. For example, al=0b10 and F=0b01 give
        // cx=0b10 and cz=0b11.
        state.cz = state.cx | state.F;
        state.cA = state.N & state.cz;

        state.cA = state.cx ^ state.cA;
        // bR accumulates cz by XOR, so its previous contents carry forward. cz is overwritten with
        // N & cz only after this read.
        state.bR = state.cz ^ state.bR;
        state.cz = state.N & state.cz;
        state.cz = state.bZ ^ state.cz;

        // Same expression that cy received from cx earlier. cy has since been changed by XOR with
        // cD, so the value is formed again here for cx.
        state.cx = state.N & ~state.cx;
        state.bZ = state.N & state.F;
        state.bZ = state.al ^ state.bZ;
        state.cB = state.N & ~state.F;
        // With cC = F & ~al, the next step's F & ~cC collapses to F & al. For example, F=0xF and
        // al=0x3 give cC=0xC and cD=0x3.
        state.cC = state.F & ~state.al;
        state.cD = state.F & ~state.cC;

        state.cy = state.cD ^ state.cy;
        state.aH = state.cD ^ state.aH;
        // cC ^ (N & ~cC) equals cC | N, because the XOR term can only be 1 where cC is 0; cD
        // therefore ends as cC | N.
        state.cD = state.N & ~state.cC;
        state.cD = state.cC ^ state.cD;
        state.cB = state.cC ^ state.cB;
        state.cE = state.N & ~state.cC;
        // cE becomes F ^ (N & ~cC). After this, cC, cD and cE hold the values the ad-selected
        // steps later read.
        state.cE = state.F ^ state.cE;
        state.cF = state.cC ^ state.N;
        // Starts a chain that does not read the F block: bP takes in y, and the masked result
        // moves through cG and bd into L.
        state.bP = state.y ^ state.bP;
        state.cG = state.bP & state.bT;
        state.cG = state.ak ^ state.cG;

        // O acts as a gate: wherever O is 0 the slice is cleared before co is XORed in, so those
        // bits of cG equal co.
        state.cG = state.O & ~state.cG;

        state.cG = state.co ^ state.cG;
        state.bd = state.cG ^ state.bd;
        state.L = state.bd ^ state.L;
        state.bq = state.bP ^ state.bq;
        state.bq = state.O & ~state.bq;
        state.bq = state.az ^ state.bq;
        // G is read here with its value from entry. G is recomputed much later from the x block,
        // and reads after that point see the new G.
        state.bq = state.bq & ~state.G;
        state.z = state.bP ^ state.z;
        state.aZ = state.z ^ state.aZ;
        state.bq = state.aZ ^ state.bq;
        // aL becomes a long-lived selector: later chains repeatedly mask with aL or ~aL before
        // XORing into results.
        state.aL = state.bq ^ state.aL;
        // XOR with 0xFFFFFFFF, the int value -1, flips every bit like ~. A long operand would see
        // it widened to -1L, so it is a full complement either way. bz is still the entry value
        // here and is updated further down.
        state.a = state.a & (state.bz ^ 0xFFFFFFFF);
        state.cn = state.a ^ state.cn;
        state.bf = state.cn ^ state.bf;
        state.bf = state.ax & (state.bf ^ 0xFFFFFFFF);
        state.bf = state.q ^ state.bf;
        // Q is updated here and again near the end of the method. Between those points every Q & x
        // or Q & ~x step uses this first updated value.
        state.Q = state.bf ^ state.Q;
        state.bf = state.bW ^ state.Q;
        // Each slice in this run is masked by Q or its complement, then by A, and often ORed with
        // bu, before being summed by XOR into h, V, cf or v. bu and A are still their entry values
        // here.
        state.aC = state.Q & (state.aC ^ 0xFFFFFFFF);
        state.bL = state.Q & state.bL;
        state.bL = state.bV ^ state.bL;
        state.bL = state.A & (state.bL ^ 0xFFFFFFFF);
        state.bV = state.Q & (state.I ^ 0xFFFFFFFF);
        state.bV = state.n ^ state.bV;
        state.bV = state.A & state.bV;
        state.n = state.Q & state.Y;
        state.n = state.ah ^ state.n;
        state.bO = state.Q & state.bO;
        state.bO = state.A & state.bO;
        state.bO = state.aC ^ state.bO;
        state.bO = state.bu | state.bO;
        // aA is updated from its entry value while h still has its old value. It is rebuilt from h
        // and L once h has been updated.
        state.aA = state.Q & state.aA;
        state.aA = state.bI ^ state.aA;
        state.B = state.Q & state.B;
        state.B = state.A & (state.B ^ 0xFFFFFFFF);
        state.cj = state.Q & (state.cj ^ 0xFFFFFFFF);
        state.cj = state.bW ^ state.cj;
        state.cj = state.A & (state.cj ^ 0xFFFFFFFF);
        state.cj = state.aA ^ state.cj;
        state.cj = state.bu | state.cj;
        state.aa = state.Q & (state.aa ^ 0xFFFFFFFF);
        state.aa = state.bH ^ state.aa;
        state.bL = state.aa ^ state.bL;
        state.cj = state.bL ^ state.cj;
        state.h = state.cj ^ state.h;
        // aD still holds F & p. Clearing it where h is 1 happens before h and L are combined into
        // the masks below.
        state.aD = state.h & (state.aD ^ 0xFFFFFFFF);
        // The next five slices are fixed functions of h and L: cj and aa both become h & ~L, bL is
        // L | h, bH is h & L, and aA is L & ~h. For example, h=1 and L=0 give cj=aa=bL=1 and
        // bH=aA=0.
        state.cj = state.h & (state.L ^ 0xFFFFFFFF);
        state.bL = state.L | state.h;
        state.aa = state.bL & (state.L ^ 0xFFFFFFFF);
        state.bH = state.h & state.L;
        state.aA = state.L & (state.h ^ 0xFFFFFFFF);
        state.aB = state.Q & state.aB;
        state.aB = state.bc ^ state.aB;
        state.bV = state.aB ^ state.bV;
        state.bV = state.bu | state.bV;
        state.bg = state.Q & (state.bg ^ 0xFFFFFFFF);
        state.bg = state.bm ^ state.bg;
        state.bg = state.A & state.bg;
        state.bg = state.n ^ state.bg;
        state.bV = state.bg ^ state.bV;
        state.V = state.bV ^ state.V;
        // Uses V as just updated. aH at this point is cD ^ aH from the F block, with cD then equal
        // to F & al.
        state.aH = state.V & (state.aH ^ 0xFFFFFFFF);
        state.ck = state.Q & state.ck;
        state.ck = state.J ^ state.ck;
        state.ck = state.A & state.ck;
        state.ck = state.bf ^ state.ck;
        state.bM = state.Q & (state.bM ^ 0xFFFFFFFF);
        state.bM = state.bo ^ state.bM;
        state.av = state.Q & (state.av ^ 0xFFFFFFFF);
        state.av = state.ar ^ state.av;
        state.av = state.A & (state.av ^ 0xFFFFFFFF);
        state.av = state.bM ^ state.av;
        state.av = state.av & (state.bu ^ 0xFFFFFFFF);
        state.av = state.ck ^ state.av;
        state.cf = state.av ^ state.cf;
        // av's earlier value has already been folded into cf, so overwriting it with cf | bE loses
        // nothing that is read later.
        state.av = state.cf | state.bE;
        state.d = state.d & (state.Q ^ 0xFFFFFFFF);
        state.d = state.bI ^ state.d;
        state.B = state.d ^ state.B;
        state.bO = state.B ^ state.bO;
        state.v = state.bO ^ state.v;
        state.t = state.t & (state.a ^ 0xFFFFFFFF);
        state.t = state.bn & (state.t ^ 0xFFFFFFFF);
        state.t = state.bB ^ state.t;
        state.by = state.t ^ state.by;
        // M is updated from the t and by chain. The run that follows masks slices by M or ~M, and
        // also by ac, ay, bC, ae and U.
        state.M = state.by ^ state.M;
        state.by = state.M & (state.ao ^ 0xFFFFFFFF);
        state.by = state.R ^ state.by;
        state.t = state.by & (state.ac ^ 0xFFFFFFFF);
        state.by = state.ac | state.by;
        state.bB = state.cb ^ state.M;

        state.bO = state.bB & (state.ac ^ 0xFFFFFFFF);

        state.bh = state.bB ^ state.bh;
        state.B = state.bv ^ state.M;
        state.B = state.B & (state.ac ^ 0xFFFFFFFF);
        state.d = state.M & state.ci;
        state.d = state.R ^ state.d;
        // aK | M reads aK's entry value, since aK has not been reassigned earlier in this call.
        state.aK = state.aK | state.M;
        state.aK = state.r ^ state.aK;
        state.bN = state.M | state.bN;
        state.bN = state.ba ^ state.bN;
        state.bN = state.bC | state.bN;
        state.ba = state.af ^ state.M;
        state.aW = state.ba ^ state.aW;
        state.ba = state.M & (state.ci ^ 0xFFFFFFFF);

        state.ba = state.cb ^ state.ba;

        state.aM = state.aM | state.M;
        state.aM = state.aS ^ state.aM;
        state.r = state.aq | state.M;
        state.r = state.bC | state.r;
        state.bI = state.M & state.R;
        state.ck = state.bI & (state.ac ^ 0xFFFFFFFF);

        // E ^ (M & E) reduces to E & ~M. For example, E=0b11 and M=0b01 give 0b10.
        state.bM = state.M & state.E;

        state.bM = state.E ^ state.bM;

        state.bO = state.bM ^ state.bO;
        state.bM = state.M & (state.aN ^ 0xFFFFFFFF);
        state.bM = state.R ^ state.bM;
        state.t = state.bM ^ state.t;
        state.t = state.ay | state.t;
        state.bQ = state.M & state.bQ;
        state.bQ = state.bw ^ state.bQ;
        state.bM = state.bD & (state.M ^ 0xFFFFFFFF);
        state.bM = state.aO ^ state.bM;
        state.bM = state.bM & (state.bC ^ 0xFFFFFFFF);
        state.bM = state.bj ^ state.bM;
        state.bM = state.ae & (state.bM ^ 0xFFFFFFFF);
        state.bM = state.aW ^ state.bM;
        state.bi = state.bM ^ state.bi;
        // bM is reused as scratch after its previous value was folded into bi; it now holds M & E
        // & ~ac.
        state.bM = state.M & state.E;
        state.bM = state.bM & (state.ac ^ 0xFFFFFFFF);
        state.aW = state.M & (state.E ^ 0xFFFFFFFF);
        state.aW = state.R ^ state.aW;
        state.aW = state.aW & (state.ac ^ 0xFFFFFFFF);
        state.aW = state.ba ^ state.aW;
        state.aW = state.aW & (state.ay ^ 0xFFFFFFFF);
        state.aW = state.d ^ state.aW;
        state.aW = state.U | state.aW;
        // d held R ^ (M & ci) and has been consumed by aW above, so it can be reset to M & bw
        // here.
        state.d = state.M & state.bw;
        state.r = state.d ^ state.r;
        state.r = state.ae & state.r;
        state.d = state.M & (state.ci ^ 0xFFFFFFFF);
        state.d = state.bJ ^ state.d;
        state.ba = state.ac | state.d;
        state.bM = state.d ^ state.bM;
        state.bU = state.bU | state.M;
        state.bU = state.aJ ^ state.bU;
        state.bU = state.bU & (state.bC ^ 0xFFFFFFFF);
        state.bU = state.aK ^ state.bU;
        state.aK = state.M & state.ci;
        state.aK = state.bJ ^ state.aK;
        state.B = state.aK ^ state.B;
        state.B = state.ay | state.B;
        state.B = state.bO ^ state.B;
        state.B = state.B | state.U;
        state.bO = state.M & state.cb;

        state.bO = state.bJ ^ state.bO;

        state.an = state.M & state.an;
        state.an = state.as ^ state.an;
        state.bN = state.an ^ state.bN;
        state.an = state.M & (state.bJ ^ 0xFFFFFFFF);
        state.an = state.cb ^ state.an;
        state.bS = state.an ^ state.bS;
        state.ck = state.an ^ state.ck;
        state.ck = state.ck & (state.ay ^ 0xFFFFFFFF);
        state.af = state.af | state.M;
        state.af = state.as ^ state.af;
        state.af = state.bC | state.af;
        state.af = state.aM ^ state.af;
        state.af = state.ae & state.af;
        state.af = state.bN ^ state.af;
        state.Z = state.af ^ state.Z;

        // aN is read here in its entry form, before the next statement overwrites it with a mask
        // built from this af.
        state.af = state.M & state.E;

        state.af = state.aN ^ state.af;

        state.aN = state.ac & (state.af ^ 0xFFFFFFFF);
        state.aN = state.an ^ state.aN;
        state.aN = state.aN & (state.ay ^ 0xFFFFFFFF);
        state.aN = state.bM ^ state.aN;
        state.aN = state.U | state.aN;
        state.af = state.ac | state.af;
        state.af = state.bI ^ state.af;
        state.af = state.ay | state.af;
        state.af = state.bS ^ state.af;
        state.af = state.af & (state.U ^ 0xFFFFFFFF);

        // bS's previous value was consumed into af just above, so it is free to be rebuilt as ac |
        // (M & ~ao) before t reads it.
        state.bS = state.M & (state.ao ^ 0xFFFFFFFF);

        state.bS = state.ac | state.bS;

        state.bS = state.bO ^ state.bS;
        state.t = state.bS ^ state.t;
        state.aW = state.t ^ state.aW;
        state.j = state.aW ^ state.j;
        // j has just been updated. bS and bI below both receive bE & ~j, and bM ends as j ^ (bE &
        // j), which is j & ~bE.
        state.aW = state.j ^ state.bE;
        state.t = state.aW & (state.al ^ 0xFFFFFFFF);

        state.bS = state.bE & (state.j ^ 0xFFFFFFFF);

        state.bO = state.bS & state.al;
        state.bI = state.bE & (state.j ^ 0xFFFFFFFF);
        state.bM = state.bE & state.j;

        state.bM = state.j ^ state.bM;

        state.t = state.bM ^ state.t;
        state.t = state.aL & (state.t ^ 0xFFFFFFFF);
        state.bD = state.M & (state.bD ^ 0xFFFFFFFF);
        state.bD = state.bw ^ state.bD;
        state.bD = state.bC | state.bD;
        state.bD = state.bQ ^ state.bD;
        state.bD = state.ae & (state.bD ^ 0xFFFFFFFF);
        state.bD = state.bU ^ state.bD;
        // ad is updated from the bD chain, which is masked by M, bC and ae. ad then selects among
        // the F-block slices bK, cx, ag, cF, cC, cB and others, with V and aL as outer masks.
        state.ad = state.bD ^ state.ad;
        state.bK = state.bK & state.ad;
        state.bK = state.bX ^ state.bK;
        state.bK = state.V & (state.bK ^ 0xFFFFFFFF);
        state.cx = state.ad | state.cx;
        state.cx = state.bX ^ state.cx;
        state.aH = state.cx ^ state.aH;
        state.ag = state.ag & (state.ad ^ 0xFFFFFFFF);
        state.ag = state.bR ^ state.ag;
        state.ag = state.V & state.ag;
        state.cx = state.cy & state.ad;
        state.cx = state.ce ^ state.cx;
        state.bK = state.cx ^ state.bK;
        state.bK = state.aL & (state.bK ^ 0xFFFFFFFF);
        state.bK = state.aH ^ state.bK;
        // aI receives the ad-selected bK chain; aI later gates the y-based chains.
        state.aI = state.bK ^ state.aI;
        state.bK = state.ad & state.bR;

        state.bK = state.al ^ state.bK;

        // cF's value from the F block (cC ^ N) is consumed here, masked by ~ad and mixed with i,
        // before cF is rebuilt.
        state.cF = state.ad & (state.cF ^ 0xFFFFFFFF);
        state.cF = state.i ^ state.cF;
        state.cF = state.V & (state.cF ^ 0xFFFFFFFF);
        state.cC = state.cC & state.ad;
        state.cC = state.cA ^ state.cC;
        state.cC = state.V & (state.cC ^ 0xFFFFFFFF);
        state.cC = state.bK ^ state.cC;
        state.bK = state.cB & state.ad;
        state.bK = state.cD ^ state.bK;
        state.bK = state.V & state.bK;
        state.cD = state.ad | state.al;
        state.cD = state.aR ^ state.cD;
        state.cA = state.ad & (state.aR ^ 0xFFFFFFFF);
        state.cA = state.bZ ^ state.cA;
        state.cA = state.V & state.cA;
        state.cA = state.cD ^ state.cA;
        state.cE = state.cE & (state.ad ^ 0xFFFFFFFF);
        state.cE = state.bR ^ state.cE;
        state.cy = state.ad & (state.cy ^ 0xFFFFFFFF);
        state.cy = state.al ^ state.cy;
        state.cF = state.cy ^ state.cF;
        state.cF = state.aL & (state.cF ^ 0xFFFFFFFF);
        state.cF = state.cA ^ state.cF;
        // cF is left as a finished slice here and is combined with w once w is produced from the D
        // chain.
        state.cF = state.cF ^ state.ae;
        state.cw = state.ad & (state.cw ^ 0xFFFFFFFF);
        state.cw = state.aR ^ state.cw;
        state.ag = state.cw ^ state.ag;
        state.s = state.s & state.ad;
        state.s = state.W ^ state.s;
        state.bK = state.s ^ state.bK;
        state.bK = state.aL & (state.bK ^ 0xFFFFFFFF);
        state.bK = state.cC ^ state.bK;
        state.k = state.bK ^ state.k;
        state.cB = state.cB & state.ad;
        state.cB = state.cz ^ state.cB;
        state.cB = state.V & (state.cB ^ 0xFFFFFFFF);
        state.cB = state.cE ^ state.cB;
        state.cB = state.aL & state.cB;
        state.cB = state.ag ^ state.cB;
        // bu is updated only here. The earlier bu | … and & ~bu steps used its entry value, while
        // the steps near the end of the method use this one.
        state.bu = state.cB ^ state.bu;
        state.aS = state.M & (state.aS ^ 0xFFFFFFFF);
        state.aS = state.aq ^ state.aS;
        state.aS = state.aS & (state.bC ^ 0xFFFFFFFF);
        // aq was just read for aS, so it can be rebuilt from M, E, bJ, ac and bB.
        state.aq = state.M & (state.E ^ 0xFFFFFFFF);
        state.aq = state.bJ ^ state.aq;
        state.aq = state.aq & state.ac;
        state.aq = state.bB ^ state.aq;
        state.bB = state.M & (state.ci ^ 0xFFFFFFFF);
        state.bB = state.bv ^ state.bB;
        state.ba = state.bB ^ state.ba;
        state.ck = state.ba ^ state.ck;
        state.af = state.ck ^ state.af;
        // bz now takes its new value. The mask on a at the start of the Q block used the entry
        // value, while the bn chain below uses this one.
        state.bz = state.af ^ state.bz;
        state.bv = state.M & state.bv;
        state.bv = state.E ^ state.bv;
        state.bv = state.ac | state.bv;
        state.bv = state.d ^ state.bv;
        state.bv = state.bv & (state.ay ^ 0xFFFFFFFF);
        state.bv = state.aq ^ state.bv;
        state.aN = state.bv ^ state.aN;
        state.br = state.aN ^ state.br;
        // br is read right after its update, for both aN = br | H and bv = bY & ~br.
        state.aN = state.br | state.H;
        state.bv = state.bY & (state.br ^ 0xFFFFFFFF);
        state.ao = state.M & (state.ao ^ 0xFFFFFFFF);
        state.ao = state.bx ^ state.ao;
        state.by = state.ao ^ state.by;
        state.by = state.ay | state.by;
        state.by = state.bh ^ state.by;
        state.B = state.by ^ state.B;
        // aj is updated and then serves as the selector for combinations of h, L, F, p and bH.
        state.aj = state.B ^ state.aj;
        state.B = state.aj & (state.h ^ 0xFFFFFFFF);
        state.by = state.aj & state.h;
        state.by = state.L ^ state.by;
        state.bh = state.aj & state.bH;
        state.ao = state.aj & state.h;
        state.ao = state.bL ^ state.ao;
        state.bx = state.F & (state.aj ^ 0xFFFFFFFF);
        state.aq = state.aj & (state.p ^ 0xFFFFFFFF);
        state.d = state.aj & state.aA;
        state.d = state.bH ^ state.d;
        state.af = state.aj & (state.h ^ 0xFFFFFFFF);
        state.af = state.bH ^ state.af;
        state.ck = state.aj & (state.L ^ 0xFFFFFFFF);
        state.ck = state.bL ^ state.ck;

        state.ba = state.aa ^ state.aj;

        state.bB = state.aj | state.F;
        // bB is aj | F, so bB & ~F equals aj & ~F, the same value cy receives further down.
        state.bJ = state.bB & (state.F ^ 0xFFFFFFFF);
        state.cB = state.p | state.bB;
        state.ag = state.bB & (state.p ^ 0xFFFFFFFF);
        state.cE = state.aj & state.F;
        // cE is aj & F, so F & ~cE equals F & ~aj. For example, F=0b11 and aj=0b01 give 0b10.
        state.cz = state.F & (state.cE ^ 0xFFFFFFFF);
        state.bK = state.cz & (state.p ^ 0xFFFFFFFF);
        state.cC = state.p | state.cz;
        state.s = state.bL ^ state.aj;
        state.W = state.aj & state.h;
        state.cw = state.aj ^ state.F;
        state.aR = state.aj & (state.bH ^ 0xFFFFFFFF);
        state.aR = state.h ^ state.aR;
        state.aa = state.aj & (state.aa ^ 0xFFFFFFFF);
        state.aa = state.L ^ state.aa;
        state.cA = state.aj & state.aA;
        state.cA = state.h ^ state.cA;
        state.cy = state.aj & (state.F ^ 0xFFFFFFFF);
        state.cy = state.cy & (state.p ^ 0xFFFFFFFF);
        state.bR = state.aj & state.cj;
        state.bR = state.bH ^ state.bR;
        state.cD = state.aj & state.h;
        state.cD = state.bH ^ state.cD;

        // bH held h & L, and every use of that value in the aj block has already happened, so it
        // is reassigned to bj ^ (M & ~E).
        state.bH = state.M & (state.E ^ 0xFFFFFFFF);
        state.bH = state.bj ^ state.bH;
        state.aS = state.bH ^ state.aS;
        state.r = state.aS ^ state.r;
        // D is updated from the aS and r chain. The block that follows selects by D, masks by ab
        // and gates by T, producing the updates to c, cd, e and w.
        state.D = state.r ^ state.D;
        state.r = state.D & (state.h ^ 0xFFFFFFFF);
        state.r = state.by ^ state.r;
        state.cA = state.cA & (state.D ^ 0xFFFFFFFF);
        state.cA = state.s ^ state.cA;
        state.s = state.bh & (state.D ^ 0xFFFFFFFF);
        state.s = state.L ^ state.s;
        state.s = state.s & (state.ab ^ 0xFFFFFFFF);
        state.bR = state.bR & (state.D ^ 0xFFFFFFFF);
        state.bR = state.W ^ state.bR;
        state.bL = state.bL | state.D;
        state.bL = state.ao ^ state.bL;
        state.bL = state.bL & (state.ab ^ 0xFFFFFFFF);
        state.ao = state.cD & (state.D ^ 0xFFFFFFFF);
        state.ao = state.aA ^ state.ao;
        state.ao = state.ao & (state.ab ^ 0xFFFFFFFF);
        state.aA = state.cj & (state.D ^ 0xFFFFFFFF);
        state.aA = state.cD ^ state.aA;
        state.aA = state.aA & (state.ab ^ 0xFFFFFFFF);
        state.aA = state.bR ^ state.aA;
        state.aA = state.T & (state.aA ^ 0xFFFFFFFF);
        state.bR = state.D & (state.h ^ 0xFFFFFFFF);
        state.bR = state.cj ^ state.bR;
        state.cj = state.d & (state.D ^ 0xFFFFFFFF);
        state.cj = state.aa ^ state.cj;
        state.ao = state.cj ^ state.ao;
        state.ao = state.T & (state.ao ^ 0xFFFFFFFF);
        state.cj = state.v & (state.D ^ 0xFFFFFFFF);
        state.aa = state.D | state.ba;
        state.aa = state.aa & (state.ab ^ 0xFFFFFFFF);
        state.ck = state.ck | state.D;
        state.ck = state.af ^ state.ck;
        state.ck = state.ab | state.ck;
        state.ck = state.r ^ state.ck;
        state.aA = state.ck ^ state.aA;
        state.c = state.aA ^ state.c;
        state.aA = state.D & state.B;
        state.aA = state.aA & (state.ab ^ 0xFFFFFFFF);
        state.aA = state.bR ^ state.aA;
        state.aA = state.T & (state.aA ^ 0xFFFFFFFF);
        state.bR = state.aR & (state.D ^ 0xFFFFFFFF);
        state.bR = state.by ^ state.bR;
        state.aa = state.bR ^ state.aa;
        state.ao = state.aa ^ state.ao;
        state.cd = state.ao ^ state.cd;
        state.bh = state.D & (state.bh ^ 0xFFFFFFFF);
        state.bh = state.aR ^ state.bh;
        state.s = state.bh ^ state.s;
        state.ba = state.D & (state.ba ^ 0xFFFFFFFF);
        state.ba = state.by ^ state.ba;
        state.bL = state.ba ^ state.bL;
        state.bL = state.T & (state.bL ^ 0xFFFFFFFF);
        state.bL = state.s ^ state.bL;
        state.e = state.bL ^ state.e;
        state.B = state.D & state.B;
        state.B = state.d ^ state.B;
        state.B = state.ab | state.B;
        state.B = state.cA ^ state.B;
        state.aA = state.B ^ state.aA;
        state.w = state.aA ^ state.w;
        // The following slices are fixed functions of cF and w: aA and d are cF | w, B is cF ^ w,
        // cA is cF & ~w, bL is w & ~cF, and s and ba are w & cF. For example, cF=1 and w=0 give
        // aA=d=B=cA=1 and bL=s=ba=0.
        state.aA = state.cF | state.w;

        state.B = state.cF ^ state.w;

        state.cA = state.cF & (state.w ^ 0xFFFFFFFF);
        state.d = state.cA | state.w;
        state.bL = state.w & (state.cF ^ 0xFFFFFFFF);
        state.s = state.w & (state.bL ^ 0xFFFFFFFF);
        state.ba = state.w & state.cF;

        // a here is the value left by the Q block, a & ~bz with the entry bz. at takes it in, and
        // the chain flows through bk and aY into S.
        state.at = state.a ^ state.at;
        state.bk = state.at ^ state.bk;
        state.bk = state.bn & (state.bk ^ 0xFFFFFFFF);
        state.bk = state.aQ ^ state.bk;
        state.aY = state.bk ^ state.aY;
        state.S = state.aY ^ state.S;
        // bk and aY both become S & ~bC & ~bs. They then diverge: aY is XORed with aQ, and bk with
        // S ^ bC.
        state.aY = state.S & (state.bC ^ 0xFFFFFFFF);
        state.bk = state.aY & (state.bs ^ 0xFFFFFFFF);
        state.aY = state.aY & (state.bs ^ 0xFFFFFFFF);
        state.aQ = state.bC | state.S;
        state.at = state.bs | state.aQ;

        // aQ ^ (bs | aQ) reduces to bs & ~aQ. For example, bs=0b01 and aQ=0b11 give 0.
        state.at = state.aQ ^ state.at;

        state.aE = state.at ^ state.aE;
        state.aE = state.K | state.aE;
        state.at = state.aQ & (state.bC ^ 0xFFFFFFFF);
        state.at = state.bs | state.at;
        state.aY = state.aQ ^ state.aY;
        state.aY = state.ae & (state.aY ^ 0xFFFFFFFF);
        state.aY = state.bC ^ state.aY;
        state.cg = state.aY ^ state.cg;
        state.cg = state.be | state.cg;
        state.aY = state.bC & (state.S ^ 0xFFFFFFFF);
        state.aV = state.aY ^ state.aV;
        state.aV = state.ae & state.aV;
        state.aE = state.aV ^ state.aE;
        state.aE = state.aE & (state.be ^ 0xFFFFFFFF);
        state.aV = state.aY & (state.bs ^ 0xFFFFFFFF);
        state.aV = state.aV & (state.ae ^ 0xFFFFFFFF);
        state.aV = state.K | state.aV;
        state.aY = state.aY & (state.bs ^ 0xFFFFFFFF);

        state.aY = state.aQ ^ state.aY;

        state.aX = state.aY ^ state.aX;
        state.aX = state.K | state.aX;
        state.aY = state.S ^ state.bC;
        state.a = state.bs | state.aY;

        state.a = state.aQ ^ state.a;

        state.by = state.ae & (state.a ^ 0xFFFFFFFF);
        state.bk = state.aY ^ state.bk;
        state.bk = state.ae | state.bk;
        state.bh = state.S & state.bC;
        state.au = state.bh ^ state.au;
        state.au = state.K | state.au;
        state.aR = state.bh & (state.bs ^ 0xFFFFFFFF);
        state.aR = state.aQ ^ state.aR;
        state.aR = state.K | state.aR;
        state.ao = state.bs | state.bh;
        // Likewise, bh ^ (bs | bh) equals bs & ~bh.
        state.ao = state.bh ^ state.ao;
        state.ch = state.ao ^ state.ch;
        state.ch = state.K | state.ch;
        state.ao = state.bh & state.ae;
        state.aa = state.bs | state.bh;
        state.aa = state.aY ^ state.aa;
        state.ao = state.aa ^ state.ao;
        state.aV = state.ao ^ state.aV;
        state.ao = state.bC & (state.bh ^ 0xFFFFFFFF);
        state.aa = state.bs | state.ao;
        state.aa = state.ae & (state.aa ^ 0xFFFFFFFF);
        state.bR = state.bs | state.ao;
        state.bR = state.aQ ^ state.bR;
        state.aa = state.bR ^ state.aa;
        state.aR = state.aa ^ state.aR;
        state.aR = state.aR & (state.be ^ 0xFFFFFFFF);
        state.at = state.ao ^ state.at;
        state.ca = state.at ^ state.ca;
        state.au = state.ca ^ state.au;
        state.cg = state.au ^ state.cg;
        // x is updated. The slices below mask combinations of aj, F, bB and cE by x, then by h or
        // p, and finally by N, ending in the update of G.
        state.x = state.cg ^ state.x;
        state.cg = state.bJ ^ state.x;
        state.au = state.p | state.cg;
        state.ca = state.cg & state.p;
        // cg ^ (cg & p) reduces to cg & ~p before h masks it.
        state.ca = state.cg ^ state.ca;
        state.ca = state.h & (state.ca ^ 0xFFFFFFFF);
        state.cg = state.x & (state.cE ^ 0xFFFFFFFF);
        state.cg = state.bB ^ state.cg;
        state.aq = state.cg ^ state.aq;
        state.aq = state.h & (state.aq ^ 0xFFFFFFFF);
        state.ao = state.x & state.cw;
        state.ao = state.bB ^ state.ao;
        state.ao = state.p | state.ao;
        state.aa = state.x & (state.bB ^ 0xFFFFFFFF);
        state.aa = state.bx ^ state.aa;
        state.au = state.aa ^ state.au;
        state.au = state.h & (state.au ^ 0xFFFFFFFF);
        state.aa = state.x & state.aj;
        state.ao = state.aa ^ state.ao;
        state.au = state.ao ^ state.au;
        state.au = state.N & state.au;
        state.ao = state.x & (state.cE ^ 0xFFFFFFFF);
        state.ao = state.bx ^ state.ao;
        state.cy = state.ao ^ state.cy;
        state.aq = state.cy ^ state.aq;
        state.aq = state.N & state.aq;
        state.cy = state.x & state.aj;
        state.cy = state.F ^ state.cy;
        state.bK = state.cy ^ state.bK;
        state.bK = state.h & state.bK;
        state.cy = state.x & (state.bB ^ 0xFFFFFFFF);
        state.cy = state.bJ ^ state.cy;
        state.bK = state.cy ^ state.bK;
        state.bK = state.N & (state.bK ^ 0xFFFFFFFF);
        state.cw = state.x & (state.cw ^ 0xFFFFFFFF);
        state.cw = state.cE ^ state.cw;
        state.ag = state.cw ^ state.ag;
        state.cw = state.x & state.bB;
        state.cw = state.cz ^ state.cw;
        state.cC = state.cw ^ state.cC;
        state.cC = state.h & state.cC;
        state.aF = state.cw ^ state.aF;
        state.aD = state.aF ^ state.aD;
        state.bK = state.aD ^ state.bK;
        state.bK = state.bK ^ state.bs;
        state.aD = state.x & state.aj;
        // aj ^ (x & aj) equals aj & ~x, which p then masks.
        state.aD = state.aj ^ state.aD;
        state.aD = state.aD & state.p;
        state.aD = state.h & (state.aD ^ 0xFFFFFFFF);
        state.aD = state.ag ^ state.aD;
        state.ag = state.x & (state.bB ^ 0xFFFFFFFF);
        // bB ^ (x & ~bB) equals bB | x.
        state.ag = state.bB ^ state.ag;
        state.cB = state.ag ^ state.cB;
        state.cB = state.h & state.cB;
        state.cB = state.N & (state.cB ^ 0xFFFFFFFF);
        state.cB = state.aD ^ state.cB;
        state.G = state.cB ^ state.G;
        // cB, aD and ag all start as G & ~cd, using the G just updated. Each is altered by a
        // different later step, which is why three copies are kept.
        state.cB = state.G & (state.cd ^ 0xFFFFFFFF);

        state.aD = state.G & (state.cd ^ 0xFFFFFFFF);

        state.ag = state.G & (state.cd ^ 0xFFFFFFFF);

        // (cd | G) ^ G reduces to cd & ~G, while aF below keeps cd | G itself.
        state.bB = state.cd | state.G;

        state.bB = state.G ^ state.bB;


        state.aF = state.cd | state.G;


        // bJ still holds aj & ~F here. After this it becomes cw ^ p, and it is later reset to Y ^
        // e.
        state.cw = state.x & (state.aj ^ 0xFFFFFFFF);
        state.cw = state.bJ ^ state.cw;
        state.bJ = state.cw ^ state.p;
        state.cC = state.bJ ^ state.cC;
        state.aq = state.cC ^ state.aq;
        state.Y = state.aq ^ state.Y;
        // The slices after Y's update are fixed functions of Y and e: aq and ao become e | Y, cC
        // and cE become Y & e, bJ is Y ^ e, cz is e & ~Y, and cy is Y & ~e.
        state.aq = state.e | state.Y;
        state.cC = state.Y & state.e;

        state.bJ = state.Y ^ state.e;

        state.cz = state.e & (state.Y ^ 0xFFFFFFFF);
        state.cE = state.e & (state.cz ^ 0xFFFFFFFF);
        state.cy = state.Y & (state.e ^ 0xFFFFFFFF);
        state.ao = state.e | state.cy;
        state.cw = state.p | state.cw;
        state.cw = state.cg ^ state.cw;
        state.ca = state.cw ^ state.ca;
        state.au = state.ca ^ state.au;
        state.ac = state.au ^ state.ac;
        state.at = state.ae | state.at;
        state.at = state.a ^ state.at;
        state.at = state.at & (state.K ^ 0xFFFFFFFF);
        state.bh = state.ae | state.bh;
        state.ch = state.bh ^ state.ch;
        state.ch = state.be | state.ch;
        state.ch = state.aV ^ state.ch;
        // bn is updated. The long run after it masks by bn, bE, l, cf and P, with bi as an outer
        // gate, feeding o, bb and K.
        state.bn = state.ch ^ state.bn;
        state.ch = state.bn & (state.bE ^ 0xFFFFFFFF);
        state.aV = state.ch & (state.l ^ 0xFFFFFFFF);
        state.aV = state.bn ^ state.aV;
        state.bh = state.cf | state.aV;
        state.bh = state.bn ^ state.bh;
        state.bh = state.P | state.bh;
        state.ae = state.ch & (state.cf ^ 0xFFFFFFFF);
        state.a = state.ch & (state.cf ^ 0xFFFFFFFF);
        state.cc = state.bn & (state.cc ^ 0xFFFFFFFF);
        state.cc = state.b ^ state.cc;
        // Uses bz as updated after the M block.
        state.b = state.bz & state.cc;
        state.au = state.bn | state.ap;
        state.au = state.au & (state.bz ^ 0xFFFFFFFF);
        state.au = state.cc ^ state.au;
        state.cc = state.bE & (state.bn ^ 0xFFFFFFFF);
        state.ca = state.cc & (state.l ^ 0xFFFFFFFF);
        state.cw = state.ca & (state.cf ^ 0xFFFFFFFF);
        state.ca = state.cf | state.ca;
        state.bA = state.bn | state.bA;
        state.bA = state.am ^ state.bA;
        state.b = state.bA ^ state.b;
        state.bA = state.bE | state.bn;
        state.cg = state.l | state.bA;
        state.bx = state.cf | state.bA;

        // bA ^ (cf | bA) reduces to cf & ~bA.
        state.bx = state.bA ^ state.bx;

        state.aa = state.bA & (state.l ^ 0xFFFFFFFF);
        state.aa = state.bE ^ state.aa;
        state.a = state.aa ^ state.a;
        state.a = state.P | state.a;
        // aa is reset to bA & ~l after its earlier value went into a. bR and r take the same
        // value, and each diverges later.
        state.aa = state.bA & (state.l ^ 0xFFFFFFFF);
        state.bR = state.bA & (state.l ^ 0xFFFFFFFF);
        state.aQ = state.bA & (state.bn ^ 0xFFFFFFFF);
        state.ck = state.l | state.aQ;
        state.ck = state.ch ^ state.ck;
        state.r = state.bA & (state.l ^ 0xFFFFFFFF);
        state.r = state.cf | state.r;
        state.cm = state.bn & state.cm;
        state.cm = state.bz & (state.cm ^ 0xFFFFFFFF);
        state.af = state.bE & state.bn;
        state.cD = state.af & (state.l ^ 0xFFFFFFFF);
        state.cD = state.bn ^ state.cD;
        state.W = state.cf | state.cD;
        state.cD = state.cD & state.cf;
        state.cD = state.bn ^ state.cD;
        state.cD = state.P | state.cD;
        state.aS = state.bn & (state.af ^ 0xFFFFFFFF);
        state.bH = state.l | state.aS;
        state.bH = state.bA ^ state.bH;
        state.ca = state.bH ^ state.ca;
        state.bh = state.ca ^ state.bh;
        state.bR = state.aS ^ state.bR;
        state.av = state.bR ^ state.av;
        state.av = state.av & (state.P ^ 0xFFFFFFFF);
        state.av = state.bx ^ state.av;
        state.av = state.bi & (state.av ^ 0xFFFFFFFF);
        state.cw = state.af ^ state.cw;
        state.bx = state.af & (state.l ^ 0xFFFFFFFF);
        state.bx = state.cc ^ state.bx;
        state.cc = state.l | state.bn;
        state.cc = state.bA ^ state.cc;
        state.cc = state.cf & (state.cc ^ 0xFFFFFFFF);
        state.cc = state.bn ^ state.cc;
        state.cc = state.cc & (state.P ^ 0xFFFFFFFF);
        state.g = state.g & (state.bn ^ 0xFFFFFFFF);
        state.aw = state.bn & state.aw;
        state.aw = state.aU ^ state.aw;
        state.aw = state.bz & state.aw;
        state.aw = state.cu ^ state.aw;
        state.aw = state.cf | state.aw;
        state.aw = state.b ^ state.aw;
        // Second update of Q in this call; the A, e and Q combinations near the end read this
        // value.
        state.Q = state.aw ^ state.Q;
        state.aw = state.Q & (state.cE ^ 0xFFFFFFFF);
        state.aw = state.Y ^ state.aw;
        state.aw = state.bu | state.aw;
        state.b = state.Q & (state.cy ^ 0xFFFFFFFF);
        state.cu = state.bE ^ state.bn;
        state.aU = state.cu & (state.l ^ 0xFFFFFFFF);
        state.aU = state.af ^ state.aU;
        state.W = state.aU ^ state.W;
        state.cD = state.W ^ state.cD;
        state.cg = state.cu ^ state.cg;
        state.r = state.cg ^ state.r;
        state.a = state.r ^ state.a;
        state.av = state.a ^ state.av;
        // o is updated and then combined with cF, w and their derived slices aA, B, cA, bL, d and
        // ba, several of which are overwritten with the results.
        state.o = state.av ^ state.o;
        state.av = state.o & state.cF;
        // cF ^ (o & cF) equals cF & ~o. For example, cF=0b11 and o=0b10 give 0b01.
        state.av = state.cF ^ state.av;
        state.a = state.aA ^ state.o;

        state.r = state.o & state.cF;


        state.r = state.w ^ state.r;
        state.cg = state.o & state.bL;
        state.W = state.o & (state.cF ^ 0xFFFFFFFF);
        // cF ^ (o & ~cF) equals cF | o.
        state.W = state.cF ^ state.W;
        state.aU = state.o & state.w;
        state.aU = state.bL ^ state.aU;
        state.af = state.o & state.cA;
        state.af = state.d ^ state.af;
        state.d = state.o & state.d;

        state.d = state.ba ^ state.d;

        state.bA = state.o & (state.B ^ 0xFFFFFFFF);
        state.bA = state.bL ^ state.bA;
        state.bR = state.o & (state.cF ^ 0xFFFFFFFF);
        state.bR = state.w ^ state.bR;
        state.aS = state.o & (state.cF ^ 0xFFFFFFFF);
        state.aS = state.cA ^ state.aS;
        state.ca = state.o & state.B;
        // B ^ (o & B) equals B & ~o.
        state.ca = state.B ^ state.ca;

        state.bH = state.o & (state.aA ^ 0xFFFFFFFF);
        state.bH = state.ba ^ state.bH;
        state.ba = state.o & state.cF;
        state.ba = state.cA ^ state.ba;
        state.cA = state.cu & (state.l ^ 0xFFFFFFFF);
        state.cA = state.ch ^ state.cA;
        state.ae = state.cA ^ state.ae;
        state.ae = state.ae & (state.P ^ 0xFFFFFFFF);
        state.ae = state.bi & (state.ae ^ 0xFFFFFFFF);
        state.cA = state.cf | state.cu;

        state.cA = state.aV ^ state.cA;
        state.cA = state.cA & (state.P ^ 0xFFFFFFFF);
        state.cA = state.cw ^ state.cA;
        state.cA = state.bi & state.cA;
        state.cA = state.bh ^ state.cA;
        state.bb = state.cA ^ state.bb;
        state.aa = state.cu ^ state.aa;
        state.aa = state.cf | state.aa;
        state.aa = state.ck ^ state.aa;
        state.cc = state.aa ^ state.cc;
        state.ae = state.cc ^ state.ae;
        // K is updated from the cc and ae chain. The earlier K | … and & ~K steps in the S block
        // read its entry value.
        state.K = state.ae ^ state.K;
        state.cq = state.cq & (state.bn ^ 0xFFFFFFFF);
        state.aP = state.bn & state.aP;
        state.aP = state.bz & state.aP;
        state.bp = state.bn & (state.bp ^ 0xFFFFFFFF);
        state.bp = state.cv ^ state.bp;
        state.bp = state.bz & state.bp;
        state.bp = state.g ^ state.bp;
        state.bp = state.cf | state.bp;
        state.cr = state.bn & state.cr;
        state.cr = state.aT ^ state.cr;
        state.cr = state.bz & state.cr;
        state.cr = state.cq ^ state.cr;
        state.cr = state.cf | state.cr;
        state.cr = state.au ^ state.cr;
        // M gets its second update here, after every M-masked step of the earlier run has already
        // read the first one.
        state.M = state.cr ^ state.M;
        state.cr = state.cf | state.bn;
        state.cr = state.bx ^ state.cr;
        state.cr = state.P | state.cr;
        state.cs = state.bn & (state.cs ^ 0xFFFFFFFF);
        state.cs = state.ai ^ state.cs;
        state.ai = state.l | state.bn;
        state.ai = state.cf | state.ai;
        state.ai = state.aQ ^ state.ai;
        state.cr = state.ai ^ state.cr;
        state.cr = state.bi & (state.cr ^ 0xFFFFFFFF);
        state.cr = state.cD ^ state.cr;
        // ay is updated, and the following slices are combinations of ay, G and cd only. For
        // example, cr ends as (cd | G) & ~ay, because (cd | G | ay) ^ ay clears exactly the ay
        // bits.
        state.ay = state.cr ^ state.ay;
        state.cr = state.G | state.ay;
        state.cD = state.cd | state.cr;
        state.cr = state.cd | state.cr;

        state.cr = state.ay ^ state.cr;

        state.ai = state.ay ^ state.G;
        state.aQ = state.cd | state.ai;
        state.bx = state.ai & (state.cd ^ 0xFFFFFFFF);
        state.au = state.ai ^ state.cd;

        state.cq = state.G & (state.ay ^ 0xFFFFFFFF);

        // cq is G & ~ay, so G & ~cq equals G & ay before cd is ORed in.
        state.aT = state.G & (state.cq ^ 0xFFFFFFFF);
        state.aT = state.cd | state.aT;
        state.aT = state.cq ^ state.aT;
        state.cB = state.cq ^ state.cB;
        state.bx = state.cq ^ state.bx;

        state.g = state.ay & state.G;
        state.g = state.g ^ state.cd;
        state.cv = state.ay & (state.G ^ 0xFFFFFFFF);
        state.ae = state.G | state.cv;
        state.aQ = state.ae ^ state.aQ;
        state.ae = state.ae & (state.cd ^ 0xFFFFFFFF);
        state.ae = state.ay ^ state.ae;

        state.cc = state.cd | state.cv;
        state.cc = state.ai ^ state.cc;
        state.ai = state.cv & (state.cd ^ 0xFFFFFFFF);

        state.ag = state.cv ^ state.ag;

        state.cp = state.bn & (state.cp ^ 0xFFFFFFFF);
        state.cp = state.bY ^ state.cp;
        state.cp = state.bz & (state.cp ^ 0xFFFFFFFF);
        state.cp = state.cs ^ state.cp;
        state.bp = state.cp ^ state.bp;
        // y is updated. The run below masks the ay, G and cd combinations by y and then gates them
        // by aI.
        state.y = state.bp ^ state.y;
        state.cr = state.cr & (state.y ^ 0xFFFFFFFF);
        state.cr = state.au ^ state.cr;
        state.bp = state.bB & state.y;
        state.bp = state.aF ^ state.bp;
        state.bp = state.aI & (state.bp ^ 0xFFFFFFFF);
        state.ae = state.y | state.ae;
        state.aD = state.y & (state.aD ^ 0xFFFFFFFF);
        state.aD = state.aQ ^ state.aD;
        state.bB = state.bB & state.y;
        state.bB = state.cD ^ state.bB;
        state.bp = state.bB ^ state.bp;
        state.bB = state.cq & (state.y ^ 0xFFFFFFFF);
        state.bB = state.cq ^ state.bB;
        state.bB = state.aI & (state.bB ^ 0xFFFFFFFF);
        state.bB = state.aD ^ state.bB;
        state.cc = state.y & (state.cc ^ 0xFFFFFFFF);
        state.cc = state.au ^ state.cc;
        state.aF = state.y & (state.aF ^ 0xFFFFFFFF);
        state.aF = state.bx ^ state.aF;
        state.aF = state.aI & (state.aF ^ 0xFFFFFFFF);
        state.aF = state.ae ^ state.aF;
        state.cq = state.y & (state.cq ^ 0xFFFFFFFF);
        state.cq = state.ay ^ state.cq;
        state.cq = state.aI & (state.cq ^ 0xFFFFFFFF);
        state.cq = state.cr ^ state.cq;
        state.aT = state.aT ^ state.y;
        state.cr = state.y & (state.g ^ 0xFFFFFFFF);
        state.cr = state.ay ^ state.cr;
        state.cr = state.cr & state.aI;
        state.cr = state.aT ^ state.cr;
        state.g = state.y | state.g;
        state.g = state.au ^ state.g;
        state.g = state.aI & (state.g ^ 0xFFFFFFFF);
        state.au = state.G | state.y;
        state.ag = state.ag & state.y;
        state.ag = state.cB ^ state.ag;
        state.ag = state.aI & (state.ag ^ 0xFFFFFFFF);
        state.ag = state.cc ^ state.ag;
        state.cc = state.y & (state.G ^ 0xFFFFFFFF);
        state.ai = state.ai & state.y;
        state.ai = state.G ^ state.ai;
        state.g = state.ai ^ state.g;
        state.ai = state.y & (state.G ^ 0xFFFFFFFF);
        state.ct = state.bn & state.ct;
        state.ct = state.bG ^ state.ct;
        state.aP = state.ct ^ state.aP;
        state.aP = state.aP & (state.cf ^ 0xFFFFFFFF);
        state.am = state.bn & (state.am ^ 0xFFFFFFFF);
        state.am = state.cl ^ state.am;
        state.cm = state.am ^ state.cm;
        state.aP = state.cm ^ state.aP;
        // S is read with its value from the bs and bC block. It is overwritten below from bE and
        // aW, so this XOR must come first.
        state.aP = state.aP ^ state.S;
        state.bs = state.S & (state.bs ^ 0xFFFFFFFF);
        state.bs = state.aY ^ state.bs;
        state.bk = state.bs ^ state.bk;
        state.at = state.bk ^ state.at;
        state.aR = state.at ^ state.aR;
        // bl is updated. The block that follows combines bl, j and bE, masks by al and aL, and
        // gates by bi, ending in the updates of E, O, m and A.
        state.bl = state.aR ^ state.bl;
        state.aR = state.j & (state.bl ^ 0xFFFFFFFF);
        state.at = state.bE & state.aR;
        state.bk = state.bl & state.j;
        state.aY = state.bE & state.bk;
        state.aY = state.aR ^ state.aY;
        state.aY = state.al | state.aY;
        state.aR = state.j | state.bl;
        state.aR = state.bE & (state.aR ^ 0xFFFFFFFF);
        state.aR = state.aR & state.al;
        state.aR = state.aW ^ state.aR;
        state.aW = state.bl & (state.j ^ 0xFFFFFFFF);
        state.S = state.bE & state.aW;
        state.S = state.aW ^ state.S;
        state.S = state.S & state.al;
        state.at = state.aW ^ state.at;
        state.cm = state.al | state.at;
        state.at = state.at & state.al;
        state.aW = state.j | state.aW;
        state.am = state.bE & state.aW;
        state.am = state.bk ^ state.am;
        state.at = state.am ^ state.at;
        state.aW = state.aW ^ state.bE;
        state.aW = state.al & state.aW;
        state.aW = state.bM ^ state.aW;
        state.aW = state.aL & (state.aW ^ 0xFFFFFFFF);
        state.bM = state.bl & (state.al ^ 0xFFFFFFFF);
        state.bM = state.bS ^ state.bM;
        state.bM = state.aL & (state.bM ^ 0xFFFFFFFF);
        state.bM = state.at ^ state.bM;
        state.bM = state.bM & (state.bi ^ 0xFFFFFFFF);
        state.at = state.bl ^ state.j;
        state.bO = state.at ^ state.bO;
        state.bO = state.aL & state.bO;
        state.bO = state.aR ^ state.bO;
        state.aR = state.bE & (state.at ^ 0xFFFFFFFF);
        state.aR = state.j ^ state.aR;
        state.bS = state.al | state.aR;
        state.aR = state.al | state.aR;
        state.am = state.bE & (state.at ^ 0xFFFFFFFF);
        state.am = state.bl ^ state.am;
        state.aR = state.am ^ state.aR;
        state.aR = state.aL & (state.aR ^ 0xFFFFFFFF);
        state.aR = state.cm ^ state.aR;
        state.aR = state.aR & (state.bi ^ 0xFFFFFFFF);
        state.cm = state.bE & (state.at ^ 0xFFFFFFFF);
        state.cm = state.al | state.cm;
        state.bk = state.bE & (state.bl ^ 0xFFFFFFFF);
        state.bk = state.at ^ state.bk;
        state.bk = state.bk ^ state.al;
        state.bI = state.bl ^ state.bI;
        state.aY = state.bI ^ state.aY;
        state.t = state.aY ^ state.t;
        state.aR = state.t ^ state.aR;
        state.E = state.aR ^ state.E;
        // r is cleared wherever the just-updated E is 1; elsewhere it keeps w ^ (o & cF) from the
        // o block.
        state.r = state.r & (state.E ^ 0xFFFFFFFF);
        state.aR = state.aL & state.bI;
        state.aR = state.bk ^ state.aR;
        state.bM = state.aR ^ state.bM;
        state.O = state.bM ^ state.O;
        // The slices after O's update are fixed functions of O, y and G. For example, bx becomes y
        // & O: ae is y & ~O, and y & ~ae removes only those bits.
        state.bM = state.O ^ state.y;
        state.aR = state.G | state.O;
        state.aR = state.bM ^ state.aR;

        state.bk = state.O & (state.y ^ 0xFFFFFFFF);
        // t and aY both start as bk & ~G, that is O & ~y & ~G; aY is then XORed with ae.
        state.t = state.bk & (state.G ^ 0xFFFFFFFF);

        state.aY = state.bk & (state.G ^ 0xFFFFFFFF);

        state.cl = state.y | state.bk;

        // ct and bG both start as cl & ~G, with cl = y | bk. bG then takes y in, and ct later
        // takes bx.
        state.ct = state.cl & (state.G ^ 0xFFFFFFFF);

        state.bG = state.cl & (state.G ^ 0xFFFFFFFF);

        state.bG = state.y ^ state.bG;


        state.ai = state.bk ^ state.ai;


        state.cB = state.bk & (state.G ^ 0xFFFFFFFF);
        state.cB = state.y ^ state.cB;
        // au, set earlier to G | y in the y block, is XORed with O | y here.
        state.aT = state.O | state.y;
        state.au = state.aT ^ state.au;
        state.aT = state.O & (state.G ^ 0xFFFFFFFF);
        state.ae = state.y & (state.O ^ 0xFFFFFFFF);
        state.aY = state.ae ^ state.aY;

        state.bx = state.y & (state.ae ^ 0xFFFFFFFF);

        state.ct = state.bx ^ state.ct;

        state.aD = state.G | state.bx;
        state.aD = state.ae ^ state.aD;

        state.cD = state.ae & (state.G ^ 0xFFFFFFFF);

        state.cD = state.cl ^ state.cD;

        state.cl = state.ae ^ state.G;
        state.aQ = state.O & (state.G ^ 0xFFFFFFFF);
        // O ^ (O & ~G) equals O & G.
        state.aQ = state.O ^ state.aQ;
        state.cp = state.O & state.y;
        state.cp = state.cp & (state.G ^ 0xFFFFFFFF);
        state.cp = state.bx ^ state.cp;

        state.bS = state.bI ^ state.bS;
        state.bS = state.aL & state.bS;
        state.cm = state.bI ^ state.cm;
        state.bS = state.cm ^ state.bS;
        state.bS = state.bS | state.bi;
        state.bS = state.bO ^ state.bS;
        state.m = state.bS ^ state.m;
        // bS was folded into m above and is rebuilt from bE & bl for the final A chain.
        state.bS = state.bE & state.bl;
        state.bS = state.at ^ state.bS;
        state.at = state.al & state.bS;
        state.at = state.bI ^ state.at;
        state.aW = state.at ^ state.aW;
        state.bS = state.al & (state.bS ^ 0xFFFFFFFF);
        state.bS = state.am ^ state.bS;
        state.bS = state.aL & state.bS;
        state.bS = state.S ^ state.bS;
        state.bS = state.bi | state.bS;
        state.bS = state.aW ^ state.bS;
        // A is updated. The last block combines A with e, Y, cy, cz and cE, masks by the
        // second-updated Q and by bu, and ends in the updates of b and aw.
        state.A = state.bS ^ state.A;


        state.bS = state.A & state.e;

        // e ^ (A & e) equals e & ~A, which the complemented Q mask then gates.
        state.bS = state.e ^ state.bS;

        state.bS = state.Q & (state.bS ^ 0xFFFFFFFF);
        state.aW = state.A & state.cy;
        state.aW = state.e ^ state.aW;
        state.S = state.Q & (state.aW ^ 0xFFFFFFFF);
        state.aW = state.Q & (state.aW ^ 0xFFFFFFFF);
        state.am = state.e ^ state.A;
        state.am = state.Q & (state.am ^ 0xFFFFFFFF);
        state.at = state.A & state.bJ;
        // bJ ^ (A & bJ) equals bJ & ~A, with bJ still Y ^ e.
        state.at = state.bJ ^ state.at;
        state.bI = state.Q & (state.A ^ 0xFFFFFFFF);
        state.bO = state.A & state.e;
        state.bO = state.cE ^ state.bO;
        state.bO = state.Q & (state.bO ^ 0xFFFFFFFF);
        state.cm = state.A & (state.cy ^ 0xFFFFFFFF);
        state.cm = state.cz ^ state.cm;
        state.bI = state.cm ^ state.bI;
        state.bS = state.cm ^ state.bS;
        state.bS = state.bS & (state.bu ^ 0xFFFFFFFF);
        state.cm = state.A & (state.e ^ 0xFFFFFFFF);
        state.cm = state.cz ^ state.cm;
        state.cm = state.Q & state.cm;
        state.bx = state.A & state.cz;
        state.bx = state.cz ^ state.bx;
        state.cs = state.A & (state.cz ^ 0xFFFFFFFF);
        state.cs = state.Y ^ state.cs;
        state.am = state.cs ^ state.am;
        state.am = state.am & (state.bu ^ 0xFFFFFFFF);
        // aq holds e | Y here, so A & ~aq & ~Q keeps only the bits where A is 1 and e, Y and Q are
        // all 0.
        state.aq = state.A & (state.aq ^ 0xFFFFFFFF);
        state.aq = state.aq & (state.Q ^ 0xFFFFFFFF);
        state.aq = state.bu | state.aq;
        state.aq = state.bI ^ state.aq;
        state.bI = state.A & state.Y;
        state.bI = state.cE ^ state.bI;
        state.bI = state.Q & (state.bI ^ 0xFFFFFFFF);
        state.cs = state.A & state.e;
        state.cs = state.Q & (state.cs ^ 0xFFFFFFFF);
        state.cs = state.at ^ state.cs;
        state.cs = state.cs & (state.bu ^ 0xFFFFFFFF);
        state.cv = state.A & (state.cz ^ 0xFFFFFFFF);
        state.cv = state.e ^ state.cv;
        state.b = state.cv ^ state.b;
        // Final step: aw, built from Q & ~cE, Y and bu, absorbs b, which now includes e ^ (A &
        // ~cz).
        state.aw = state.b ^ state.aw;

    }
}
