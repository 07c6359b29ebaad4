/*
 * Stores identifier numbers as public static int fields grouped into nested classes by kind, with
 * StyleableIds also holding int arrays; nothing here computes or changes them, and other code
 * reads a field by class and name. The only shared state is those static fields, and each nested
 * class is initialized on its own first use, independently of its siblings. Outside StyleableIds,
 * each class takes its int values from its own numeric range, mostly in runs that rise by one with
 * scattered gaps. Fields are declared in name order, which often differs from value order.
 * StyleableIds links the parts: many of its array entries equal LayoutIds values, and after each
 * non-empty array a run of its small int fields counts from 0 up to that array's length minus one.
 */
package app.resources2;

/**
 * Has no fields or methods of its own, only static nested classes, so an instance would carry no
 * state and no instance is needed to read any value. Because the nested classes are static,
 * reading Resources2.AttrIds.a initializes AttrIds alone; the outer class and the sibling classes
 * stay uninitialized until they are used themselves.
 */
public final class Resources2 {

    /**
     * Holds 32 int fields whose values rise by one from 2130771968 in the order a to z and then A
     * to F, with one break before C. The fields are static but not final, so they are not
     * compile-time constants: they cannot serve as case labels in a switch, each read fetches the
     * current value at run time, and an assignment anywhere changes what every later reader in the
     * same class loader sees.
     */
    public static final class AttrIds {
        /**
         * Lowest value of the class; a through B form an unbroken run of 28 values, so B =
         * 2130771968 + 27 = 2130771995.
         */
        public static int a = 2130771968;
        public static int b = 2130771969;
        public static int c = 2130771970;
        public static int d = 2130771971;
        public static int e = 2130771972;
        public static int f = 2130771973;
        public static int g = 2130771974;
        public static int h = 2130771975;
        public static int i = 2130771976;
        public static int j = 2130771977;
        public static int k = 2130771978;
        public static int l = 2130771979;
        public static int m = 2130771980;
        public static int n = 2130771981;
        public static int o = 2130771982;
        public static int p = 2130771983;
        public static int q = 2130771984;
        public static int r = 2130771985;
        public static int s = 2130771986;
        public static int t = 2130771987;
        public static int u = 2130771988;
        public static int v = 2130771989;
        public static int w = 2130771990;
        public static int x = 2130771991;
        public static int y = 2130771992;
        public static int z = 2130771993;
        public static int A = 2130771994;
        public static int B = 2130771995;
        /**
         * Jumps from 2130771995 for B to 2130771998, so no field in this class holds 2130771996 or
         * 2130771997; C through F then resume the step of one and end at 2130772001 for F.
         */
        public static int C = 2130771998;
        public static int D = 2130771999;
        public static int E = 2130772000;
        public static int F = 2130772001;
    }

    /**
     * Declares its 118 fields sorted by name, with each capital letter followed by its 0 form (A,
     * A0, B, B0), but the values follow another sequence: a to z come first from 2131230727, then
     * A to Z, then a0 onward. Declaration order therefore says nothing about value order; A =
     * 2131230753 is one above z = 2131230752, which is declared much later in the class.
     */
    public static final class DimenIds {
        /**
         * Starts the capital-letter run at z + 1 = 2131230753; A through Z climb by one to
         * 2131230778, and a0 continues at 2131230779 without a gap.
         */
        public static int A = 2131230753;
        /**
         * Continues directly from z0 = 2131230814; A0 through F0 cover 2131230815 to 2131230820.
         */
        public static int A0 = 2131230815;
        public static int B = 2131230754;
        public static int B0 = 2131230816;
        public static int C = 2131230755;
        public static int C0 = 2131230817;
        public static int D = 2131230756;
        public static int D0 = 2131230818;
        public static int E = 2131230757;
        public static int E0 = 2131230819;
        public static int F = 2131230758;
        public static int F0 = 2131230820;
        public static int G = 2131230759;
        /**
         * Skips the seven values 2131230821 through 2131230827 after F0; G0 through K0 then run
         * 2131230828 to 2131230832.
         */
        public static int G0 = 2131230828;
        public static int H = 2131230760;
        public static int H0 = 2131230829;
        public static int I = 2131230761;
        public static int I0 = 2131230830;
        public static int J = 2131230762;
        public static int J0 = 2131230831;
        public static int K = 2131230763;
        public static int K0 = 2131230832;
        public static int L = 2131230764;
        /**
         * Skips the eleven values 2131230833 through 2131230843 after K0; L0 to O0 cover
         * 2131230844 to 2131230847.
         */
        public static int L0 = 2131230844;
        public static int M = 2131230765;
        public static int M0 = 2131230845;
        public static int N = 2131230766;
        public static int N0 = 2131230846;
        public static int O = 2131230767;
        public static int O0 = 2131230847;
        public static int P = 2131230768;
        /**
         * Opens the widest gap in this class: after O0 = 2131230847 the next assigned value is
         * 2131230888, so the 40 values 2131230848 to 2131230887 belong to no field here.
         */
        public static int P0 = 2131230888;
        public static int Q = 2131230769;
        public static int Q0 = 2131230889;
        public static int R = 2131230770;
        public static int R0 = 2131230890;
        public static int S = 2131230771;
        public static int S0 = 2131230891;
        public static int T = 2131230772;
        public static int T0 = 2131230892;
        public static int U = 2131230773;
        public static int U0 = 2131230893;
        public static int V = 2131230774;
        /**
         * Leaves out 2131230894, one past U0 = 2131230893, so stepping from U0 by adding one lands
         * on a value no field holds; V0 is U0 + 2.
         */
        public static int V0 = 2131230895;
        public static int W = 2131230775;
        public static int W0 = 2131230896;
        public static int X = 2131230776;
        public static int X0 = 2131230897;
        public static int Y = 2131230777;
        public static int Y0 = 2131230898;
        public static int Z = 2131230778;
        public static int Z0 = 2131230899;
        /**
         * Holds the smallest value in the class; a through z count up by one to z = 2131230752.
         */
        public static int a = 2131230727;
        /**
         * Follows Z = 2131230778 by one; a0 through k0 cover 2131230779 to 2131230789 before the
         * first small gap.
         */
        public static int a0 = 2131230779;
        public static int a1 = 2131230900;
        public static int b = 2131230728;
        public static int b0 = 2131230780;
        public static int b1 = 2131230901;
        public static int c = 2131230729;
        public static int c0 = 2131230781;
        public static int c1 = 2131230902;
        public static int d = 2131230730;
        public static int d0 = 2131230782;
        public static int d1 = 2131230903;
        public static int e = 2131230731;
        public static int e0 = 2131230783;
        public static int e1 = 2131230904;
        public static int f = 2131230732;
        public static int f0 = 2131230784;
        public static int f1 = 2131230905;
        public static int g = 2131230733;
        public static int g0 = 2131230785;
        public static int g1 = 2131230906;
        public static int h = 2131230734;
        public static int h0 = 2131230786;
        /**
         * Skips 2131230907, so g1 = 2131230906 and h1 = 2131230908 are two apart; i1 to k1 then
         * continue by one up to 2131230911.
         */
        public static int h1 = 2131230908;
        public static int i = 2131230735;
        public static int i0 = 2131230787;
        public static int i1 = 2131230909;
        public static int j = 2131230736;
        public static int j0 = 2131230788;
        public static int j1 = 2131230910;
        public static int k = 2131230737;
        public static int k0 = 2131230789;
        public static int k1 = 2131230911;
        public static int l = 2131230738;
        /**
         * Leaves 2131230790 and 2131230791 unused after k0; l0 through p0 cover 2131230792 to
         * 2131230796.
         */
        public static int l0 = 2131230792;
        /**
         * Jumps from k1 = 2131230911 to 2131230939, passing over 27 values; l1, m1 and n1 then end
         * the class at 2131230941, its largest value.
         */
        public static int l1 = 2131230939;
        public static int m = 2131230739;
        public static int m0 = 2131230793;
        public static int m1 = 2131230940;
        public static int n = 2131230740;
        public static int n0 = 2131230794;
        public static int n1 = 2131230941;
        public static int o = 2131230741;
        public static int o0 = 2131230795;
        public static int p = 2131230742;
        public static int p0 = 2131230796;
        public static int q = 2131230743;
        /**
         * Skips the three values 2131230797 to 2131230799 after p0; q0 to v0 then run 2131230800
         * to 2131230805.
         */
        public static int q0 = 2131230800;
        public static int r = 2131230744;
        public static int r0 = 2131230801;
        public static int s = 2131230745;
        public static int s0 = 2131230802;
        public static int t = 2131230746;
        public static int t0 = 2131230803;
        public static int u = 2131230747;
        public static int u0 = 2131230804;
        public static int v = 2131230748;
        public static int v0 = 2131230805;
        public static int w = 2131230749;
        /**
         * Skips 2131230806 and 2131230807 after v0; w0 and x0 hold 2131230808 and 2131230809.
         */
        public static int w0 = 2131230808;
        public static int x = 2131230750;
        public static int x0 = 2131230809;
        public static int y = 2131230751;
        /**
         * Skips 2131230810 to 2131230812 after x0; y0 and z0 hold 2131230813 and 2131230814, and
         * A0 takes the next value.
         */
        public static int y0 = 2131230813;
        public static int z = 2131230752;
        public static int z0 = 2131230814;
    }

    /**
     * Holds 14 fields in three blocks of consecutive values, a to c, d to g and h to n, separated
     * by values no field here holds.
     */
    public static final class DrawableIds {
        /**
         * a, b and c take 2130837504, 2130837505 and 2130837506, the lowest values of the class.
         */
        public static int a = 2130837504;
        public static int b = 2130837505;
        public static int c = 2130837506;
        /**
         * Jumps ten values, over 2130837507 to 2130837516, after c; d through g then run
         * 2130837517 to 2130837520.
         */
        public static int d = 2130837517;
        public static int e = 2130837518;
        public static int f = 2130837519;
        public static int g = 2130837520;
        /**
         * Skips 2130837521 and 2130837522 after g; h through n run 2130837523 to 2130837529, the
         * top of the class.
         */
        public static int h = 2130837523;
        public static int i = 2130837524;
        public static int j = 2130837525;
        public static int k = 2130837526;
        public static int l = 2130837527;
        public static int m = 2130837528;
        public static int n = 2130837529;
    }

    /**
     * Holds three fields with the consecutive values 2131034112, 2131034113 and 2131034114, a
     * range used by no other class here; like every field in these classes they are static but not
     * final, so readers see whatever value is current.
     */
    public static final class AnimIds {
        public static int a = 2131034112;
        public static int b = 2131034113;
        public static int c = 2131034114;
    }

    /**
     * Uses up to four names per letter, X, X0, X1 and X2, declared in name order, while the values
     * rise through a to z, then A to Z, then a0 to z0, A0 to Z0, a1 and so on. The lowest value is
     * a = 2131099648 and the highest is B2 = 2131099893, with several unassigned gaps in between.
     */
    public static final class ColorValueIds {
        /**
         * Follows z = 2131099675 by one; A through E run to 2131099680 before the widest gap of
         * the capital letters.
         */
        public static int A = 2131099676;
        public static int A0 = 2131099753;
        public static int A1 = 2131099819;
        /**
         * A2 = 2131099892 comes right after z2 = 2131099891, and B2 one higher ends the class; no
         * other capital letter has a 2 form.
         */
        public static int A2 = 2131099892;
        public static int B = 2131099677;
        public static int B0 = 2131099754;
        public static int B1 = 2131099820;
        public static int B2 = 2131099893;
        public static int C = 2131099678;
        public static int C0 = 2131099755;
        public static int C1 = 2131099821;
        public static int D = 2131099679;
        public static int D0 = 2131099756;
        /**
         * Skips 2131099822 and 2131099823, so C1 = 2131099821 and D1 = 2131099824; D1 to H1 then
         * run to 2131099828.
         */
        public static int D1 = 2131099824;
        public static int E = 2131099680;
        public static int E0 = 2131099757;
        public static int E1 = 2131099825;
        /**
         * Leaves the 19 values 2131099681 to 2131099699 unassigned after E; F through M cover
         * 2131099700 to 2131099707.
         */
        public static int F = 2131099700;
        public static int F0 = 2131099758;
        public static int F1 = 2131099826;
        public static int G = 2131099701;
        public static int G0 = 2131099759;
        public static int G1 = 2131099827;
        public static int H = 2131099702;
        public static int H0 = 2131099760;
        public static int H1 = 2131099828;
        public static int I = 2131099703;
        public static int I0 = 2131099761;
        /**
         * Skips the four values 2131099829 to 2131099832 after H1; I1 to L1 run 2131099833 to
         * 2131099836.
         */
        public static int I1 = 2131099833;
        public static int J = 2131099704;
        public static int J0 = 2131099762;
        public static int J1 = 2131099834;
        public static int K = 2131099705;
        public static int K0 = 2131099763;
        public static int K1 = 2131099835;
        public static int L = 2131099706;
        public static int L0 = 2131099764;
        public static int L1 = 2131099836;
        public static int M = 2131099707;
        public static int M0 = 2131099765;
        /**
         * Skips 2131099837 after L1; M1 through Z1 then run unbroken up to 2131099851, and a2
         * continues one higher.
         */
        public static int M1 = 2131099838;
        /**
         * Skips 2131099708 and 2131099709 after M; N to R cover 2131099710 to 2131099714.
         */
        public static int N = 2131099710;
        public static int N0 = 2131099766;
        public static int N1 = 2131099839;
        public static int O = 2131099711;
        /**
         * Skips 2131099767, so N0 = 2131099766 and O0 = 2131099768 differ by two.
         */
        public static int O0 = 2131099768;
        public static int O1 = 2131099840;
        public static int P = 2131099712;
        public static int P0 = 2131099769;
        public static int P1 = 2131099841;
        public static int Q = 2131099713;
        public static int Q0 = 2131099770;
        public static int Q1 = 2131099842;
        public static int R = 2131099714;
        /**
         * Skips 2131099771 after Q0 = 2131099770; S0 to Z0 then run without a break to 2131099780.
         */
        public static int R0 = 2131099772;
        public static int R1 = 2131099843;
        /**
         * Skips 2131099715 to 2131099718 after R; S through Z run to 2131099726, and a0 follows at
         * 2131099727.
         */
        public static int S = 2131099719;
        public static int S0 = 2131099773;
        public static int S1 = 2131099844;
        public static int T = 2131099720;
        public static int T0 = 2131099774;
        public static int T1 = 2131099845;
        public static int U = 2131099721;
        public static int U0 = 2131099775;
        public static int U1 = 2131099846;
        public static int V = 2131099722;
        public static int V0 = 2131099776;
        public static int V1 = 2131099847;
        public static int W = 2131099723;
        public static int W0 = 2131099777;
        public static int W1 = 2131099848;
        public static int X = 2131099724;
        public static int X0 = 2131099778;
        public static int X1 = 2131099849;
        public static int Y = 2131099725;
        public static int Y0 = 2131099779;
        public static int Y1 = 2131099850;
        public static int Z = 2131099726;
        public static int Z0 = 2131099780;
        public static int Z1 = 2131099851;
        /**
         * Lowest value in the class; a through e run 2131099648 to 2131099652.
         */
        public static int a = 2131099648;
        public static int a0 = 2131099727;
        /**
         * Follows Z0 = 2131099780 by one; a1 through i1 run to 2131099789 before a twelve-value
         * gap.
         */
        public static int a1 = 2131099781;
        public static int a2 = 2131099852;
        public static int b = 2131099649;
        public static int b0 = 2131099728;
        public static int b1 = 2131099782;
        public static int b2 = 2131099853;
        public static int c = 2131099650;
        public static int c0 = 2131099729;
        public static int c1 = 2131099783;
        public static int c2 = 2131099854;
        public static int d = 2131099651;
        public static int d0 = 2131099730;
        public static int d1 = 2131099784;
        public static int d2 = 2131099855;
        public static int e = 2131099652;
        public static int e0 = 2131099731;
        public static int e1 = 2131099785;
        public static int e2 = 2131099856;
        /**
         * Skips 2131099653 and 2131099654 after e; f to z then climb by one to 2131099675.
         */
        public static int f = 2131099655;
        public static int f0 = 2131099732;
        public static int f1 = 2131099786;
        public static int f2 = 2131099857;
        public static int g = 2131099656;
        public static int g0 = 2131099733;
        public static int g1 = 2131099787;
        public static int g2 = 2131099858;
        public static int h = 2131099657;
        public static int h0 = 2131099734;
        public static int h1 = 2131099788;
        public static int h2 = 2131099859;
        public static int i = 2131099658;
        public static int i0 = 2131099735;
        public static int i1 = 2131099789;
        public static int i2 = 2131099860;
        public static int j = 2131099659;
        public static int j0 = 2131099736;
        /**
         * Jumps from i1 = 2131099789 to 2131099802, skipping twelve values; j1 through z1 run to
         * 2131099818.
         */
        public static int j1 = 2131099802;
        public static int j2 = 2131099861;
        public static int k = 2131099660;
        public static int k0 = 2131099737;
        public static int k1 = 2131099803;
        public static int k2 = 2131099862;
        public static int l = 2131099661;
        public static int l0 = 2131099738;
        public static int l1 = 2131099804;
        public static int l2 = 2131099863;
        public static int m = 2131099662;
        public static int m0 = 2131099739;
        public static int m1 = 2131099805;
        /**
         * Jumps from l2 = 2131099863 to 2131099876, skipping twelve values; m2 to x2 run to
         * 2131099887.
         */
        public static int m2 = 2131099876;
        public static int n = 2131099663;
        public static int n0 = 2131099740;
        public static int n1 = 2131099806;
        public static int n2 = 2131099877;
        public static int o = 2131099664;
        public static int o0 = 2131099741;
        public static int o1 = 2131099807;
        public static int o2 = 2131099878;
        public static int p = 2131099665;
        public static int p0 = 2131099742;
        public static int p1 = 2131099808;
        public static int p2 = 2131099879;
        public static int q = 2131099666;
        public static int q0 = 2131099743;
        public static int q1 = 2131099809;
        public static int q2 = 2131099880;
        public static int r = 2131099667;
        public static int r0 = 2131099744;
        public static int r1 = 2131099810;
        public static int r2 = 2131099881;
        public static int s = 2131099668;
        public static int s0 = 2131099745;
        public static int s1 = 2131099811;
        public static int s2 = 2131099882;
        public static int t = 2131099669;
        public static int t0 = 2131099746;
        public static int t1 = 2131099812;
        public static int t2 = 2131099883;
        public static int u = 2131099670;
        public static int u0 = 2131099747;
        public static int u1 = 2131099813;
        public static int u2 = 2131099884;
        public static int v = 2131099671;
        public static int v0 = 2131099748;
        public static int v1 = 2131099814;
        public static int v2 = 2131099885;
        public static int w = 2131099672;
        public static int w0 = 2131099749;
        public static int w1 = 2131099815;
        public static int w2 = 2131099886;
        public static int x = 2131099673;
        public static int x0 = 2131099750;
        public static int x1 = 2131099816;
        public static int x2 = 2131099887;
        public static int y = 2131099674;
        public static int y0 = 2131099751;
        public static int y1 = 2131099817;
        /**
         * Skips 2131099888 and 2131099889 after x2, so y2 = 2131099890 and z2 = 2131099891.
         */
        public static int y2 = 2131099890;
        public static int z = 2131099675;
        public static int z0 = 2131099752;
        public static int z1 = 2131099818;
        public static int z2 = 2131099891;
    }

    /**
     * Holds dense values for a through z, 2131755008 to 2131755033, then sparse ones for the
     * capital letters and the 0 forms. Declaration is by name, so A0 = 2131755299 is declared
     * right after A = 2131755034 although their values are 265 apart.
     */
    public static final class BoolIds {
        /**
         * Follows z = 2131755033 by one; after A the capital letters stop stepping by one, for
         * example B = 2131755044 and C = 2131755052.
         */
        public static int A = 2131755034;
        public static int A0 = 2131755299;
        public static int B = 2131755044;
        /**
         * B0 = 2131755309 and C0 = 2131755312 are the two highest values; B0 is 10 above A0 and C0
         * is 3 above B0.
         */
        public static int B0 = 2131755309;
        public static int C = 2131755052;
        public static int C0 = 2131755312;
        /**
         * D, E and F take the three consecutive values 2131755079 to 2131755081, after the 26
         * unassigned values following C = 2131755052.
         */
        public static int D = 2131755079;
        public static int E = 2131755080;
        public static int F = 2131755081;
        public static int G = 2131755085;
        /**
         * Jumps from G = 2131755085 to 2131755167, so the 81 values in between belong to no field
         * here.
         */
        public static int H = 2131755167;
        public static int I = 2131755191;
        /**
         * J, K and L take 2131755193 to 2131755195; I = 2131755191 sits two below J, and M =
         * 2131755221 follows after a gap of 25.
         */
        public static int J = 2131755193;
        public static int K = 2131755194;
        public static int L = 2131755195;
        public static int M = 2131755221;
        public static int N = 2131755222;
        /**
         * O and P take 2131755255 and 2131755256; 2131755257 is skipped before Q.
         */
        public static int O = 2131755255;
        public static int P = 2131755256;
        /**
         * From Q = 2131755258 the values climb by one through Z and on through a0 to v0, ending at
         * 2131755289.
         */
        public static int Q = 2131755258;
        public static int R = 2131755259;
        public static int S = 2131755260;
        public static int T = 2131755261;
        public static int U = 2131755262;
        public static int V = 2131755263;
        public static int W = 2131755264;
        public static int X = 2131755265;
        public static int Y = 2131755266;
        public static int Z = 2131755267;
        /**
         * Smallest value in the class; a through z step by one to 2131755033.
         */
        public static int a = 2131755008;
        public static int a0 = 2131755268;
        public static int b = 2131755009;
        public static int b0 = 2131755269;
        public static int c = 2131755010;
        public static int c0 = 2131755270;
        public static int d = 2131755011;
        public static int d0 = 2131755271;
        public static int e = 2131755012;
        public static int e0 = 2131755272;
        public static int f = 2131755013;
        public static int f0 = 2131755273;
        public static int g = 2131755014;
        public static int g0 = 2131755274;
        public static int h = 2131755015;
        public static int h0 = 2131755275;
        public static int i = 2131755016;
        public static int i0 = 2131755276;
        public static int j = 2131755017;
        public static int j0 = 2131755277;
        public static int k = 2131755018;
        public static int k0 = 2131755278;
        public static int l = 2131755019;
        public static int l0 = 2131755279;
        public static int m = 2131755020;
        public static int m0 = 2131755280;
        public static int n = 2131755021;
        public static int n0 = 2131755281;
        public static int o = 2131755022;
        public static int o0 = 2131755282;
        public static int p = 2131755023;
        public static int p0 = 2131755283;
        public static int q = 2131755024;
        public static int q0 = 2131755284;
        public static int r = 2131755025;
        public static int r0 = 2131755285;
        public static int s = 2131755026;
        public static int s0 = 2131755286;
        public static int t = 2131755027;
        public static int t0 = 2131755287;
        public static int u = 2131755028;
        public static int u0 = 2131755288;
        public static int v = 2131755029;
        public static int v0 = 2131755289;
        public static int w = 2131755030;
        /**
         * Skips 2131755290 to 2131755294 after v0; w0 to A0 run 2131755295 to 2131755299.
         */
        public static int w0 = 2131755295;
        public static int x = 2131755031;
        public static int x0 = 2131755296;
        public static int y = 2131755032;
        public static int y0 = 2131755297;
        public static int z = 2131755033;
        public static int z0 = 2131755298;
    }

    /**
     * Holds four fields with the consecutive values 2131951623 to 2131951626.
     */
    public static final class IntegerIds {
        public static int a = 2131951623;
        public static int b = 2131951624;
        public static int c = 2131951625;
        /**
         * Holds 2131951626, the largest value in any nested class here; adding more than
         * 2147483647 - 2131951626 = 15532021 to it overflows int and wraps to a negative number,
         * so an offset computed from these fields has to stay within that headroom.
         */
        public static int d = 2131951626;
    }

    /**
     * Holds a single value, 2131623936, which lies outside the ranges used by every other class
     * here.
     */
    public static final class ColorIds {
        public static int a = 2131623936;
    }

    /**
     * Has the most irregular layout here: names take suffixes 0 to 9 and then a and b, declared in
     * name order, and the values do not follow the suffix order. For example n = 2131820560 while
     * o = 2131820559, and each 6 form from m6 on is above each 7 form from e7 on. The class spans
     * 2131820544 for a to 2131821273 for Xb.
     */
    public static final class ColorStateIds {
        public static int A = 2131820572;
        public static int A0 = 2131820657;
        public static int A1 = 2131820684;
        public static int A2 = 2131820736;
        public static int A3 = 2131820794;
        public static int A4 = 2131820852;
        public static int A5 = 2131820899;
        /**
         * Holds 2131821033 while A7 = 2131820965, so a larger suffix digit does not mean a larger
         * value; A6 through Z6 run from z6 + 1 up to 2131821060.
         */
        public static int A6 = 2131821033;
        public static int A7 = 2131820965;
        public static int A8 = 2131821017;
        public static int A9 = 2131821118;
        public static int Aa = 2131821171;
        public static int Ab = 2131821238;
        public static int B = 2131820573;
        public static int B0 = 2131820660;
        public static int B1 = 2131820685;
        public static int B2 = 2131820737;
        public static int B3 = 2131820795;
        public static int B4 = 2131820842;
        public static int B5 = 2131820900;
        public static int B6 = 2131821034;
        public static int B7 = 2131820966;
        public static int B8 = 2131821018;
        public static int B9 = 2131821119;
        public static int Ba = 2131821172;
        public static int Bb = 2131821242;
        public static int C = 2131820574;
        /**
         * Follows r0 = 2131820615 by one; C0 through Z0 fill 2131820616 to 2131820639 in mixed
         * order, while A0 and B0 hold 2131820657 and 2131820660.
         */
        public static int C0 = 2131820616;
        public static int C1 = 2131820686;
        public static int C2 = 2131820738;
        public static int C3 = 2131820796;
        public static int C4 = 2131820843;
        public static int C5 = 2131820901;
        public static int C6 = 2131821035;
        public static int C7 = 2131820967;
        /**
         * Jumps from B8 = 2131821018 to 2131821068, so C8 onward sits after the block that holds
         * m6 through d7.
         */
        public static int C8 = 2131821068;
        public static int C9 = 2131821120;
        public static int Ca = 2131821173;
        public static int Cb = 2131821243;
        public static int D = 2131820575;
        public static int D0 = 2131820617;
        public static int D1 = 2131820687;
        public static int D2 = 2131820739;
        public static int D3 = 2131820797;
        public static int D4 = 2131820844;
        public static int D5 = 2131820902;
        public static int D6 = 2131821036;
        public static int D7 = 2131820968;
        public static int D8 = 2131821069;
        public static int D9 = 2131821121;
        public static int Da = 2131821174;
        public static int Db = 2131821245;
        public static int E = 2131820576;
        public static int E0 = 2131820618;
        public static int E1 = 2131820688;
        public static int E2 = 2131820740;
        public static int E3 = 2131820798;
        public static int E4 = 2131820845;
        public static int E5 = 2131820903;
        public static int E6 = 2131821037;
        public static int E7 = 2131820969;
        public static int E8 = 2131821070;
        public static int E9 = 2131821122;
        public static int Ea = 2131821175;
        public static int Eb = 2131821246;
        public static int F = 2131820577;
        /**
         * Holds 2131820622, between I0 = 2131820621 and J0 = 2131820623, while G0, H0 and I0 take
         * 2131820619 to 2131820621, so F0 is above three names that follow it.
         */
        public static int F0 = 2131820622;
        public static int F1 = 2131820689;
        public static int F2 = 2131820741;
        public static int F3 = 2131820799;
        public static int F4 = 2131820846;
        public static int F5 = 2131820904;
        public static int F6 = 2131821038;
        public static int F7 = 2131820970;
        public static int F8 = 2131821071;
        public static int F9 = 2131821123;
        public static int Fa = 2131821176;
        public static int Fb = 2131821247;
        public static int G = 2131820578;
        public static int G0 = 2131820619;
        public static int G1 = 2131820690;
        public static int G2 = 2131820742;
        public static int G3 = 2131820800;
        public static int G4 = 2131820853;
        public static int G5 = 2131820905;
        public static int G6 = 2131821039;
        public static int G7 = 2131820971;
        public static int G8 = 2131821072;
        public static int G9 = 2131821124;
        public static int Ga = 2131821177;
        public static int Gb = 2131821248;
        public static int H = 2131820579;
        public static int H0 = 2131820620;
        public static int H1 = 2131820691;
        public static int H2 = 2131820743;
        public static int H3 = 2131820801;
        public static int H4 = 2131820854;
        public static int H5 = 2131820906;
        public static int H6 = 2131821040;
        public static int H7 = 2131820972;
        public static int H8 = 2131821073;
        public static int H9 = 2131821125;
        public static int Ha = 2131821178;
        public static int Hb = 2131821249;
        public static int I = 2131820580;
        public static int I0 = 2131820621;
        public static int I1 = 2131820692;
        public static int I2 = 2131820744;
        public static int I3 = 2131820802;
        public static int I4 = 2131820855;
        public static int I5 = 2131820907;
        public static int I6 = 2131821041;
        public static int I7 = 2131820973;
        public static int I8 = 2131821074;
        public static int I9 = 2131821126;
        public static int Ia = 2131821179;
        public static int Ib = 2131821250;
        public static int J = 2131820581;
        public static int J0 = 2131820623;
        public static int J1 = 2131820697;
        public static int J2 = 2131820745;
        public static int J3 = 2131820803;
        public static int J4 = 2131820856;
        public static int J5 = 2131820908;
        public static int J6 = 2131821042;
        public static int J7 = 2131820974;
        public static int J8 = 2131821075;
        public static int J9 = 2131821127;
        public static int Ja = 2131821180;
        public static int Jb = 2131821251;
        public static int K = 2131820582;
        public static int K0 = 2131820624;
        public static int K1 = 2131820693;
        public static int K2 = 2131820746;
        public static int K3 = 2131820804;
        public static int K4 = 2131820857;
        public static int K5 = 2131820909;
        public static int K6 = 2131821043;
        public static int K7 = 2131820975;
        public static int K8 = 2131821076;
        public static int K9 = 2131821128;
        public static int Ka = 2131821181;
        public static int Kb = 2131821252;
        public static int L = 2131820583;
        public static int L0 = 2131820625;
        public static int L1 = 2131820694;
        public static int L2 = 2131820747;
        public static int L3 = 2131820805;
        public static int L4 = 2131820858;
        public static int L5 = 2131820910;
        public static int L6 = 2131821044;
        public static int L7 = 2131820976;
        public static int L8 = 2131821077;
        public static int L9 = 2131821129;
        public static int La = 2131821182;
        public static int Lb = 2131821253;
        public static int M = 2131820584;
        public static int M0 = 2131820629;
        public static int M1 = 2131820695;
        public static int M2 = 2131820748;
        public static int M3 = 2131820806;
        public static int M4 = 2131820859;
        public static int M5 = 2131820911;
        public static int M6 = 2131821045;
        public static int M7 = 2131820977;
        public static int M8 = 2131821078;
        public static int M9 = 2131821130;
        public static int Ma = 2131821183;
        public static int Mb = 2131821254;
        public static int N = 2131820585;
        public static int N0 = 2131820626;
        public static int N1 = 2131820696;
        public static int N2 = 2131820749;
        public static int N3 = 2131820807;
        public static int N4 = 2131820860;
        public static int N5 = 2131820912;
        public static int N6 = 2131821047;
        public static int N7 = 2131820978;
        public static int N8 = 2131821079;
        public static int N9 = 2131821131;
        public static int Na = 2131821184;
        public static int Nb = 2131821255;
        public static int O = 2131820586;
        public static int O0 = 2131820627;
        public static int O1 = 2131820698;
        public static int O2 = 2131820750;
        public static int O3 = 2131820808;
        public static int O4 = 2131820861;
        public static int O5 = 2131820913;
        public static int O6 = 2131821049;
        public static int O7 = 2131820979;
        public static int O8 = 2131821085;
        public static int O9 = 2131821132;
        public static int Oa = 2131821185;
        public static int Ob = 2131821256;
        public static int P = 2131820587;
        public static int P0 = 2131820628;
        public static int P1 = 2131820699;
        public static int P2 = 2131820751;
        public static int P3 = 2131820809;
        public static int P4 = 2131820862;
        public static int P5 = 2131820914;
        public static int P6 = 2131821050;
        public static int P7 = 2131820987;
        public static int P8 = 2131821086;
        public static int P9 = 2131821133;
        public static int Pa = 2131821186;
        public static int Pb = 2131821257;
        public static int Q = 2131820588;
        public static int Q0 = 2131820630;
        public static int Q1 = 2131820700;
        public static int Q2 = 2131820752;
        public static int Q3 = 2131820810;
        public static int Q4 = 2131820863;
        public static int Q5 = 2131820915;
        public static int Q6 = 2131821051;
        public static int Q7 = 2131820980;
        public static int Q8 = 2131821080;
        public static int Q9 = 2131821134;
        public static int Qa = 2131821187;
        public static int Qb = 2131821258;
        public static int R = 2131820589;
        public static int R0 = 2131820631;
        public static int R1 = 2131820701;
        public static int R2 = 2131820753;
        public static int R3 = 2131820811;
        public static int R4 = 2131820864;
        public static int R5 = 2131820916;
        public static int R6 = 2131821052;
        public static int R7 = 2131820981;
        public static int R8 = 2131821081;
        public static int R9 = 2131821135;
        public static int Ra = 2131821192;
        public static int Rb = 2131821259;
        public static int S = 2131820590;
        public static int S0 = 2131820632;
        public static int S1 = 2131820702;
        public static int S2 = 2131820754;
        public static int S3 = 2131820812;
        public static int S4 = 2131820865;
        public static int S5 = 2131820919;
        public static int S6 = 2131821053;
        public static int S7 = 2131820982;
        public static int S8 = 2131821082;
        public static int S9 = 2131821136;
        public static int Sa = 2131821188;
        public static int Sb = 2131821260;
        public static int T = 2131820591;
        public static int T0 = 2131820633;
        public static int T1 = 2131820703;
        public static int T2 = 2131820755;
        public static int T3 = 2131820818;
        public static int T4 = 2131820866;
        public static int T5 = 2131820921;
        public static int T6 = 2131821054;
        public static int T7 = 2131820983;
        public static int T8 = 2131821083;
        public static int T9 = 2131821137;
        public static int Ta = 2131821189;
        public static int Tb = 2131821268;
        public static int U = 2131820592;
        public static int U0 = 2131820638;
        public static int U1 = 2131820704;
        public static int U2 = 2131820756;
        public static int U3 = 2131820813;
        public static int U4 = 2131820867;
        public static int U5 = 2131820922;
        public static int U6 = 2131821055;
        public static int U7 = 2131820984;
        public static int U8 = 2131821084;
        public static int U9 = 2131821138;
        public static int Ua = 2131821190;
        public static int Ub = 2131821269;
        public static int V = 2131820593;
        public static int V0 = 2131820634;
        public static int V1 = 2131820705;
        public static int V2 = 2131820757;
        public static int V3 = 2131820814;
        public static int V4 = 2131820868;
        public static int V5 = 2131820923;
        public static int V6 = 2131821056;
        public static int V7 = 2131820985;
        public static int V8 = 2131821087;
        public static int V9 = 2131821139;
        public static int Va = 2131821191;
        public static int Vb = 2131821270;
        public static int W = 2131820594;
        public static int W0 = 2131820635;
        public static int W1 = 2131820706;
        public static int W2 = 2131820758;
        public static int W3 = 2131820815;
        public static int W4 = 2131820869;
        public static int W5 = 2131820924;
        public static int W6 = 2131821057;
        public static int W7 = 2131820986;
        public static int W8 = 2131821088;
        public static int W9 = 2131821140;
        public static int Wa = 2131821198;
        public static int Wb = 2131821271;
        public static int X = 2131820595;
        public static int X0 = 2131820636;
        public static int X1 = 2131820707;
        public static int X2 = 2131820759;
        public static int X3 = 2131820816;
        public static int X4 = 2131820870;
        public static int X5 = 2131820925;
        public static int X6 = 2131821058;
        public static int X7 = 2131820988;
        public static int X8 = 2131821089;
        public static int X9 = 2131821141;
        public static int Xa = 2131821199;
        /**
         * Holds 2131821273, the largest value in the class, skipping 2131821272 after Wb; adding
         * more than 2147483647 - 2131821273 = 15662374 to it overflows int.
         */
        public static int Xb = 2131821273;
        public static int Y = 2131820596;
        public static int Y0 = 2131820637;
        public static int Y1 = 2131820708;
        public static int Y2 = 2131820760;
        public static int Y3 = 2131820817;
        public static int Y4 = 2131820871;
        public static int Y5 = 2131820926;
        public static int Y6 = 2131821059;
        public static int Y7 = 2131820989;
        public static int Y8 = 2131821090;
        public static int Y9 = 2131821142;
        public static int Ya = 2131821200;
        public static int Z = 2131820597;
        public static int Z0 = 2131820639;
        public static int Z1 = 2131820709;
        public static int Z2 = 2131820761;
        public static int Z3 = 2131820819;
        public static int Z4 = 2131820872;
        public static int Z5 = 2131820927;
        public static int Z6 = 2131821060;
        public static int Z7 = 2131820990;
        public static int Z8 = 2131821091;
        public static int Z9 = 2131821143;
        public static int Za = 2131821201;
        /**
         * Smallest value in the class; b follows at 2131820545.
         */
        public static int a = 2131820544;
        public static int a0 = 2131820598;
        public static int a1 = 2131820640;
        public static int a2 = 2131820710;
        public static int a3 = 2131820762;
        public static int a4 = 2131820820;
        public static int a5 = 2131820873;
        public static int a6 = 2131820928;
        public static int a7 = 2131821061;
        /**
         * Holds 2131820998, between h8 = 2131820997 and i8 = 2131820999, while b8 through h8 start
         * lower at 2131820991.
         */
        public static int a8 = 2131820998;
        public static int a9 = 2131821092;
        public static int aa = 2131821144;
        public static int ab = 2131821202;
        public static int b = 2131820545;
        public static int b0 = 2131820599;
        public static int b1 = 2131820641;
        public static int b2 = 2131820711;
        public static int b3 = 2131820764;
        public static int b4 = 2131820827;
        public static int b5 = 2131820874;
        public static int b6 = 2131820929;
        public static int b7 = 2131821062;
        public static int b8 = 2131820991;
        public static int b9 = 2131821093;
        public static int ba = 2131821145;
        public static int bb = 2131821203;
        /**
         * Skips 2131820546, so b = 2131820545 and c = 2131820547 differ by two.
         */
        public static int c = 2131820547;
        public static int c0 = 2131820600;
        public static int c1 = 2131820642;
        public static int c2 = 2131820712;
        public static int c3 = 2131820765;
        public static int c4 = 2131820828;
        public static int c5 = 2131820875;
        public static int c6 = 2131820930;
        public static int c7 = 2131821065;
        public static int c8 = 2131820992;
        public static int c9 = 2131821094;
        public static int ca = 2131821146;
        public static int cb = 2131821204;
        public static int d = 2131820548;
        public static int d0 = 2131820601;
        public static int d1 = 2131820643;
        public static int d2 = 2131820718;
        public static int d3 = 2131820766;
        public static int d4 = 2131820829;
        public static int d5 = 2131820876;
        public static int d6 = 2131820931;
        public static int d7 = 2131821066;
        public static int d8 = 2131820993;
        public static int d9 = 2131821095;
        public static int da = 2131821147;
        public static int db = 2131821206;
        public static int e = 2131820549;
        public static int e0 = 2131820602;
        /**
         * Holds 2131820648, above f1 through i1 (2131820644 to 2131820647) although e1 comes
         * before them by name.
         */
        public static int e1 = 2131820648;
        public static int e2 = 2131820719;
        public static int e3 = 2131820767;
        public static int e4 = 2131820830;
        public static int e5 = 2131820877;
        public static int e6 = 2131820932;
        /**
         * Holds 2131820942 while d7 = 2131821066, so the 7 forms split into a7 to d7 high up and
         * e7 to Z7 between 2131820942 and 2131820990.
         */
        public static int e7 = 2131820942;
        public static int e8 = 2131820994;
        public static int e9 = 2131821096;
        public static int ea = 2131821148;
        public static int eb = 2131821207;
        public static int f = 2131820550;
        public static int f0 = 2131820603;
        public static int f1 = 2131820644;
        public static int f2 = 2131820713;
        public static int f3 = 2131820770;
        public static int f4 = 2131820831;
        public static int f5 = 2131820878;
        public static int f6 = 2131820933;
        public static int f7 = 2131820943;
        public static int f8 = 2131820995;
        public static int f9 = 2131821097;
        public static int fa = 2131821149;
        public static int fb = 2131821208;
        public static int g = 2131820551;
        public static int g0 = 2131820604;
        public static int g1 = 2131820645;
        public static int g2 = 2131820714;
        public static int g3 = 2131820771;
        public static int g4 = 2131820832;
        public static int g5 = 2131820879;
        public static int g6 = 2131820934;
        public static int g7 = 2131820944;
        public static int g8 = 2131820996;
        public static int g9 = 2131821098;
        public static int ga = 2131821150;
        public static int gb = 2131821212;
        /**
         * Skips 2131820552 after g = 2131820551; i through m then follow by one.
         */
        public static int h = 2131820553;
        public static int h0 = 2131820605;
        public static int h1 = 2131820646;
        public static int h2 = 2131820715;
        public static int h3 = 2131820772;
        public static int h4 = 2131820833;
        public static int h5 = 2131820880;
        public static int h6 = 2131820935;
        public static int h7 = 2131820945;
        public static int h8 = 2131820997;
        public static int h9 = 2131821099;
        public static int ha = 2131821151;
        public static int hb = 2131821209;
        public static int i = 2131820554;
        public static int i0 = 2131820606;
        public static int i1 = 2131820647;
        public static int i2 = 2131820716;
        public static int i3 = 2131820773;
        public static int i4 = 2131820834;
        public static int i5 = 2131820881;
        public static int i6 = 2131820936;
        public static int i7 = 2131820946;
        public static int i8 = 2131820999;
        public static int i9 = 2131821100;
        public static int ia = 2131821153;
        public static int ib = 2131821210;
        public static int j = 2131820555;
        public static int j0 = 2131820607;
        /**
         * Holds 2131820671, above m1 through u1 (2131820661 to 2131820669) even though j1 is named
         * earlier.
         */
        public static int j1 = 2131820671;
        public static int j2 = 2131820717;
        public static int j3 = 2131820774;
        public static int j4 = 2131820835;
        public static int j5 = 2131820882;
        public static int j6 = 2131820939;
        public static int j7 = 2131820949;
        public static int j8 = 2131821000;
        public static int j9 = 2131821101;
        public static int ja = 2131821154;
        public static int jb = 2131821211;
        public static int k = 2131820556;
        public static int k0 = 2131820608;
        public static int k1 = 2131820672;
        public static int k2 = 2131820720;
        public static int k3 = 2131820775;
        public static int k4 = 2131820836;
        public static int k5 = 2131820883;
        public static int k6 = 2131820940;
        public static int k7 = 2131820947;
        public static int k8 = 2131821001;
        public static int k9 = 2131821102;
        public static int ka = 2131821155;
        public static int kb = 2131821213;
        public static int l = 2131820557;
        public static int l0 = 2131820609;
        public static int l1 = 2131820673;
        public static int l2 = 2131820721;
        public static int l3 = 2131820777;
        public static int l4 = 2131820837;
        public static int l5 = 2131820884;
        public static int l6 = 2131820941;
        public static int l7 = 2131820948;
        public static int l8 = 2131821002;
        public static int l9 = 2131821103;
        public static int la = 2131821156;
        public static int lb = 2131821215;
        public static int m = 2131820558;
        public static int m0 = 2131820610;
        public static int m1 = 2131820661;
        public static int m2 = 2131820722;
        public static int m3 = 2131820780;
        public static int m4 = 2131820838;
        public static int m5 = 2131820885;
        /**
         * Jumps from l6 = 2131820941 to 2131821019; m6 through z6 and then A6 through Z6 continue
         * by one up to 2131821060.
         */
        public static int m6 = 2131821019;
        public static int m7 = 2131820950;
        public static int m8 = 2131821003;
        public static int m9 = 2131821104;
        public static int ma = 2131821157;
        public static int mb = 2131821216;
        /**
         * Holds 2131820560, one above o = 2131820559, the reverse of their name order.
         */
        public static int n = 2131820560;
        public static int n0 = 2131820611;
        public static int n1 = 2131820662;
        public static int n2 = 2131820723;
        public static int n3 = 2131820781;
        public static int n4 = 2131820839;
        public static int n5 = 2131820886;
        public static int n6 = 2131821020;
        public static int n7 = 2131820951;
        public static int n8 = 2131821004;
        public static int n9 = 2131821105;
        public static int na = 2131821158;
        public static int nb = 2131821217;
        /**
         * One below n; p then continues at 2131820561.
         */
        public static int o = 2131820559;
        public static int o0 = 2131820612;
        public static int o1 = 2131820663;
        public static int o2 = 2131820724;
        public static int o3 = 2131820782;
        public static int o4 = 2131820840;
        public static int o5 = 2131820887;
        public static int o6 = 2131821021;
        public static int o7 = 2131820954;
        public static int o8 = 2131821005;
        public static int o9 = 2131821106;
        public static int oa = 2131821159;
        public static int ob = 2131821218;
        public static int p = 2131820561;
        public static int p0 = 2131820613;
        public static int p1 = 2131820664;
        public static int p2 = 2131820725;
        public static int p3 = 2131820783;
        public static int p4 = 2131820841;
        public static int p5 = 2131820888;
        public static int p6 = 2131821022;
        public static int p7 = 2131820952;
        public static int p8 = 2131821013;
        public static int p9 = 2131821107;
        public static int pa = 2131821160;
        public static int pb = 2131821219;
        public static int q = 2131820562;
        public static int q0 = 2131820614;
        public static int q1 = 2131820665;
        public static int q2 = 2131820726;
        public static int q3 = 2131820784;
        public static int q4 = 2131820821;
        public static int q5 = 2131820889;
        public static int q6 = 2131821023;
        public static int q7 = 2131820953;
        public static int q8 = 2131821006;
        public static int q9 = 2131821108;
        public static int qa = 2131821161;
        public static int qb = 2131821220;
        public static int r = 2131820563;
        public static int r0 = 2131820615;
        public static int r1 = 2131820666;
        public static int r2 = 2131820727;
        public static int r3 = 2131820785;
        public static int r4 = 2131820822;
        public static int r5 = 2131820890;
        public static int r6 = 2131821024;
        public static int r7 = 2131820956;
        public static int r8 = 2131821007;
        public static int r9 = 2131821109;
        public static int ra = 2131821162;
        public static int rb = 2131821221;
        public static int s = 2131820564;
        /**
         * Holds 2131820649 rather than r0 + 1: the 33 values from 2131820616 to 2131820648 go to
         * C0 through Z0 and a1 through i1, so s0 to z0 continue after i1.
         */
        public static int s0 = 2131820649;
        public static int s1 = 2131820667;
        public static int s2 = 2131820728;
        public static int s3 = 2131820786;
        public static int s4 = 2131820823;
        public static int s5 = 2131820891;
        public static int s6 = 2131821025;
        public static int s7 = 2131820957;
        public static int s8 = 2131821008;
        public static int s9 = 2131821110;
        public static int sa = 2131821163;
        public static int sb = 2131821222;
        public static int t = 2131820565;
        public static int t0 = 2131820650;
        public static int t1 = 2131820668;
        public static int t2 = 2131820729;
        public static int t3 = 2131820787;
        public static int t4 = 2131820824;
        public static int t5 = 2131820892;
        public static int t6 = 2131821026;
        public static int t7 = 2131820958;
        public static int t8 = 2131821009;
        public static int t9 = 2131821111;
        public static int ta = 2131821164;
        public static int tb = 2131821225;
        public static int u = 2131820566;
        public static int u0 = 2131820651;
        public static int u1 = 2131820669;
        public static int u2 = 2131820730;
        public static int u3 = 2131820788;
        public static int u4 = 2131820825;
        public static int u5 = 2131820893;
        public static int u6 = 2131821027;
        public static int u7 = 2131820961;
        public static int u8 = 2131821010;
        public static int u9 = 2131821112;
        public static int ua = 2131821165;
        public static int ub = 2131821226;
        public static int v = 2131820567;
        public static int v0 = 2131820652;
        /**
         * Holds 2131820682, above w1 through z1 (2131820674 to 2131820677) though named before
         * them.
         */
        public static int v1 = 2131820682;
        public static int v2 = 2131820731;
        public static int v3 = 2131820789;
        public static int v4 = 2131820847;
        public static int v5 = 2131820894;
        public static int v6 = 2131821028;
        public static int v7 = 2131820959;
        public static int v8 = 2131821011;
        public static int v9 = 2131821113;
        public static int va = 2131821166;
        public static int vb = 2131821227;
        public static int w = 2131820568;
        public static int w0 = 2131820653;
        public static int w1 = 2131820674;
        public static int w2 = 2131820732;
        public static int w3 = 2131820790;
        public static int w4 = 2131820848;
        public static int w5 = 2131820895;
        public static int w6 = 2131821029;
        public static int w7 = 2131820960;
        public static int w8 = 2131821012;
        public static int w9 = 2131821114;
        public static int wa = 2131821167;
        public static int wb = 2131821234;
        public static int x = 2131820569;
        public static int x0 = 2131820654;
        public static int x1 = 2131820675;
        public static int x2 = 2131820733;
        public static int x3 = 2131820791;
        public static int x4 = 2131820849;
        public static int x5 = 2131820896;
        public static int x6 = 2131821030;
        public static int x7 = 2131820962;
        public static int x8 = 2131821014;
        public static int x9 = 2131821115;
        public static int xa = 2131821168;
        public static int xb = 2131821235;
        public static int y = 2131820570;
        public static int y0 = 2131820655;
        public static int y1 = 2131820676;
        public static int y2 = 2131820734;
        public static int y3 = 2131820792;
        public static int y4 = 2131820850;
        public static int y5 = 2131820897;
        public static int y6 = 2131821031;
        public static int y7 = 2131820963;
        public static int y8 = 2131821015;
        public static int y9 = 2131821116;
        public static int ya = 2131821169;
        public static int yb = 2131821236;
        public static int z = 2131820571;
        public static int z0 = 2131820656;
        public static int z1 = 2131820677;
        public static int z2 = 2131820735;
        public static int z3 = 2131820793;
        public static int z4 = 2131820851;
        public static int z5 = 2131820898;
        public static int z6 = 2131821032;
        public static int z7 = 2131820964;
        public static int z8 = 2131821016;
        public static int z9 = 2131821117;
        public static int za = 2131821170;
        public static int zb = 2131821237;
    }

    /**
     * Pairs each int array with a run of small int fields. Names follow a fixed sequence: a to z
     * then A to Z, first bare, then with suffix 0 to 9, then a, b, c and onward, so Z is followed
     * by a0 and Z9 by aa. An array takes one name, and the next n names, for n entries, are ints
     * holding 0 to n - 1. Ints are declared first by name and arrays after them, each array in
     * ascending order, so read a run by name, not by position in the source.
     */
    public static final class StyleableIds {
        /**
         * Part of the run after array a: b = 0, c = 1 and on through z = 24, A = 25, B = 26, C =
         * 27 and D = 28, one value for each of a's 29 entries.
         */
        public static int A = 25;
        /**
         * Holds the same value as A6 and e1, since each run restarts at 0; a value alone does not
         * show which run it is part of, only the name's place in the sequence does.
         */
        public static int A1 = 3;
        public static int A2 = 55;
        public static int A3 = 107;
        public static int A4 = 9;
        public static int A5 = 26;
        public static int A6 = 3;
        public static int A7 = 44;
        public static int A8 = 96;
        public static int A9 = 29;
        public static int Aa = 81;
        public static int Ac = 1;
        public static int Ad;
        public static int Ae = 1;
        public static int Af = 5;
        public static int Ah = 7;
        public static int Aj = 7;
        public static int Ak = 59;
        public static int Al;
        public static int B = 26;
        public static int B0;
        public static int B1 = 4;
        public static int B2 = 56;
        public static int B3 = 108;
        public static int B4 = 10;
        public static int B5 = 27;
        public static int B6 = 4;
        public static int B7 = 45;
        public static int B8 = 97;
        public static int B9 = 30;
        public static int Ba = 82;
        public static int Bb;
        public static int Bc = 2;
        public static int Bd = 1;
        public static int Be = 2;
        public static int Bf = 6;
        public static int Bg;
        public static int Bh = 8;
        public static int Bi;
        public static int Bj = 8;
        public static int Bk = 60;
        public static int C = 27;
        public static int C0 = 1;
        public static int C1 = 5;
        public static int C2 = 57;
        public static int C3 = 109;
        public static int C4 = 11;
        public static int C5 = 28;
        public static int C7 = 46;
        public static int C8 = 98;
        public static int C9 = 31;
        public static int Ca = 83;
        public static int Cb = 1;
        public static int Cc = 3;
        public static int Ce = 3;
        public static int Cf = 7;
        public static int Cg = 1;
        public static int Ch = 9;
        public static int Ci = 1;
        public static int Cj = 9;
        public static int Ck = 61;
        public static int Cl;
        public static int D = 28;
        public static int D0 = 2;
        public static int D1 = 6;
        public static int D2 = 58;
        public static int D3 = 110;
        public static int D4 = 12;
        public static int D5 = 29;
        public static int D6;
        public static int D7 = 47;
        public static int D8 = 99;
        public static int D9 = 32;
        public static int Da = 84;
        public static int Db = 2;
        public static int Dc = 4;
        public static int Dd;
        public static int De = 4;
        public static int Df = 8;
        public static int Dg = 2;
        public static int Di = 2;
        public static int Dj = 10;
        public static int Dk = 62;
        public static int Dl = 1;
        public static int E0 = 3;
        public static int E1 = 7;
        public static int E2 = 59;
        public static int E3 = 111;
        public static int E4 = 13;
        public static int E5 = 30;
        public static int E6 = 1;
        public static int E7 = 48;
        public static int E8 = 100;
        public static int E9 = 33;
        public static int Ea = 85;
        public static int Eb = 3;
        public static int Ec = 5;
        public static int Ed = 1;
        public static int Ee = 5;
        public static int Ef = 9;
        public static int Eh;
        public static int Ei = 3;
        public static int Ej = 11;
        public static int Ek = 63;
        public static int El = 2;
        public static int F;
        public static int F1 = 8;
        public static int F2 = 60;
        public static int F3 = 112;
        public static int F4 = 14;
        public static int F5 = 31;
        public static int F6 = 2;
        public static int F7 = 49;
        public static int F8 = 101;
        public static int F9 = 34;
        public static int Fa = 86;
        public static int Fb = 4;
        public static int Fc = 6;
        public static int Fd = 2;
        public static int Fe = 6;
        public static int Ff = 10;
        public static int Fg;
        public static int Fh = 1;
        public static int Fi = 4;
        public static int Fj = 12;
        /**
         * Ends sj's run at 64, one less than sj's 65 entries; Gk, the next name, is an array.
         */
        public static int Fk = 64;
        public static int G0;
        public static int G1 = 9;
        public static int G2 = 61;
        public static int G3 = 113;
        public static int G4 = 15;
        public static int G5 = 32;
        public static int G6 = 3;
        public static int G7 = 50;
        public static int G8 = 102;
        public static int G9 = 35;
        public static int Ga = 87;
        public static int Gb = 5;
        public static int Gc = 7;
        public static int Gd = 3;
        public static int Ge = 7;
        public static int Gf = 11;
        public static int Gh = 2;
        public static int Gi = 5;
        public static int Gj = 13;
        public static int H;
        public static int H0 = 1;
        public static int H1 = 10;
        public static int H2 = 62;
        public static int H3 = 114;
        public static int H4 = 16;
        public static int H5 = 33;
        public static int H7 = 51;
        public static int H8 = 103;
        public static int H9 = 36;
        public static int Ha = 88;
        public static int Hb = 6;
        public static int Hc = 8;
        public static int He = 8;
        public static int Hf = 12;
        public static int Hg;
        public static int Hi = 6;
        public static int Hj = 14;
        public static int Hk;
        public static int I1 = 11;
        public static int I2 = 63;
        public static int I3 = 115;
        public static int I4 = 17;
        public static int I5 = 34;
        public static int I6;
        public static int I7 = 52;
        public static int I8 = 104;
        public static int I9 = 37;
        public static int Ia = 89;
        public static int Ib = 7;
        public static int Ic = 9;
        public static int Id;
        public static int Ie = 9;
        public static int If = 13;
        public static int Ig = 1;
        public static int Ih;
        public static int Ii = 7;
        public static int Ij = 15;
        public static int Ik = 1;
        public static int J0;
        public static int J1 = 12;
        public static int J2 = 64;
        public static int J3 = 116;
        public static int J5 = 35;
        public static int J6 = 1;
        public static int J7 = 53;
        public static int J8 = 105;
        public static int J9 = 38;
        public static int Ja = 90;
        public static int Jd = 1;
        public static int Jf = 14;
        public static int Jh = 1;
        public static int Ji = 8;
        public static int Jj = 16;
        public static int Jk = 2;
        public static int K;
        public static int K0 = 1;
        public static int K1 = 13;
        public static int K2 = 65;
        public static int K3 = 117;
        public static int K4;
        public static int K5 = 36;
        public static int K6 = 2;
        public static int K7 = 54;
        public static int K8 = 106;
        public static int K9 = 39;
        public static int Ka = 91;
        public static int Kb;
        public static int Kc;
        public static int Kd = 2;
        public static int Ke;
        public static int Kf = 15;
        public static int Kg;
        public static int Kh = 2;
        public static int Ki = 9;
        public static int Kj = 17;
        public static int L = 1;
        public static int L0 = 2;
        public static int L1 = 14;
        public static int L2 = 66;
        public static int L3 = 118;
        public static int L5 = 37;
        public static int L6 = 3;
        public static int L7 = 55;
        public static int L8 = 107;
        public static int L9 = 40;
        public static int La = 92;
        public static int Lb = 1;
        public static int Lc = 1;
        public static int Ld = 3;
        public static int Le = 1;
        public static int Lf = 16;
        public static int Lg = 1;
        public static int Lh = 3;
        public static int Li = 10;
        public static int Lj = 18;
        public static int Lk;
        public static int M = 2;
        public static int M0 = 3;
        public static int M1 = 15;
        public static int M2 = 67;
        public static int M3 = 119;
        public static int M4;
        public static int M5 = 38;
        public static int M6 = 4;
        public static int M7 = 56;
        public static int M8 = 108;
        public static int M9 = 41;
        public static int Ma = 93;
        public static int Mb = 2;
        public static int Mc = 2;
        public static int Md = 4;
        public static int Me = 2;
        public static int Mf = 17;
        public static int Mg = 2;
        public static int Mh = 4;
        public static int Mi = 11;
        public static int Mj = 19;
        public static int Mk = 1;
        public static int N = 3;
        public static int N1 = 16;
        public static int N2 = 68;
        public static int N3 = 120;
        public static int N4 = 1;
        public static int N5 = 39;
        public static int N6 = 5;
        public static int N7 = 57;
        public static int N8 = 109;
        public static int N9 = 42;
        public static int Na = 94;
        public static int Nb = 3;
        public static int Ne = 3;
        public static int Nf = 18;
        public static int Ng = 3;
        public static int Nh = 5;
        public static int Ni = 12;
        public static int Nj = 20;
        public static int Nk = 2;
        public static int O = 4;
        public static int O0;
        public static int O1 = 17;
        public static int O2 = 69;
        public static int O3 = 121;
        public static int O4 = 2;
        public static int O5 = 40;
        public static int O6 = 6;
        public static int O7 = 58;
        public static int O8 = 110;
        public static int O9 = 43;
        public static int Oa = 95;
        public static int Ob = 4;
        public static int Oc;
        public static int Od;
        public static int Oe = 4;
        public static int Of = 19;
        public static int Og = 4;
        public static int Oh = 6;
        public static int Oi = 13;
        public static int Oj = 21;
        public static int Ok = 3;
        public static int P = 5;
        public static int P0 = 1;
        public static int P1 = 18;
        public static int P2 = 70;
        public static int P3 = 122;
        public static int P4 = 3;
        /**
         * Ends Z4's run at 41; Q5, the next name, is an array.
         */
        public static int P5 = 41;
        public static int P6 = 7;
        public static int P7 = 59;
        public static int P8 = 111;
        public static int P9 = 44;
        public static int Pa = 96;
        public static int Pb = 5;
        public static int Pc = 1;
        public static int Pd = 1;
        public static int Pe = 5;
        public static int Pf = 20;
        public static int Pg = 5;
        public static int Ph = 7;
        public static int Pi = 14;
        public static int Pj = 22;
        public static int Pk = 4;
        public static int Q0 = 2;
        public static int Q1 = 19;
        public static int Q2 = 71;
        public static int Q3 = 123;
        public static int Q4 = 4;
        public static int Q6 = 8;
        public static int Q7 = 60;
        public static int Q8 = 112;
        public static int Q9 = 45;
        public static int Qa = 97;
        public static int Qc = 2;
        public static int Qd = 2;
        public static int Qe = 6;
        public static int Qf = 21;
        public static int Qg = 6;
        public static int Qi = 15;
        public static int Qj = 23;
        public static int Qk = 5;
        public static int R;
        public static int R0 = 3;
        public static int R1 = 20;
        public static int R2 = 72;
        public static int R3 = 124;
        public static int R4 = 5;
        public static int R5;
        public static int R6 = 9;
        public static int R7 = 61;
        public static int R8 = 113;
        public static int R9 = 46;
        public static int Ra = 98;
        public static int Rb;
        public static int Rd = 3;
        public static int Re = 7;
        public static int Rf = 22;
        public static int Rg = 7;
        public static int Rh;
        public static int Ri = 16;
        public static int Rj = 24;
        public static int Rk = 6;
        public static int S = 1;
        public static int S1 = 21;
        public static int S2 = 73;
        public static int S3 = 125;
        public static int S4 = 6;
        public static int S5 = 1;
        public static int S6 = 10;
        public static int S7 = 62;
        /**
         * Ends H6's run at 114, one less than H6's 115 entries.
         */
        public static int S8 = 114;
        public static int S9 = 47;
        public static int Sa = 99;
        public static int Sb = 1;
        public static int Sc;
        public static int Sd = 4;
        public static int Se = 8;
        public static int Sg = 8;
        public static int Sh = 1;
        public static int Si = 17;
        public static int Sj = 25;
        public static int Sk = 7;
        public static int T0;
        public static int T1 = 22;
        public static int T2 = 74;
        /**
         * Ends the run that starts at x1 and is the highest int value in this class; 126 is also
         * w1's last valid position, since w1 has 127 entries.
         */
        public static int T3 = 126;
        public static int T4 = 7;
        public static int T5 = 2;
        public static int T6 = 11;
        public static int T7 = 63;
        public static int T9 = 48;
        public static int Ta = 100;
        public static int Tc = 1;
        public static int Td = 5;
        public static int Te = 9;
        public static int Tf;
        public static int Tg = 9;
        public static int Th = 2;
        public static int Ti = 18;
        public static int Tj = 26;
        public static int Tk = 8;
        public static int U;
        public static int U0 = 1;
        public static int U1 = 23;
        public static int U2 = 75;
        public static int U4 = 8;
        public static int U5 = 3;
        public static int U6 = 12;
        public static int U7 = 64;
        public static int U8;
        public static int U9 = 49;
        public static int Ua = 101;
        public static int Ub;
        public static int Ud = 6;
        public static int Ue = 10;
        public static int Uf = 1;
        public static int Ug = 10;
        public static int Uh = 3;
        public static int Ui = 19;
        public static int Uj = 27;
        public static int Uk = 9;
        public static int V = 1;
        public static int V0 = 2;
        public static int V1 = 24;
        public static int V2 = 76;
        public static int V3;
        public static int V4 = 9;
        public static int V5 = 4;
        public static int V6 = 13;
        public static int V7 = 65;
        public static int V8 = 1;
        public static int V9 = 50;
        public static int Va = 102;
        public static int Vb = 1;
        public static int Vc;
        public static int Vd = 7;
        public static int Ve = 11;
        public static int Vf = 2;
        public static int Vg = 11;
        public static int Vh = 4;
        public static int Vi = 20;
        public static int Vj = 28;
        public static int Vk = 10;
        public static int W = 2;
        public static int W0 = 3;
        public static int W1 = 25;
        public static int W2 = 77;
        public static int W3 = 1;
        public static int W4 = 10;
        public static int W5 = 5;
        public static int W6 = 14;
        public static int W7 = 66;
        public static int W9 = 51;
        public static int Wa = 103;
        public static int Wb = 2;
        public static int Wc = 1;
        public static int Wd = 8;
        public static int Wf = 3;
        public static int Wi = 21;
        public static int Wj = 29;
        public static int Wk = 11;
        public static int X = 3;
        public static int X0 = 4;
        public static int X1 = 26;
        public static int X2 = 78;
        public static int X3 = 2;
        public static int X4 = 11;
        public static int X5 = 6;
        public static int X6 = 15;
        public static int X7 = 67;
        public static int X8;
        public static int X9 = 52;
        public static int Xa = 104;
        public static int Xb = 3;
        public static int Xc = 2;
        public static int Xd = 9;
        public static int Xe;
        public static int Xf = 4;
        public static int Xg;
        public static int Xh;
        public static int Xi = 22;
        public static int Xj = 30;
        public static int Xk = 12;
        public static int Y = 4;
        public static int Y0 = 5;
        public static int Y1 = 27;
        public static int Y2 = 79;
        public static int Y3 = 3;
        public static int Y4 = 12;
        public static int Y6 = 16;
        public static int Y7 = 68;
        public static int Y8 = 1;
        public static int Y9 = 53;
        public static int Ya = 105;
        public static int Yb = 4;
        public static int Yc = 3;
        public static int Yd = 10;
        public static int Ye = 1;
        public static int Yf = 5;
        public static int Yh = 1;
        public static int Yi = 23;
        public static int Yj = 31;
        public static int Yk = 13;
        public static int Z = 5;
        public static int Z0 = 6;
        public static int Z1 = 28;
        public static int Z2 = 80;
        public static int Z3 = 4;
        public static int Z5;
        public static int Z6 = 17;
        public static int Z7 = 69;
        public static int Z8 = 2;
        public static int Z9 = 54;
        public static int Za = 106;
        public static int Zb = 5;
        public static int Zc = 4;
        public static int Zd = 11;
        public static int Zf = 6;
        public static int Zg;
        public static int Zh = 2;
        public static int Zi = 24;
        public static int Zj = 32;
        public static int Zk = 14;
        public static int a0 = 6;
        public static int a2 = 29;
        public static int a3 = 81;
        public static int a4 = 5;
        public static int a5;
        public static int a6 = 1;
        public static int a7 = 18;
        public static int a8 = 70;
        public static int a9 = 3;
        public static int aa = 55;
        public static int ab = 107;
        public static int ac = 6;
        public static int ad = 5;
        public static int ae = 12;
        public static int af;
        public static int ag = 7;
        public static int ai = 3;
        /**
         * Ends Ai's run at 25, one less than Ai's 26 entries.
         */
        public static int aj = 25;
        public static int ak = 33;
        public static int al = 15;
        /**
         * Declared without an initializer, so it holds 0 and opens the run for array a; each field
         * in this class without an initializer opens a run in the same way.
         */
        public static int b;
        public static int b0 = 7;
        public static int b1;
        public static int b2 = 30;
        public static int b3 = 82;
        public static int b4 = 6;
        public static int b5 = 1;
        public static int b6 = 2;
        public static int b7 = 19;
        public static int b8 = 71;
        public static int b9 = 4;
        public static int ba = 56;
        public static int bb = 108;
        public static int bc = 7;
        public static int bd = 6;
        public static int be = 13;
        public static int bf = 1;
        public static int bg = 8;
        public static int bh;
        public static int bi = 4;
        public static int bk = 34;
        public static int bl = 16;
        public static int c = 1;
        public static int c1 = 1;
        public static int c2 = 31;
        public static int c3 = 83;
        public static int c5 = 2;
        public static int c6 = 3;
        public static int c7 = 20;
        public static int c8 = 72;
        public static int c9 = 5;
        public static int ca = 57;
        public static int cb = 109;
        public static int cc = 8;
        public static int cd = 7;
        public static int ce = 14;
        public static int ch = 1;
        public static int ci = 5;
        public static int cj;
        public static int ck = 35;
        public static int cl = 17;
        public static int d = 2;
        public static int d0;
        public static int d1 = 2;
        public static int d2 = 32;
        public static int d3 = 84;
        public static int d4;
        public static int d5 = 3;
        public static int d6 = 4;
        public static int d7 = 21;
        public static int d8 = 73;
        public static int d9 = 6;
        public static int da = 58;
        public static int db = 110;
        public static int dc = 9;
        public static int dd = 8;
        public static int de = 15;
        public static int df;
        public static int dg;
        public static int dh = 2;
        public static int dj = 1;
        public static int dk = 36;
        public static int dl = 18;
        public static int e = 3;
        public static int e0 = 1;
        public static int e1 = 3;
        public static int e2 = 33;
        public static int e3 = 85;
        public static int e4 = 1;
        public static int e5 = 4;
        public static int e6 = 5;
        public static int e7 = 22;
        public static int e8 = 74;
        public static int e9 = 7;
        public static int ea = 59;
        public static int eb = 111;
        public static int ec = 10;
        public static int ed = 9;
        public static int ee = 16;
        public static int ef = 1;
        public static int eg = 1;
        public static int eh = 3;
        public static int ei;
        public static int ej = 2;
        public static int ek = 37;
        public static int el = 19;
        public static int f = 4;
        public static int f0 = 2;
        public static int f1 = 4;
        public static int f2 = 34;
        public static int f3 = 86;
        public static int f4 = 2;
        public static int f5 = 5;
        public static int f6 = 6;
        public static int f7 = 23;
        public static int f8 = 75;
        public static int f9 = 8;
        public static int fa = 60;
        public static int fb = 112;
        public static int fc = 11;
        public static int fd = 10;
        public static int fe = 17;
        public static int fg = 2;
        public static int fh = 4;
        public static int fj = 3;
        public static int fk = 38;
        public static int fl = 20;
        public static int g = 5;
        public static int g0 = 3;
        public static int g1 = 5;
        public static int g2 = 35;
        public static int g3 = 87;
        public static int g4 = 3;
        public static int g5 = 6;
        public static int g6 = 7;
        public static int g7 = 24;
        public static int g8 = 76;
        public static int g9 = 9;
        public static int ga = 61;
        public static int gb = 113;
        public static int gc = 12;
        public static int gd = 11;
        public static int ge = 18;
        public static int gf;
        public static int gg = 3;
        public static int gh = 5;
        public static int gi;
        public static int gj = 4;
        public static int gk = 39;
        public static int gl = 21;
        public static int h = 6;
        public static int h0 = 4;
        public static int h1 = 6;
        public static int h2 = 36;
        public static int h3 = 88;
        public static int h4 = 4;
        public static int h5 = 7;
        public static int h6 = 8;
        public static int h7 = 25;
        public static int h8 = 77;
        public static int h9 = 10;
        public static int ha = 62;
        public static int hb = 114;
        public static int hc = 13;
        public static int he = 19;
        public static int hf = 1;
        public static int hg = 4;
        public static int hh = 6;
        public static int hi = 1;
        public static int hj = 5;
        public static int hk = 40;
        public static int hl = 22;
        public static int i = 7;
        public static int i0 = 5;
        public static int i1 = 7;
        public static int i2 = 37;
        public static int i3 = 89;
        public static int i4 = 5;
        public static int i5 = 8;
        public static int i6 = 9;
        public static int i7 = 26;
        public static int i8 = 78;
        public static int i9 = 11;
        public static int ia = 63;
        public static int ib = 115;
        public static int ic = 14;
        public static int id;
        /**
         * Ends Nd's run at 20, one less than Nd's 21 entries.
         */
        public static int ie = 20;
        /**
         * Holds 2, the third position of ff's run after gf = 0 and hf = 1, although its name does
         * not follow the two-character form of its neighbours.
         */
        public static int ifIndex = 2;
        public static int ig = 5;
        public static int ih = 7;
        public static int ii = 2;
        public static int ij = 6;
        public static int ik = 41;
        public static int il = 23;
        public static int j = 8;
        public static int j1 = 8;
        public static int j2 = 38;
        public static int j3 = 90;
        public static int j4 = 6;
        public static int j5 = 9;
        public static int j6 = 10;
        public static int j7 = 27;
        public static int j8 = 79;
        public static int j9 = 12;
        public static int ja = 64;
        public static int jb = 116;
        public static int jc = 15;
        public static int jd = 1;
        public static int jg = 6;
        public static int jh = 8;
        public static int ji = 3;
        public static int jj = 7;
        public static int jk = 42;
        public static int jl = 24;
        public static int k = 9;
        public static int k0;
        public static int k1 = 9;
        public static int k2 = 39;
        public static int k3 = 91;
        public static int k4 = 7;
        public static int k5 = 10;
        public static int k6 = 11;
        public static int k7 = 28;
        public static int k8 = 80;
        public static int k9 = 13;
        public static int ka = 65;
        public static int kb = 117;
        public static int kc = 16;
        public static int ke;
        public static int kf;
        public static int kg = 7;
        public static int kh = 9;
        public static int ki = 4;
        public static int kj = 8;
        public static int kk = 43;
        public static int kl = 25;
        public static int l = 10;
        public static int l0 = 1;
        public static int l1 = 10;
        public static int l2 = 40;
        public static int l3 = 92;
        public static int l4 = 8;
        public static int l5 = 11;
        public static int l6 = 12;
        public static int l7 = 29;
        public static int l8 = 81;
        public static int l9 = 14;
        public static int la = 66;
        public static int lb = 118;
        public static int ld;
        public static int le = 1;
        public static int lf = 1;
        public static int lg = 8;
        public static int lh = 10;
        public static int li = 5;
        public static int lj = 9;
        public static int lk = 44;
        public static int ll = 26;
        public static int m = 11;
        public static int m1 = 11;
        public static int m2 = 41;
        public static int m3 = 93;
        public static int m4 = 9;
        public static int m5 = 12;
        public static int m6 = 13;
        public static int m7 = 30;
        public static int m8 = 82;
        public static int m9 = 15;
        public static int ma = 67;
        public static int mb = 119;
        public static int mc;
        public static int md = 1;
        public static int me = 2;
        public static int mf = 2;
        public static int mg = 9;
        public static int mh = 11;
        public static int mi = 6;
        public static int mj = 10;
        public static int mk = 45;
        public static int ml = 27;
        public static int n = 12;
        public static int n0;
        public static int n1 = 12;
        public static int n2 = 42;
        public static int n3 = 94;
        public static int n4 = 10;
        public static int n5 = 13;
        public static int n6 = 14;
        public static int n7 = 31;
        public static int n8 = 83;
        public static int n9 = 16;
        public static int na = 68;
        public static int nb = 120;
        public static int nd = 2;
        public static int ng = 10;
        public static int nh = 12;
        public static int ni = 7;
        public static int nj = 11;
        public static int nk = 46;
        public static int nl = 28;
        public static int o = 13;
        public static int o0 = 1;
        public static int o1 = 13;
        public static int o2 = 43;
        public static int o3 = 95;
        public static int o5 = 14;
        public static int o6 = 15;
        public static int o7 = 32;
        public static int o8 = 84;
        public static int o9 = 17;
        public static int oa = 69;
        /**
         * Ends W8's run at 121; pb, the next name, is an array.
         */
        public static int ob = 121;
        public static int oc;
        public static int od = 3;
        public static int oe;
        public static int of;
        public static int og = 11;
        public static int oh = 13;
        public static int oi = 8;
        public static int oj = 12;
        public static int ok = 47;
        /**
         * Ends Kk's run at 29; pl comes next and is an array.
         */
        public static int ol = 29;
        public static int p = 14;
        public static int p0 = 2;
        public static int p1 = 14;
        public static int p2 = 44;
        public static int p3 = 96;
        public static int p4;
        public static int p5 = 15;
        public static int p6 = 16;
        public static int p7 = 33;
        public static int p8 = 85;
        public static int p9 = 18;
        public static int pa = 70;
        public static int pc = 1;
        public static int pd = 4;
        public static int pe = 1;
        public static int pf = 1;
        public static int pg = 12;
        public static int ph = 14;
        public static int pi = 9;
        public static int pj = 13;
        public static int pk = 48;
        public static int q = 15;
        public static int q0 = 3;
        public static int q1 = 15;
        public static int q2 = 45;
        public static int q3 = 97;
        public static int q5 = 16;
        public static int q6 = 17;
        public static int q7 = 34;
        public static int q8 = 86;
        public static int q9 = 19;
        public static int qa = 71;
        public static int qb;
        public static int qd = 5;
        public static int qe = 2;
        public static int qf = 2;
        public static int qg = 13;
        public static int qh = 15;
        public static int qi = 10;
        public static int qj = 14;
        public static int qk = 49;
        public static int ql;
        public static int r = 16;
        public static int r1 = 16;
        public static int r2 = 46;
        public static int r3 = 98;
        public static int r4;
        public static int r5 = 17;
        public static int r6 = 18;
        public static int r7 = 35;
        public static int r8 = 87;
        public static int r9 = 20;
        public static int ra = 72;
        public static int rb = 1;
        public static int rc;
        public static int rd = 6;
        public static int re = 3;
        public static int rf = 3;
        public static int rg = 14;
        public static int rh = 16;
        public static int ri = 11;
        public static int rj = 15;
        public static int rk = 50;
        public static int rl = 1;
        public static int s = 17;
        public static int s0;
        public static int s1 = 17;
        public static int s2 = 47;
        public static int s3 = 99;
        public static int s4 = 1;
        public static int s5 = 18;
        public static int s6 = 19;
        public static int s7 = 36;
        public static int s8 = 88;
        public static int s9 = 21;
        public static int sa = 73;
        public static int sc = 1;
        public static int sd = 7;
        public static int se = 4;
        public static int sf = 4;
        public static int sg = 15;
        public static int si = 12;
        public static int sk = 51;
        public static int sl = 2;
        public static int t = 18;
        public static int t0 = 1;
        public static int t1 = 18;
        public static int t2 = 48;
        public static int t3 = 100;
        public static int t4 = 2;
        public static int t5 = 19;
        public static int t7 = 37;
        public static int t8 = 89;
        public static int t9 = 22;
        public static int ta = 74;
        public static int tb;
        public static int tc = 2;
        public static int td = 8;
        public static int te = 5;
        public static int tf = 5;
        public static int tg = 16;
        public static int th;
        public static int ti = 13;
        public static int tj;
        public static int tk = 52;
        public static int tl = 3;
        public static int u = 19;
        public static int u0 = 2;
        public static int u1 = 19;
        public static int u2 = 49;
        public static int u3 = 101;
        public static int u4 = 3;
        public static int u5 = 20;
        public static int u6;
        public static int u7 = 38;
        public static int u8 = 90;
        public static int u9 = 23;
        public static int ua = 75;
        public static int ub = 1;
        public static int uc = 3;
        public static int ue = 6;
        public static int ug = 17;
        public static int uh = 1;
        public static int uj = 1;
        public static int uk = 53;
        public static int ul = 4;
        public static int v = 20;
        public static int v0 = 3;
        /**
         * Ends a1's run at 20; w1, the next name, is the largest array.
         */
        public static int v1 = 20;
        public static int v2 = 50;
        public static int v3 = 102;
        public static int v4 = 4;
        public static int v5 = 21;
        public static int v6 = 1;
        public static int v7 = 39;
        public static int v8 = 91;
        public static int v9 = 24;
        public static int va = 76;
        public static int vb = 2;
        public static int vc = 4;
        public static int vd;
        public static int ve = 7;
        public static int vf;
        public static int vg = 18;
        public static int vh = 2;
        public static int vi;
        public static int vj = 2;
        public static int vk = 54;
        public static int w = 21;
        public static int w0 = 4;
        public static int w2 = 51;
        public static int w3 = 103;
        public static int w4 = 5;
        public static int w5 = 22;
        public static int w7 = 40;
        public static int w8 = 92;
        public static int w9 = 25;
        public static int wa = 77;
        public static int wb = 3;
        public static int wc = 5;
        public static int wd = 1;
        public static int we = 8;
        public static int wf = 1;
        public static int wg = 19;
        public static int wh = 3;
        public static int wj = 3;
        public static int wk = 55;
        public static int wl;
        public static int x = 22;
        public static int x0 = 5;
        /**
         * Left at 0 and opens the run for w1, which climbs through y1 = 1, z1 = 2 and A1 = 3 up to
         * T3 = 126.
         */
        public static int x1;
        public static int x2 = 52;
        public static int x3 = 104;
        public static int x4 = 6;
        public static int x5 = 23;
        public static int x6;
        public static int x7 = 41;
        public static int x8 = 93;
        public static int x9 = 26;
        public static int xa = 78;
        public static int xb = 4;
        public static int xc = 6;
        public static int xd = 2;
        public static int xe = 9;
        public static int xf = 2;
        public static int xg = 20;
        public static int xh = 4;
        public static int xi;
        public static int xj = 4;
        public static int xk = 56;
        public static int xl = 1;
        public static int y = 23;
        public static int y0 = 6;
        public static int y1 = 1;
        public static int y2 = 53;
        public static int y3 = 105;
        public static int y4 = 7;
        public static int y5 = 24;
        public static int y6 = 1;
        public static int y7 = 42;
        public static int y8 = 94;
        public static int y9 = 27;
        public static int ya = 79;
        public static int yb = 5;
        public static int yd = 3;
        public static int yf = 3;
        public static int yg = 21;
        public static int yh = 5;
        public static int yi = 1;
        public static int yj = 5;
        public static int yk = 57;
        public static int yl = 2;
        public static int z = 24;
        public static int z0 = 7;
        public static int z1 = 2;
        public static int z2 = 54;
        public static int z3 = 106;
        public static int z4 = 8;
        public static int z5 = 25;
        public static int z6 = 2;
        public static int z7 = 43;
        public static int z8 = 95;
        public static int z9 = 28;
        public static int za = 80;
        public static int zb = 6;
        public static int zc;
        public static int ze;
        public static int zf = 4;
        public static int zg = 22;
        public static int zh = 6;
        public static int zi = 2;
        public static int zj = 6;
        public static int zk = 58;
        /**
         * Holds 29 ascending entries; b = 0 through D = 28 give one value per position, so b marks
         * the first entry, 2130968645, and D the last, 2130969579. Kk repeats six of its entries,
         * 2130968817 to 2130968822. The field is public, static and not final, so any code can
         * replace an element or the whole array, and every reader sees the change.
         */
        public static int[] a = {2130968645, 2130968652, 2130968653, 2130968817, 2130968818, 2130968819, 2130968820,
                2130968821, 2130968822, 2130968860, 2130968877, 2130968878, 2130968905, 2130968996, 2130969003,
                2130969009, 2130969010, 2130969013, 2130969031, 2130969050, 2130969179, 2130969267, 2130969316,
                2130969326, 2130969327, 2130969459, 2130969463, 2130969567, 2130969579};
        /**
         * Holds one entry, 16842931, which is also the first entry of sb and of ud; F, left at 0,
         * covers its only position.
         */
        public static int[] E = {16842931};
        /**
         * Holds one entry, 16843071, equal to the first entry of L4; H, left at 0, covers its only
         * position.
         */
        public static int[] G = {16843071};
        /**
         * Is a zero-length array, so a loop over it does nothing and reading I[0] throws
         * ArrayIndexOutOfBoundsException; no int field follows it, because the next name, J, is
         * another array.
         */
        public static int[] I = new int[0];
        /**
         * Holds 6 ascending entries, with K = 0 through P = 5 marking the positions; five of them
         * also occur in a, and only 2130968778 does not.
         */
        public static int[] J = {2130968645, 2130968652, 2130968778, 2130968996, 2130969463, 2130969579};
        /**
         * Holds 2 entries equal to LayoutIds.c4 and LayoutIds.q5; R = 0 and S = 1 cover them.
         */
        public static int[] Q = {2130968925, 2130969037};
        /**
         * Holds 8 ascending entries, one small and seven large; U = 0 through Z = 5 and then a0 =
         * 6 and b0 = 7 cover them, showing the name sequence rolling from Z to a0.
         */
        public static int[] T = {16842994, 2130968702, 2130968703, 2130969168, 2130969169, 2130969263, 2130969418,
                2130969420};
        /**
         * Holds 6 entries identical to Wh, but the two initializers build separate arrays, so c0
         * == Wh is false and a change to one leaves the other as it was; d0 = 0 through i0 = 5
         * cover the positions.
         */
        public static int[] c0 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * Holds 2 entries; its second, 16843161, is also m0's first entry and di's only one. k0 =
         * 0 and l0 = 1 mark the positions.
         */
        public static int[] j0 = {16842960, 16843161};
        /**
         * Holds 4 entries covered by n0 = 0 through q0 = 3; the last three, 16843849 to 16843851,
         * are consecutive.
         */
        public static int[] m0 = {16843161, 16843849, 16843850, 16843851};
        /**
         * Holds 8 ascending entries, three small and five large, covered by s0 = 0 through z0 = 7.
         */
        public static int[] r0 = {16842964, 16843919, 16844096, 2130968905, 2130968926, 2130969158, 2130969159,
                2130969453};
        /**
         * Holds 4 entries equal to LayoutIds z9, A9, C9 and D9; LayoutIds.B9 = 2130969449, between
         * them in value, is absent here. B0 = 0 through E0 = 3 mark the positions.
         */
        public static int[] A0 = {2130969447, 2130969448, 2130969450, 2130969451};
        /**
         * Holds LayoutIds.d7 and LayoutIds.e7, two consecutive values; G0 = 0 and H0 = 1 cover
         * them.
         */
        public static int[] F0 = {2130969153, 2130969154};
        /**
         * Holds 4 entries covered by J0 = 0 through M0 = 3; the last two, 2130969565 and
         * 2130969566, equal LayoutIds gb and hb.
         */
        public static int[] I0 = {16843033, 2130969438, 2130969565, 2130969566};
        /**
         * Holds 16843074 followed by LayoutIds db, eb and fb, three consecutive values; O0 = 0
         * through R0 = 3 cover them.
         */
        public static int[] N0 = {16843074, 2130969561, 2130969562, 2130969563};
        /**
         * Holds 7 entries, all small and none equal to any LayoutIds value; T0 = 0 through Z0 = 6
         * cover them.
         */
        public static int[] S0 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        /**
         * Holds 21 ascending entries covered by b1 = 0 through v1 = 20; 2130968975, 2130968984,
         * 2130969503 and 2130969537 here are also the four large entries of bj.
         */
        public static int[] a1 = {16842804, 2130968639, 2130968640, 2130968641, 2130968642, 2130968643, 2130968889,
                2130968890, 2130968891, 2130968892, 2130968894, 2130968895, 2130968896, 2130968897, 2130968950,
                2130968975, 2130968984, 2130969074, 2130969161, 2130969503, 2130969537};
        /**
         * Holds 127 ascending entries, the largest array here; its positions match the longest run
         * of ints, x1 = 0, y1 = 1, z1 = 2, A1 = 3 and on through the 2 and 3 forms to T3 = 126.
         * Its last ten entries equal LayoutIds Hb through Qb, 2130969628 to 2130969637, and its
         * third entry equals LayoutIds.a.
         */
        public static int[] w1 = {16842839, 16842926, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585,
                2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968593,
                2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602,
                2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610,
                2130968611, 2130968612, 2130968613, 2130968617, 2130968618, 2130968619, 2130968620, 2130968621,
                2130968638, 2130968678, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968704,
                2130968705, 2130968728, 2130968737, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790,
                2130968791, 2130968792, 2130968799, 2130968800, 2130968806, 2130968832, 2130968874, 2130968875,
                2130968876, 2130968882, 2130968884, 2130968899, 2130968900, 2130968902, 2130968903, 2130968904,
                2130969009, 2130969024, 2130969164, 2130969165, 2130969166, 2130969167, 2130969170, 2130969171,
                2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969292,
                2130969293, 2130969294, 2130969315, 2130969317, 2130969368, 2130969370, 2130969371, 2130969372,
                2130969395, 2130969396, 2130969397, 2130969398, 2130969430, 2130969431, 2130969470, 2130969514,
                2130969516, 2130969517, 2130969518, 2130969520, 2130969521, 2130969522, 2130969523, 2130969531,
                2130969532, 2130969581, 2130969582, 2130969583, 2130969584, 2130969614, 2130969628, 2130969629,
                2130969630, 2130969631, 2130969632, 2130969633, 2130969634, 2130969635, 2130969636, 2130969637};
        /**
         * Holds 7 ascending entries covered by V3 = 0 through Z3 = 4, a4 = 5 and b4 = 6; the first
         * three equal LayoutIds b0, l0 and n0.
         */
        public static int[] U3 = {2130968646, 2130968656, 2130968658, 2130969011, 2130969212, 2130969273, 2130969613};
        /**
         * Holds 11 entries covered by d4 = 0 through n4 = 10. The same value can sit at different
         * positions in different arrays: 2130968654 is at position 0 here (d4) but at position 2
         * in q4 (t4), and this array's last three entries are at positions 12 to 14 in q4 (D4, E4,
         * F4).
         */
        public static int[] c4 = {2130968654, 2130968905, 2130968938, 2130968939, 2130968940, 2130968941, 2130968942,
                2130969004, 2130969285, 2130969287, 2130969288};
        /**
         * Holds one entry equal to LayoutIds.x5; p4 = 0 is its only position.
         */
        public static int[] o4 = {2130969045};
        /**
         * Holds 18 entries covered by r4 = 0 through I4 = 17; the values 2130968665 to 2130968673
         * all appear except 2130968670, which is Yg's only entry instead.
         */
        public static int[] q4 = {16843039, 16843840, 2130968654, 2130968665, 2130968666, 2130968667, 2130968668,
                2130968669, 2130968671, 2130968672, 2130968673, 2130968990, 2130969285, 2130969287, 2130969288,
                2130969291, 2130969402, 2130969405};
        /**
         * Holds one entry equal to LayoutIds.N; K4 = 0 covers it.
         */
        public static int[] J4 = {2130968624};
        /**
         * Holds 13 entries covered by M4 = 0 through Y4 = 12; its first entry equals G's only
         * entry and its second is one higher.
         */
        public static int[] L4 = {16843071, 16843072, 2130968709, 2130968710, 2130968711, 2130968713, 2130968714,
                2130968715, 2130968823, 2130968824, 2130968826, 2130968827, 2130968829};
        /**
         * Holds 42 entries covered by a5 = 0 through z5 = 25 and A5 = 26 through P5 = 41; near its
         * end it holds 2130969402 and 2130969405, the pair that makes up cf, before 2130969415,
         * 2130969533 and 2130969542.
         */
        public static int[] Z4 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968731,
                2130968732, 2130968735, 2130968736, 2130968738, 2130968739, 2130968740, 2130968742, 2130968743,
                2130968744, 2130968745, 2130968746, 2130968747, 2130968748, 2130968753, 2130968754, 2130968755,
                2130968757, 2130968771, 2130968772, 2130968773, 2130968774, 2130968775, 2130968776, 2130968777,
                2130968917, 2130969002, 2130969014, 2130969018, 2130969383, 2130969402, 2130969405, 2130969415,
                2130969533, 2130969542};
        /**
         * Holds 7 entries covered by R5 = 0 through X5 = 6; its entries 2130969399 and 2130969422
         * are also two of je's three.
         */
        public static int[] Q5 = {2130968730, 2130968749, 2130968750, 2130968751, 2130969399, 2130969421, 2130969422};
        /**
         * Holds 20 entries covered by Z5 = 0 and then a6 = 1 through s6 = 19, so its run crosses
         * from the 5 forms into the 6 forms.
         */
        public static int[] Y5 = {2130968782, 2130968783, 2130968830, 2130968928, 2130968929, 2130968930, 2130968931,
                2130968932, 2130968933, 2130968934, 2130968937, 2130968986, 2130969216, 2130969390, 2130969392,
                2130969454, 2130969567, 2130969569, 2130969570, 2130969580};
        /**
         * Holds LayoutIds.a6 and LayoutIds.b6, two consecutive values; u6 = 0 and v6 = 1 cover
         * them.
         */
        public static int[] t6 = {2130969083, 2130969084};
        /**
         * Holds 5 entries covered by x6 = 0 through B6 = 4; its first, 16843173, is also hd's
         * first.
         */
        public static int[] w6 = {16843173, 16843551, 16844359, 2130968625, 2130969070};
        /**
         * Holds 4 entries covered by D6 = 0 through G6 = 3; its entry 2130968706 is also the first
         * entry of We and of Ze.
         */
        public static int[] C6 = {16843015, 2130968700, 2130968706, 2130968707};
        /**
         * Holds 115 ascending entries covered by I6 = 0 through S8 = 114. It shares a long stretch
         * with W8 from 2130969085 to 2130969143, but holds 2130969103 and 2130969126, which W8
         * lacks, so a value in that stretch sits at a different position in each array.
         */
        public static int[] H6 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996,
                16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072,
                16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968660, 2130968661,
                2130968662, 2130968727, 2130968760, 2130968761, 2130968762, 2130968763, 2130968764, 2130968809,
                2130968812, 2130968813, 2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130968960,
                2130968961, 2130968962, 2130968963, 2130968964, 2130968965, 2130968966, 2130968967, 2130968969,
                2130968970, 2130968971, 2130968972, 2130968973, 2130968992, 2130969076, 2130969085, 2130969086,
                2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094,
                2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102,
                2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110,
                2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118,
                2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126,
                2130969127, 2130969128, 2130969129, 2130969130, 2130969132, 2130969133, 2130969137, 2130969138,
                2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969146, 2130969151, 2130969156};
        /**
         * Holds 2 entries, the first equal to LayoutIds.A2; U8 = 0 and V8 = 1 cover them.
         */
        public static int[] T8 = {2130968815, 2130969312};
        /**
         * Holds 122 entries, the second largest array, covered by X8 = 0 through ob = 121, a run
         * that passes through the 9, a and b forms. Unlike H6 it includes the block 16843551 to
         * 16843560 and ends with eight entries above 2130969156.
         */
        public static int[] W8 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553,
                16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
                16843840, 2130968628, 2130968629, 2130968660, 2130968661, 2130968662, 2130968727, 2130968808,
                2130968812, 2130968813, 2130968873, 2130968888, 2130968955, 2130968956, 2130968957, 2130968958,
                2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130968965, 2130968966,
                2130968967, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968992, 2130969085,
                2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093,
                2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101,
                2130969102, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110,
                2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118,
                2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969127,
                2130969128, 2130969129, 2130969130, 2130969132, 2130969133, 2130969137, 2130969138, 2130969139,
                2130969140, 2130969141, 2130969142, 2130969143, 2130969146, 2130969156, 2130969257, 2130969258,
                2130969300, 2130969308, 2130969313, 2130969364, 2130969601, 2130969603};
        /**
         * Holds LayoutIds.S5 and LayoutIds.E9; qb = 0 and rb = 1 cover them.
         */
        public static int[] pb = {2130969069, 2130969452};
        /**
         * Holds 7 entries covered by tb = 0 through zb = 6; it starts with 16842931 as E and ud
         * do, and its 2130969080 to 2130969082 equal LayoutIds X5, Y5 and Z5.
         */
        public static int[] sb = {16842931, 2130969080, 2130969081, 2130969082, 2130969131, 2130969144, 2130969145};
        /**
         * Holds 8 entries, each equal to a LayoutIds field: S, T, o0, b2, z3, N4, n9 and Za in
         * that order; Bb = 0 through Ib = 7 mark the positions.
         */
        public static int[] Ab = {2130968634, 2130968635, 2130968659, 2130968785, 2130968893, 2130968989, 2130969429,
                2130969549};
        /**
         * Holds 6 entries covered by Kb = 0 through Pb = 5; its 2130968905, LayoutIds.K3, also
         * appears in a, r0, c4, Tb, Nd, cg and Hh.
         */
        public static int[] Jb = {2130968781, 2130968905, 2130968935, 2130969002, 2130969415, 2130969419};
        /**
         * Holds LayoutIds.r0 and LayoutIds.s0; Rb = 0 and Sb = 1 cover them, and lc holds Qb's
         * first entry on its own.
         */
        public static int[] Qb = {2130968663, 2130968664};
        /**
         * Holds 17 entries covered by Ub = 0 through Zb = 5 and then ac = 6 through kc = 16, so
         * its run crosses from the b forms to the c forms.
         */
        public static int[] Tb = {16842766, 2130968654, 2130968655, 2130968677, 2130968905, 2130968917, 2130968943,
                2130968944, 2130969002, 2130969012, 2130969214, 2130969322, 2130969383, 2130969402, 2130969405,
                2130969415, 2130969610};
        /**
         * Holds one entry, the same value as Qb[0], in a separate array object; mc = 0 covers it.
         */
        public static int[] lc = {2130968663};
        /**
         * Holds LayoutIds.L5 and LayoutIds.i7; oc = 0 and pc = 1 cover them.
         */
        public static int[] nc = {2130969059, 2130969162};
        /**
         * Holds the 7 consecutive values 2130968976 to 2130968982; the first six equal LayoutIds
         * D4 through I4, and 2130968982 matches no LayoutIds field. rc = 0 through xc = 6 cover
         * them.
         */
        public static int[] qc = {2130968976, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982};
        /**
         * Holds 10 entries covered by zc = 0 through Ic = 9; its large entries 2130968974 and
         * 2130968983 to 2130968985 sit just outside qc's values on either side.
         */
        public static int[] yc = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968974, 2130968983, 2130968984,
                2130968985, 2130969608};
        /**
         * Holds 3 entries covered by Kc = 0, Lc = 1 and Mc = 2; the last equals LayoutIds.M4.
         */
        public static int[] Jc = {16843017, 16843264, 2130968987};
        /**
         * Holds 3 entries covered by Oc = 0 through Qc = 2; Rc repeats its first and third entries
         * without the middle one, so 16842961 is at position 2 here but at position 1 in Rc.
         */
        public static int[] Nc = {16842755, 16842960, 16842961};
        /**
         * Holds 2 small entries covered by Sc = 0 and Tc = 1.
         */
        public static int[] Rc = {16842755, 16842961};
        /**
         * Holds 12 small entries covered by Vc = 0 through Zc = 4 and then ad = 5 through gd = 11;
         * the last four, 16844048 to 16844051, are consecutive.
         */
        public static int[] Uc = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051};
        /**
         * Holds 2 small entries covered by id = 0 and jd = 1; the first is also w6's first.
         */
        public static int[] hd = {16843173, 16844052};
        /**
         * Holds 9 entries covered by ld = 0 through td = 8; its 2130968878 also appears in a, and
         * 2130969219 equals LayoutIds.Y7.
         */
        public static int[] kd = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968878, 2130968883, 2130969219,
                2130969414};
        /**
         * Holds 4 small entries covered by vd = 0 through yd = 3; the middle two are consecutive.
         */
        public static int[] ud = {16842931, 16842996, 16842997, 16843137};
        /**
         * Holds 2 consecutive small entries; Ad = 0 and Bd = 1 cover them.
         */
        public static int[] zd = {16843436, 16843437};
        /**
         * Holds 4 consecutive values equal to LayoutIds c0 through f0; Dd = 0 through Gd = 3 cover
         * them.
         */
        public static int[] Cd = {2130968647, 2130968648, 2130968649, 2130968650};
        /**
         * Holds 5 consecutive values equal to LayoutIds A7 through E7; Id = 0 through Md = 4 cover
         * them.
         */
        public static int[] Hd = {2130969181, 2130969182, 2130969183, 2130969184, 2130969185};
        /**
         * Holds 21 entries covered by Od = 0 through Zd = 11 and ae = 12 through ie = 20; its
         * entry 2130968839 equals LayoutIds.V2, the value sh leaves out.
         */
        public static int[] Nd = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968654, 2130968655,
                2130968839, 2130968905, 2130969013, 2130969015, 2130969016, 2130969017, 2130969019, 2130969020,
                2130969383, 2130969402, 2130969405, 2130969455, 2130969456};
        /**
         * Holds 3 entries covered by ke = 0, le = 1 and me = 2; the last two also appear in Q5.
         */
        public static int[] je = {2130968729, 2130969399, 2130969422};
        /**
         * Holds 10 entries covered by oe = 0 through xe = 9; its last three equal LayoutIds Rb, Sb
         * and Tb, the highest LayoutIds values.
         */
        public static int[] ne = {16843277, 2130968864, 2130968865, 2130968866, 2130968867, 2130969272, 2130969369,
                2130969638, 2130969639, 2130969640};
        /**
         * Holds 10 entries covered by ze = 0 through Ie = 9; its first four, 16843191 to 16843194,
         * also appear in Nd, where they sit at positions 1 to 4 instead of 0 to 3.
         */
        public static int[] ye = {16843191, 16843192, 16843193, 16843194, 2130969043, 2130969052, 2130969053,
                2130969060, 2130969061, 2130969065};
        /**
         * Holds 12 entries covered by Ke = 0 through Ve = 11; it includes LayoutIds.B9 =
         * 2130969449, which A0 leaves out.
         */
        public static int[] Je = {16843237, 2130968712, 2130968731, 2130968733, 2130968734, 2130968735, 2130969383,
                2130969402, 2130969405, 2130969449, 2130969455, 2130969456};
        /**
         * Holds the same two values as Ze in a distinct array, with Xe = 0 and Ye = 1; its second
         * entry is ui's only entry.
         */
        public static int[] We = {2130968706, 2130969611};
        /**
         * Same contents as We but a separate object, so We == Ze is false while Arrays.equals(We,
         * Ze) is true; af = 0 and bf = 1 cover it.
         */
        public static int[] Ze = {2130968706, 2130969611};
        /**
         * Holds LayoutIds W8 and Z8, a pair that also appears in Z4, q4, Tb, Nd, Je, cg and sj; df
         * = 0 and ef = 1 cover it.
         */
        public static int[] cf = {2130969402, 2130969405};
        /**
         * Holds 3 entries covered by gf = 0, hf = 1 and ifIndex = 2; only its first entry differs
         * from jf.
         */
        public static int[] ff = {16843958, 16844159, 2130969161};
        /**
         * Holds 3 entries covered by kf = 0, lf = 1 and mf = 2; its last, 2130969161, equals
         * LayoutIds.h7 and also appears in a1.
         */
        public static int[] jf = {16842804, 16844159, 2130969161};
        /**
         * Holds 6 small entries covered by of = 0 through tf = 5; uf holds five of them but not
         * 16843232.
         */
        public static int[] nf = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * Holds 23 entries covered by vf = 0 through zf = 4 and then Af = 5 through Rf = 22; it
         * holds 16843230 and 16843231 from nf but continues with 16843233 to 16843237.
         */
        public static int[] uf = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                16843234, 16843235, 16843236, 16843237, 16843375, 2130968594, 2130968614, 2130968616, 2130968626,
                2130968816, 2130969019, 2130969020, 2130969274, 2130969409, 2130969586};
        /**
         * Holds 9 entries covered by Tf = 0 through Zf = 6, ag = 7 and bg = 8; 16843052 to
         * 16843057 form a consecutive block inside it.
         */
        public static int[] Sf = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969321,
                2130969457};
        /**
         * Holds 23 entries covered by dg = 0 through zg = 22; its large entries include the
         * consecutive runs 2130969046 to 2130969049 and 2130969052 to 2130969058.
         */
        public static int[] cg = {16842964, 16842973, 16843039, 2130968905, 2130968995, 2130969042, 2130969044,
                2130969046, 2130969047, 2130969048, 2130969049, 2130969052, 2130969053, 2130969054, 2130969055,
                2130969056, 2130969057, 2130969058, 2130969062, 2130969065, 2130969220, 2130969402, 2130969405};
        /**
         * Holds 3 entries covered by Bg = 0, Cg = 1 and Dg = 2; the last equals LayoutIds.i8.
         */
        public static int[] Ag = {16843126, 16843465, 2130969282};
        /**
         * Holds one entry equal to LayoutIds.y9; Fg = 0 covers it.
         */
        public static int[] Eg = {2130969446};
        /**
         * Holds LayoutIds.j8 and LayoutIds.m8; Hg = 0 and Ig = 1 cover them.
         */
        public static int[] Gg = {2130969284, 2130969290};
        /**
         * Holds 12 entries covered by Kg = 0 through Vg = 11; its 2130968945 to 2130968949 equal
         * LayoutIds u4 through y4.
         */
        public static int[] Jg = {16842948, 16842987, 16842993, 2130968945, 2130968946, 2130968947, 2130968948,
                2130968949, 2130969078, 2130969382, 2130969428, 2130969439};
        /**
         * Holds one entry equal to LayoutIds.r5; Xg = 0 covers it.
         */
        public static int[] Wg = {2130969038};
        /**
         * Holds one entry equal to LayoutIds.x0, the value q4 skips; Zg = 0 covers it.
         */
        public static int[] Yg = {2130968670};
        /**
         * Holds 17 entries, four small and thirteen large, covered by bh = 0 through rh = 16.
         */
        public static int[] ah = {16842970, 16843039, 16843296, 16843364, 2130968771, 2130968807, 2130968869,
                2130968991, 2130969021, 2130969075, 2130969365, 2130969366, 2130969393, 2130969394, 2130969458,
                2130969467, 2130969620};
        /**
         * Holds 10 entries matching LayoutIds Q2 through a3 except V2 = 2130968839, which sits in
         * Nd instead; th = 0 through zh = 6 and Ah = 7 through Ch = 9 cover them.
         */
        public static int[] sh = {2130968834, 2130968835, 2130968836, 2130968837, 2130968838, 2130968840, 2130968841,
                2130968842, 2130968843, 2130968844};
        /**
         * Holds 3 consecutive values; the first two equal LayoutIds k9 and l9, while 2130969427
         * matches no LayoutIds field. Eh = 0, Fh = 1 and Gh = 2 cover them.
         */
        public static int[] Dh = {2130969425, 2130969426, 2130969427};
        /**
         * Holds 8 entries covered by Ih = 0 through Ph = 7; it shares 2130968654, 2130968655 and
         * 2130968905 with Tb and Nd.
         */
        public static int[] Hh = {16843039, 2130968615, 2130968630, 2130968651, 2130968654, 2130968655, 2130968905,
                2130969210};
        /**
         * Holds 5 entries covered by Rh = 0 through Vh = 4; its last, 2130969316, equals
         * LayoutIds.x8 and also appears in a and Kk.
         */
        public static int[] Qh = {16842930, 16843126, 16843131, 16843362, 2130969316};
        /**
         * Holds the same six entries as c0 in a separate array; Xh = 0, Yh = 1, Zh = 2, ai = 3, bi
         * = 4 and ci = 5 cover them.
         */
        public static int[] Wh = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * Holds one entry, 16843161, also found in j0 and m0; ei = 0 covers it.
         */
        public static int[] di = {16843161};
        /**
         * Holds 14 entries covered by gi = 0 through ti = 13; its last eight large values include
         * the consecutive block 2130969555 to 2130969557.
         */
        public static int[] fi = {16843044, 16843045, 16843074, 2130969417, 2130969432, 2130969468, 2130969469,
                2130969471, 2130969555, 2130969556, 2130969557, 2130969590, 2130969597, 2130969598};
        /**
         * Holds one entry equal to LayoutIds.Eb, the second entry of We and Ze; vi = 0 covers it.
         */
        public static int[] ui = {2130969611};
        /**
         * Holds 3 small entries covered by xi = 0, yi = 1 and zi = 2.
         */
        public static int[] wi = {16842754, 16842994, 16843087};
        /**
         * Holds 26 entries spanning 2130969472 to 2130969498 with only 2130969495, LayoutIds.qa,
         * missing; Bi = 0 through Zi = 24 and aj = 25 cover them.
         */
        public static int[] Ai = {2130969472, 2130969473, 2130969474, 2130969475, 2130969476, 2130969477, 2130969478,
                2130969479, 2130969480, 2130969481, 2130969482, 2130969483, 2130969484, 2130969485, 2130969486,
                2130969487, 2130969488, 2130969489, 2130969490, 2130969491, 2130969492, 2130969493, 2130969494,
                2130969496, 2130969497, 2130969498};
        /**
         * Holds 16 entries covered by cj = 0 through rj = 15; its four large entries also appear
         * in a1.
         */
        public static int[] bj = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                16843107, 16843108, 16843692, 16844165, 2130968975, 2130968984, 2130969503, 2130969537};
        /**
         * Holds 65 entries covered by tj = 0 through Zj = 32 and then ak = 33 through Fk = 64.
         */
        public static int[] sj = {16842766, 16842906, 16843039, 16843071, 16843088, 2130968683, 2130968684, 2130968685,
                2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693,
                2130968845, 2130968846, 2130968847, 2130968848, 2130968849, 2130968850, 2130968909, 2130968910,
                2130968911, 2130968912, 2130968913, 2130968914, 2130968918, 2130968919, 2130968920, 2130968921,
                2130968922, 2130968923, 2130968924, 2130968927, 2130968997, 2130968998, 2130968999, 2130969000,
                2130969005, 2130969006, 2130969007, 2130969008, 2130969295, 2130969296, 2130969297, 2130969298,
                2130969299, 2130969309, 2130969310, 2130969311, 2130969318, 2130969319, 2130969320, 2130969402,
                2130969405, 2130969441, 2130969442, 2130969443, 2130969444, 2130969445, 2130969464, 2130969465,
                2130969466};
        /**
         * Holds 3 entries covered by Hk = 0, Ik = 1 and Jk = 2; the last two equal the consecutive
         * LayoutIds T3 and U3.
         */
        public static int[] Gk = {16842804, 2130968915, 2130968916};
        /**
         * Holds 30 entries covered by Lk = 0 through Zk = 14 and then al = 15 through ol = 29; it
         * ends with the eight consecutive values 2130969571 to 2130969578.
         */
        public static int[] Kk = {16842927, 16843072, 2130968701, 2130968779, 2130968780, 2130968817, 2130968818,
                2130968819, 2130968820, 2130968821, 2130968822, 2130969179, 2130969180, 2130969211, 2130969220,
                2130969264, 2130969265, 2130969316, 2130969459, 2130969461, 2130969462, 2130969567, 2130969571,
                2130969572, 2130969573, 2130969574, 2130969575, 2130969576, 2130969577, 2130969578};
        /**
         * Holds 5 entries covered by ql = 0 through ul = 4.
         */
        public static int[] pl = {16842752, 16842970, 2130969286, 2130969289, 2130969547};
        /**
         * Holds 3 entries covered by wl = 0, xl = 1 and yl = 2; all three also appear in Nd.
         */
        public static int[] vl = {16842964, 2130968654, 2130968655};
        /**
         * Holds one entry, 16842948, which is also the first entry of H6, W8 and Jg; Al = 0 covers
         * it.
         */
        public static int[] zl = {16842948};
        /**
         * Holds 3 small entries covered by Cl = 0, Dl = 1 and El = 2; the last two are
         * consecutive, and the first also appears in j0 and Nc.
         */
        public static int[] Bl = {16842960, 16842994, 16842995};
    }

    /**
     * Holds values from 2130968581 for a to 2130969640 for Tb, declared by name with suffix forms
     * up to b, and rising along the name sequence a to z, A to Z, a0 onward with many unassigned
     * gaps. They share their numeric range with the large entries of the StyleableIds arrays, and
     * many coincide with them.
     */
    public static final class LayoutIds {
        public static int A = 2130968608;
        public static int A0 = 2130968673;
        public static int A1 = 2130968743;
        public static int A2 = 2130968815;
        public static int A3 = 2130968894;
        /**
         * Skips 2130968951 to 2130968953 after z4 = 2130968950.
         */
        public static int A4 = 2130968954;
        public static int A5 = 2130969048;
        public static int A6 = 2130969112;
        public static int A7 = 2130969181;
        public static int A8 = 2130969322;
        public static int A9 = 2130969448;
        public static int Aa = 2130969509;
        /**
         * Skips the six values 2130969591 to 2130969596 after zb = 2130969590.
         */
        public static int Ab = 2130969597;
        public static int B = 2130968609;
        public static int B0 = 2130968677;
        public static int B1 = 2130968744;
        public static int B2 = 2130968816;
        public static int B3 = 2130968895;
        public static int B4 = 2130968974;
        public static int B5 = 2130969049;
        public static int B6 = 2130969113;
        public static int B7 = 2130969182;
        public static int B8 = 2130969326;
        /**
         * Lies between z9 and C9 in value, but StyleableIds.A0, which holds those neighbours,
         * leaves it out; it appears in StyleableIds.Je.
         */
        public static int B9 = 2130969449;
        public static int Ba = 2130969510;
        public static int Bb = 2130969598;
        /**
         * Skips 2130968610 after B = 2130968609.
         */
        public static int C = 2130968611;
        public static int C0 = 2130968678;
        public static int C1 = 2130968745;
        public static int C2 = 2130968817;
        public static int C3 = 2130968896;
        public static int C4 = 2130968975;
        public static int C5 = 2130969050;
        public static int C6 = 2130969114;
        public static int C7 = 2130969183;
        public static int C8 = 2130969327;
        public static int C9 = 2130969450;
        public static int Ca = 2130969511;
        public static int Cb = 2130969608;
        public static int D = 2130968612;
        public static int D0 = 2130968679;
        public static int D1 = 2130968746;
        public static int D2 = 2130968818;
        public static int D3 = 2130968897;
        public static int D4 = 2130968976;
        public static int D5 = 2130969051;
        public static int D6 = 2130969115;
        public static int D7 = 2130969184;
        public static int D8 = 2130969365;
        public static int D9 = 2130969451;
        public static int Da = 2130969512;
        public static int Db = 2130969610;
        public static int E = 2130968613;
        public static int E0 = 2130968680;
        public static int E1 = 2130968747;
        public static int E2 = 2130968819;
        public static int E3 = 2130968898;
        public static int E4 = 2130968977;
        public static int E5 = 2130969052;
        public static int E6 = 2130969116;
        public static int E7 = 2130969185;
        public static int E8 = 2130969366;
        public static int E9 = 2130969452;
        public static int Ea = 2130969513;
        public static int Eb = 2130969611;
        public static int F = 2130968614;
        public static int F0 = 2130968681;
        public static int F1 = 2130968748;
        public static int F2 = 2130968820;
        public static int F3 = 2130968899;
        public static int F4 = 2130968978;
        public static int F5 = 2130969053;
        public static int F6 = 2130969117;
        public static int F7 = 2130969186;
        public static int F8 = 2130969368;
        public static int F9 = 2130969453;
        public static int Fa = 2130969514;
        public static int Fb = 2130969614;
        public static int G = 2130968615;
        public static int G0 = 2130968682;
        public static int G1 = 2130968749;
        public static int G2 = 2130968821;
        public static int G3 = 2130968900;
        public static int G4 = 2130968979;
        public static int G5 = 2130969054;
        public static int G6 = 2130969118;
        public static int G7 = 2130969187;
        public static int G8 = 2130969369;
        public static int G9 = 2130969454;
        public static int Ga = 2130969515;
        public static int Gb = 2130969620;
        public static int H = 2130968616;
        public static int H0 = 2130968683;
        public static int H1 = 2130968750;
        public static int H2 = 2130968822;
        public static int H3 = 2130968902;
        public static int H4 = 2130968980;
        public static int H5 = 2130969055;
        public static int H6 = 2130969120;
        public static int H7 = 2130969188;
        public static int H8 = 2130969370;
        public static int H9 = 2130969455;
        public static int Ha = 2130969516;
        /**
         * Hb through Qb, 2130969628 to 2130969637, equal the last ten entries of StyleableIds.w1.
         */
        public static int Hb = 2130969628;
        public static int I = 2130968617;
        public static int I0 = 2130968684;
        public static int I1 = 2130968751;
        public static int I2 = 2130968823;
        public static int I3 = 2130968903;
        public static int I4 = 2130968981;
        public static int I5 = 2130969056;
        public static int I6 = 2130969121;
        public static int I7 = 2130969189;
        public static int I8 = 2130969371;
        public static int I9 = 2130969456;
        public static int Ia = 2130969517;
        public static int Ib = 2130969629;
        public static int J = 2130968618;
        public static int J0 = 2130968685;
        public static int J1 = 2130968752;
        public static int J2 = 2130968824;
        public static int J3 = 2130968904;
        public static int J4 = 2130968983;
        public static int J5 = 2130969057;
        public static int J6 = 2130969122;
        public static int J7 = 2130969190;
        public static int J8 = 2130969372;
        public static int J9 = 2130969457;
        public static int Ja = 2130969518;
        public static int Jb = 2130969630;
        public static int K = 2130968619;
        public static int K0 = 2130968686;
        public static int K1 = 2130968753;
        public static int K2 = 2130968826;
        /**
         * Its value, 2130968905, appears in StyleableIds a, r0, c4, Jb, Tb, Nd, cg and Hh.
         */
        public static int K3 = 2130968905;
        public static int K4 = 2130968984;
        public static int K5 = 2130969058;
        public static int K6 = 2130969123;
        public static int K7 = 2130969192;
        public static int K8 = 2130969377;
        public static int K9 = 2130969458;
        public static int Ka = 2130969519;
        public static int Kb = 2130969631;
        public static int L = 2130968620;
        public static int L0 = 2130968687;
        public static int L1 = 2130968754;
        public static int L2 = 2130968827;
        public static int L3 = 2130968906;
        public static int L4 = 2130968985;
        public static int L5 = 2130969059;
        public static int L6 = 2130969124;
        public static int L7 = 2130969193;
        public static int L8 = 2130969382;
        public static int L9 = 2130969459;
        public static int La = 2130969520;
        public static int Lb = 2130969632;
        public static int M = 2130968621;
        public static int M0 = 2130968688;
        public static int M1 = 2130968755;
        public static int M2 = 2130968829;
        public static int M3 = 2130968907;
        public static int M4 = 2130968987;
        public static int M5 = 2130969060;
        public static int M6 = 2130969125;
        public static int M7 = 2130969194;
        public static int M8 = 2130969383;
        public static int M9 = 2130969461;
        public static int Ma = 2130969521;
        public static int Mb = 2130969633;
        /**
         * Skips 2130968622 and 2130968623 after M; N is the only entry of StyleableIds.J4.
         */
        public static int N = 2130968624;
        public static int N0 = 2130968689;
        public static int N1 = 2130968756;
        public static int N2 = 2130968830;
        public static int N3 = 2130968909;
        public static int N4 = 2130968989;
        public static int N5 = 2130969061;
        public static int N6 = 2130969127;
        public static int N7 = 2130969195;
        public static int N8 = 2130969390;
        public static int N9 = 2130969462;
        public static int Na = 2130969522;
        public static int Nb = 2130969634;
        public static int O = 2130968625;
        public static int O0 = 2130968690;
        public static int O1 = 2130968757;
        public static int O2 = 2130968832;
        public static int O3 = 2130968910;
        public static int O4 = 2130968991;
        public static int O5 = 2130969062;
        public static int O6 = 2130969128;
        public static int O7 = 2130969196;
        public static int O8 = 2130969391;
        public static int O9 = 2130969463;
        public static int Oa = 2130969523;
        public static int Ob = 2130969635;
        public static int P = 2130968626;
        public static int P0 = 2130968692;
        public static int P1 = 2130968771;
        public static int P2 = 2130968833;
        public static int P3 = 2130968911;
        public static int P4 = 2130968995;
        public static int P5 = 2130969063;
        public static int P6 = 2130969129;
        public static int P7 = 2130969197;
        public static int P8 = 2130969392;
        public static int P9 = 2130969467;
        public static int Pa = 2130969524;
        public static int Pb = 2130969636;
        /**
         * Skips 2130968627 to 2130968629 after P = 2130968626.
         */
        public static int Q = 2130968630;
        public static int Q0 = 2130968693;
        public static int Q1 = 2130968772;
        public static int Q2 = 2130968834;
        public static int Q3 = 2130968912;
        public static int Q4 = 2130968996;
        public static int Q5 = 2130969064;
        public static int Q6 = 2130969130;
        public static int Q7 = 2130969200;
        public static int Q8 = 2130969393;
        public static int Q9 = 2130969468;
        public static int Qa = 2130969525;
        public static int Qb = 2130969637;
        public static int R = 2130968631;
        public static int R0 = 2130968695;
        public static int R1 = 2130968773;
        public static int R2 = 2130968835;
        public static int R3 = 2130968913;
        public static int R4 = 2130968997;
        public static int R5 = 2130969065;
        public static int R6 = 2130969131;
        public static int R7 = 2130969201;
        public static int R8 = 2130969394;
        public static int R9 = 2130969469;
        public static int Ra = 2130969531;
        /**
         * Rb, Sb and Tb equal the last three entries of StyleableIds.ne; Tb = 2130969640 is the
         * highest value in the class.
         */
        public static int Rb = 2130969638;
        public static int S = 2130968634;
        public static int S0 = 2130968696;
        public static int S1 = 2130968774;
        public static int S2 = 2130968836;
        public static int S3 = 2130968914;
        public static int S4 = 2130968998;
        public static int S5 = 2130969069;
        public static int S6 = 2130969132;
        public static int S7 = 2130969203;
        public static int S8 = 2130969395;
        public static int S9 = 2130969470;
        public static int Sa = 2130969532;
        public static int Sb = 2130969639;
        public static int T = 2130968635;
        public static int T0 = 2130968697;
        public static int T1 = 2130968775;
        public static int T2 = 2130968837;
        public static int T3 = 2130968915;
        public static int T4 = 2130968999;
        public static int T5 = 2130969073;
        public static int T6 = 2130969133;
        public static int T7 = 2130969206;
        public static int T8 = 2130969396;
        public static int T9 = 2130969471;
        public static int Ta = 2130969533;
        public static int Tb = 2130969640;
        public static int U = 2130968638;
        public static int U0 = 2130968698;
        public static int U1 = 2130968776;
        public static int U2 = 2130968838;
        public static int U3 = 2130968916;
        public static int U4 = 2130969000;
        public static int U5 = 2130969074;
        public static int U6 = 2130969138;
        public static int U7 = 2130969210;
        public static int U8 = 2130969397;
        public static int U9 = 2130969472;
        public static int Ua = 2130969536;
        public static int V = 2130968639;
        public static int V0 = 2130968699;
        public static int V1 = 2130968777;
        /**
         * The one value in the Q2 to a3 stretch that StyleableIds.sh leaves out; it is an entry of
         * StyleableIds.Nd.
         */
        public static int V2 = 2130968839;
        public static int V3 = 2130968917;
        public static int V4 = 2130969002;
        public static int V5 = 2130969075;
        public static int V6 = 2130969139;
        public static int V7 = 2130969211;
        public static int V8 = 2130969398;
        public static int V9 = 2130969473;
        public static int Va = 2130969537;
        public static int W = 2130968640;
        public static int W0 = 2130968700;
        public static int W1 = 2130968778;
        public static int W2 = 2130968840;
        public static int W3 = 2130968919;
        public static int W4 = 2130969003;
        public static int W5 = 2130969078;
        public static int W6 = 2130969140;
        public static int W7 = 2130969212;
        /**
         * W8 and Z8 together make up StyleableIds.cf, and the same pair appears in several other
         * StyleableIds arrays.
         */
        public static int W8 = 2130969402;
        public static int W9 = 2130969474;
        public static int Wa = 2130969542;
        public static int X = 2130968641;
        public static int X0 = 2130968701;
        public static int X1 = 2130968779;
        public static int X2 = 2130968841;
        public static int X3 = 2130968920;
        public static int X4 = 2130969004;
        public static int X5 = 2130969080;
        public static int X6 = 2130969141;
        public static int X7 = 2130969214;
        public static int X8 = 2130969403;
        public static int X9 = 2130969475;
        public static int Xa = 2130969547;
        public static int Y = 2130968642;
        public static int Y0 = 2130968702;
        public static int Y1 = 2130968780;
        public static int Y2 = 2130968842;
        public static int Y3 = 2130968921;
        public static int Y4 = 2130969005;
        public static int Y5 = 2130969081;
        public static int Y6 = 2130969142;
        public static int Y7 = 2130969219;
        public static int Y8 = 2130969404;
        public static int Y9 = 2130969476;
        public static int Ya = 2130969548;
        public static int Z = 2130968643;
        public static int Z0 = 2130968703;
        public static int Z1 = 2130968782;
        public static int Z2 = 2130968843;
        public static int Z3 = 2130968922;
        public static int Z4 = 2130969006;
        public static int Z5 = 2130969082;
        public static int Z6 = 2130969143;
        public static int Z7 = 2130969220;
        public static int Z8 = 2130969405;
        public static int Z9 = 2130969477;
        public static int Za = 2130969549;
        /**
         * Lowest value in the class, equal to StyleableIds.w1[2]; a through r run 2130968581 to
         * 2130968598.
         */
        public static int a = 2130968581;
        /**
         * Skips 2130968644 after Z = 2130968643.
         */
        public static int a0 = 2130968645;
        public static int a1 = 2130968704;
        public static int a2 = 2130968783;
        public static int a3 = 2130968844;
        public static int a4 = 2130968923;
        public static int a5 = 2130969007;
        public static int a6 = 2130969083;
        public static int a7 = 2130969144;
        /**
         * Skips 2130969221 to 2130969225 after Z7 = 2130969220.
         */
        public static int a8 = 2130969226;
        public static int a9 = 2130969406;
        public static int aa = 2130969478;
        /**
         * Skips 2130969550 to 2130969554 after Za = 2130969549.
         */
        public static int ab = 2130969555;
        public static int b = 2130968582;
        public static int b0 = 2130968646;
        public static int b1 = 2130968705;
        public static int b2 = 2130968785;
        public static int b3 = 2130968845;
        public static int b4 = 2130968924;
        public static int b5 = 2130969008;
        public static int b6 = 2130969084;
        public static int b7 = 2130969145;
        public static int b8 = 2130969263;
        public static int b9 = 2130969409;
        public static int ba = 2130969480;
        public static int bb = 2130969556;
        public static int c = 2130968583;
        public static int c0 = 2130968647;
        public static int c1 = 2130968706;
        public static int c2 = 2130968786;
        public static int c3 = 2130968846;
        /**
         * Equals StyleableIds.Q[0]; q5 equals Q[1].
         */
        public static int c4 = 2130968925;
        public static int c5 = 2130969009;
        public static int c6 = 2130969085;
        public static int c7 = 2130969151;
        public static int c8 = 2130969264;
        public static int c9 = 2130969414;
        public static int ca = 2130969481;
        public static int cb = 2130969557;
        public static int d = 2130968584;
        public static int d0 = 2130968648;
        public static int d1 = 2130968707;
        public static int d2 = 2130968787;
        public static int d3 = 2130968847;
        public static int d4 = 2130968926;
        public static int d5 = 2130969010;
        public static int d6 = 2130969086;
        public static int d7 = 2130969153;
        public static int d8 = 2130969265;
        public static int d9 = 2130969415;
        public static int da = 2130969482;
        public static int db = 2130969561;
        public static int e = 2130968585;
        public static int e0 = 2130968649;
        public static int e1 = 2130968709;
        public static int e2 = 2130968788;
        public static int e3 = 2130968848;
        public static int e4 = 2130968928;
        public static int e5 = 2130969012;
        public static int e6 = 2130969087;
        public static int e7 = 2130969154;
        public static int e8 = 2130969267;
        public static int e9 = 2130969417;
        public static int ea = 2130969483;
        public static int eb = 2130969562;
        public static int f = 2130968586;
        public static int f0 = 2130968650;
        public static int f1 = 2130968710;
        public static int f2 = 2130968789;
        public static int f3 = 2130968849;
        public static int f4 = 2130968929;
        public static int f5 = 2130969013;
        public static int f6 = 2130969088;
        public static int f7 = 2130969158;
        public static int f8 = 2130969269;
        public static int f9 = 2130969418;
        public static int fa = 2130969484;
        public static int fb = 2130969563;
        public static int g = 2130968587;
        public static int g0 = 2130968651;
        public static int g1 = 2130968711;
        public static int g2 = 2130968790;
        public static int g3 = 2130968850;
        public static int g4 = 2130968930;
        public static int g5 = 2130969014;
        public static int g6 = 2130969091;
        public static int g7 = 2130969159;
        public static int g8 = 2130969273;
        public static int g9 = 2130969419;
        public static int ga = 2130969485;
        public static int gb = 2130969565;
        public static int h = 2130968588;
        public static int h0 = 2130968652;
        public static int h1 = 2130968712;
        public static int h2 = 2130968791;
        public static int h3 = 2130968860;
        public static int h4 = 2130968931;
        public static int h5 = 2130969015;
        public static int h6 = 2130969092;
        public static int h7 = 2130969161;
        public static int h8 = 2130969274;
        public static int h9 = 2130969420;
        public static int ha = 2130969486;
        public static int hb = 2130969566;
        public static int i = 2130968589;
        public static int i0 = 2130968653;
        public static int i1 = 2130968713;
        public static int i2 = 2130968792;
        public static int i3 = 2130968864;
        public static int i4 = 2130968932;
        public static int i5 = 2130969016;
        public static int i6 = 2130969093;
        public static int i7 = 2130969162;
        public static int i8 = 2130969282;
        public static int i9 = 2130969421;
        public static int ia = 2130969487;
        public static int ib = 2130969567;
        public static int j = 2130968590;
        public static int j0 = 2130968654;
        public static int j1 = 2130968714;
        public static int j2 = 2130968793;
        public static int j3 = 2130968865;
        public static int j4 = 2130968933;
        public static int j5 = 2130969017;
        public static int j6 = 2130969094;
        public static int j7 = 2130969164;
        public static int j8 = 2130969284;
        public static int j9 = 2130969422;
        public static int ja = 2130969488;
        public static int jb = 2130969570;
        public static int k = 2130968591;
        public static int k0 = 2130968655;
        public static int k1 = 2130968715;
        public static int k2 = 2130968794;
        public static int k3 = 2130968866;
        public static int k4 = 2130968934;
        public static int k5 = 2130969018;
        public static int k6 = 2130969095;
        public static int k7 = 2130969165;
        public static int k8 = 2130969286;
        public static int k9 = 2130969425;
        public static int ka = 2130969489;
        public static int kb = 2130969571;
        public static int l = 2130968592;
        public static int l0 = 2130968656;
        public static int l1 = 2130968716;
        public static int l2 = 2130968795;
        public static int l3 = 2130968867;
        public static int l4 = 2130968935;
        public static int l5 = 2130969019;
        public static int l6 = 2130969096;
        public static int l7 = 2130969166;
        public static int l8 = 2130969289;
        public static int l9 = 2130969426;
        public static int la = 2130969490;
        public static int lb = 2130969572;
        public static int m = 2130968593;
        public static int m0 = 2130968657;
        public static int m1 = 2130968727;
        public static int m2 = 2130968796;
        public static int m3 = 2130968869;
        public static int m4 = 2130968936;
        public static int m5 = 2130969020;
        public static int m6 = 2130969097;
        public static int m7 = 2130969167;
        public static int m8 = 2130969290;
        public static int m9 = 2130969428;
        public static int ma = 2130969491;
        public static int mb = 2130969573;
        public static int n = 2130968594;
        public static int n0 = 2130968658;
        public static int n1 = 2130968728;
        public static int n2 = 2130968797;
        public static int n3 = 2130968874;
        public static int n4 = 2130968938;
        public static int n5 = 2130969021;
        public static int n6 = 2130969098;
        public static int n7 = 2130969168;
        public static int n8 = 2130969292;
        public static int n9 = 2130969429;
        public static int na = 2130969492;
        public static int nb = 2130969574;
        public static int o = 2130968595;
        public static int o0 = 2130968659;
        public static int o1 = 2130968729;
        public static int o2 = 2130968798;
        public static int o3 = 2130968875;
        public static int o4 = 2130968939;
        public static int o5 = 2130969024;
        public static int o6 = 2130969099;
        public static int o7 = 2130969169;
        public static int o8 = 2130969293;
        public static int o9 = 2130969430;
        public static int oa = 2130969493;
        public static int ob = 2130969575;
        public static int p = 2130968596;
        public static int p0 = 2130968660;
        public static int p1 = 2130968730;
        public static int p2 = 2130968799;
        public static int p3 = 2130968876;
        public static int p4 = 2130968940;
        public static int p5 = 2130969031;
        public static int p6 = 2130969100;
        public static int p7 = 2130969170;
        public static int p8 = 2130969294;
        public static int p9 = 2130969431;
        public static int pa = 2130969494;
        public static int pb = 2130969576;
        public static int q = 2130968597;
        public static int q0 = 2130968661;
        public static int q1 = 2130968731;
        public static int q2 = 2130968800;
        public static int q3 = 2130968877;
        public static int q4 = 2130968941;
        public static int q5 = 2130969037;
        public static int q6 = 2130969101;
        public static int q7 = 2130969171;
        public static int q8 = 2130969295;
        public static int q9 = 2130969432;
        /**
         * The only value from 2130969472 to 2130969498 that StyleableIds.Ai does not hold.
         */
        public static int qa = 2130969495;
        public static int qb = 2130969577;
        public static int r = 2130968598;
        public static int r0 = 2130968663;
        public static int r1 = 2130968732;
        public static int r2 = 2130968801;
        public static int r3 = 2130968878;
        public static int r4 = 2130968942;
        public static int r5 = 2130969038;
        public static int r6 = 2130969102;
        public static int r7 = 2130969172;
        public static int r8 = 2130969296;
        public static int r9 = 2130969438;
        public static int ra = 2130969496;
        public static int rb = 2130969578;
        /**
         * Skips 2130968599 after r = 2130968598.
         */
        public static int s = 2130968600;
        public static int s0 = 2130968664;
        public static int s1 = 2130968735;
        public static int s2 = 2130968802;
        public static int s3 = 2130968882;
        public static int s4 = 2130968943;
        public static int s5 = 2130969040;
        public static int s6 = 2130969104;
        public static int s7 = 2130969173;
        public static int s8 = 2130969297;
        public static int s9 = 2130969439;
        public static int sa = 2130969497;
        public static int sb = 2130969579;
        public static int t = 2130968601;
        public static int t0 = 2130968666;
        public static int t1 = 2130968736;
        public static int t2 = 2130968803;
        public static int t3 = 2130968883;
        public static int t4 = 2130968944;
        public static int t5 = 2130969041;
        public static int t6 = 2130969105;
        public static int t7 = 2130969174;
        public static int t8 = 2130969298;
        public static int t9 = 2130969441;
        public static int ta = 2130969498;
        public static int tb = 2130969580;
        public static int u = 2130968602;
        public static int u0 = 2130968667;
        public static int u1 = 2130968737;
        public static int u2 = 2130968804;
        public static int u3 = 2130968884;
        public static int u4 = 2130968945;
        public static int u5 = 2130969042;
        public static int u6 = 2130969106;
        public static int u7 = 2130969175;
        public static int u8 = 2130969299;
        public static int u9 = 2130969442;
        public static int ua = 2130969503;
        public static int ub = 2130969581;
        public static int v = 2130968603;
        public static int v0 = 2130968668;
        public static int v1 = 2130968738;
        public static int v2 = 2130968805;
        public static int v3 = 2130968889;
        public static int v4 = 2130968946;
        public static int v5 = 2130969043;
        public static int v6 = 2130969107;
        public static int v7 = 2130969176;
        public static int v8 = 2130969314;
        public static int v9 = 2130969443;
        public static int va = 2130969504;
        public static int vb = 2130969582;
        public static int w = 2130968604;
        public static int w0 = 2130968669;
        public static int w1 = 2130968739;
        public static int w2 = 2130968806;
        public static int w3 = 2130968890;
        public static int w4 = 2130968947;
        public static int w5 = 2130969044;
        public static int w6 = 2130969108;
        public static int w7 = 2130969177;
        public static int w8 = 2130969315;
        public static int w9 = 2130969444;
        public static int wa = 2130969505;
        public static int wb = 2130969583;
        public static int x = 2130968605;
        /**
         * The only entry of StyleableIds.Yg, and the one value StyleableIds.q4 skips between
         * 2130968665 and 2130968673.
         */
        public static int x0 = 2130968670;
        public static int x1 = 2130968740;
        public static int x2 = 2130968807;
        public static int x3 = 2130968891;
        public static int x4 = 2130968948;
        public static int x5 = 2130969045;
        public static int x6 = 2130969109;
        public static int x7 = 2130969178;
        public static int x8 = 2130969316;
        public static int x9 = 2130969445;
        public static int xa = 2130969506;
        public static int xb = 2130969584;
        public static int y = 2130968606;
        public static int y0 = 2130968671;
        public static int y1 = 2130968741;
        public static int y2 = 2130968809;
        public static int y3 = 2130968892;
        public static int y4 = 2130968949;
        public static int y5 = 2130969046;
        public static int y6 = 2130969110;
        public static int y7 = 2130969179;
        public static int y8 = 2130969317;
        public static int y9 = 2130969446;
        public static int ya = 2130969507;
        public static int yb = 2130969586;
        public static int z = 2130968607;
        public static int z0 = 2130968672;
        public static int z1 = 2130968742;
        public static int z2 = 2130968812;
        public static int z3 = 2130968893;
        public static int z4 = 2130968950;
        public static int z5 = 2130969047;
        public static int z6 = 2130969111;
        public static int z7 = 2130969180;
        public static int z8 = 2130969321;
        public static int z9 = 2130969447;
        public static int za = 2130969508;
        public static int zb = 2130969590;
    }

    /**
     * Holds values from 2131492864 for a up to 2131493038 for Y0, rising along the name sequence a
     * to z, A to Z, a0 onward with gaps; there is no Z0.
     */
    public static final class MenuIds {
        public static int A = 2131492890;
        public static int A0 = 2131493002;
        public static int B = 2131492891;
        public static int B0 = 2131493003;
        /**
         * Jumps from B = 2131492891 to 2131492924, skipping 32 values; C through R then run by one
         * to 2131492939.
         */
        public static int C = 2131492924;
        public static int C0 = 2131493004;
        public static int D = 2131492925;
        public static int D0 = 2131493005;
        public static int E = 2131492926;
        public static int E0 = 2131493006;
        public static int F = 2131492927;
        public static int F0 = 2131493007;
        public static int G = 2131492928;
        public static int G0 = 2131493008;
        public static int H = 2131492929;
        public static int H0 = 2131493009;
        public static int I = 2131492930;
        public static int I0 = 2131493010;
        public static int J = 2131492931;
        /**
         * Skips the nine values 2131493011 to 2131493019 after I0 = 2131493010.
         */
        public static int J0 = 2131493020;
        public static int K = 2131492932;
        public static int K0 = 2131493021;
        public static int L = 2131492933;
        public static int L0 = 2131493022;
        public static int M = 2131492934;
        public static int M0 = 2131493023;
        public static int N = 2131492935;
        public static int N0 = 2131493024;
        public static int O = 2131492936;
        /**
         * Skips 2131493025 after N0 = 2131493024.
         */
        public static int O0 = 2131493026;
        public static int P = 2131492937;
        /**
         * Skips 2131493027 and 2131493028 after O0; P0 through Y0 then run by one.
         */
        public static int P0 = 2131493029;
        public static int Q = 2131492938;
        public static int Q0 = 2131493030;
        public static int R = 2131492939;
        public static int R0 = 2131493031;
        /**
         * Jumps from R = 2131492939 to 2131492966, skipping 26 values; S through Z run to
         * 2131492973.
         */
        public static int S = 2131492966;
        public static int S0 = 2131493032;
        public static int T = 2131492967;
        public static int T0 = 2131493033;
        public static int U = 2131492968;
        public static int U0 = 2131493034;
        public static int V = 2131492969;
        public static int V0 = 2131493035;
        public static int W = 2131492970;
        public static int W0 = 2131493036;
        public static int X = 2131492971;
        public static int X0 = 2131493037;
        public static int Y = 2131492972;
        /**
         * Holds 2131493038, the largest value in the class.
         */
        public static int Y0 = 2131493038;
        public static int Z = 2131492973;
        /**
         * Lowest value; a through z and then A and B run unbroken to 2131492891.
         */
        public static int a = 2131492864;
        public static int a0 = 2131492974;
        public static int b = 2131492865;
        public static int b0 = 2131492975;
        public static int c = 2131492866;
        public static int c0 = 2131492976;
        public static int d = 2131492867;
        public static int d0 = 2131492977;
        public static int e = 2131492868;
        public static int e0 = 2131492978;
        public static int f = 2131492869;
        public static int f0 = 2131492979;
        public static int g = 2131492870;
        public static int g0 = 2131492980;
        public static int h = 2131492871;
        public static int h0 = 2131492981;
        public static int i = 2131492872;
        public static int i0 = 2131492982;
        public static int j = 2131492873;
        public static int j0 = 2131492983;
        public static int k = 2131492874;
        /**
         * Skips 2131492984 after j0 = 2131492983.
         */
        public static int k0 = 2131492985;
        public static int l = 2131492875;
        public static int l0 = 2131492986;
        public static int m = 2131492876;
        public static int m0 = 2131492987;
        public static int n = 2131492877;
        public static int n0 = 2131492988;
        public static int o = 2131492878;
        public static int o0 = 2131492989;
        public static int p = 2131492879;
        public static int p0 = 2131492990;
        public static int q = 2131492880;
        public static int q0 = 2131492991;
        public static int r = 2131492881;
        public static int r0 = 2131492992;
        public static int s = 2131492882;
        public static int s0 = 2131492993;
        public static int t = 2131492883;
        public static int t0 = 2131492994;
        public static int u = 2131492884;
        /**
         * Skips 2131492995 after t0 = 2131492994.
         */
        public static int u0 = 2131492996;
        public static int v = 2131492885;
        public static int v0 = 2131492997;
        public static int w = 2131492886;
        public static int w0 = 2131492998;
        public static int x = 2131492887;
        public static int x0 = 2131492999;
        public static int y = 2131492888;
        public static int y0 = 2131493000;
        public static int z = 2131492889;
        public static int z0 = 2131493001;
    }

    /**
     * Holds 21 values in two blocks of consecutive values, a to i from 2131361792 and j to u from
     * 2131361808.
     */
    public static final class RawIds {
        public static int a = 2131361792;
        public static int b = 2131361793;
        public static int c = 2131361794;
        public static int d = 2131361795;
        public static int e = 2131361796;
        public static int f = 2131361797;
        public static int g = 2131361798;
        public static int h = 2131361799;
        public static int i = 2131361800;
        /**
         * Skips the seven values 2131361801 to 2131361807 after i.
         */
        public static int j = 2131361808;
        public static int k = 2131361809;
        public static int l = 2131361810;
        public static int m = 2131361811;
        public static int n = 2131361812;
        public static int o = 2131361813;
        public static int p = 2131361814;
        public static int q = 2131361815;
        public static int r = 2131361816;
        public static int s = 2131361817;
        public static int t = 2131361818;
        public static int u = 2131361819;
    }

    /**
     * Holds values from 2131165184 for a to 2131165714 for r5, rising along the name sequence with
     * gaps; the lowercase 5 forms stop at r5 and the capital letters go only up to their 4 forms.
     */
    public static final class StringIds {
        /**
         * Follows z = 2131165209 by one; A through Z run to 2131165235, and a0 continues at
         * 2131165236.
         */
        public static int A = 2131165210;
        public static int A0 = 2131165265;
        public static int A1 = 2131165322;
        public static int A2 = 2131165479;
        public static int A3 = 2131165534;
        public static int A4 = 2131165612;
        public static int B = 2131165211;
        /**
         * Skips 2131165266 after A0 = 2131165265.
         */
        public static int B0 = 2131165267;
        public static int B1 = 2131165323;
        public static int B2 = 2131165480;
        public static int B3 = 2131165535;
        public static int B4 = 2131165613;
        public static int C = 2131165212;
        public static int C0 = 2131165268;
        public static int C1 = 2131165324;
        public static int C2 = 2131165481;
        public static int C3 = 2131165536;
        /**
         * Skips the ten values 2131165614 to 2131165623 after B4.
         */
        public static int C4 = 2131165624;
        public static int D = 2131165213;
        public static int D0 = 2131165269;
        public static int D1 = 2131165325;
        public static int D2 = 2131165483;
        public static int D3 = 2131165537;
        public static int D4 = 2131165625;
        public static int E = 2131165214;
        public static int E0 = 2131165270;
        public static int E1 = 2131165326;
        public static int E2 = 2131165484;
        public static int E3 = 2131165538;
        public static int E4 = 2131165626;
        public static int F = 2131165215;
        public static int F0 = 2131165273;
        public static int F1 = 2131165327;
        public static int F2 = 2131165485;
        public static int F3 = 2131165539;
        public static int F4 = 2131165627;
        public static int G = 2131165216;
        public static int G0 = 2131165274;
        public static int G1 = 2131165328;
        public static int G2 = 2131165486;
        public static int G3 = 2131165540;
        public static int G4 = 2131165630;
        public static int H = 2131165217;
        public static int H0 = 2131165275;
        public static int H1 = 2131165329;
        public static int H2 = 2131165487;
        public static int H3 = 2131165541;
        public static int H4 = 2131165631;
        public static int I = 2131165218;
        public static int I0 = 2131165276;
        public static int I1 = 2131165330;
        public static int I2 = 2131165489;
        public static int I3 = 2131165542;
        public static int I4 = 2131165632;
        public static int J = 2131165219;
        public static int J0 = 2131165277;
        /**
         * Opens the widest gap in this class: after I1 = 2131165330 the next value is 2131165403,
         * so 72 values belong to no field here.
         */
        public static int J1 = 2131165403;
        public static int J2 = 2131165490;
        public static int J3 = 2131165543;
        public static int J4 = 2131165633;
        public static int K = 2131165220;
        public static int K0 = 2131165278;
        public static int K1 = 2131165404;
        public static int K2 = 2131165491;
        public static int K3 = 2131165544;
        public static int K4 = 2131165634;
        public static int L = 2131165221;
        public static int L0 = 2131165279;
        public static int L1 = 2131165405;
        public static int L2 = 2131165492;
        public static int L3 = 2131165546;
        public static int L4 = 2131165635;
        public static int M = 2131165222;
        public static int M0 = 2131165281;
        public static int M1 = 2131165407;
        public static int M2 = 2131165493;
        public static int M3 = 2131165547;
        public static int M4 = 2131165637;
        public static int N = 2131165223;
        public static int N0 = 2131165282;
        public static int N1 = 2131165408;
        public static int N2 = 2131165494;
        public static int N3 = 2131165548;
        public static int N4 = 2131165638;
        public static int O = 2131165224;
        public static int O0 = 2131165283;
        public static int O1 = 2131165409;
        public static int O2 = 2131165496;
        public static int O3 = 2131165549;
        public static int O4 = 2131165639;
        public static int P = 2131165225;
        public static int P0 = 2131165284;
        public static int P1 = 2131165410;
        public static int P2 = 2131165497;
        public static int P3 = 2131165550;
        public static int P4 = 2131165640;
        public static int Q = 2131165226;
        public static int Q0 = 2131165285;
        public static int Q1 = 2131165411;
        public static int Q2 = 2131165498;
        public static int Q3 = 2131165551;
        public static int Q4 = 2131165647;
        public static int R = 2131165227;
        public static int R0 = 2131165286;
        public static int R1 = 2131165412;
        public static int R2 = 2131165499;
        public static int R3 = 2131165552;
        public static int R4 = 2131165648;
        public static int S = 2131165228;
        public static int S0 = 2131165287;
        public static int S1 = 2131165413;
        public static int S2 = 2131165500;
        public static int S3 = 2131165553;
        public static int S4 = 2131165649;
        public static int T = 2131165229;
        public static int T0 = 2131165288;
        public static int T1 = 2131165414;
        public static int T2 = 2131165501;
        public static int T3 = 2131165554;
        public static int T4 = 2131165650;
        public static int U = 2131165230;
        public static int U0 = 2131165289;
        public static int U1 = 2131165415;
        public static int U2 = 2131165502;
        public static int U3 = 2131165555;
        public static int U4 = 2131165651;
        public static int V = 2131165231;
        public static int V0 = 2131165290;
        public static int V1 = 2131165416;
        public static int V2 = 2131165503;
        public static int V3 = 2131165556;
        public static int V4 = 2131165652;
        public static int W = 2131165232;
        public static int W0 = 2131165292;
        /**
         * Skips the 14 values 2131165417 to 2131165430 after V1.
         */
        public static int W1 = 2131165431;
        public static int W2 = 2131165504;
        public static int W3 = 2131165557;
        public static int W4 = 2131165653;
        public static int X = 2131165233;
        public static int X0 = 2131165293;
        public static int X1 = 2131165432;
        public static int X2 = 2131165505;
        public static int X3 = 2131165558;
        public static int X4 = 2131165654;
        public static int Y = 2131165234;
        public static int Y0 = 2131165294;
        public static int Y1 = 2131165433;
        public static int Y2 = 2131165506;
        public static int Y3 = 2131165559;
        public static int Y4 = 2131165655;
        public static int Z = 2131165235;
        public static int Z0 = 2131165295;
        /**
         * Skips 2131165434 to 2131165443 after Y1.
         */
        public static int Z1 = 2131165444;
        public static int Z2 = 2131165507;
        public static int Z3 = 2131165560;
        public static int Z4 = 2131165656;
        /**
         * Lowest value in the class; a through z step by one to 2131165209.
         */
        public static int a = 2131165184;
        public static int a0 = 2131165236;
        public static int a1 = 2131165296;
        public static int a2 = 2131165445;
        public static int a3 = 2131165508;
        public static int a4 = 2131165561;
        public static int a5 = 2131165657;
        public static int b = 2131165185;
        public static int b0 = 2131165237;
        public static int b1 = 2131165297;
        /**
         * Skips 2131165446 to 2131165451 after a2.
         */
        public static int b2 = 2131165452;
        public static int b3 = 2131165509;
        public static int b4 = 2131165562;
        public static int b5 = 2131165658;
        public static int c = 2131165186;
        public static int c0 = 2131165238;
        public static int c1 = 2131165298;
        public static int c2 = 2131165453;
        public static int c3 = 2131165510;
        public static int c4 = 2131165563;
        public static int c5 = 2131165659;
        public static int d = 2131165187;
        public static int d0 = 2131165239;
        public static int d1 = 2131165299;
        public static int d2 = 2131165454;
        public static int d3 = 2131165511;
        public static int d4 = 2131165564;
        public static int d5 = 2131165660;
        public static int e = 2131165188;
        public static int e0 = 2131165240;
        public static int e1 = 2131165300;
        public static int e2 = 2131165455;
        public static int e3 = 2131165512;
        public static int e4 = 2131165565;
        public static int e5 = 2131165661;
        public static int f = 2131165189;
        public static int f0 = 2131165241;
        public static int f1 = 2131165301;
        public static int f2 = 2131165456;
        public static int f3 = 2131165513;
        public static int f4 = 2131165566;
        /**
         * Skips the 14 values 2131165662 to 2131165675 after e5.
         */
        public static int f5 = 2131165676;
        public static int g = 2131165190;
        public static int g0 = 2131165242;
        public static int g1 = 2131165302;
        public static int g2 = 2131165457;
        public static int g3 = 2131165514;
        public static int g4 = 2131165567;
        public static int g5 = 2131165677;
        public static int h = 2131165191;
        /**
         * Skips 2131165243 to 2131165245 after g0 = 2131165242.
         */
        public static int h0 = 2131165246;
        public static int h1 = 2131165303;
        public static int h2 = 2131165458;
        public static int h3 = 2131165515;
        public static int h4 = 2131165568;
        public static int h5 = 2131165678;
        public static int i = 2131165192;
        public static int i0 = 2131165247;
        public static int i1 = 2131165304;
        public static int i2 = 2131165459;
        public static int i3 = 2131165516;
        public static int i4 = 2131165569;
        public static int i5 = 2131165679;
        public static int j = 2131165193;
        public static int j0 = 2131165248;
        public static int j1 = 2131165305;
        public static int j2 = 2131165460;
        public static int j3 = 2131165517;
        public static int j4 = 2131165570;
        public static int j5 = 2131165680;
        public static int k = 2131165194;
        public static int k0 = 2131165249;
        public static int k1 = 2131165306;
        public static int k2 = 2131165461;
        public static int k3 = 2131165518;
        public static int k4 = 2131165571;
        /**
         * Skips the 26 values 2131165681 to 2131165706 after j5.
         */
        public static int k5 = 2131165707;
        public static int l = 2131165195;
        public static int l0 = 2131165250;
        public static int l1 = 2131165307;
        public static int l2 = 2131165464;
        public static int l3 = 2131165519;
        public static int l4 = 2131165572;
        public static int l5 = 2131165708;
        public static int m = 2131165196;
        public static int m0 = 2131165251;
        public static int m1 = 2131165308;
        public static int m2 = 2131165465;
        public static int m3 = 2131165520;
        public static int m4 = 2131165573;
        public static int m5 = 2131165709;
        public static int n = 2131165197;
        public static int n0 = 2131165252;
        public static int n1 = 2131165309;
        public static int n2 = 2131165466;
        public static int n3 = 2131165521;
        public static int n4 = 2131165574;
        public static int n5 = 2131165710;
        public static int o = 2131165198;
        public static int o0 = 2131165253;
        public static int o1 = 2131165310;
        public static int o2 = 2131165467;
        public static int o3 = 2131165522;
        public static int o4 = 2131165575;
        public static int o5 = 2131165711;
        public static int p = 2131165199;
        public static int p0 = 2131165254;
        public static int p1 = 2131165311;
        public static int p2 = 2131165468;
        public static int p3 = 2131165523;
        public static int p4 = 2131165576;
        public static int p5 = 2131165712;
        public static int q = 2131165200;
        public static int q0 = 2131165255;
        public static int q1 = 2131165312;
        public static int q2 = 2131165469;
        public static int q3 = 2131165524;
        public static int q4 = 2131165577;
        public static int q5 = 2131165713;
        public static int r = 2131165201;
        public static int r0 = 2131165256;
        public static int r1 = 2131165313;
        public static int r2 = 2131165470;
        public static int r3 = 2131165525;
        public static int r4 = 2131165578;
        /**
         * Holds 2131165714, the largest value in the class.
         */
        public static int r5 = 2131165714;
        public static int s = 2131165202;
        public static int s0 = 2131165257;
        public static int s1 = 2131165314;
        public static int s2 = 2131165471;
        public static int s3 = 2131165526;
        public static int s4 = 2131165579;
        public static int t = 2131165203;
        public static int t0 = 2131165258;
        public static int t1 = 2131165315;
        public static int t2 = 2131165472;
        public static int t3 = 2131165527;
        public static int t4 = 2131165582;
        public static int u = 2131165204;
        public static int u0 = 2131165259;
        public static int u1 = 2131165316;
        public static int u2 = 2131165473;
        public static int u3 = 2131165528;
        public static int u4 = 2131165583;
        public static int v = 2131165205;
        public static int v0 = 2131165260;
        public static int v1 = 2131165317;
        public static int v2 = 2131165474;
        public static int v3 = 2131165529;
        public static int v4 = 2131165584;
        public static int w = 2131165206;
        public static int w0 = 2131165261;
        public static int w1 = 2131165318;
        public static int w2 = 2131165475;
        public static int w3 = 2131165530;
        public static int w4 = 2131165585;
        public static int x = 2131165207;
        public static int x0 = 2131165262;
        public static int x1 = 2131165319;
        public static int x2 = 2131165476;
        public static int x3 = 2131165531;
        public static int x4 = 2131165586;
        public static int y = 2131165208;
        public static int y0 = 2131165263;
        public static int y1 = 2131165320;
        public static int y2 = 2131165477;
        public static int y3 = 2131165532;
        public static int y4 = 2131165587;
        public static int z = 2131165209;
        public static int z0 = 2131165264;
        public static int z1 = 2131165321;
        public static int z2 = 2131165478;
        public static int z3 = 2131165533;
        /**
         * Jumps from y4 = 2131165587 to 2131165611, skipping 23 values; A4 follows z4 by one.
         */
        public static int z4 = 2131165611;
    }

    /**
     * Holds values from 2131296257 for a to 2131296934 for W3, declared by name with forms up to 3
     * and rising along the name sequence with many gaps; the capital 3 forms stop at W3.
     */
    public static final class StyleIds {
        public static int A = 2131296298;
        public static int A0 = 2131296410;
        public static int A1 = 2131296600;
        public static int A2 = 2131296732;
        public static int A3 = 2131296828;
        public static int B = 2131296299;
        public static int B0 = 2131296413;
        public static int B1 = 2131296601;
        public static int B2 = 2131296734;
        public static int B3 = 2131296829;
        public static int C = 2131296300;
        public static int C0 = 2131296419;
        public static int C1 = 2131296602;
        public static int C2 = 2131296735;
        public static int C3 = 2131296835;
        public static int D = 2131296301;
        public static int D0 = 2131296420;
        public static int D1 = 2131296603;
        public static int D2 = 2131296736;
        public static int D3 = 2131296836;
        public static int E = 2131296302;
        public static int E0 = 2131296421;
        public static int E1 = 2131296606;
        public static int E2 = 2131296737;
        public static int E3 = 2131296837;
        public static int F = 2131296303;
        public static int F0 = 2131296423;
        public static int F1 = 2131296607;
        public static int F2 = 2131296738;
        public static int F3 = 2131296842;
        public static int G = 2131296304;
        public static int G0 = 2131296426;
        public static int G1 = 2131296608;
        public static int G2 = 2131296739;
        public static int G3 = 2131296845;
        public static int H = 2131296305;
        public static int H0 = 2131296427;
        public static int H1 = 2131296609;
        public static int H2 = 2131296740;
        public static int H3 = 2131296846;
        public static int I = 2131296306;
        public static int I0 = 2131296430;
        public static int I1 = 2131296610;
        public static int I2 = 2131296741;
        public static int I3 = 2131296847;
        public static int J = 2131296307;
        public static int J0 = 2131296431;
        public static int J1 = 2131296611;
        public static int J2 = 2131296742;
        public static int J3 = 2131296850;
        public static int K = 2131296308;
        public static int K0 = 2131296432;
        public static int K1 = 2131296612;
        public static int K2 = 2131296743;
        public static int K3 = 2131296851;
        public static int L = 2131296309;
        public static int L0 = 2131296433;
        public static int L1 = 2131296613;
        public static int L2 = 2131296744;
        public static int L3 = 2131296852;
        /**
         * Skips 2131296310 to 2131296312 after L = 2131296309.
         */
        public static int M = 2131296313;
        public static int M0 = 2131296434;
        public static int M1 = 2131296614;
        public static int M2 = 2131296745;
        public static int M3 = 2131296853;
        public static int N = 2131296314;
        public static int N0 = 2131296435;
        public static int N1 = 2131296615;
        public static int N2 = 2131296746;
        public static int N3 = 2131296854;
        public static int O = 2131296315;
        public static int O0 = 2131296437;
        public static int O1 = 2131296616;
        public static int O2 = 2131296747;
        /**
         * Opens the widest gap in this class: after N3 = 2131296854 the next value is 2131296905,
         * leaving 50 values unassigned.
         */
        public static int O3 = 2131296905;
        public static int P = 2131296316;
        public static int P0 = 2131296438;
        public static int P1 = 2131296618;
        public static int P2 = 2131296748;
        public static int P3 = 2131296906;
        public static int Q = 2131296317;
        public static int Q0 = 2131296452;
        public static int Q1 = 2131296619;
        public static int Q2 = 2131296749;
        public static int Q3 = 2131296907;
        public static int R = 2131296318;
        public static int R0 = 2131296457;
        public static int R1 = 2131296620;
        public static int R2 = 2131296753;
        public static int R3 = 2131296908;
        public static int S = 2131296319;
        public static int S0 = 2131296461;
        public static int S1 = 2131296621;
        public static int S2 = 2131296760;
        public static int S3 = 2131296922;
        public static int T = 2131296320;
        public static int T0 = 2131296463;
        public static int T1 = 2131296622;
        public static int T2 = 2131296761;
        public static int T3 = 2131296928;
        public static int U = 2131296321;
        public static int U0 = 2131296471;
        public static int U1 = 2131296623;
        public static int U2 = 2131296762;
        public static int U3 = 2131296929;
        public static int V = 2131296322;
        public static int V0 = 2131296472;
        public static int V1 = 2131296624;
        public static int V2 = 2131296769;
        public static int V3 = 2131296933;
        public static int W = 2131296323;
        public static int W0 = 2131296473;
        public static int W1 = 2131296625;
        public static int W2 = 2131296772;
        /**
         * Holds 2131296934, the largest value in the class.
         */
        public static int W3 = 2131296934;
        public static int X = 2131296324;
        public static int X0 = 2131296474;
        public static int X1 = 2131296626;
        public static int X2 = 2131296773;
        public static int Y = 2131296325;
        public static int Y0 = 2131296477;
        public static int Y1 = 2131296628;
        public static int Y2 = 2131296774;
        public static int Z = 2131296326;
        public static int Z0 = 2131296483;
        public static int Z1 = 2131296633;
        public static int Z2 = 2131296777;
        public static int a = 2131296257;
        public static int a0 = 2131296327;
        public static int a1 = 2131296490;
        public static int a2 = 2131296639;
        public static int a3 = 2131296778;
        public static int b = 2131296258;
        public static int b0 = 2131296328;
        public static int b1 = 2131296491;
        public static int b2 = 2131296640;
        public static int b3 = 2131296779;
        /**
         * Skips the 13 values 2131296259 to 2131296271 after b = 2131296258.
         */
        public static int c = 2131296272;
        public static int c0 = 2131296329;
        public static int c1 = 2131296494;
        public static int c2 = 2131296642;
        public static int c3 = 2131296780;
        public static int d = 2131296273;
        public static int d0 = 2131296330;
        public static int d1 = 2131296495;
        public static int d2 = 2131296643;
        public static int d3 = 2131296781;
        /**
         * Skips 2131296274 and 2131296275 after d.
         */
        public static int e = 2131296276;
        public static int e0 = 2131296331;
        public static int e1 = 2131296497;
        public static int e2 = 2131296644;
        public static int e3 = 2131296787;
        public static int f = 2131296277;
        public static int f0 = 2131296332;
        public static int f1 = 2131296500;
        public static int f2 = 2131296649;
        public static int f3 = 2131296791;
        public static int g = 2131296278;
        public static int g0 = 2131296333;
        public static int g1 = 2131296508;
        public static int g2 = 2131296650;
        public static int g3 = 2131296792;
        public static int h = 2131296279;
        /**
         * Skips the 12 values 2131296334 to 2131296345 after g0.
         */
        public static int h0 = 2131296346;
        public static int h1 = 2131296512;
        public static int h2 = 2131296654;
        public static int h3 = 2131296793;
        public static int i = 2131296280;
        public static int i0 = 2131296347;
        public static int i1 = 2131296513;
        public static int i2 = 2131296660;
        public static int i3 = 2131296797;
        public static int j = 2131296281;
        public static int j0 = 2131296353;
        public static int j1 = 2131296518;
        public static int j2 = 2131296661;
        public static int j3 = 2131296798;
        public static int k = 2131296282;
        public static int k0 = 2131296359;
        public static int k1 = 2131296521;
        public static int k2 = 2131296662;
        public static int k3 = 2131296799;
        public static int l = 2131296283;
        public static int l0 = 2131296360;
        public static int l1 = 2131296524;
        public static int l2 = 2131296663;
        public static int l3 = 2131296800;
        public static int m = 2131296284;
        public static int m0 = 2131296366;
        public static int m1 = 2131296527;
        public static int m2 = 2131296665;
        public static int m3 = 2131296801;
        public static int n = 2131296285;
        public static int n0 = 2131296372;
        public static int n1 = 2131296529;
        public static int n2 = 2131296667;
        public static int n3 = 2131296806;
        public static int o = 2131296286;
        public static int o0 = 2131296373;
        public static int o1 = 2131296548;
        public static int o2 = 2131296674;
        public static int o3 = 2131296808;
        public static int p = 2131296287;
        public static int p0 = 2131296377;
        public static int p1 = 2131296550;
        public static int p2 = 2131296690;
        public static int p3 = 2131296809;
        public static int q = 2131296288;
        public static int q0 = 2131296384;
        public static int q1 = 2131296553;
        public static int q2 = 2131296703;
        public static int q3 = 2131296810;
        public static int r = 2131296289;
        public static int r0 = 2131296385;
        public static int r1 = 2131296554;
        public static int r2 = 2131296704;
        public static int r3 = 2131296812;
        public static int s = 2131296290;
        public static int s0 = 2131296386;
        public static int s1 = 2131296556;
        public static int s2 = 2131296706;
        public static int s3 = 2131296813;
        public static int t = 2131296291;
        public static int t0 = 2131296387;
        public static int t1 = 2131296557;
        public static int t2 = 2131296712;
        public static int t3 = 2131296816;
        public static int u = 2131296292;
        public static int u0 = 2131296391;
        /**
         * Skips the 13 values 2131296558 to 2131296570 after t1.
         */
        public static int u1 = 2131296571;
        public static int u2 = 2131296714;
        public static int u3 = 2131296817;
        public static int v = 2131296293;
        public static int v0 = 2131296392;
        /**
         * Skips the 21 values 2131296572 to 2131296592 after u1.
         */
        public static int v1 = 2131296593;
        public static int v2 = 2131296715;
        public static int v3 = 2131296819;
        public static int w = 2131296294;
        public static int w0 = 2131296395;
        public static int w1 = 2131296594;
        public static int w2 = 2131296719;
        public static int w3 = 2131296820;
        public static int x = 2131296295;
        public static int x0 = 2131296404;
        public static int x1 = 2131296596;
        public static int x2 = 2131296728;
        public static int x3 = 2131296824;
        public static int y = 2131296296;
        public static int y0 = 2131296408;
        public static int y1 = 2131296598;
        public static int y2 = 2131296729;
        public static int y3 = 2131296826;
        public static int z = 2131296297;
        public static int z0 = 2131296409;
        public static int z1 = 2131296599;
        public static int z2 = 2131296731;
        public static int z3 = 2131296827;
    }

    /**
     * Holds 11 consecutive values, a = 2131427328 through k = 2131427338, with no gaps.
     */
    public static final class XmlIds {
        public static int a = 2131427328;
        public static int b = 2131427329;
        public static int c = 2131427330;
        public static int d = 2131427331;
        public static int e = 2131427332;
        public static int f = 2131427333;
        public static int g = 2131427334;
        public static int h = 2131427335;
        public static int i = 2131427336;
        public static int j = 2131427337;
        public static int k = 2131427338;
    }
}
