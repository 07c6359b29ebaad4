/*
 * Groups integer handles into nested holder classes so other code can refer to a value by field
 * name instead of by literal. Styleable also defines int arrays, each paired with small int
 * fields. Every holder except Styleable keeps its values inside its own block of 65536 integers,
 * so no value is shared between two such holders: Animation's lowest value is 2130771968,
 * Animator's 2130837504, Attr's 2130968581, and so on up to Xml. Styleable's arrays repeat many
 * Attr values as literals rather than as references, so the two must be edited together. Only
 * static initialisers run; there are no methods and no call order.
 */
package app.res;

/**
 * Nests one holder class per group of handles and declares nothing else. The fields are public
 * static but not final, so they are not compile-time constants: other classes read each value at
 * run time instead of copying it when they compile, and an assignment anywhere is seen by every
 * later reader. Each nested holder is initialised separately, the first time one of its fields is
 * read, so touching Str runs neither Attr's nor Styleable's initialisers.
 */
public final class Resources2
{
    /**
     * Holds 32 handles spanning 2130771968 to 2130772001. Taking names as a to z and then A to F,
     * values follow that order: a to z take 2130771968 to 2130771993 one apart, A and B continue
     * at 2130771994 and 2130771995, and C to F resume at 2130771998. The two integers in between
     * belong to no field here.
     */
    public static final class Animation
    {
        /**
         * Offset 26 from anim_a: 2130771994 − 2130771968 = 26. That is one past anim_z's offset of
         * 25, so the upper-case names pick up exactly where the lower-case names end.
         */
        public static int anim_A = 2130771994;
        public static int anim_B = 2130771995;
        /**
         * Steps by 3 from anim_B (2130771995 to 2130771998), so 2130771996 and 2130771997 have no
         * field here. Code that walks from one handle to the next by adding 1 would reach a value
         * this holder does not name.
         */
        public static int anim_C = 2130771998;
        public static int anim_D = 2130771999;
        public static int anim_E = 2130772000;
        public static int anim_F = 2130772001;
        /**
         * Lowest value in Animation. 2130771968 is exactly 32513 × 65536, so every handle here is
         * that base plus a small offset, from 0 for anim_a to 33 for anim_F (2130772001).
         */
        public static int anim_a = 2130771968;
        public static int anim_b = 2130771969;
        public static int anim_c = 2130771970;
        public static int anim_d = 2130771971;
        public static int anim_e = 2130771972;
        public static int anim_f = 2130771973;
        public static int anim_g = 2130771974;
        public static int anim_h = 2130771975;
        public static int anim_i = 2130771976;
        public static int anim_j = 2130771977;
        public static int anim_k = 2130771978;
        public static int anim_l = 2130771979;
        public static int anim_m = 2130771980;
        public static int anim_n = 2130771981;
        public static int anim_o = 2130771982;
        public static int anim_p = 2130771983;
        public static int anim_q = 2130771984;
        public static int anim_r = 2130771985;
        public static int anim_s = 2130771986;
        public static int anim_t = 2130771987;
        public static int anim_u = 2130771988;
        public static int anim_v = 2130771989;
        public static int anim_w = 2130771990;
        public static int anim_x = 2130771991;
        public static int anim_y = 2130771992;
        /**
         * Offset 25 (2130771993 − 2130771968). anim_b to anim_z each add 1 to the one before, so
         * there is no gap among the lower-case names.
         */
        public static int anim_z = 2130771993;
    }

    /**
     * Holds 14 handles, animator_a to animator_n, between 2130837504 and 2130837529. The block
     * starts 65536 above Animation's (2130771968 + 65536 = 2130837504). Values follow name order
     * but jump twice, after animator_c and after animator_g, so the offsets run 0, 1, 2, 13, 14,
     * 15, 16, 19, 20 and so on up to 25.
     */
    public static final class Animator
    {
        /**
         * Offset 0: this value is the block base 2130837504 itself and the lowest handle here.
         */
        public static int animator_a = 2130837504;
        public static int animator_b = 2130837505;
        public static int animator_c = 2130837506;
        /**
         * Offset 13 (2130837517 − 2130837504). The ten integers 2130837507 to 2130837516 between
         * animator_c and this field belong to no field, so spacing cannot be inferred from names.
         */
        public static int animator_d = 2130837517;
        public static int animator_e = 2130837518;
        public static int animator_f = 2130837519;
        public static int animator_g = 2130837520;
        /**
         * Offset 19, after a step of 3 from animator_g (2130837520). animator_i to animator_n then
         * rise by 1 each and end at 2130837529, offset 25.
         */
        public static int animator_h = 2130837523;
        public static int animator_i = 2130837524;
        public static int animator_j = 2130837525;
        public static int animator_k = 2130837526;
        public static int animator_l = 2130837527;
        public static int animator_m = 2130837528;
        public static int animator_n = 2130837529;
    }

    /**
     * Holds the plain handles that Styleable's arrays reuse, from attr_a at 2130968581 to attr_Tb
     * at 2130969640. Each name pairs a letter with a suffix (none, 0 to 9, a, b). Within one
     * suffix, values rise from a to z and then from A to Z, and each suffix group starts above the
     * last value of the group before; for example attr_Z = 2130968643 and attr_a0 = 2130968645.
     * Styleable copies these values as literals, so changing one here leaves every array that
     * lists it holding the old number.
     */
    public static final class Attr
    {
        /**
         * 2130968608 is attr_z (2130968607) plus 1, so the bare upper-case names continue directly
         * from the bare lower-case ones. styleable_w1 lists attr_A and attr_B right after attr_z,
         * in that same order.
         */
        public static int attr_A = 2130968608;
        /**
         * 2130968673 directly follows attr_z0 (2130968672). styleable_q4 lists attr_y0, attr_z0
         * and attr_A0 (2130968671 to 2130968673) as its consecutive positions 6 to 8.
         */
        public static int attr_A0 = 2130968673;
        public static int attr_A1 = 2130968743;
        public static int attr_A2 = 2130968815;
        public static int attr_A3 = 2130968894;
        public static int attr_A4 = 2130968954;
        public static int attr_A5 = 2130969048;
        public static int attr_A6 = 2130969112;
        public static int attr_A7 = 2130969181;
        public static int attr_A8 = 2130969322;
        public static int attr_A9 = 2130969448;
        public static int attr_Aa = 2130969509;
        public static int attr_Ab = 2130969597;
        public static int attr_B = 2130968609;
        public static int attr_B0 = 2130968677;
        public static int attr_B1 = 2130968744;
        public static int attr_B2 = 2130968816;
        public static int attr_B3 = 2130968895;
        public static int attr_B4 = 2130968974;
        public static int attr_B5 = 2130969049;
        public static int attr_B6 = 2130969113;
        public static int attr_B7 = 2130969182;
        public static int attr_B8 = 2130969326;
        public static int attr_B9 = 2130969449;
        public static int attr_Ba = 2130969510;
        public static int attr_Bb = 2130969598;
        public static int attr_C = 2130968611;
        public static int attr_C0 = 2130968678;
        public static int attr_C1 = 2130968745;
        /**
         * attr_C2 to attr_H2 take six consecutive values, 2130968817 to 2130968822. Both
         * styleable_a (positions 3 to 8) and styleable_Kk (positions 5 to 10) hold all six side by
         * side, so a change to any of them must be copied into both arrays.
         */
        public static int attr_C2 = 2130968817;
        public static int attr_C3 = 2130968896;
        public static int attr_C4 = 2130968975;
        public static int attr_C5 = 2130969050;
        public static int attr_C6 = 2130969114;
        public static int attr_C7 = 2130969183;
        public static int attr_C8 = 2130969327;
        public static int attr_C9 = 2130969450;
        public static int attr_Ca = 2130969511;
        /**
         * 2130969608 is the last entry of styleable_yc. It comes after the run attr_B4, attr_J4,
         * attr_K4, attr_L4, and styleable_Ic (9) is the field that reaches it.
         */
        public static int attr_Cb = 2130969608;
        public static int attr_D = 2130968612;
        public static int attr_D0 = 2130968679;
        public static int attr_D1 = 2130968746;
        public static int attr_D2 = 2130968818;
        public static int attr_D3 = 2130968897;
        public static int attr_D4 = 2130968976;
        public static int attr_D5 = 2130969051;
        public static int attr_D6 = 2130969115;
        public static int attr_D7 = 2130969184;
        public static int attr_D8 = 2130969365;
        public static int attr_D9 = 2130969451;
        public static int attr_Da = 2130969512;
        public static int attr_Db = 2130969610;
        public static int attr_E = 2130968613;
        public static int attr_E0 = 2130968680;
        public static int attr_E1 = 2130968747;
        public static int attr_E2 = 2130968819;
        public static int attr_E3 = 2130968898;
        public static int attr_E4 = 2130968977;
        public static int attr_E5 = 2130969052;
        public static int attr_E6 = 2130969116;
        public static int attr_E7 = 2130969185;
        public static int attr_E8 = 2130969366;
        public static int attr_E9 = 2130969452;
        public static int attr_Ea = 2130969513;
        /**
         * 2130969611 appears in styleable_We, styleable_Ze and styleable_ui. In the first two it
         * follows attr_c1 (2130968706), so those two arrays hold exactly the same two numbers.
         */
        public static int attr_Eb = 2130969611;
        public static int attr_F = 2130968614;
        public static int attr_F0 = 2130968681;
        public static int attr_F1 = 2130968748;
        public static int attr_F2 = 2130968820;
        public static int attr_F3 = 2130968899;
        public static int attr_F4 = 2130968978;
        public static int attr_F5 = 2130969053;
        public static int attr_F6 = 2130969117;
        public static int attr_F7 = 2130969186;
        public static int attr_F8 = 2130969368;
        public static int attr_F9 = 2130969453;
        public static int attr_Fa = 2130969514;
        public static int attr_Fb = 2130969614;
        public static int attr_G = 2130968615;
        public static int attr_G0 = 2130968682;
        public static int attr_G1 = 2130968749;
        public static int attr_G2 = 2130968821;
        public static int attr_G3 = 2130968900;
        public static int attr_G4 = 2130968979;
        public static int attr_G5 = 2130969054;
        public static int attr_G6 = 2130969118;
        public static int attr_G7 = 2130969187;
        public static int attr_G8 = 2130969369;
        public static int attr_G9 = 2130969454;
        public static int attr_Ga = 2130969515;
        /**
         * 2130969620 is the last of the 17 entries in styleable_ah, the position that styleable_rh
         * (16) reaches.
         */
        public static int attr_Gb = 2130969620;
        public static int attr_H = 2130968616;
        public static int attr_H0 = 2130968683;
        public static int attr_H1 = 2130968750;
        public static int attr_H2 = 2130968822;
        public static int attr_H3 = 2130968902;
        public static int attr_H4 = 2130968980;
        public static int attr_H5 = 2130969055;
        public static int attr_H6 = 2130969120;
        public static int attr_H7 = 2130969188;
        public static int attr_H8 = 2130969370;
        public static int attr_H9 = 2130969455;
        public static int attr_Ha = 2130969516;
        public static int attr_Hb = 2130969628;
        public static int attr_I = 2130968617;
        public static int attr_I0 = 2130968684;
        public static int attr_I1 = 2130968751;
        public static int attr_I2 = 2130968823;
        public static int attr_I3 = 2130968903;
        public static int attr_I4 = 2130968981;
        public static int attr_I5 = 2130969056;
        public static int attr_I6 = 2130969121;
        public static int attr_I7 = 2130969189;
        public static int attr_I8 = 2130969371;
        public static int attr_I9 = 2130969456;
        public static int attr_Ia = 2130969517;
        public static int attr_Ib = 2130969629;
        public static int attr_J = 2130968618;
        public static int attr_J0 = 2130968685;
        public static int attr_J1 = 2130968752;
        public static int attr_J2 = 2130968824;
        public static int attr_J3 = 2130968904;
        public static int attr_J4 = 2130968983;
        public static int attr_J5 = 2130969057;
        public static int attr_J6 = 2130969122;
        public static int attr_J7 = 2130969190;
        public static int attr_J8 = 2130969372;
        public static int attr_J9 = 2130969457;
        public static int attr_Ja = 2130969518;
        public static int attr_Jb = 2130969630;
        public static int attr_K = 2130968619;
        public static int attr_K0 = 2130968686;
        public static int attr_K1 = 2130968753;
        public static int attr_K2 = 2130968826;
        /**
         * 2130968905 is listed in styleable_a, styleable_r0, styleable_c4, styleable_Jb,
         * styleable_Tb, styleable_Nd, styleable_cg and styleable_Hh. Each holds it as a literal,
         * so a new value here must be copied into all eight arrays to keep them matching.
         */
        public static int attr_K3 = 2130968905;
        public static int attr_K4 = 2130968984;
        public static int attr_K5 = 2130969058;
        public static int attr_K6 = 2130969123;
        public static int attr_K7 = 2130969192;
        public static int attr_K8 = 2130969377;
        public static int attr_K9 = 2130969458;
        public static int attr_Ka = 2130969519;
        public static int attr_Kb = 2130969631;
        public static int attr_L = 2130968620;
        public static int attr_L0 = 2130968687;
        public static int attr_L1 = 2130968754;
        public static int attr_L2 = 2130968827;
        public static int attr_L3 = 2130968906;
        public static int attr_L4 = 2130968985;
        public static int attr_L5 = 2130969059;
        public static int attr_L6 = 2130969124;
        public static int attr_L7 = 2130969193;
        public static int attr_L8 = 2130969382;
        public static int attr_L9 = 2130969459;
        public static int attr_La = 2130969520;
        public static int attr_Lb = 2130969632;
        public static int attr_M = 2130968621;
        public static int attr_M0 = 2130968688;
        public static int attr_M1 = 2130968755;
        public static int attr_M2 = 2130968829;
        public static int attr_M3 = 2130968907;
        public static int attr_M4 = 2130968987;
        public static int attr_M5 = 2130969060;
        public static int attr_M6 = 2130969125;
        public static int attr_M7 = 2130969194;
        /**
         * 2130969383 is in styleable_Z4, styleable_Tb, styleable_Nd and styleable_Je. In each of
         * them it sits just ahead of the attr_W8 and attr_Z8 pair (2130969402, 2130969405).
         */
        public static int attr_M8 = 2130969383;
        public static int attr_M9 = 2130969461;
        public static int attr_Ma = 2130969521;
        public static int attr_Mb = 2130969633;
        /**
         * Jumps 3 from attr_M (2130968621 to 2130968624). It is one of several gaps in the bare
         * upper-case run, so neighbouring values cannot be found by adding 1. styleable_J4 holds
         * only this value.
         */
        public static int attr_N = 2130968624;
        public static int attr_N0 = 2130968689;
        public static int attr_N1 = 2130968756;
        public static int attr_N2 = 2130968830;
        public static int attr_N3 = 2130968909;
        public static int attr_N4 = 2130968989;
        public static int attr_N5 = 2130969061;
        public static int attr_N6 = 2130969127;
        public static int attr_N7 = 2130969195;
        public static int attr_N8 = 2130969390;
        public static int attr_N9 = 2130969462;
        public static int attr_Na = 2130969522;
        public static int attr_Nb = 2130969634;
        public static int attr_O = 2130968625;
        public static int attr_O0 = 2130968690;
        public static int attr_O1 = 2130968757;
        public static int attr_O2 = 2130968832;
        public static int attr_O3 = 2130968910;
        public static int attr_O4 = 2130968991;
        public static int attr_O5 = 2130969062;
        public static int attr_O6 = 2130969128;
        public static int attr_O7 = 2130969196;
        public static int attr_O8 = 2130969391;
        public static int attr_O9 = 2130969463;
        public static int attr_Oa = 2130969523;
        public static int attr_Ob = 2130969635;
        public static int attr_P = 2130968626;
        public static int attr_P0 = 2130968692;
        public static int attr_P1 = 2130968771;
        public static int attr_P2 = 2130968833;
        public static int attr_P3 = 2130968911;
        public static int attr_P4 = 2130968995;
        public static int attr_P5 = 2130969063;
        public static int attr_P6 = 2130969129;
        public static int attr_P7 = 2130969197;
        public static int attr_P8 = 2130969392;
        public static int attr_P9 = 2130969467;
        public static int attr_Pa = 2130969524;
        public static int attr_Pb = 2130969636;
        public static int attr_Q = 2130968630;
        public static int attr_Q0 = 2130968693;
        public static int attr_Q1 = 2130968772;
        public static int attr_Q2 = 2130968834;
        public static int attr_Q3 = 2130968912;
        /**
         * 2130968996 appears in both styleable_a and styleable_J. Those two arrays also share
         * attr_a0, attr_h0, attr_O9 and attr_sb. Of styleable_J's six entries, all but attr_W1
         * (2130968778) also occur in styleable_a.
         */
        public static int attr_Q4 = 2130968996;
        public static int attr_Q5 = 2130969064;
        public static int attr_Q6 = 2130969130;
        public static int attr_Q7 = 2130969200;
        public static int attr_Q8 = 2130969393;
        public static int attr_Q9 = 2130969468;
        public static int attr_Qa = 2130969525;
        public static int attr_Qb = 2130969637;
        public static int attr_R = 2130968631;
        public static int attr_R0 = 2130968695;
        public static int attr_R1 = 2130968773;
        public static int attr_R2 = 2130968835;
        public static int attr_R3 = 2130968913;
        public static int attr_R4 = 2130968997;
        public static int attr_R5 = 2130969065;
        public static int attr_R6 = 2130969131;
        public static int attr_R7 = 2130969201;
        public static int attr_R8 = 2130969394;
        public static int attr_R9 = 2130969469;
        public static int attr_Ra = 2130969531;
        public static int attr_Rb = 2130969638;
        public static int attr_S = 2130968634;
        public static int attr_S0 = 2130968696;
        public static int attr_S1 = 2130968774;
        public static int attr_S2 = 2130968836;
        public static int attr_S3 = 2130968914;
        public static int attr_S4 = 2130968998;
        public static int attr_S5 = 2130969069;
        public static int attr_S6 = 2130969132;
        public static int attr_S7 = 2130969203;
        public static int attr_S8 = 2130969395;
        public static int attr_S9 = 2130969470;
        public static int attr_Sa = 2130969532;
        public static int attr_Sb = 2130969639;
        public static int attr_T = 2130968635;
        public static int attr_T0 = 2130968697;
        public static int attr_T1 = 2130968775;
        public static int attr_T2 = 2130968837;
        public static int attr_T3 = 2130968915;
        public static int attr_T4 = 2130968999;
        public static int attr_T5 = 2130969073;
        public static int attr_T6 = 2130969133;
        public static int attr_T7 = 2130969206;
        public static int attr_T8 = 2130969396;
        public static int attr_T9 = 2130969471;
        public static int attr_Ta = 2130969533;
        public static int attr_Tb = 2130969640;
        public static int attr_U = 2130968638;
        public static int attr_U0 = 2130968698;
        public static int attr_U1 = 2130968776;
        public static int attr_U2 = 2130968838;
        public static int attr_U3 = 2130968916;
        public static int attr_U4 = 2130969000;
        public static int attr_U5 = 2130969074;
        public static int attr_U6 = 2130969138;
        public static int attr_U7 = 2130969210;
        public static int attr_U8 = 2130969397;
        public static int attr_U9 = 2130969472;
        public static int attr_Ua = 2130969536;
        public static int attr_V = 2130968639;
        public static int attr_V0 = 2130968699;
        public static int attr_V1 = 2130968777;
        public static int attr_V2 = 2130968839;
        public static int attr_V3 = 2130968917;
        /**
         * 2130969002 occurs in styleable_Z4, styleable_Jb and styleable_Tb, and each of those
         * three also lists attr_d9 (2130969415) further along.
         */
        public static int attr_V4 = 2130969002;
        public static int attr_V5 = 2130969075;
        public static int attr_V6 = 2130969139;
        public static int attr_V7 = 2130969211;
        public static int attr_V8 = 2130969398;
        public static int attr_V9 = 2130969473;
        public static int attr_Va = 2130969537;
        public static int attr_W = 2130968640;
        public static int attr_W0 = 2130968700;
        public static int attr_W1 = 2130968778;
        public static int attr_W2 = 2130968840;
        public static int attr_W3 = 2130968919;
        public static int attr_W4 = 2130969003;
        public static int attr_W5 = 2130969078;
        public static int attr_W6 = 2130969140;
        public static int attr_W7 = 2130969212;
        /**
         * 2130969402 and attr_Z8's 2130969405 travel as an adjacent pair. styleable_q4,
         * styleable_Z4, styleable_Tb, styleable_Nd, styleable_Je, styleable_cf, styleable_cg and
         * styleable_sj all hold both, one after the other, and styleable_cf holds nothing else.
         */
        public static int attr_W8 = 2130969402;
        public static int attr_W9 = 2130969474;
        public static int attr_Wa = 2130969542;
        public static int attr_X = 2130968641;
        public static int attr_X0 = 2130968701;
        public static int attr_X1 = 2130968779;
        public static int attr_X2 = 2130968841;
        public static int attr_X3 = 2130968920;
        public static int attr_X4 = 2130969004;
        public static int attr_X5 = 2130969080;
        public static int attr_X6 = 2130969141;
        public static int attr_X7 = 2130969214;
        public static int attr_X8 = 2130969403;
        public static int attr_X9 = 2130969475;
        public static int attr_Xa = 2130969547;
        public static int attr_Y = 2130968642;
        public static int attr_Y0 = 2130968702;
        public static int attr_Y1 = 2130968780;
        public static int attr_Y2 = 2130968842;
        public static int attr_Y3 = 2130968921;
        public static int attr_Y4 = 2130969005;
        public static int attr_Y5 = 2130969081;
        public static int attr_Y6 = 2130969142;
        public static int attr_Y7 = 2130969219;
        public static int attr_Y8 = 2130969404;
        public static int attr_Y9 = 2130969476;
        public static int attr_Ya = 2130969548;
        public static int attr_Z = 2130968643;
        public static int attr_Z0 = 2130968703;
        public static int attr_Z1 = 2130968782;
        public static int attr_Z2 = 2130968843;
        public static int attr_Z3 = 2130968922;
        public static int attr_Z4 = 2130969006;
        public static int attr_Z5 = 2130969082;
        public static int attr_Z6 = 2130969143;
        public static int attr_Z7 = 2130969220;
        /**
         * Last value of the suffix-8 group; attr_a9 follows at 2130969406. Its eight array
         * appearances are all paired with attr_W8 directly before it.
         */
        public static int attr_Z8 = 2130969405;
        public static int attr_Z9 = 2130969477;
        public static int attr_Za = 2130969549;
        /**
         * Lowest value in Attr, 2130968581, which is offset 5 from 2130968576 (32516 × 65536).
         * styleable_w1 lists attr_a to attr_m and then attr_o onward as consecutive entries;
         * attr_n's 2130968594 appears in styleable_uf instead.
         */
        public static int attr_a = 2130968581;
        /**
         * First entry of both styleable_a and styleable_J. Its value 2130968645 is two above
         * attr_Z (2130968643), and no field holds 2130968644.
         */
        public static int attr_a0 = 2130968645;
        public static int attr_a1 = 2130968704;
        public static int attr_a2 = 2130968783;
        public static int attr_a3 = 2130968844;
        public static int attr_a4 = 2130968923;
        public static int attr_a5 = 2130969007;
        public static int attr_a6 = 2130969083;
        public static int attr_a7 = 2130969144;
        /**
         * Opens the suffix-8 group at 2130969226, 6 above attr_Z7 (2130969220). The next name,
         * attr_b8, jumps 37 to 2130969263, a value that styleable_T lists.
         */
        public static int attr_a8 = 2130969226;
        public static int attr_a9 = 2130969406;
        public static int attr_aa = 2130969478;
        public static int attr_ab = 2130969555;
        public static int attr_b = 2130968582;
        public static int attr_b0 = 2130968646;
        public static int attr_b1 = 2130968705;
        public static int attr_b2 = 2130968785;
        public static int attr_b3 = 2130968845;
        public static int attr_b4 = 2130968924;
        public static int attr_b5 = 2130969008;
        public static int attr_b6 = 2130969084;
        public static int attr_b7 = 2130969145;
        public static int attr_b8 = 2130969263;
        public static int attr_b9 = 2130969409;
        public static int attr_ba = 2130969480;
        public static int attr_bb = 2130969556;
        public static int attr_c = 2130968583;
        public static int attr_c0 = 2130968647;
        public static int attr_c1 = 2130968706;
        public static int attr_c2 = 2130968786;
        public static int attr_c3 = 2130968846;
        public static int attr_c4 = 2130968925;
        public static int attr_c5 = 2130969009;
        public static int attr_c6 = 2130969085;
        public static int attr_c7 = 2130969151;
        public static int attr_c8 = 2130969264;
        public static int attr_c9 = 2130969414;
        public static int attr_ca = 2130969481;
        public static int attr_cb = 2130969557;
        public static int attr_d = 2130968584;
        public static int attr_d0 = 2130968648;
        public static int attr_d1 = 2130968707;
        public static int attr_d2 = 2130968787;
        public static int attr_d3 = 2130968847;
        public static int attr_d4 = 2130968926;
        public static int attr_d5 = 2130969010;
        public static int attr_d6 = 2130969086;
        public static int attr_d7 = 2130969153;
        public static int attr_d8 = 2130969265;
        /**
         * 2130969415 is in styleable_Z4, styleable_Jb and styleable_Tb. In styleable_Tb it is the
         * second-to-last entry, just before attr_Db (2130969610).
         */
        public static int attr_d9 = 2130969415;
        public static int attr_da = 2130969482;
        public static int attr_db = 2130969561;
        public static int attr_e = 2130968585;
        public static int attr_e0 = 2130968649;
        public static int attr_e1 = 2130968709;
        public static int attr_e2 = 2130968788;
        public static int attr_e3 = 2130968848;
        public static int attr_e4 = 2130968928;
        public static int attr_e5 = 2130969012;
        public static int attr_e6 = 2130969087;
        public static int attr_e7 = 2130969154;
        public static int attr_e8 = 2130969267;
        public static int attr_e9 = 2130969417;
        public static int attr_ea = 2130969483;
        public static int attr_eb = 2130969562;
        public static int attr_f = 2130968586;
        public static int attr_f0 = 2130968650;
        public static int attr_f1 = 2130968710;
        public static int attr_f2 = 2130968789;
        public static int attr_f3 = 2130968849;
        public static int attr_f4 = 2130968929;
        public static int attr_f5 = 2130969013;
        public static int attr_f6 = 2130969088;
        public static int attr_f7 = 2130969158;
        public static int attr_f8 = 2130969269;
        public static int attr_f9 = 2130969418;
        public static int attr_fa = 2130969484;
        public static int attr_fb = 2130969563;
        public static int attr_g = 2130968587;
        public static int attr_g0 = 2130968651;
        public static int attr_g1 = 2130968711;
        public static int attr_g2 = 2130968790;
        public static int attr_g3 = 2130968850;
        public static int attr_g4 = 2130968930;
        public static int attr_g5 = 2130969014;
        public static int attr_g6 = 2130969091;
        public static int attr_g7 = 2130969159;
        public static int attr_g8 = 2130969273;
        public static int attr_g9 = 2130969419;
        public static int attr_ga = 2130969485;
        public static int attr_gb = 2130969565;
        public static int attr_h = 2130968588;
        public static int attr_h0 = 2130968652;
        public static int attr_h1 = 2130968712;
        public static int attr_h2 = 2130968791;
        public static int attr_h3 = 2130968860;
        public static int attr_h4 = 2130968931;
        public static int attr_h5 = 2130969015;
        public static int attr_h6 = 2130969092;
        /**
         * 2130969161 is shared by styleable_a1, styleable_ff and styleable_jf. In the last two it
         * is the final entry, after 16844159, so those two arrays differ only in their first
         * number.
         */
        public static int attr_h7 = 2130969161;
        public static int attr_h8 = 2130969274;
        public static int attr_h9 = 2130969420;
        public static int attr_ha = 2130969486;
        public static int attr_hb = 2130969566;
        public static int attr_i = 2130968589;
        public static int attr_i0 = 2130968653;
        public static int attr_i1 = 2130968713;
        public static int attr_i2 = 2130968792;
        public static int attr_i3 = 2130968864;
        public static int attr_i4 = 2130968932;
        public static int attr_i5 = 2130969016;
        public static int attr_i6 = 2130969093;
        public static int attr_i7 = 2130969162;
        public static int attr_i8 = 2130969282;
        public static int attr_i9 = 2130969421;
        public static int attr_ia = 2130969487;
        /**
         * 2130969567 appears in styleable_a, styleable_Y5 and styleable_Kk. In styleable_Kk it
         * leads straight into attr_kb to attr_rb (2130969571 to 2130969578), which fill that
         * array's last eight positions.
         */
        public static int attr_ib = 2130969567;
        public static int attr_j = 2130968590;
        /**
         * 2130968654 appears in styleable_c4, styleable_q4, styleable_Tb, styleable_Nd,
         * styleable_Hh and styleable_vl. In the last four it is followed directly by attr_k0
         * (2130968655); in styleable_c4 and styleable_q4 it is not.
         */
        public static int attr_j0 = 2130968654;
        public static int attr_j1 = 2130968714;
        public static int attr_j2 = 2130968793;
        public static int attr_j3 = 2130968865;
        public static int attr_j4 = 2130968933;
        public static int attr_j5 = 2130969017;
        public static int attr_j6 = 2130969094;
        public static int attr_j7 = 2130969164;
        public static int attr_j8 = 2130969284;
        public static int attr_j9 = 2130969422;
        public static int attr_ja = 2130969488;
        public static int attr_jb = 2130969570;
        public static int attr_k = 2130968591;
        public static int attr_k0 = 2130968655;
        public static int attr_k1 = 2130968715;
        public static int attr_k2 = 2130968794;
        public static int attr_k3 = 2130968866;
        public static int attr_k4 = 2130968934;
        public static int attr_k5 = 2130969018;
        public static int attr_k6 = 2130969095;
        public static int attr_k7 = 2130969165;
        public static int attr_k8 = 2130969286;
        public static int attr_k9 = 2130969425;
        public static int attr_ka = 2130969489;
        public static int attr_kb = 2130969571;
        public static int attr_l = 2130968592;
        public static int attr_l0 = 2130968656;
        public static int attr_l1 = 2130968716;
        public static int attr_l2 = 2130968795;
        public static int attr_l3 = 2130968867;
        public static int attr_l4 = 2130968935;
        public static int attr_l5 = 2130969019;
        public static int attr_l6 = 2130969096;
        public static int attr_l7 = 2130969166;
        public static int attr_l8 = 2130969289;
        public static int attr_l9 = 2130969426;
        public static int attr_la = 2130969490;
        public static int attr_lb = 2130969572;
        public static int attr_m = 2130968593;
        public static int attr_m0 = 2130968657;
        /**
         * Jumps 11 from attr_l1 (2130968716) to 2130968727. styleable_H6 and styleable_W8 both
         * hold this value, three entries after attr_p0 (2130968660).
         */
        public static int attr_m1 = 2130968727;
        public static int attr_m2 = 2130968796;
        public static int attr_m3 = 2130968869;
        public static int attr_m4 = 2130968936;
        public static int attr_m5 = 2130969020;
        public static int attr_m6 = 2130969097;
        public static int attr_m7 = 2130969167;
        public static int attr_m8 = 2130969290;
        public static int attr_m9 = 2130969428;
        public static int attr_ma = 2130969491;
        public static int attr_mb = 2130969573;
        public static int attr_n = 2130968594;
        public static int attr_n0 = 2130968658;
        public static int attr_n1 = 2130968728;
        public static int attr_n2 = 2130968797;
        public static int attr_n3 = 2130968874;
        public static int attr_n4 = 2130968938;
        public static int attr_n5 = 2130969021;
        public static int attr_n6 = 2130969098;
        public static int attr_n7 = 2130969168;
        public static int attr_n8 = 2130969292;
        public static int attr_n9 = 2130969429;
        public static int attr_na = 2130969492;
        public static int attr_nb = 2130969574;
        public static int attr_o = 2130968595;
        public static int attr_o0 = 2130968659;
        public static int attr_o1 = 2130968729;
        public static int attr_o2 = 2130968798;
        public static int attr_o3 = 2130968875;
        public static int attr_o4 = 2130968939;
        public static int attr_o5 = 2130969024;
        public static int attr_o6 = 2130969099;
        public static int attr_o7 = 2130969169;
        public static int attr_o8 = 2130969293;
        public static int attr_o9 = 2130969430;
        public static int attr_oa = 2130969493;
        public static int attr_ob = 2130969575;
        public static int attr_p = 2130968596;
        public static int attr_p0 = 2130968660;
        public static int attr_p1 = 2130968730;
        public static int attr_p2 = 2130968799;
        public static int attr_p3 = 2130968876;
        public static int attr_p4 = 2130968940;
        public static int attr_p5 = 2130969031;
        public static int attr_p6 = 2130969100;
        public static int attr_p7 = 2130969170;
        public static int attr_p8 = 2130969294;
        public static int attr_p9 = 2130969431;
        public static int attr_pa = 2130969494;
        public static int attr_pb = 2130969576;
        public static int attr_q = 2130968597;
        public static int attr_q0 = 2130968661;
        public static int attr_q1 = 2130968731;
        public static int attr_q2 = 2130968800;
        public static int attr_q3 = 2130968877;
        public static int attr_q4 = 2130968941;
        public static int attr_q5 = 2130969037;
        public static int attr_q6 = 2130969101;
        public static int attr_q7 = 2130969171;
        public static int attr_q8 = 2130969295;
        public static int attr_q9 = 2130969432;
        public static int attr_qa = 2130969495;
        public static int attr_qb = 2130969577;
        public static int attr_r = 2130968598;
        public static int attr_r0 = 2130968663;
        public static int attr_r1 = 2130968732;
        public static int attr_r2 = 2130968801;
        public static int attr_r3 = 2130968878;
        public static int attr_r4 = 2130968942;
        public static int attr_r5 = 2130969038;
        public static int attr_r6 = 2130969102;
        public static int attr_r7 = 2130969172;
        public static int attr_r8 = 2130969296;
        public static int attr_r9 = 2130969438;
        public static int attr_ra = 2130969496;
        public static int attr_rb = 2130969578;
        public static int attr_s = 2130968600;
        public static int attr_s0 = 2130968664;
        public static int attr_s1 = 2130968735;
        public static int attr_s2 = 2130968802;
        public static int attr_s3 = 2130968882;
        public static int attr_s4 = 2130968943;
        public static int attr_s5 = 2130969040;
        public static int attr_s6 = 2130969104;
        public static int attr_s7 = 2130969173;
        public static int attr_s8 = 2130969297;
        public static int attr_s9 = 2130969439;
        public static int attr_sa = 2130969497;
        /**
         * 2130969579 is the last entry of both styleable_a and styleable_J. styleable_D (28) and
         * styleable_P (5) are the fields whose values reach it in those two arrays.
         */
        public static int attr_sb = 2130969579;
        public static int attr_t = 2130968601;
        public static int attr_t0 = 2130968666;
        public static int attr_t1 = 2130968736;
        public static int attr_t2 = 2130968803;
        public static int attr_t3 = 2130968883;
        public static int attr_t4 = 2130968944;
        public static int attr_t5 = 2130969041;
        public static int attr_t6 = 2130969105;
        public static int attr_t7 = 2130969174;
        public static int attr_t8 = 2130969298;
        public static int attr_t9 = 2130969441;
        public static int attr_ta = 2130969498;
        public static int attr_tb = 2130969580;
        public static int attr_u = 2130968602;
        public static int attr_u0 = 2130968667;
        public static int attr_u1 = 2130968737;
        public static int attr_u2 = 2130968804;
        public static int attr_u3 = 2130968884;
        public static int attr_u4 = 2130968945;
        public static int attr_u5 = 2130969042;
        public static int attr_u6 = 2130969106;
        public static int attr_u7 = 2130969175;
        public static int attr_u8 = 2130969299;
        public static int attr_u9 = 2130969442;
        public static int attr_ua = 2130969503;
        public static int attr_ub = 2130969581;
        public static int attr_v = 2130968603;
        public static int attr_v0 = 2130968668;
        public static int attr_v1 = 2130968738;
        public static int attr_v2 = 2130968805;
        public static int attr_v3 = 2130968889;
        public static int attr_v4 = 2130968946;
        public static int attr_v5 = 2130969043;
        public static int attr_v6 = 2130969107;
        public static int attr_v7 = 2130969176;
        public static int attr_v8 = 2130969314;
        public static int attr_v9 = 2130969443;
        public static int attr_va = 2130969504;
        public static int attr_vb = 2130969582;
        public static int attr_w = 2130968604;
        public static int attr_w0 = 2130968669;
        public static int attr_w1 = 2130968739;
        public static int attr_w2 = 2130968806;
        public static int attr_w3 = 2130968890;
        public static int attr_w4 = 2130968947;
        public static int attr_w5 = 2130969044;
        public static int attr_w6 = 2130969108;
        public static int attr_w7 = 2130969177;
        public static int attr_w8 = 2130969315;
        public static int attr_w9 = 2130969444;
        public static int attr_wa = 2130969505;
        public static int attr_wb = 2130969583;
        public static int attr_x = 2130968605;
        public static int attr_x0 = 2130968670;
        public static int attr_x1 = 2130968740;
        public static int attr_x2 = 2130968807;
        public static int attr_x3 = 2130968891;
        public static int attr_x4 = 2130968948;
        public static int attr_x5 = 2130969045;
        public static int attr_x6 = 2130969109;
        public static int attr_x7 = 2130969178;
        /**
         * 2130969316 is held by styleable_a, styleable_Qh and styleable_Kk. In styleable_Qh it is
         * the only entry of 17000000 or more, and it comes last.
         */
        public static int attr_x8 = 2130969316;
        public static int attr_x9 = 2130969445;
        public static int attr_xa = 2130969506;
        public static int attr_xb = 2130969584;
        public static int attr_y = 2130968606;
        public static int attr_y0 = 2130968671;
        public static int attr_y1 = 2130968741;
        public static int attr_y2 = 2130968809;
        public static int attr_y3 = 2130968892;
        public static int attr_y4 = 2130968949;
        public static int attr_y5 = 2130969046;
        public static int attr_y6 = 2130969110;
        public static int attr_y7 = 2130969179;
        public static int attr_y8 = 2130969317;
        public static int attr_y9 = 2130969446;
        public static int attr_ya = 2130969507;
        public static int attr_yb = 2130969586;
        public static int attr_z = 2130968607;
        public static int attr_z0 = 2130968672;
        public static int attr_z1 = 2130968742;
        public static int attr_z2 = 2130968812;
        public static int attr_z3 = 2130968893;
        public static int attr_z4 = 2130968950;
        public static int attr_z5 = 2130969047;
        public static int attr_z6 = 2130969111;
        public static int attr_z7 = 2130969180;
        public static int attr_z8 = 2130969321;
        public static int attr_z9 = 2130969447;
        public static int attr_za = 2130969508;
        /**
         * 2130969590 is listed in styleable_fi after attr_ab, attr_bb and attr_cb (2130969555 to
         * 2130969557) and before attr_Ab and attr_Bb (2130969597, 2130969598), which close that
         * array.
         */
        public static int attr_zb = 2130969590;
    }

    /**
     * Three handles, 2131034112 to 2131034114, one apart in name order. The block base 2131034112
     * equals 32517 × 65536, so bool_a has offset 0 and bool_c offset 2.
     */
    public static final class Bool
    {
        public static int bool_a = 2131034112;
        public static int bool_b = 2131034113;
        public static int bool_c = 2131034114;
    }

    /**
     * Holds handles from 2131099648 to 2131099893. As in Attr, names group by suffix (none, 0, 1,
     * 2), and inside each group they run a to z and then A to Z, each group starting above the
     * previous one; color_Z = 2131099726 is followed by color_a0 = 2131099727. Gaps are common, so
     * a value cannot be computed from a neighbour's name.
     */
    public static final class Color2
    {
        /**
         * Offset 28 from color_a (2131099676 − 2131099648). The 26 bare lower-case names use
         * offsets 0 to 27 because color_f skips two values.
         */
        public static int color_A = 2131099676;
        public static int color_A0 = 2131099753;
        public static int color_A1 = 2131099819;
        /**
         * 2131099892 is one above color_z2 (2131099891). Together with color_B2 at 2131099893,
         * these are the two highest values in Color2; the upper-case suffix-2 names stop at B.
         */
        public static int color_A2 = 2131099892;
        public static int color_B = 2131099677;
        public static int color_B0 = 2131099754;
        public static int color_B1 = 2131099820;
        public static int color_B2 = 2131099893;
        public static int color_C = 2131099678;
        public static int color_C0 = 2131099755;
        public static int color_C1 = 2131099821;
        public static int color_D = 2131099679;
        public static int color_D0 = 2131099756;
        public static int color_D1 = 2131099824;
        public static int color_E = 2131099680;
        public static int color_E0 = 2131099757;
        public static int color_E1 = 2131099825;
        /**
         * Jumps 20 from color_E (2131099680) to 2131099700. color_G to color_M then rise by 1
         * each, up to 2131099707.
         */
        public static int color_F = 2131099700;
        public static int color_F0 = 2131099758;
        public static int color_F1 = 2131099826;
        public static int color_G = 2131099701;
        public static int color_G0 = 2131099759;
        public static int color_G1 = 2131099827;
        public static int color_H = 2131099702;
        public static int color_H0 = 2131099760;
        public static int color_H1 = 2131099828;
        public static int color_I = 2131099703;
        public static int color_I0 = 2131099761;
        public static int color_I1 = 2131099833;
        public static int color_J = 2131099704;
        public static int color_J0 = 2131099762;
        public static int color_J1 = 2131099834;
        public static int color_K = 2131099705;
        public static int color_K0 = 2131099763;
        public static int color_K1 = 2131099835;
        public static int color_L = 2131099706;
        public static int color_L0 = 2131099764;
        public static int color_L1 = 2131099836;
        public static int color_M = 2131099707;
        public static int color_M0 = 2131099765;
        public static int color_M1 = 2131099838;
        public static int color_N = 2131099710;
        public static int color_N0 = 2131099766;
        public static int color_N1 = 2131099839;
        public static int color_O = 2131099711;
        public static int color_O0 = 2131099768;
        public static int color_O1 = 2131099840;
        public static int color_P = 2131099712;
        public static int color_P0 = 2131099769;
        public static int color_P1 = 2131099841;
        public static int color_Q = 2131099713;
        public static int color_Q0 = 2131099770;
        public static int color_Q1 = 2131099842;
        public static int color_R = 2131099714;
        public static int color_R0 = 2131099772;
        public static int color_R1 = 2131099843;
        public static int color_S = 2131099719;
        public static int color_S0 = 2131099773;
        public static int color_S1 = 2131099844;
        public static int color_T = 2131099720;
        public static int color_T0 = 2131099774;
        public static int color_T1 = 2131099845;
        public static int color_U = 2131099721;
        public static int color_U0 = 2131099775;
        public static int color_U1 = 2131099846;
        public static int color_V = 2131099722;
        public static int color_V0 = 2131099776;
        public static int color_V1 = 2131099847;
        public static int color_W = 2131099723;
        public static int color_W0 = 2131099777;
        public static int color_W1 = 2131099848;
        public static int color_X = 2131099724;
        public static int color_X0 = 2131099778;
        public static int color_X1 = 2131099849;
        public static int color_Y = 2131099725;
        public static int color_Y0 = 2131099779;
        public static int color_Y1 = 2131099850;
        public static int color_Z = 2131099726;
        public static int color_Z0 = 2131099780;
        public static int color_Z1 = 2131099851;
        public static int color_a = 2131099648;
        public static int color_a0 = 2131099727;
        public static int color_a1 = 2131099781;
        public static int color_a2 = 2131099852;
        public static int color_b = 2131099649;
        public static int color_b0 = 2131099728;
        public static int color_b1 = 2131099782;
        public static int color_b2 = 2131099853;
        public static int color_c = 2131099650;
        public static int color_c0 = 2131099729;
        public static int color_c1 = 2131099783;
        public static int color_c2 = 2131099854;
        public static int color_d = 2131099651;
        public static int color_d0 = 2131099730;
        public static int color_d1 = 2131099784;
        public static int color_d2 = 2131099855;
        public static int color_e = 2131099652;
        public static int color_e0 = 2131099731;
        public static int color_e1 = 2131099785;
        public static int color_e2 = 2131099856;
        public static int color_f = 2131099655;
        public static int color_f0 = 2131099732;
        public static int color_f1 = 2131099786;
        public static int color_f2 = 2131099857;
        public static int color_g = 2131099656;
        public static int color_g0 = 2131099733;
        public static int color_g1 = 2131099787;
        public static int color_g2 = 2131099858;
        public static int color_h = 2131099657;
        public static int color_h0 = 2131099734;
        public static int color_h1 = 2131099788;
        public static int color_h2 = 2131099859;
        public static int color_i = 2131099658;
        public static int color_i0 = 2131099735;
        public static int color_i1 = 2131099789;
        public static int color_i2 = 2131099860;
        public static int color_j = 2131099659;
        public static int color_j0 = 2131099736;
        public static int color_j1 = 2131099802;
        public static int color_j2 = 2131099861;
        public static int color_k = 2131099660;
        public static int color_k0 = 2131099737;
        public static int color_k1 = 2131099803;
        public static int color_k2 = 2131099862;
        public static int color_l = 2131099661;
        public static int color_l0 = 2131099738;
        public static int color_l1 = 2131099804;
        public static int color_l2 = 2131099863;
        public static int color_m = 2131099662;
        public static int color_m0 = 2131099739;
        public static int color_m1 = 2131099805;
        public static int color_m2 = 2131099876;
        public static int color_n = 2131099663;
        public static int color_n0 = 2131099740;
        public static int color_n1 = 2131099806;
        public static int color_n2 = 2131099877;
        public static int color_o = 2131099664;
        public static int color_o0 = 2131099741;
        public static int color_o1 = 2131099807;
        public static int color_o2 = 2131099878;
        public static int color_p = 2131099665;
        public static int color_p0 = 2131099742;
        public static int color_p1 = 2131099808;
        public static int color_p2 = 2131099879;
        public static int color_q = 2131099666;
        public static int color_q0 = 2131099743;
        public static int color_q1 = 2131099809;
        public static int color_q2 = 2131099880;
        public static int color_r = 2131099667;
        public static int color_r0 = 2131099744;
        public static int color_r1 = 2131099810;
        public static int color_r2 = 2131099881;
        public static int color_s = 2131099668;
        public static int color_s0 = 2131099745;
        public static int color_s1 = 2131099811;
        public static int color_s2 = 2131099882;
        public static int color_t = 2131099669;
        public static int color_t0 = 2131099746;
        public static int color_t1 = 2131099812;
        public static int color_t2 = 2131099883;
        public static int color_u = 2131099670;
        public static int color_u0 = 2131099747;
        public static int color_u1 = 2131099813;
        public static int color_u2 = 2131099884;
        public static int color_v = 2131099671;
        public static int color_v0 = 2131099748;
        public static int color_v1 = 2131099814;
        public static int color_v2 = 2131099885;
        public static int color_w = 2131099672;
        public static int color_w0 = 2131099749;
        public static int color_w1 = 2131099815;
        public static int color_w2 = 2131099886;
        public static int color_x = 2131099673;
        public static int color_x0 = 2131099750;
        public static int color_x1 = 2131099816;
        public static int color_x2 = 2131099887;
        public static int color_y = 2131099674;
        public static int color_y0 = 2131099751;
        public static int color_y1 = 2131099817;
        public static int color_y2 = 2131099890;
        public static int color_z = 2131099675;
        public static int color_z0 = 2131099752;
        public static int color_z1 = 2131099818;
        public static int color_z2 = 2131099891;
    }

    public static final class Dimension
    {
        public static int dimen_A = 2131165210;
        public static int dimen_A0 = 2131165265;
        public static int dimen_A1 = 2131165322;
        public static int dimen_A2 = 2131165479;
        public static int dimen_A3 = 2131165534;
        public static int dimen_A4 = 2131165612;
        public static int dimen_B = 2131165211;
        public static int dimen_B0 = 2131165267;
        public static int dimen_B1 = 2131165323;
        public static int dimen_B2 = 2131165480;
        public static int dimen_B3 = 2131165535;
        public static int dimen_B4 = 2131165613;
        public static int dimen_C = 2131165212;
        public static int dimen_C0 = 2131165268;
        public static int dimen_C1 = 2131165324;
        public static int dimen_C2 = 2131165481;
        public static int dimen_C3 = 2131165536;
        public static int dimen_C4 = 2131165624;
        public static int dimen_D = 2131165213;
        public static int dimen_D0 = 2131165269;
        public static int dimen_D1 = 2131165325;
        public static int dimen_D2 = 2131165483;
        public static int dimen_D3 = 2131165537;
        public static int dimen_D4 = 2131165625;
        public static int dimen_E = 2131165214;
        public static int dimen_E0 = 2131165270;
        public static int dimen_E1 = 2131165326;
        public static int dimen_E2 = 2131165484;
        public static int dimen_E3 = 2131165538;
        public static int dimen_E4 = 2131165626;
        public static int dimen_F = 2131165215;
        public static int dimen_F0 = 2131165273;
        public static int dimen_F1 = 2131165327;
        public static int dimen_F2 = 2131165485;
        public static int dimen_F3 = 2131165539;
        public static int dimen_F4 = 2131165627;
        public static int dimen_G = 2131165216;
        public static int dimen_G0 = 2131165274;
        public static int dimen_G1 = 2131165328;
        public static int dimen_G2 = 2131165486;
        public static int dimen_G3 = 2131165540;
        public static int dimen_G4 = 2131165630;
        public static int dimen_H = 2131165217;
        public static int dimen_H0 = 2131165275;
        public static int dimen_H1 = 2131165329;
        public static int dimen_H2 = 2131165487;
        public static int dimen_H3 = 2131165541;
        public static int dimen_H4 = 2131165631;
        public static int dimen_I = 2131165218;
        public static int dimen_I0 = 2131165276;
        public static int dimen_I1 = 2131165330;
        public static int dimen_I2 = 2131165489;
        public static int dimen_I3 = 2131165542;
        public static int dimen_I4 = 2131165632;
        public static int dimen_J = 2131165219;
        public static int dimen_J0 = 2131165277;
        public static int dimen_J1 = 2131165403;
        public static int dimen_J2 = 2131165490;
        public static int dimen_J3 = 2131165543;
        public static int dimen_J4 = 2131165633;
        public static int dimen_K = 2131165220;
        public static int dimen_K0 = 2131165278;
        public static int dimen_K1 = 2131165404;
        public static int dimen_K2 = 2131165491;
        public static int dimen_K3 = 2131165544;
        public static int dimen_K4 = 2131165634;
        public static int dimen_L = 2131165221;
        public static int dimen_L0 = 2131165279;
        public static int dimen_L1 = 2131165405;
        public static int dimen_L2 = 2131165492;
        public static int dimen_L3 = 2131165546;
        public static int dimen_L4 = 2131165635;
        public static int dimen_M = 2131165222;
        public static int dimen_M0 = 2131165281;
        public static int dimen_M1 = 2131165407;
        public static int dimen_M2 = 2131165493;
        public static int dimen_M3 = 2131165547;
        public static int dimen_M4 = 2131165637;
        public static int dimen_N = 2131165223;
        public static int dimen_N0 = 2131165282;
        public static int dimen_N1 = 2131165408;
        public static int dimen_N2 = 2131165494;
        public static int dimen_N3 = 2131165548;
        public static int dimen_N4 = 2131165638;
        public static int dimen_O = 2131165224;
        public static int dimen_O0 = 2131165283;
        public static int dimen_O1 = 2131165409;
        public static int dimen_O2 = 2131165496;
        public static int dimen_O3 = 2131165549;
        public static int dimen_O4 = 2131165639;
        public static int dimen_P = 2131165225;
        public static int dimen_P0 = 2131165284;
        public static int dimen_P1 = 2131165410;
        public static int dimen_P2 = 2131165497;
        public static int dimen_P3 = 2131165550;
        public static int dimen_P4 = 2131165640;
        public static int dimen_Q = 2131165226;
        public static int dimen_Q0 = 2131165285;
        public static int dimen_Q1 = 2131165411;
        public static int dimen_Q2 = 2131165498;
        public static int dimen_Q3 = 2131165551;
        public static int dimen_Q4 = 2131165647;
        public static int dimen_R = 2131165227;
        public static int dimen_R0 = 2131165286;
        public static int dimen_R1 = 2131165412;
        public static int dimen_R2 = 2131165499;
        public static int dimen_R3 = 2131165552;
        public static int dimen_R4 = 2131165648;
        public static int dimen_S = 2131165228;
        public static int dimen_S0 = 2131165287;
        public static int dimen_S1 = 2131165413;
        public static int dimen_S2 = 2131165500;
        public static int dimen_S3 = 2131165553;
        public static int dimen_S4 = 2131165649;
        public static int dimen_T = 2131165229;
        public static int dimen_T0 = 2131165288;
        public static int dimen_T1 = 2131165414;
        public static int dimen_T2 = 2131165501;
        public static int dimen_T3 = 2131165554;
        public static int dimen_T4 = 2131165650;
        public static int dimen_U = 2131165230;
        public static int dimen_U0 = 2131165289;
        public static int dimen_U1 = 2131165415;
        public static int dimen_U2 = 2131165502;
        public static int dimen_U3 = 2131165555;
        public static int dimen_U4 = 2131165651;
        public static int dimen_V = 2131165231;
        public static int dimen_V0 = 2131165290;
        public static int dimen_V1 = 2131165416;
        public static int dimen_V2 = 2131165503;
        public static int dimen_V3 = 2131165556;
        public static int dimen_V4 = 2131165652;
        public static int dimen_W = 2131165232;
        public static int dimen_W0 = 2131165292;
        public static int dimen_W1 = 2131165431;
        public static int dimen_W2 = 2131165504;
        public static int dimen_W3 = 2131165557;
        public static int dimen_W4 = 2131165653;
        public static int dimen_X = 2131165233;
        public static int dimen_X0 = 2131165293;
        public static int dimen_X1 = 2131165432;
        public static int dimen_X2 = 2131165505;
        public static int dimen_X3 = 2131165558;
        public static int dimen_X4 = 2131165654;
        public static int dimen_Y = 2131165234;
        public static int dimen_Y0 = 2131165294;
        public static int dimen_Y1 = 2131165433;
        public static int dimen_Y2 = 2131165506;
        public static int dimen_Y3 = 2131165559;
        public static int dimen_Y4 = 2131165655;
        public static int dimen_Z = 2131165235;
        public static int dimen_Z0 = 2131165295;
        public static int dimen_Z1 = 2131165444;
        public static int dimen_Z2 = 2131165507;
        public static int dimen_Z3 = 2131165560;
        public static int dimen_Z4 = 2131165656;
        public static int dimen_a = 2131165184;
        public static int dimen_a0 = 2131165236;
        public static int dimen_a1 = 2131165296;
        public static int dimen_a2 = 2131165445;
        public static int dimen_a3 = 2131165508;
        public static int dimen_a4 = 2131165561;
        public static int dimen_a5 = 2131165657;
        public static int dimen_b = 2131165185;
        public static int dimen_b0 = 2131165237;
        public static int dimen_b1 = 2131165297;
        public static int dimen_b2 = 2131165452;
        public static int dimen_b3 = 2131165509;
        public static int dimen_b4 = 2131165562;
        public static int dimen_b5 = 2131165658;
        public static int dimen_c = 2131165186;
        public static int dimen_c0 = 2131165238;
        public static int dimen_c1 = 2131165298;
        public static int dimen_c2 = 2131165453;
        public static int dimen_c3 = 2131165510;
        public static int dimen_c4 = 2131165563;
        public static int dimen_c5 = 2131165659;
        public static int dimen_d = 2131165187;
        public static int dimen_d0 = 2131165239;
        public static int dimen_d1 = 2131165299;
        public static int dimen_d2 = 2131165454;
        public static int dimen_d3 = 2131165511;
        public static int dimen_d4 = 2131165564;
        public static int dimen_d5 = 2131165660;
        public static int dimen_e = 2131165188;
        public static int dimen_e0 = 2131165240;
        public static int dimen_e1 = 2131165300;
        public static int dimen_e2 = 2131165455;
        public static int dimen_e3 = 2131165512;
        public static int dimen_e4 = 2131165565;
        public static int dimen_e5 = 2131165661;
        public static int dimen_f = 2131165189;
        public static int dimen_f0 = 2131165241;
        public static int dimen_f1 = 2131165301;
        public static int dimen_f2 = 2131165456;
        public static int dimen_f3 = 2131165513;
        public static int dimen_f4 = 2131165566;
        public static int dimen_f5 = 2131165676;
        public static int dimen_g = 2131165190;
        public static int dimen_g0 = 2131165242;
        public static int dimen_g1 = 2131165302;
        public static int dimen_g2 = 2131165457;
        public static int dimen_g3 = 2131165514;
        public static int dimen_g4 = 2131165567;
        public static int dimen_g5 = 2131165677;
        public static int dimen_h = 2131165191;
        public static int dimen_h0 = 2131165246;
        public static int dimen_h1 = 2131165303;
        public static int dimen_h2 = 2131165458;
        public static int dimen_h3 = 2131165515;
        public static int dimen_h4 = 2131165568;
        public static int dimen_h5 = 2131165678;
        public static int dimen_i = 2131165192;
        public static int dimen_i0 = 2131165247;
        public static int dimen_i1 = 2131165304;
        public static int dimen_i2 = 2131165459;
        public static int dimen_i3 = 2131165516;
        public static int dimen_i4 = 2131165569;
        public static int dimen_i5 = 2131165679;
        public static int dimen_j = 2131165193;
        public static int dimen_j0 = 2131165248;
        public static int dimen_j1 = 2131165305;
        public static int dimen_j2 = 2131165460;
        public static int dimen_j3 = 2131165517;
        public static int dimen_j4 = 2131165570;
        public static int dimen_j5 = 2131165680;
        public static int dimen_k = 2131165194;
        public static int dimen_k0 = 2131165249;
        public static int dimen_k1 = 2131165306;
        public static int dimen_k2 = 2131165461;
        public static int dimen_k3 = 2131165518;
        public static int dimen_k4 = 2131165571;
        public static int dimen_k5 = 2131165707;
        public static int dimen_l = 2131165195;
        public static int dimen_l0 = 2131165250;
        public static int dimen_l1 = 2131165307;
        public static int dimen_l2 = 2131165464;
        public static int dimen_l3 = 2131165519;
        public static int dimen_l4 = 2131165572;
        public static int dimen_l5 = 2131165708;
        public static int dimen_m = 2131165196;
        public static int dimen_m0 = 2131165251;
        public static int dimen_m1 = 2131165308;
        public static int dimen_m2 = 2131165465;
        public static int dimen_m3 = 2131165520;
        public static int dimen_m4 = 2131165573;
        public static int dimen_m5 = 2131165709;
        public static int dimen_n = 2131165197;
        public static int dimen_n0 = 2131165252;
        public static int dimen_n1 = 2131165309;
        public static int dimen_n2 = 2131165466;
        public static int dimen_n3 = 2131165521;
        public static int dimen_n4 = 2131165574;
        public static int dimen_n5 = 2131165710;
        public static int dimen_o = 2131165198;
        public static int dimen_o0 = 2131165253;
        public static int dimen_o1 = 2131165310;
        public static int dimen_o2 = 2131165467;
        public static int dimen_o3 = 2131165522;
        public static int dimen_o4 = 2131165575;
        public static int dimen_o5 = 2131165711;
        public static int dimen_p = 2131165199;
        public static int dimen_p0 = 2131165254;
        public static int dimen_p1 = 2131165311;
        public static int dimen_p2 = 2131165468;
        public static int dimen_p3 = 2131165523;
        public static int dimen_p4 = 2131165576;
        public static int dimen_p5 = 2131165712;
        public static int dimen_q = 2131165200;
        public static int dimen_q0 = 2131165255;
        public static int dimen_q1 = 2131165312;
        public static int dimen_q2 = 2131165469;
        public static int dimen_q3 = 2131165524;
        public static int dimen_q4 = 2131165577;
        public static int dimen_q5 = 2131165713;
        public static int dimen_r = 2131165201;
        public static int dimen_r0 = 2131165256;
        public static int dimen_r1 = 2131165313;
        public static int dimen_r2 = 2131165470;
        public static int dimen_r3 = 2131165525;
        public static int dimen_r4 = 2131165578;
        public static int dimen_r5 = 2131165714;
        public static int dimen_s = 2131165202;
        public static int dimen_s0 = 2131165257;
        public static int dimen_s1 = 2131165314;
        public static int dimen_s2 = 2131165471;
        public static int dimen_s3 = 2131165526;
        public static int dimen_s4 = 2131165579;
        public static int dimen_t = 2131165203;
        public static int dimen_t0 = 2131165258;
        public static int dimen_t1 = 2131165315;
        public static int dimen_t2 = 2131165472;
        public static int dimen_t3 = 2131165527;
        public static int dimen_t4 = 2131165582;
        public static int dimen_u = 2131165204;
        public static int dimen_u0 = 2131165259;
        public static int dimen_u1 = 2131165316;
        public static int dimen_u2 = 2131165473;
        public static int dimen_u3 = 2131165528;
        public static int dimen_u4 = 2131165583;
        public static int dimen_v = 2131165205;
        public static int dimen_v0 = 2131165260;
        public static int dimen_v1 = 2131165317;
        public static int dimen_v2 = 2131165474;
        public static int dimen_v3 = 2131165529;
        public static int dimen_v4 = 2131165584;
        public static int dimen_w = 2131165206;
        public static int dimen_w0 = 2131165261;
        public static int dimen_w1 = 2131165318;
        public static int dimen_w2 = 2131165475;
        public static int dimen_w3 = 2131165530;
        public static int dimen_w4 = 2131165585;
        public static int dimen_x = 2131165207;
        public static int dimen_x0 = 2131165262;
        public static int dimen_x1 = 2131165319;
        public static int dimen_x2 = 2131165476;
        public static int dimen_x3 = 2131165531;
        public static int dimen_x4 = 2131165586;
        public static int dimen_y = 2131165208;
        public static int dimen_y0 = 2131165263;
        public static int dimen_y1 = 2131165320;
        public static int dimen_y2 = 2131165477;
        public static int dimen_y3 = 2131165532;
        public static int dimen_y4 = 2131165587;
        public static int dimen_z = 2131165209;
        public static int dimen_z0 = 2131165264;
        public static int dimen_z1 = 2131165321;
        public static int dimen_z2 = 2131165478;
        public static int dimen_z3 = 2131165533;
        public static int dimen_z4 = 2131165611;
    }

    public static final class Drawable2
    {
        public static int drawable_A = 2131230753;
        public static int drawable_A0 = 2131230815;
        public static int drawable_B = 2131230754;
        public static int drawable_B0 = 2131230816;
        public static int drawable_C = 2131230755;
        public static int drawable_C0 = 2131230817;
        public static int drawable_D = 2131230756;
        public static int drawable_D0 = 2131230818;
        public static int drawable_E = 2131230757;
        public static int drawable_E0 = 2131230819;
        public static int drawable_F = 2131230758;
        public static int drawable_F0 = 2131230820;
        public static int drawable_G = 2131230759;
        public static int drawable_G0 = 2131230828;
        public static int drawable_H = 2131230760;
        public static int drawable_H0 = 2131230829;
        public static int drawable_I = 2131230761;
        public static int drawable_I0 = 2131230830;
        public static int drawable_J = 2131230762;
        public static int drawable_J0 = 2131230831;
        public static int drawable_K = 2131230763;
        public static int drawable_K0 = 2131230832;
        public static int drawable_L = 2131230764;
        public static int drawable_L0 = 2131230844;
        public static int drawable_M = 2131230765;
        public static int drawable_M0 = 2131230845;
        public static int drawable_N = 2131230766;
        public static int drawable_N0 = 2131230846;
        public static int drawable_O = 2131230767;
        public static int drawable_O0 = 2131230847;
        public static int drawable_P = 2131230768;
        public static int drawable_P0 = 2131230888;
        public static int drawable_Q = 2131230769;
        public static int drawable_Q0 = 2131230889;
        public static int drawable_R = 2131230770;
        public static int drawable_R0 = 2131230890;
        public static int drawable_S = 2131230771;
        public static int drawable_S0 = 2131230891;
        public static int drawable_T = 2131230772;
        public static int drawable_T0 = 2131230892;
        public static int drawable_U = 2131230773;
        public static int drawable_U0 = 2131230893;
        public static int drawable_V = 2131230774;
        public static int drawable_V0 = 2131230895;
        public static int drawable_W = 2131230775;
        public static int drawable_W0 = 2131230896;
        public static int drawable_X = 2131230776;
        public static int drawable_X0 = 2131230897;
        public static int drawable_Y = 2131230777;
        public static int drawable_Y0 = 2131230898;
        public static int drawable_Z = 2131230778;
        public static int drawable_Z0 = 2131230899;
        public static int drawable_a = 2131230727;
        public static int drawable_a0 = 2131230779;
        public static int drawable_a1 = 2131230900;
        public static int drawable_b = 2131230728;
        public static int drawable_b0 = 2131230780;
        public static int drawable_b1 = 2131230901;
        public static int drawable_c = 2131230729;
        public static int drawable_c0 = 2131230781;
        public static int drawable_c1 = 2131230902;
        public static int drawable_d = 2131230730;
        public static int drawable_d0 = 2131230782;
        public static int drawable_d1 = 2131230903;
        public static int drawable_e = 2131230731;
        public static int drawable_e0 = 2131230783;
        public static int drawable_e1 = 2131230904;
        public static int drawable_f = 2131230732;
        public static int drawable_f0 = 2131230784;
        public static int drawable_f1 = 2131230905;
        public static int drawable_g = 2131230733;
        public static int drawable_g0 = 2131230785;
        public static int drawable_g1 = 2131230906;
        public static int drawable_h = 2131230734;
        public static int drawable_h0 = 2131230786;
        public static int drawable_h1 = 2131230908;
        public static int drawable_i = 2131230735;
        public static int drawable_i0 = 2131230787;
        public static int drawable_i1 = 2131230909;
        public static int drawable_j = 2131230736;
        public static int drawable_j0 = 2131230788;
        public static int drawable_j1 = 2131230910;
        public static int drawable_k = 2131230737;
        public static int drawable_k0 = 2131230789;
        public static int drawable_k1 = 2131230911;
        public static int drawable_l = 2131230738;
        public static int drawable_l0 = 2131230792;
        public static int drawable_l1 = 2131230939;
        public static int drawable_m = 2131230739;
        public static int drawable_m0 = 2131230793;
        public static int drawable_m1 = 2131230940;
        public static int drawable_n = 2131230740;
        public static int drawable_n0 = 2131230794;
        public static int drawable_n1 = 2131230941;
        public static int drawable_o = 2131230741;
        public static int drawable_o0 = 2131230795;
        public static int drawable_p = 2131230742;
        public static int drawable_p0 = 2131230796;
        public static int drawable_q = 2131230743;
        public static int drawable_q0 = 2131230800;
        public static int drawable_r = 2131230744;
        public static int drawable_r0 = 2131230801;
        public static int drawable_s = 2131230745;
        public static int drawable_s0 = 2131230802;
        public static int drawable_t = 2131230746;
        public static int drawable_t0 = 2131230803;
        public static int drawable_u = 2131230747;
        public static int drawable_u0 = 2131230804;
        public static int drawable_v = 2131230748;
        public static int drawable_v0 = 2131230805;
        public static int drawable_w = 2131230749;
        public static int drawable_w0 = 2131230808;
        public static int drawable_x = 2131230750;
        public static int drawable_x0 = 2131230809;
        public static int drawable_y = 2131230751;
        public static int drawable_y0 = 2131230813;
        public static int drawable_z = 2131230752;
        public static int drawable_z0 = 2131230814;
    }

    public static final class Id
    {
        public static int id_A = 2131296298;
        public static int id_A0 = 2131296410;
        public static int id_A1 = 2131296600;
        public static int id_A2 = 2131296732;
        public static int id_A3 = 2131296828;
        public static int id_B = 2131296299;
        public static int id_B0 = 2131296413;
        public static int id_B1 = 2131296601;
        public static int id_B2 = 2131296734;
        public static int id_B3 = 2131296829;
        public static int id_C = 2131296300;
        public static int id_C0 = 2131296419;
        public static int id_C1 = 2131296602;
        public static int id_C2 = 2131296735;
        public static int id_C3 = 2131296835;
        public static int id_D = 2131296301;
        public static int id_D0 = 2131296420;
        public static int id_D1 = 2131296603;
        public static int id_D2 = 2131296736;
        public static int id_D3 = 2131296836;
        public static int id_E = 2131296302;
        public static int id_E0 = 2131296421;
        public static int id_E1 = 2131296606;
        public static int id_E2 = 2131296737;
        public static int id_E3 = 2131296837;
        public static int id_F = 2131296303;
        public static int id_F0 = 2131296423;
        public static int id_F1 = 2131296607;
        public static int id_F2 = 2131296738;
        public static int id_F3 = 2131296842;
        public static int id_G = 2131296304;
        public static int id_G0 = 2131296426;
        public static int id_G1 = 2131296608;
        public static int id_G2 = 2131296739;
        public static int id_G3 = 2131296845;
        public static int id_H = 2131296305;
        public static int id_H0 = 2131296427;
        public static int id_H1 = 2131296609;
        public static int id_H2 = 2131296740;
        public static int id_H3 = 2131296846;
        public static int id_I = 2131296306;
        public static int id_I0 = 2131296430;
        public static int id_I1 = 2131296610;
        public static int id_I2 = 2131296741;
        public static int id_I3 = 2131296847;
        public static int id_J = 2131296307;
        public static int id_J0 = 2131296431;
        public static int id_J1 = 2131296611;
        public static int id_J2 = 2131296742;
        public static int id_J3 = 2131296850;
        public static int id_K = 2131296308;
        public static int id_K0 = 2131296432;
        public static int id_K1 = 2131296612;
        public static int id_K2 = 2131296743;
        public static int id_K3 = 2131296851;
        public static int id_L = 2131296309;
        public static int id_L0 = 2131296433;
        public static int id_L1 = 2131296613;
        public static int id_L2 = 2131296744;
        public static int id_L3 = 2131296852;
        public static int id_M = 2131296313;
        public static int id_M0 = 2131296434;
        public static int id_M1 = 2131296614;
        public static int id_M2 = 2131296745;
        public static int id_M3 = 2131296853;
        public static int id_N = 2131296314;
        public static int id_N0 = 2131296435;
        public static int id_N1 = 2131296615;
        public static int id_N2 = 2131296746;
        public static int id_N3 = 2131296854;
        public static int id_O = 2131296315;
        public static int id_O0 = 2131296437;
        public static int id_O1 = 2131296616;
        public static int id_O2 = 2131296747;
        public static int id_O3 = 2131296905;
        public static int id_P = 2131296316;
        public static int id_P0 = 2131296438;
        public static int id_P1 = 2131296618;
        public static int id_P2 = 2131296748;
        public static int id_P3 = 2131296906;
        public static int id_Q = 2131296317;
        public static int id_Q0 = 2131296452;
        public static int id_Q1 = 2131296619;
        public static int id_Q2 = 2131296749;
        public static int id_Q3 = 2131296907;
        public static int id_R = 2131296318;
        public static int id_R0 = 2131296457;
        public static int id_R1 = 2131296620;
        public static int id_R2 = 2131296753;
        public static int id_R3 = 2131296908;
        public static int id_S = 2131296319;
        public static int id_S0 = 2131296461;
        public static int id_S1 = 2131296621;
        public static int id_S2 = 2131296760;
        public static int id_S3 = 2131296922;
        public static int id_T = 2131296320;
        public static int id_T0 = 2131296463;
        public static int id_T1 = 2131296622;
        public static int id_T2 = 2131296761;
        public static int id_T3 = 2131296928;
        public static int id_U = 2131296321;
        public static int id_U0 = 2131296471;
        public static int id_U1 = 2131296623;
        public static int id_U2 = 2131296762;
        public static int id_U3 = 2131296929;
        public static int id_V = 2131296322;
        public static int id_V0 = 2131296472;
        public static int id_V1 = 2131296624;
        public static int id_V2 = 2131296769;
        public static int id_V3 = 2131296933;
        public static int id_W = 2131296323;
        public static int id_W0 = 2131296473;
        public static int id_W1 = 2131296625;
        public static int id_W2 = 2131296772;
        public static int id_W3 = 2131296934;
        public static int id_X = 2131296324;
        public static int id_X0 = 2131296474;
        public static int id_X1 = 2131296626;
        public static int id_X2 = 2131296773;
        public static int id_Y = 2131296325;
        public static int id_Y0 = 2131296477;
        public static int id_Y1 = 2131296628;
        public static int id_Y2 = 2131296774;
        public static int id_Z = 2131296326;
        public static int id_Z0 = 2131296483;
        public static int id_Z1 = 2131296633;
        public static int id_Z2 = 2131296777;
        public static int id_a = 2131296257;
        public static int id_a0 = 2131296327;
        public static int id_a1 = 2131296490;
        public static int id_a2 = 2131296639;
        public static int id_a3 = 2131296778;
        public static int id_b = 2131296258;
        public static int id_b0 = 2131296328;
        public static int id_b1 = 2131296491;
        public static int id_b2 = 2131296640;
        public static int id_b3 = 2131296779;
        public static int id_c = 2131296272;
        public static int id_c0 = 2131296329;
        public static int id_c1 = 2131296494;
        public static int id_c2 = 2131296642;
        public static int id_c3 = 2131296780;
        public static int id_d = 2131296273;
        public static int id_d0 = 2131296330;
        public static int id_d1 = 2131296495;
        public static int id_d2 = 2131296643;
        public static int id_d3 = 2131296781;
        public static int id_e = 2131296276;
        public static int id_e0 = 2131296331;
        public static int id_e1 = 2131296497;
        public static int id_e2 = 2131296644;
        public static int id_e3 = 2131296787;
        public static int id_f = 2131296277;
        public static int id_f0 = 2131296332;
        public static int id_f1 = 2131296500;
        public static int id_f2 = 2131296649;
        public static int id_f3 = 2131296791;
        public static int id_g = 2131296278;
        public static int id_g0 = 2131296333;
        public static int id_g1 = 2131296508;
        public static int id_g2 = 2131296650;
        public static int id_g3 = 2131296792;
        public static int id_h = 2131296279;
        public static int id_h0 = 2131296346;
        public static int id_h1 = 2131296512;
        public static int id_h2 = 2131296654;
        public static int id_h3 = 2131296793;
        public static int id_i = 2131296280;
        public static int id_i0 = 2131296347;
        public static int id_i1 = 2131296513;
        public static int id_i2 = 2131296660;
        public static int id_i3 = 2131296797;
        public static int id_j = 2131296281;
        public static int id_j0 = 2131296353;
        public static int id_j1 = 2131296518;
        public static int id_j2 = 2131296661;
        public static int id_j3 = 2131296798;
        public static int id_k = 2131296282;
        public static int id_k0 = 2131296359;
        public static int id_k1 = 2131296521;
        public static int id_k2 = 2131296662;
        public static int id_k3 = 2131296799;
        public static int id_l = 2131296283;
        public static int id_l0 = 2131296360;
        public static int id_l1 = 2131296524;
        public static int id_l2 = 2131296663;
        public static int id_l3 = 2131296800;
        public static int id_m = 2131296284;
        public static int id_m0 = 2131296366;
        public static int id_m1 = 2131296527;
        public static int id_m2 = 2131296665;
        public static int id_m3 = 2131296801;
        public static int id_n = 2131296285;
        public static int id_n0 = 2131296372;
        public static int id_n1 = 2131296529;
        public static int id_n2 = 2131296667;
        public static int id_n3 = 2131296806;
        public static int id_o = 2131296286;
        public static int id_o0 = 2131296373;
        public static int id_o1 = 2131296548;
        public static int id_o2 = 2131296674;
        public static int id_o3 = 2131296808;
        public static int id_p = 2131296287;
        public static int id_p0 = 2131296377;
        public static int id_p1 = 2131296550;
        public static int id_p2 = 2131296690;
        public static int id_p3 = 2131296809;
        public static int id_q = 2131296288;
        public static int id_q0 = 2131296384;
        public static int id_q1 = 2131296553;
        public static int id_q2 = 2131296703;
        public static int id_q3 = 2131296810;
        public static int id_r = 2131296289;
        public static int id_r0 = 2131296385;
        public static int id_r1 = 2131296554;
        public static int id_r2 = 2131296704;
        public static int id_r3 = 2131296812;
        public static int id_s = 2131296290;
        public static int id_s0 = 2131296386;
        public static int id_s1 = 2131296556;
        public static int id_s2 = 2131296706;
        public static int id_s3 = 2131296813;
        public static int id_t = 2131296291;
        public static int id_t0 = 2131296387;
        public static int id_t1 = 2131296557;
        public static int id_t2 = 2131296712;
        public static int id_t3 = 2131296816;
        public static int id_u = 2131296292;
        public static int id_u0 = 2131296391;
        public static int id_u1 = 2131296571;
        public static int id_u2 = 2131296714;
        public static int id_u3 = 2131296817;
        public static int id_v = 2131296293;
        public static int id_v0 = 2131296392;
        public static int id_v1 = 2131296593;
        public static int id_v2 = 2131296715;
        public static int id_v3 = 2131296819;
        public static int id_w = 2131296294;
        public static int id_w0 = 2131296395;
        public static int id_w1 = 2131296594;
        public static int id_w2 = 2131296719;
        public static int id_w3 = 2131296820;
        public static int id_x = 2131296295;
        public static int id_x0 = 2131296404;
        public static int id_x1 = 2131296596;
        public static int id_x2 = 2131296728;
        public static int id_x3 = 2131296824;
        public static int id_y = 2131296296;
        public static int id_y0 = 2131296408;
        public static int id_y1 = 2131296598;
        public static int id_y2 = 2131296729;
        public static int id_y3 = 2131296826;
        public static int id_z = 2131296297;
        public static int id_z0 = 2131296409;
        public static int id_z1 = 2131296599;
        public static int id_z2 = 2131296731;
        public static int id_z3 = 2131296827;
    }

    public static final class Integer
    {
        public static int integer_a = 2131361792;
        public static int integer_b = 2131361793;
        public static int integer_c = 2131361794;
        public static int integer_d = 2131361795;
        public static int integer_e = 2131361796;
        public static int integer_f = 2131361797;
        public static int integer_g = 2131361798;
        public static int integer_h = 2131361799;
        public static int integer_i = 2131361800;
        public static int integer_j = 2131361808;
        public static int integer_k = 2131361809;
        public static int integer_l = 2131361810;
        public static int integer_m = 2131361811;
        public static int integer_n = 2131361812;
        public static int integer_o = 2131361813;
        public static int integer_p = 2131361814;
        public static int integer_q = 2131361815;
        public static int integer_r = 2131361816;
        public static int integer_s = 2131361817;
        public static int integer_t = 2131361818;
        public static int integer_u = 2131361819;
    }

    public static final class Interpolator
    {
        public static int interpolator_a = 2131427328;
        public static int interpolator_b = 2131427329;
        public static int interpolator_c = 2131427330;
        public static int interpolator_d = 2131427331;
        public static int interpolator_e = 2131427332;
        public static int interpolator_f = 2131427333;
        public static int interpolator_g = 2131427334;
        public static int interpolator_h = 2131427335;
        public static int interpolator_i = 2131427336;
        public static int interpolator_j = 2131427337;
        public static int interpolator_k = 2131427338;
    }

    public static final class Layout
    {
        public static int layout_A = 2131492890;
        public static int layout_A0 = 2131493002;
        public static int layout_B = 2131492891;
        public static int layout_B0 = 2131493003;
        public static int layout_C = 2131492924;
        public static int layout_C0 = 2131493004;
        public static int layout_D = 2131492925;
        public static int layout_D0 = 2131493005;
        public static int layout_E = 2131492926;
        public static int layout_E0 = 2131493006;
        public static int layout_F = 2131492927;
        public static int layout_F0 = 2131493007;
        public static int layout_G = 2131492928;
        public static int layout_G0 = 2131493008;
        public static int layout_H = 2131492929;
        public static int layout_H0 = 2131493009;
        public static int layout_I = 2131492930;
        public static int layout_I0 = 2131493010;
        public static int layout_J = 2131492931;
        public static int layout_J0 = 2131493020;
        public static int layout_K = 2131492932;
        public static int layout_K0 = 2131493021;
        public static int layout_L = 2131492933;
        public static int layout_L0 = 2131493022;
        public static int layout_M = 2131492934;
        public static int layout_M0 = 2131493023;
        public static int layout_N = 2131492935;
        public static int layout_N0 = 2131493024;
        public static int layout_O = 2131492936;
        public static int layout_O0 = 2131493026;
        public static int layout_P = 2131492937;
        public static int layout_P0 = 2131493029;
        public static int layout_Q = 2131492938;
        public static int layout_Q0 = 2131493030;
        public static int layout_R = 2131492939;
        public static int layout_R0 = 2131493031;
        public static int layout_S = 2131492966;
        public static int layout_S0 = 2131493032;
        public static int layout_T = 2131492967;
        public static int layout_T0 = 2131493033;
        public static int layout_U = 2131492968;
        public static int layout_U0 = 2131493034;
        public static int layout_V = 2131492969;
        public static int layout_V0 = 2131493035;
        public static int layout_W = 2131492970;
        public static int layout_W0 = 2131493036;
        public static int layout_X = 2131492971;
        public static int layout_X0 = 2131493037;
        public static int layout_Y = 2131492972;
        public static int layout_Y0 = 2131493038;
        public static int layout_Z = 2131492973;
        public static int layout_a = 2131492864;
        public static int layout_a0 = 2131492974;
        public static int layout_b = 2131492865;
        public static int layout_b0 = 2131492975;
        public static int layout_c = 2131492866;
        public static int layout_c0 = 2131492976;
        public static int layout_d = 2131492867;
        public static int layout_d0 = 2131492977;
        public static int layout_e = 2131492868;
        public static int layout_e0 = 2131492978;
        public static int layout_f = 2131492869;
        public static int layout_f0 = 2131492979;
        public static int layout_g = 2131492870;
        public static int layout_g0 = 2131492980;
        public static int layout_h = 2131492871;
        public static int layout_h0 = 2131492981;
        public static int layout_i = 2131492872;
        public static int layout_i0 = 2131492982;
        public static int layout_j = 2131492873;
        public static int layout_j0 = 2131492983;
        public static int layout_k = 2131492874;
        public static int layout_k0 = 2131492985;
        public static int layout_l = 2131492875;
        public static int layout_l0 = 2131492986;
        public static int layout_m = 2131492876;
        public static int layout_m0 = 2131492987;
        public static int layout_n = 2131492877;
        public static int layout_n0 = 2131492988;
        public static int layout_o = 2131492878;
        public static int layout_o0 = 2131492989;
        public static int layout_p = 2131492879;
        public static int layout_p0 = 2131492990;
        public static int layout_q = 2131492880;
        public static int layout_q0 = 2131492991;
        public static int layout_r = 2131492881;
        public static int layout_r0 = 2131492992;
        public static int layout_s = 2131492882;
        public static int layout_s0 = 2131492993;
        public static int layout_t = 2131492883;
        public static int layout_t0 = 2131492994;
        public static int layout_u = 2131492884;
        public static int layout_u0 = 2131492996;
        public static int layout_v = 2131492885;
        public static int layout_v0 = 2131492997;
        public static int layout_w = 2131492886;
        public static int layout_w0 = 2131492998;
        public static int layout_x = 2131492887;
        public static int layout_x0 = 2131492999;
        public static int layout_y = 2131492888;
        public static int layout_y0 = 2131493000;
        public static int layout_z = 2131492889;
        public static int layout_z0 = 2131493001;
    }

    public static final class Mipmap
    {
        public static int mipmap_a = 2131623936;
    }

    public static final class Raw
    {
        public static int raw_A = 2131755034;
        public static int raw_A0 = 2131755298;
        public static int raw_B = 2131755042;
        public static int raw_B0 = 2131755299;
        public static int raw_C = 2131755044;
        public static int raw_C0 = 2131755309;
        public static int raw_D = 2131755052;
        public static int raw_D0 = 2131755312;
        public static int raw_E = 2131755079;
        public static int raw_F = 2131755080;
        public static int raw_G = 2131755081;
        public static int raw_H = 2131755085;
        public static int raw_I = 2131755167;
        public static int raw_J = 2131755191;
        public static int raw_K = 2131755193;
        public static int raw_L = 2131755194;
        public static int raw_M = 2131755195;
        public static int raw_N = 2131755221;
        public static int raw_O = 2131755222;
        public static int raw_P = 2131755255;
        public static int raw_Q = 2131755256;
        public static int raw_R = 2131755258;
        public static int raw_S = 2131755259;
        public static int raw_T = 2131755260;
        public static int raw_U = 2131755261;
        public static int raw_V = 2131755262;
        public static int raw_W = 2131755263;
        public static int raw_X = 2131755264;
        public static int raw_Y = 2131755265;
        public static int raw_Z = 2131755266;
        public static int raw_a = 2131755008;
        public static int raw_a0 = 2131755267;
        public static int raw_b = 2131755009;
        public static int raw_b0 = 2131755268;
        public static int raw_c = 2131755010;
        public static int raw_c0 = 2131755269;
        public static int raw_d = 2131755011;
        public static int raw_d0 = 2131755270;
        public static int raw_e = 2131755012;
        public static int raw_e0 = 2131755271;
        public static int raw_f = 2131755013;
        public static int raw_f0 = 2131755272;
        public static int raw_g = 2131755014;
        public static int raw_g0 = 2131755273;
        public static int raw_h = 2131755015;
        public static int raw_h0 = 2131755274;
        public static int raw_i = 2131755016;
        public static int raw_i0 = 2131755275;
        public static int raw_j = 2131755017;
        public static int raw_j0 = 2131755276;
        public static int raw_k = 2131755018;
        public static int raw_k0 = 2131755277;
        public static int raw_l = 2131755019;
        public static int raw_l0 = 2131755278;
        public static int raw_m = 2131755020;
        public static int raw_m0 = 2131755279;
        public static int raw_n = 2131755021;
        public static int raw_n0 = 2131755280;
        public static int raw_o = 2131755022;
        public static int raw_o0 = 2131755281;
        public static int raw_p = 2131755023;
        public static int raw_p0 = 2131755282;
        public static int raw_q = 2131755024;
        public static int raw_q0 = 2131755283;
        public static int raw_r = 2131755025;
        public static int raw_r0 = 2131755284;
        public static int raw_s = 2131755026;
        public static int raw_s0 = 2131755285;
        public static int raw_t = 2131755027;
        public static int raw_t0 = 2131755286;
        public static int raw_u = 2131755028;
        public static int raw_u0 = 2131755287;
        public static int raw_v = 2131755029;
        public static int raw_v0 = 2131755288;
        public static int raw_w = 2131755030;
        public static int raw_w0 = 2131755289;
        public static int raw_x = 2131755031;
        public static int raw_x0 = 2131755295;
        public static int raw_y = 2131755032;
        public static int raw_y0 = 2131755296;
        public static int raw_z = 2131755033;
        public static int raw_z0 = 2131755297;
    }

    public static final class Str
    {
        public static int string_A = 2131820572;
        public static int string_A0 = 2131820657;
        public static int string_A1 = 2131820684;
        public static int string_A2 = 2131820736;
        public static int string_A3 = 2131820794;
        public static int string_A4 = 2131820852;
        public static int string_A5 = 2131820899;
        public static int string_A6 = 2131821033;
        public static int string_A7 = 2131820965;
        public static int string_A8 = 2131821017;
        public static int string_A9 = 2131821118;
        public static int string_Aa = 2131821171;
        public static int string_Ab = 2131821238;
        public static int string_B = 2131820573;
        public static int string_B0 = 2131820660;
        public static int string_B1 = 2131820685;
        public static int string_B2 = 2131820737;
        public static int string_B3 = 2131820795;
        public static int string_B4 = 2131820842;
        public static int string_B5 = 2131820900;
        public static int string_B6 = 2131821034;
        public static int string_B7 = 2131820966;
        public static int string_B8 = 2131821018;
        public static int string_B9 = 2131821119;
        public static int string_Ba = 2131821172;
        public static int string_Bb = 2131821242;
        public static int string_C = 2131820574;
        public static int string_C0 = 2131820616;
        public static int string_C1 = 2131820686;
        public static int string_C2 = 2131820738;
        public static int string_C3 = 2131820796;
        public static int string_C4 = 2131820843;
        public static int string_C5 = 2131820901;
        public static int string_C6 = 2131821035;
        public static int string_C7 = 2131820967;
        public static int string_C8 = 2131821068;
        public static int string_C9 = 2131821120;
        public static int string_Ca = 2131821173;
        public static int string_Cb = 2131821243;
        public static int string_D = 2131820575;
        public static int string_D0 = 2131820617;
        public static int string_D1 = 2131820687;
        public static int string_D2 = 2131820739;
        public static int string_D3 = 2131820797;
        public static int string_D4 = 2131820844;
        public static int string_D5 = 2131820902;
        public static int string_D6 = 2131821036;
        public static int string_D7 = 2131820968;
        public static int string_D8 = 2131821069;
        public static int string_D9 = 2131821121;
        public static int string_Da = 2131821174;
        public static int string_Db = 2131821245;
        public static int string_E = 2131820576;
        public static int string_E0 = 2131820618;
        public static int string_E1 = 2131820688;
        public static int string_E2 = 2131820740;
        public static int string_E3 = 2131820798;
        public static int string_E4 = 2131820845;
        public static int string_E5 = 2131820903;
        public static int string_E6 = 2131821037;
        public static int string_E7 = 2131820969;
        public static int string_E8 = 2131821070;
        public static int string_E9 = 2131821122;
        public static int string_Ea = 2131821175;
        public static int string_Eb = 2131821246;
        public static int string_F = 2131820577;
        public static int string_F0 = 2131820622;
        public static int string_F1 = 2131820689;
        public static int string_F2 = 2131820741;
        public static int string_F3 = 2131820799;
        public static int string_F4 = 2131820846;
        public static int string_F5 = 2131820904;
        public static int string_F6 = 2131821038;
        public static int string_F7 = 2131820970;
        public static int string_F8 = 2131821071;
        public static int string_F9 = 2131821123;
        public static int string_Fa = 2131821176;
        public static int string_Fb = 2131821247;
        public static int string_G = 2131820578;
        public static int string_G0 = 2131820619;
        public static int string_G1 = 2131820690;
        public static int string_G2 = 2131820742;
        public static int string_G3 = 2131820800;
        public static int string_G4 = 2131820853;
        public static int string_G5 = 2131820905;
        public static int string_G6 = 2131821039;
        public static int string_G7 = 2131820971;
        public static int string_G8 = 2131821072;
        public static int string_G9 = 2131821124;
        public static int string_Ga = 2131821177;
        public static int string_Gb = 2131821248;
        public static int string_H = 2131820579;
        public static int string_H0 = 2131820620;
        public static int string_H1 = 2131820691;
        public static int string_H2 = 2131820743;
        public static int string_H3 = 2131820801;
        public static int string_H4 = 2131820854;
        public static int string_H5 = 2131820906;
        public static int string_H6 = 2131821040;
        public static int string_H7 = 2131820972;
        public static int string_H8 = 2131821073;
        public static int string_H9 = 2131821125;
        public static int string_Ha = 2131821178;
        public static int string_Hb = 2131821249;
        public static int string_I = 2131820580;
        public static int string_I0 = 2131820621;
        public static int string_I1 = 2131820692;
        public static int string_I2 = 2131820744;
        public static int string_I3 = 2131820802;
        public static int string_I4 = 2131820855;
        public static int string_I5 = 2131820907;
        public static int string_I6 = 2131821041;
        public static int string_I7 = 2131820973;
        public static int string_I8 = 2131821074;
        public static int string_I9 = 2131821126;
        public static int string_Ia = 2131821179;
        public static int string_Ib = 2131821250;
        public static int string_J = 2131820581;
        public static int string_J0 = 2131820623;
        public static int string_J1 = 2131820697;
        public static int string_J2 = 2131820745;
        public static int string_J3 = 2131820803;
        public static int string_J4 = 2131820856;
        public static int string_J5 = 2131820908;
        public static int string_J6 = 2131821042;
        public static int string_J7 = 2131820974;
        public static int string_J8 = 2131821075;
        public static int string_J9 = 2131821127;
        public static int string_Ja = 2131821180;
        public static int string_Jb = 2131821251;
        public static int string_K = 2131820582;
        public static int string_K0 = 2131820624;
        public static int string_K1 = 2131820693;
        public static int string_K2 = 2131820746;
        public static int string_K3 = 2131820804;
        public static int string_K4 = 2131820857;
        public static int string_K5 = 2131820909;
        public static int string_K6 = 2131821043;
        public static int string_K7 = 2131820975;
        public static int string_K8 = 2131821076;
        public static int string_K9 = 2131821128;
        public static int string_Ka = 2131821181;
        public static int string_Kb = 2131821252;
        public static int string_L = 2131820583;
        public static int string_L0 = 2131820625;
        public static int string_L1 = 2131820694;
        public static int string_L2 = 2131820747;
        public static int string_L3 = 2131820805;
        public static int string_L4 = 2131820858;
        public static int string_L5 = 2131820910;
        public static int string_L6 = 2131821044;
        public static int string_L7 = 2131820976;
        public static int string_L8 = 2131821077;
        public static int string_L9 = 2131821129;
        public static int string_La = 2131821182;
        public static int string_Lb = 2131821253;
        public static int string_M = 2131820584;
        public static int string_M0 = 2131820629;
        public static int string_M1 = 2131820695;
        public static int string_M2 = 2131820748;
        public static int string_M3 = 2131820806;
        public static int string_M4 = 2131820859;
        public static int string_M5 = 2131820911;
        public static int string_M6 = 2131821045;
        public static int string_M7 = 2131820977;
        public static int string_M8 = 2131821078;
        public static int string_M9 = 2131821130;
        public static int string_Ma = 2131821183;
        public static int string_Mb = 2131821254;
        public static int string_N = 2131820585;
        public static int string_N0 = 2131820626;
        public static int string_N1 = 2131820696;
        public static int string_N2 = 2131820749;
        public static int string_N3 = 2131820807;
        public static int string_N4 = 2131820860;
        public static int string_N5 = 2131820912;
        public static int string_N6 = 2131821047;
        public static int string_N7 = 2131820978;
        public static int string_N8 = 2131821079;
        public static int string_N9 = 2131821131;
        public static int string_Na = 2131821184;
        public static int string_Nb = 2131821255;
        public static int string_O = 2131820586;
        public static int string_O0 = 2131820627;
        public static int string_O1 = 2131820698;
        public static int string_O2 = 2131820750;
        public static int string_O3 = 2131820808;
        public static int string_O4 = 2131820861;
        public static int string_O5 = 2131820913;
        public static int string_O6 = 2131821049;
        public static int string_O7 = 2131820979;
        public static int string_O8 = 2131821085;
        public static int string_O9 = 2131821132;
        public static int string_Oa = 2131821185;
        public static int string_Ob = 2131821256;
        public static int string_P = 2131820587;
        public static int string_P0 = 2131820628;
        public static int string_P1 = 2131820699;
        public static int string_P2 = 2131820751;
        public static int string_P3 = 2131820809;
        public static int string_P4 = 2131820862;
        public static int string_P5 = 2131820914;
        public static int string_P6 = 2131821050;
        public static int string_P7 = 2131820987;
        public static int string_P8 = 2131821086;
        public static int string_P9 = 2131821133;
        public static int string_Pa = 2131821186;
        public static int string_Pb = 2131821257;
        public static int string_Q = 2131820588;
        public static int string_Q0 = 2131820630;
        public static int string_Q1 = 2131820700;
        public static int string_Q2 = 2131820752;
        public static int string_Q3 = 2131820810;
        public static int string_Q4 = 2131820863;
        public static int string_Q5 = 2131820915;
        public static int string_Q6 = 2131821051;
        public static int string_Q7 = 2131820980;
        public static int string_Q8 = 2131821080;
        public static int string_Q9 = 2131821134;
        public static int string_Qa = 2131821187;
        public static int string_Qb = 2131821258;
        public static int string_R = 2131820589;
        public static int string_R0 = 2131820631;
        public static int string_R1 = 2131820701;
        public static int string_R2 = 2131820753;
        public static int string_R3 = 2131820811;
        public static int string_R4 = 2131820864;
        public static int string_R5 = 2131820916;
        public static int string_R6 = 2131821052;
        public static int string_R7 = 2131820981;
        public static int string_R8 = 2131821081;
        public static int string_R9 = 2131821135;
        public static int string_Ra = 2131821192;
        public static int string_Rb = 2131821259;
        public static int string_S = 2131820590;
        public static int string_S0 = 2131820632;
        public static int string_S1 = 2131820702;
        public static int string_S2 = 2131820754;
        public static int string_S3 = 2131820812;
        public static int string_S4 = 2131820865;
        public static int string_S5 = 2131820919;
        public static int string_S6 = 2131821053;
        public static int string_S7 = 2131820982;
        public static int string_S8 = 2131821082;
        public static int string_S9 = 2131821136;
        public static int string_Sa = 2131821188;
        public static int string_Sb = 2131821260;
        public static int string_T = 2131820591;
        public static int string_T0 = 2131820633;
        public static int string_T1 = 2131820703;
        public static int string_T2 = 2131820755;
        public static int string_T3 = 2131820818;
        public static int string_T4 = 2131820866;
        public static int string_T5 = 2131820921;
        public static int string_T6 = 2131821054;
        public static int string_T7 = 2131820983;
        public static int string_T8 = 2131821083;
        public static int string_T9 = 2131821137;
        public static int string_Ta = 2131821189;
        public static int string_Tb = 2131821268;
        public static int string_U = 2131820592;
        public static int string_U0 = 2131820638;
        public static int string_U1 = 2131820704;
        public static int string_U2 = 2131820756;
        public static int string_U3 = 2131820813;
        public static int string_U4 = 2131820867;
        public static int string_U5 = 2131820922;
        public static int string_U6 = 2131821055;
        public static int string_U7 = 2131820984;
        public static int string_U8 = 2131821084;
        public static int string_U9 = 2131821138;
        public static int string_Ua = 2131821190;
        public static int string_Ub = 2131821269;
        public static int string_V = 2131820593;
        public static int string_V0 = 2131820634;
        public static int string_V1 = 2131820705;
        public static int string_V2 = 2131820757;
        public static int string_V3 = 2131820814;
        public static int string_V4 = 2131820868;
        public static int string_V5 = 2131820923;
        public static int string_V6 = 2131821056;
        public static int string_V7 = 2131820985;
        public static int string_V8 = 2131821087;
        public static int string_V9 = 2131821139;
        public static int string_Va = 2131821191;
        public static int string_Vb = 2131821270;
        public static int string_W = 2131820594;
        public static int string_W0 = 2131820635;
        public static int string_W1 = 2131820706;
        public static int string_W2 = 2131820758;
        public static int string_W3 = 2131820815;
        public static int string_W4 = 2131820869;
        public static int string_W5 = 2131820924;
        public static int string_W6 = 2131821057;
        public static int string_W7 = 2131820986;
        public static int string_W8 = 2131821088;
        public static int string_W9 = 2131821140;
        public static int string_Wa = 2131821198;
        public static int string_Wb = 2131821271;
        public static int string_X = 2131820595;
        public static int string_X0 = 2131820636;
        public static int string_X1 = 2131820707;
        public static int string_X2 = 2131820759;
        public static int string_X3 = 2131820816;
        public static int string_X4 = 2131820870;
        public static int string_X5 = 2131820925;
        public static int string_X6 = 2131821058;
        public static int string_X7 = 2131820988;
        public static int string_X8 = 2131821089;
        public static int string_X9 = 2131821141;
        public static int string_Xa = 2131821199;
        public static int string_Xb = 2131821273;
        public static int string_Y = 2131820596;
        public static int string_Y0 = 2131820637;
        public static int string_Y1 = 2131820708;
        public static int string_Y2 = 2131820760;
        public static int string_Y3 = 2131820817;
        public static int string_Y4 = 2131820871;
        public static int string_Y5 = 2131820926;
        public static int string_Y6 = 2131821059;
        public static int string_Y7 = 2131820989;
        public static int string_Y8 = 2131821090;
        public static int string_Y9 = 2131821142;
        public static int string_Ya = 2131821200;
        public static int string_Z = 2131820597;
        public static int string_Z0 = 2131820639;
        public static int string_Z1 = 2131820709;
        public static int string_Z2 = 2131820761;
        public static int string_Z3 = 2131820819;
        public static int string_Z4 = 2131820872;
        public static int string_Z5 = 2131820927;
        public static int string_Z6 = 2131821060;
        public static int string_Z7 = 2131820990;
        public static int string_Z8 = 2131821091;
        public static int string_Z9 = 2131821143;
        public static int string_Za = 2131821201;
        public static int string_a = 2131820544;
        public static int string_a0 = 2131820598;
        public static int string_a1 = 2131820640;
        public static int string_a2 = 2131820710;
        public static int string_a3 = 2131820762;
        public static int string_a4 = 2131820820;
        public static int string_a5 = 2131820873;
        public static int string_a6 = 2131820928;
        public static int string_a7 = 2131821061;
        public static int string_a8 = 2131820998;
        public static int string_a9 = 2131821092;
        public static int string_aa = 2131821144;
        public static int string_ab = 2131821202;
        public static int string_b = 2131820545;
        public static int string_b0 = 2131820599;
        public static int string_b1 = 2131820641;
        public static int string_b2 = 2131820711;
        public static int string_b3 = 2131820764;
        public static int string_b4 = 2131820827;
        public static int string_b5 = 2131820874;
        public static int string_b6 = 2131820929;
        public static int string_b7 = 2131821062;
        public static int string_b8 = 2131820991;
        public static int string_b9 = 2131821093;
        public static int string_ba = 2131821145;
        public static int string_bb = 2131821203;
        public static int string_c = 2131820547;
        public static int string_c0 = 2131820600;
        public static int string_c1 = 2131820642;
        public static int string_c2 = 2131820712;
        public static int string_c3 = 2131820765;
        public static int string_c4 = 2131820828;
        public static int string_c5 = 2131820875;
        public static int string_c6 = 2131820930;
        public static int string_c7 = 2131821065;
        public static int string_c8 = 2131820992;
        public static int string_c9 = 2131821094;
        public static int string_ca = 2131821146;
        public static int string_cb = 2131821204;
        public static int string_d = 2131820548;
        public static int string_d0 = 2131820601;
        public static int string_d1 = 2131820643;
        public static int string_d2 = 2131820718;
        public static int string_d3 = 2131820766;
        public static int string_d4 = 2131820829;
        public static int string_d5 = 2131820876;
        public static int string_d6 = 2131820931;
        public static int string_d7 = 2131821066;
        public static int string_d8 = 2131820993;
        public static int string_d9 = 2131821095;
        public static int string_da = 2131821147;
        public static int string_db = 2131821206;
        public static int string_e = 2131820549;
        public static int string_e0 = 2131820602;
        public static int string_e1 = 2131820648;
        public static int string_e2 = 2131820719;
        public static int string_e3 = 2131820767;
        public static int string_e4 = 2131820830;
        public static int string_e5 = 2131820877;
        public static int string_e6 = 2131820932;
        public static int string_e7 = 2131820942;
        public static int string_e8 = 2131820994;
        public static int string_e9 = 2131821096;
        public static int string_ea = 2131821148;
        public static int string_eb = 2131821207;
        public static int string_f = 2131820550;
        public static int string_f0 = 2131820603;
        public static int string_f1 = 2131820644;
        public static int string_f2 = 2131820713;
        public static int string_f3 = 2131820770;
        public static int string_f4 = 2131820831;
        public static int string_f5 = 2131820878;
        public static int string_f6 = 2131820933;
        public static int string_f7 = 2131820943;
        public static int string_f8 = 2131820995;
        public static int string_f9 = 2131821097;
        public static int string_fa = 2131821149;
        public static int string_fb = 2131821208;
        public static int string_g = 2131820551;
        public static int string_g0 = 2131820604;
        public static int string_g1 = 2131820645;
        public static int string_g2 = 2131820714;
        public static int string_g3 = 2131820771;
        public static int string_g4 = 2131820832;
        public static int string_g5 = 2131820879;
        public static int string_g6 = 2131820934;
        public static int string_g7 = 2131820944;
        public static int string_g8 = 2131820996;
        public static int string_g9 = 2131821098;
        public static int string_ga = 2131821150;
        public static int string_gb = 2131821212;
        public static int string_h = 2131820553;
        public static int string_h0 = 2131820605;
        public static int string_h1 = 2131820646;
        public static int string_h2 = 2131820715;
        public static int string_h3 = 2131820772;
        public static int string_h4 = 2131820833;
        public static int string_h5 = 2131820880;
        public static int string_h6 = 2131820935;
        public static int string_h7 = 2131820945;
        public static int string_h8 = 2131820997;
        public static int string_h9 = 2131821099;
        public static int string_ha = 2131821151;
        public static int string_hb = 2131821209;
        public static int string_i = 2131820554;
        public static int string_i0 = 2131820606;
        public static int string_i1 = 2131820647;
        public static int string_i2 = 2131820716;
        public static int string_i3 = 2131820773;
        public static int string_i4 = 2131820834;
        public static int string_i5 = 2131820881;
        public static int string_i6 = 2131820936;
        public static int string_i7 = 2131820946;
        public static int string_i8 = 2131820999;
        public static int string_i9 = 2131821100;
        public static int string_ia = 2131821153;
        public static int string_ib = 2131821210;
        public static int string_j = 2131820555;
        public static int string_j0 = 2131820607;
        public static int string_j1 = 2131820671;
        public static int string_j2 = 2131820717;
        public static int string_j3 = 2131820774;
        public static int string_j4 = 2131820835;
        public static int string_j5 = 2131820882;
        public static int string_j6 = 2131820939;
        public static int string_j7 = 2131820949;
        public static int string_j8 = 2131821000;
        public static int string_j9 = 2131821101;
        public static int string_ja = 2131821154;
        public static int string_jb = 2131821211;
        public static int string_k = 2131820556;
        public static int string_k0 = 2131820608;
        public static int string_k1 = 2131820672;
        public static int string_k2 = 2131820720;
        public static int string_k3 = 2131820775;
        public static int string_k4 = 2131820836;
        public static int string_k5 = 2131820883;
        public static int string_k6 = 2131820940;
        public static int string_k7 = 2131820947;
        public static int string_k8 = 2131821001;
        public static int string_k9 = 2131821102;
        public static int string_ka = 2131821155;
        public static int string_kb = 2131821213;
        public static int string_l = 2131820557;
        public static int string_l0 = 2131820609;
        public static int string_l1 = 2131820673;
        public static int string_l2 = 2131820721;
        public static int string_l3 = 2131820777;
        public static int string_l4 = 2131820837;
        public static int string_l5 = 2131820884;
        public static int string_l6 = 2131820941;
        public static int string_l7 = 2131820948;
        public static int string_l8 = 2131821002;
        public static int string_l9 = 2131821103;
        public static int string_la = 2131821156;
        public static int string_lb = 2131821215;
        public static int string_m = 2131820558;
        public static int string_m0 = 2131820610;
        public static int string_m1 = 2131820661;
        public static int string_m2 = 2131820722;
        public static int string_m3 = 2131820780;
        public static int string_m4 = 2131820838;
        public static int string_m5 = 2131820885;
        public static int string_m6 = 2131821019;
        public static int string_m7 = 2131820950;
        public static int string_m8 = 2131821003;
        public static int string_m9 = 2131821104;
        public static int string_ma = 2131821157;
        public static int string_mb = 2131821216;
        public static int string_n = 2131820560;
        public static int string_n0 = 2131820611;
        public static int string_n1 = 2131820662;
        public static int string_n2 = 2131820723;
        public static int string_n3 = 2131820781;
        public static int string_n4 = 2131820839;
        public static int string_n5 = 2131820886;
        public static int string_n6 = 2131821020;
        public static int string_n7 = 2131820951;
        public static int string_n8 = 2131821004;
        public static int string_n9 = 2131821105;
        public static int string_na = 2131821158;
        public static int string_nb = 2131821217;
        public static int string_o = 2131820559;
        public static int string_o0 = 2131820612;
        public static int string_o1 = 2131820663;
        public static int string_o2 = 2131820724;
        public static int string_o3 = 2131820782;
        public static int string_o4 = 2131820840;
        public static int string_o5 = 2131820887;
        public static int string_o6 = 2131821021;
        public static int string_o7 = 2131820954;
        public static int string_o8 = 2131821005;
        public static int string_o9 = 2131821106;
        public static int string_oa = 2131821159;
        public static int string_ob = 2131821218;
        public static int string_p = 2131820561;
        public static int string_p0 = 2131820613;
        public static int string_p1 = 2131820664;
        public static int string_p2 = 2131820725;
        public static int string_p3 = 2131820783;
        public static int string_p4 = 2131820841;
        public static int string_p5 = 2131820888;
        public static int string_p6 = 2131821022;
        public static int string_p7 = 2131820952;
        public static int string_p8 = 2131821013;
        public static int string_p9 = 2131821107;
        public static int string_pa = 2131821160;
        public static int string_pb = 2131821219;
        public static int string_q = 2131820562;
        public static int string_q0 = 2131820614;
        public static int string_q1 = 2131820665;
        public static int string_q2 = 2131820726;
        public static int string_q3 = 2131820784;
        public static int string_q4 = 2131820821;
        public static int string_q5 = 2131820889;
        public static int string_q6 = 2131821023;
        public static int string_q7 = 2131820953;
        public static int string_q8 = 2131821006;
        public static int string_q9 = 2131821108;
        public static int string_qa = 2131821161;
        public static int string_qb = 2131821220;
        public static int string_r = 2131820563;
        public static int string_r0 = 2131820615;
        public static int string_r1 = 2131820666;
        public static int string_r2 = 2131820727;
        public static int string_r3 = 2131820785;
        public static int string_r4 = 2131820822;
        public static int string_r5 = 2131820890;
        public static int string_r6 = 2131821024;
        public static int string_r7 = 2131820956;
        public static int string_r8 = 2131821007;
        public static int string_r9 = 2131821109;
        public static int string_ra = 2131821162;
        public static int string_rb = 2131821221;
        public static int string_s = 2131820564;
        public static int string_s0 = 2131820649;
        public static int string_s1 = 2131820667;
        public static int string_s2 = 2131820728;
        public static int string_s3 = 2131820786;
        public static int string_s4 = 2131820823;
        public static int string_s5 = 2131820891;
        public static int string_s6 = 2131821025;
        public static int string_s7 = 2131820957;
        public static int string_s8 = 2131821008;
        public static int string_s9 = 2131821110;
        public static int string_sa = 2131821163;
        public static int string_sb = 2131821222;
        public static int string_t = 2131820565;
        public static int string_t0 = 2131820650;
        public static int string_t1 = 2131820668;
        public static int string_t2 = 2131820729;
        public static int string_t3 = 2131820787;
        public static int string_t4 = 2131820824;
        public static int string_t5 = 2131820892;
        public static int string_t6 = 2131821026;
        public static int string_t7 = 2131820958;
        public static int string_t8 = 2131821009;
        public static int string_t9 = 2131821111;
        public static int string_ta = 2131821164;
        public static int string_tb = 2131821225;
        public static int string_u = 2131820566;
        public static int string_u0 = 2131820651;
        public static int string_u1 = 2131820669;
        public static int string_u2 = 2131820730;
        public static int string_u3 = 2131820788;
        public static int string_u4 = 2131820825;
        public static int string_u5 = 2131820893;
        public static int string_u6 = 2131821027;
        public static int string_u7 = 2131820961;
        public static int string_u8 = 2131821010;
        public static int string_u9 = 2131821112;
        public static int string_ua = 2131821165;
        public static int string_ub = 2131821226;
        public static int string_v = 2131820567;
        public static int string_v0 = 2131820652;
        public static int string_v1 = 2131820682;
        public static int string_v2 = 2131820731;
        public static int string_v3 = 2131820789;
        public static int string_v4 = 2131820847;
        public static int string_v5 = 2131820894;
        public static int string_v6 = 2131821028;
        public static int string_v7 = 2131820959;
        public static int string_v8 = 2131821011;
        public static int string_v9 = 2131821113;
        public static int string_va = 2131821166;
        public static int string_vb = 2131821227;
        public static int string_w = 2131820568;
        public static int string_w0 = 2131820653;
        public static int string_w1 = 2131820674;
        public static int string_w2 = 2131820732;
        public static int string_w3 = 2131820790;
        public static int string_w4 = 2131820848;
        public static int string_w5 = 2131820895;
        public static int string_w6 = 2131821029;
        public static int string_w7 = 2131820960;
        public static int string_w8 = 2131821012;
        public static int string_w9 = 2131821114;
        public static int string_wa = 2131821167;
        public static int string_wb = 2131821234;
        public static int string_x = 2131820569;
        public static int string_x0 = 2131820654;
        public static int string_x1 = 2131820675;
        public static int string_x2 = 2131820733;
        public static int string_x3 = 2131820791;
        public static int string_x4 = 2131820849;
        public static int string_x5 = 2131820896;
        public static int string_x6 = 2131821030;
        public static int string_x7 = 2131820962;
        public static int string_x8 = 2131821014;
        public static int string_x9 = 2131821115;
        public static int string_xa = 2131821168;
        public static int string_xb = 2131821235;
        public static int string_y = 2131820570;
        public static int string_y0 = 2131820655;
        public static int string_y1 = 2131820676;
        public static int string_y2 = 2131820734;
        public static int string_y3 = 2131820792;
        public static int string_y4 = 2131820850;
        public static int string_y5 = 2131820897;
        public static int string_y6 = 2131821031;
        public static int string_y7 = 2131820963;
        public static int string_y8 = 2131821015;
        public static int string_y9 = 2131821116;
        public static int string_ya = 2131821169;
        public static int string_yb = 2131821236;
        public static int string_z = 2131820571;
        public static int string_z0 = 2131820656;
        public static int string_z1 = 2131820677;
        public static int string_z2 = 2131820735;
        public static int string_z3 = 2131820793;
        public static int string_z4 = 2131820851;
        public static int string_z5 = 2131820898;
        public static int string_z6 = 2131821032;
        public static int string_z7 = 2131820964;
        public static int string_z8 = 2131821016;
        public static int string_z9 = 2131821117;
        public static int string_za = 2131821170;
        public static int string_zb = 2131821237;
    }

    public static final class Styleable
    {
        public static int styleable_A = 25;
        public static int styleable_A1 = 3;
        public static int styleable_A2 = 55;
        public static int styleable_A3 = 107;
        public static int styleable_A4 = 9;
        public static int styleable_A5 = 26;
        public static int styleable_A6 = 3;
        public static int styleable_A7 = 44;
        public static int styleable_A8 = 96;
        public static int styleable_A9 = 29;
        public static int styleable_Aa = 81;
        public static int styleable_Ac = 1;
        public static int styleable_Ad;
        public static int styleable_Ae = 1;
        public static int styleable_Af = 5;
        public static int styleable_Ah = 7;
        public static int styleable_Aj = 7;
        public static int styleable_Ak = 59;
        public static int styleable_Al;
        public static int styleable_B = 26;
        public static int styleable_B0;
        public static int styleable_B1 = 4;
        public static int styleable_B2 = 56;
        public static int styleable_B3 = 108;
        public static int styleable_B4 = 10;
        public static int styleable_B5 = 27;
        public static int styleable_B6 = 4;
        public static int styleable_B7 = 45;
        public static int styleable_B8 = 97;
        public static int styleable_B9 = 30;
        public static int styleable_Ba = 82;
        public static int styleable_Bb;
        public static int styleable_Bc = 2;
        public static int styleable_Bd = 1;
        public static int styleable_Be = 2;
        public static int styleable_Bf = 6;
        public static int styleable_Bg;
        public static int styleable_Bh = 8;
        public static int styleable_Bi;
        public static int styleable_Bj = 8;
        public static int styleable_Bk = 60;
        public static int styleable_C = 27;
        public static int styleable_C0 = 1;
        public static int styleable_C1 = 5;
        public static int styleable_C2 = 57;
        public static int styleable_C3 = 109;
        public static int styleable_C4 = 11;
        public static int styleable_C5 = 28;
        public static int styleable_C7 = 46;
        public static int styleable_C8 = 98;
        public static int styleable_C9 = 31;
        public static int styleable_Ca = 83;
        public static int styleable_Cb = 1;
        public static int styleable_Cc = 3;
        public static int styleable_Ce = 3;
        public static int styleable_Cf = 7;
        public static int styleable_Cg = 1;
        public static int styleable_Ch = 9;
        public static int styleable_Ci = 1;
        public static int styleable_Cj = 9;
        public static int styleable_Ck = 61;
        public static int styleable_Cl;
        public static int styleable_D = 28;
        public static int styleable_D0 = 2;
        public static int styleable_D1 = 6;
        public static int styleable_D2 = 58;
        public static int styleable_D3 = 110;
        public static int styleable_D4 = 12;
        public static int styleable_D5 = 29;
        public static int styleable_D6;
        public static int styleable_D7 = 47;
        public static int styleable_D8 = 99;
        public static int styleable_D9 = 32;
        public static int styleable_Da = 84;
        public static int styleable_Db = 2;
        public static int styleable_Dc = 4;
        public static int styleable_Dd;
        public static int styleable_De = 4;
        public static int styleable_Df = 8;
        public static int styleable_Dg = 2;
        public static int styleable_Di = 2;
        public static int styleable_Dj = 10;
        public static int styleable_Dk = 62;
        public static int styleable_Dl = 1;
        public static int styleable_E0 = 3;
        public static int styleable_E1 = 7;
        public static int styleable_E2 = 59;
        public static int styleable_E3 = 111;
        public static int styleable_E4 = 13;
        public static int styleable_E5 = 30;
        public static int styleable_E6 = 1;
        public static int styleable_E7 = 48;
        public static int styleable_E8 = 100;
        public static int styleable_E9 = 33;
        public static int styleable_Ea = 85;
        public static int styleable_Eb = 3;
        public static int styleable_Ec = 5;
        public static int styleable_Ed = 1;
        public static int styleable_Ee = 5;
        public static int styleable_Ef = 9;
        public static int styleable_Eh;
        public static int styleable_Ei = 3;
        public static int styleable_Ej = 11;
        public static int styleable_Ek = 63;
        public static int styleable_El = 2;
        public static int styleable_F;
        public static int styleable_F1 = 8;
        public static int styleable_F2 = 60;
        public static int styleable_F3 = 112;
        public static int styleable_F4 = 14;
        public static int styleable_F5 = 31;
        public static int styleable_F6 = 2;
        public static int styleable_F7 = 49;
        public static int styleable_F8 = 101;
        public static int styleable_F9 = 34;
        public static int styleable_Fa = 86;
        public static int styleable_Fb = 4;
        public static int styleable_Fc = 6;
        public static int styleable_Fd = 2;
        public static int styleable_Fe = 6;
        public static int styleable_Ff = 10;
        public static int styleable_Fg;
        public static int styleable_Fh = 1;
        public static int styleable_Fi = 4;
        public static int styleable_Fj = 12;
        public static int styleable_Fk = 64;
        public static int styleable_G0;
        public static int styleable_G1 = 9;
        public static int styleable_G2 = 61;
        public static int styleable_G3 = 113;
        public static int styleable_G4 = 15;
        public static int styleable_G5 = 32;
        public static int styleable_G6 = 3;
        public static int styleable_G7 = 50;
        public static int styleable_G8 = 102;
        public static int styleable_G9 = 35;
        public static int styleable_Ga = 87;
        public static int styleable_Gb = 5;
        public static int styleable_Gc = 7;
        public static int styleable_Gd = 3;
        public static int styleable_Ge = 7;
        public static int styleable_Gf = 11;
        public static int styleable_Gh = 2;
        public static int styleable_Gi = 5;
        public static int styleable_Gj = 13;
        public static int styleable_H;
        public static int styleable_H0 = 1;
        public static int styleable_H1 = 10;
        public static int styleable_H2 = 62;
        public static int styleable_H3 = 114;
        public static int styleable_H4 = 16;
        public static int styleable_H5 = 33;
        public static int styleable_H7 = 51;
        public static int styleable_H8 = 103;
        public static int styleable_H9 = 36;
        public static int styleable_Ha = 88;
        public static int styleable_Hb = 6;
        public static int styleable_Hc = 8;
        public static int styleable_He = 8;
        public static int styleable_Hf = 12;
        public static int styleable_Hg;
        public static int styleable_Hi = 6;
        public static int styleable_Hj = 14;
        public static int styleable_Hk;
        public static int styleable_I1 = 11;
        public static int styleable_I2 = 63;
        public static int styleable_I3 = 115;
        public static int styleable_I4 = 17;
        public static int styleable_I5 = 34;
        public static int styleable_I6;
        public static int styleable_I7 = 52;
        public static int styleable_I8 = 104;
        public static int styleable_I9 = 37;
        public static int styleable_Ia = 89;
        public static int styleable_Ib = 7;
        public static int styleable_Ic = 9;
        public static int styleable_Id;
        public static int styleable_Ie = 9;
        public static int styleable_If = 13;
        public static int styleable_Ig = 1;
        public static int styleable_Ih;
        public static int styleable_Ii = 7;
        public static int styleable_Ij = 15;
        public static int styleable_Ik = 1;
        public static int styleable_J0;
        public static int styleable_J1 = 12;
        public static int styleable_J2 = 64;
        public static int styleable_J3 = 116;
        public static int styleable_J5 = 35;
        public static int styleable_J6 = 1;
        public static int styleable_J7 = 53;
        public static int styleable_J8 = 105;
        public static int styleable_J9 = 38;
        public static int styleable_Ja = 90;
        public static int styleable_Jd = 1;
        public static int styleable_Jf = 14;
        public static int styleable_Jh = 1;
        public static int styleable_Ji = 8;
        public static int styleable_Jj = 16;
        public static int styleable_Jk = 2;
        public static int styleable_K;
        public static int styleable_K0 = 1;
        public static int styleable_K1 = 13;
        public static int styleable_K2 = 65;
        public static int styleable_K3 = 117;
        public static int styleable_K4;
        public static int styleable_K5 = 36;
        public static int styleable_K6 = 2;
        public static int styleable_K7 = 54;
        public static int styleable_K8 = 106;
        public static int styleable_K9 = 39;
        public static int styleable_Ka = 91;
        public static int styleable_Kb;
        public static int styleable_Kc;
        public static int styleable_Kd = 2;
        public static int styleable_Ke;
        public static int styleable_Kf = 15;
        public static int styleable_Kg;
        public static int styleable_Kh = 2;
        public static int styleable_Ki = 9;
        public static int styleable_Kj = 17;
        public static int styleable_L = 1;
        public static int styleable_L0 = 2;
        public static int styleable_L1 = 14;
        public static int styleable_L2 = 66;
        public static int styleable_L3 = 118;
        public static int styleable_L5 = 37;
        public static int styleable_L6 = 3;
        public static int styleable_L7 = 55;
        public static int styleable_L8 = 107;
        public static int styleable_L9 = 40;
        public static int styleable_La = 92;
        public static int styleable_Lb = 1;
        public static int styleable_Lc = 1;
        public static int styleable_Ld = 3;
        public static int styleable_Le = 1;
        public static int styleable_Lf = 16;
        public static int styleable_Lg = 1;
        public static int styleable_Lh = 3;
        public static int styleable_Li = 10;
        public static int styleable_Lj = 18;
        public static int styleable_Lk;
        public static int styleable_M = 2;
        public static int styleable_M0 = 3;
        public static int styleable_M1 = 15;
        public static int styleable_M2 = 67;
        public static int styleable_M3 = 119;
        public static int styleable_M4;
        public static int styleable_M5 = 38;
        public static int styleable_M6 = 4;
        public static int styleable_M7 = 56;
        public static int styleable_M8 = 108;
        public static int styleable_M9 = 41;
        public static int styleable_Ma = 93;
        public static int styleable_Mb = 2;
        public static int styleable_Mc = 2;
        public static int styleable_Md = 4;
        public static int styleable_Me = 2;
        public static int styleable_Mf = 17;
        public static int styleable_Mg = 2;
        public static int styleable_Mh = 4;
        public static int styleable_Mi = 11;
        public static int styleable_Mj = 19;
        public static int styleable_Mk = 1;
        public static int styleable_N = 3;
        public static int styleable_N1 = 16;
        public static int styleable_N2 = 68;
        public static int styleable_N3 = 120;
        public static int styleable_N4 = 1;
        public static int styleable_N5 = 39;
        public static int styleable_N6 = 5;
        public static int styleable_N7 = 57;
        public static int styleable_N8 = 109;
        public static int styleable_N9 = 42;
        public static int styleable_Na = 94;
        public static int styleable_Nb = 3;
        public static int styleable_Ne = 3;
        public static int styleable_Nf = 18;
        public static int styleable_Ng = 3;
        public static int styleable_Nh = 5;
        public static int styleable_Ni = 12;
        public static int styleable_Nj = 20;
        public static int styleable_Nk = 2;
        public static int styleable_O = 4;
        public static int styleable_O0;
        public static int styleable_O1 = 17;
        public static int styleable_O2 = 69;
        public static int styleable_O3 = 121;
        public static int styleable_O4 = 2;
        public static int styleable_O5 = 40;
        public static int styleable_O6 = 6;
        public static int styleable_O7 = 58;
        public static int styleable_O8 = 110;
        public static int styleable_O9 = 43;
        public static int styleable_Oa = 95;
        public static int styleable_Ob = 4;
        public static int styleable_Oc;
        public static int styleable_Od;
        public static int styleable_Oe = 4;
        public static int styleable_Of = 19;
        public static int styleable_Og = 4;
        public static int styleable_Oh = 6;
        public static int styleable_Oi = 13;
        public static int styleable_Oj = 21;
        public static int styleable_Ok = 3;
        public static int styleable_P = 5;
        public static int styleable_P0 = 1;
        public static int styleable_P1 = 18;
        public static int styleable_P2 = 70;
        public static int styleable_P3 = 122;
        public static int styleable_P4 = 3;
        public static int styleable_P5 = 41;
        public static int styleable_P6 = 7;
        public static int styleable_P7 = 59;
        public static int styleable_P8 = 111;
        public static int styleable_P9 = 44;
        public static int styleable_Pa = 96;
        public static int styleable_Pb = 5;
        public static int styleable_Pc = 1;
        public static int styleable_Pd = 1;
        public static int styleable_Pe = 5;
        public static int styleable_Pf = 20;
        public static int styleable_Pg = 5;
        public static int styleable_Ph = 7;
        public static int styleable_Pi = 14;
        public static int styleable_Pj = 22;
        public static int styleable_Pk = 4;
        public static int styleable_Q0 = 2;
        public static int styleable_Q1 = 19;
        public static int styleable_Q2 = 71;
        public static int styleable_Q3 = 123;
        public static int styleable_Q4 = 4;
        public static int styleable_Q6 = 8;
        public static int styleable_Q7 = 60;
        public static int styleable_Q8 = 112;
        public static int styleable_Q9 = 45;
        public static int styleable_Qa = 97;
        public static int styleable_Qc = 2;
        public static int styleable_Qd = 2;
        public static int styleable_Qe = 6;
        public static int styleable_Qf = 21;
        public static int styleable_Qg = 6;
        public static int styleable_Qi = 15;
        public static int styleable_Qj = 23;
        public static int styleable_Qk = 5;
        public static int styleable_R;
        public static int styleable_R0 = 3;
        public static int styleable_R1 = 20;
        public static int styleable_R2 = 72;
        public static int styleable_R3 = 124;
        public static int styleable_R4 = 5;
        public static int styleable_R5;
        public static int styleable_R6 = 9;
        public static int styleable_R7 = 61;
        public static int styleable_R8 = 113;
        public static int styleable_R9 = 46;
        public static int styleable_Ra = 98;
        public static int styleable_Rb;
        public static int styleable_Rd = 3;
        public static int styleable_Re = 7;
        public static int styleable_Rf = 22;
        public static int styleable_Rg = 7;
        public static int styleable_Rh;
        public static int styleable_Ri = 16;
        public static int styleable_Rj = 24;
        public static int styleable_Rk = 6;
        public static int styleable_S = 1;
        public static int styleable_S1 = 21;
        public static int styleable_S2 = 73;
        public static int styleable_S3 = 125;
        public static int styleable_S4 = 6;
        public static int styleable_S5 = 1;
        public static int styleable_S6 = 10;
        public static int styleable_S7 = 62;
        public static int styleable_S8 = 114;
        public static int styleable_S9 = 47;
        public static int styleable_Sa = 99;
        public static int styleable_Sb = 1;
        public static int styleable_Sc;
        public static int styleable_Sd = 4;
        public static int styleable_Se = 8;
        public static int styleable_Sg = 8;
        public static int styleable_Sh = 1;
        public static int styleable_Si = 17;
        public static int styleable_Sj = 25;
        public static int styleable_Sk = 7;
        public static int styleable_T0;
        public static int styleable_T1 = 22;
        public static int styleable_T2 = 74;
        public static int styleable_T3 = 126;
        public static int styleable_T4 = 7;
        public static int styleable_T5 = 2;
        public static int styleable_T6 = 11;
        public static int styleable_T7 = 63;
        public static int styleable_T9 = 48;
        public static int styleable_Ta = 100;
        public static int styleable_Tc = 1;
        public static int styleable_Td = 5;
        public static int styleable_Te = 9;
        public static int styleable_Tf;
        public static int styleable_Tg = 9;
        public static int styleable_Th = 2;
        public static int styleable_Ti = 18;
        public static int styleable_Tj = 26;
        public static int styleable_Tk = 8;
        public static int styleable_U;
        public static int styleable_U0 = 1;
        public static int styleable_U1 = 23;
        public static int styleable_U2 = 75;
        public static int styleable_U4 = 8;
        public static int styleable_U5 = 3;
        public static int styleable_U6 = 12;
        public static int styleable_U7 = 64;
        public static int styleable_U8;
        public static int styleable_U9 = 49;
        public static int styleable_Ua = 101;
        public static int styleable_Ub;
        public static int styleable_Ud = 6;
        public static int styleable_Ue = 10;
        public static int styleable_Uf = 1;
        public static int styleable_Ug = 10;
        public static int styleable_Uh = 3;
        public static int styleable_Ui = 19;
        public static int styleable_Uj = 27;
        public static int styleable_Uk = 9;
        public static int styleable_V = 1;
        public static int styleable_V0 = 2;
        public static int styleable_V1 = 24;
        public static int styleable_V2 = 76;
        public static int styleable_V3;
        public static int styleable_V4 = 9;
        public static int styleable_V5 = 4;
        public static int styleable_V6 = 13;
        public static int styleable_V7 = 65;
        public static int styleable_V8 = 1;
        public static int styleable_V9 = 50;
        public static int styleable_Va = 102;
        public static int styleable_Vb = 1;
        public static int styleable_Vc;
        public static int styleable_Vd = 7;
        public static int styleable_Ve = 11;
        public static int styleable_Vf = 2;
        public static int styleable_Vg = 11;
        public static int styleable_Vh = 4;
        public static int styleable_Vi = 20;
        public static int styleable_Vj = 28;
        public static int styleable_Vk = 10;
        public static int styleable_W = 2;
        public static int styleable_W0 = 3;
        public static int styleable_W1 = 25;
        public static int styleable_W2 = 77;
        public static int styleable_W3 = 1;
        public static int styleable_W4 = 10;
        public static int styleable_W5 = 5;
        public static int styleable_W6 = 14;
        public static int styleable_W7 = 66;
        public static int styleable_W9 = 51;
        public static int styleable_Wa = 103;
        public static int styleable_Wb = 2;
        public static int styleable_Wc = 1;
        public static int styleable_Wd = 8;
        public static int styleable_Wf = 3;
        public static int styleable_Wi = 21;
        public static int styleable_Wj = 29;
        public static int styleable_Wk = 11;
        public static int styleable_X = 3;
        public static int styleable_X0 = 4;
        public static int styleable_X1 = 26;
        public static int styleable_X2 = 78;
        public static int styleable_X3 = 2;
        public static int styleable_X4 = 11;
        public static int styleable_X5 = 6;
        public static int styleable_X6 = 15;
        public static int styleable_X7 = 67;
        public static int styleable_X8;
        public static int styleable_X9 = 52;
        public static int styleable_Xa = 104;
        public static int styleable_Xb = 3;
        public static int styleable_Xc = 2;
        public static int styleable_Xd = 9;
        public static int styleable_Xe;
        public static int styleable_Xf = 4;
        public static int styleable_Xg;
        public static int styleable_Xh;
        public static int styleable_Xi = 22;
        public static int styleable_Xj = 30;
        public static int styleable_Xk = 12;
        public static int styleable_Y = 4;
        public static int styleable_Y0 = 5;
        public static int styleable_Y1 = 27;
        public static int styleable_Y2 = 79;
        public static int styleable_Y3 = 3;
        public static int styleable_Y4 = 12;
        public static int styleable_Y6 = 16;
        public static int styleable_Y7 = 68;
        public static int styleable_Y8 = 1;
        public static int styleable_Y9 = 53;
        public static int styleable_Ya = 105;
        public static int styleable_Yb = 4;
        public static int styleable_Yc = 3;
        public static int styleable_Yd = 10;
        public static int styleable_Ye = 1;
        public static int styleable_Yf = 5;
        public static int styleable_Yh = 1;
        public static int styleable_Yi = 23;
        public static int styleable_Yj = 31;
        public static int styleable_Yk = 13;
        public static int styleable_Z = 5;
        public static int styleable_Z0 = 6;
        public static int styleable_Z1 = 28;
        public static int styleable_Z2 = 80;
        public static int styleable_Z3 = 4;
        public static int styleable_Z5;
        public static int styleable_Z6 = 17;
        public static int styleable_Z7 = 69;
        public static int styleable_Z8 = 2;
        public static int styleable_Z9 = 54;
        public static int styleable_Za = 106;
        public static int styleable_Zb = 5;
        public static int styleable_Zc = 4;
        public static int styleable_Zd = 11;
        public static int styleable_Zf = 6;
        public static int styleable_Zg;
        public static int styleable_Zh = 2;
        public static int styleable_Zi = 24;
        public static int styleable_Zj = 32;
        public static int styleable_Zk = 14;
        public static int styleable_a0 = 6;
        public static int styleable_a2 = 29;
        public static int styleable_a3 = 81;
        public static int styleable_a4 = 5;
        public static int styleable_a5;
        public static int styleable_a6 = 1;
        public static int styleable_a7 = 18;
        public static int styleable_a8 = 70;
        public static int styleable_a9 = 3;
        public static int styleable_aa = 55;
        public static int styleable_ab = 107;
        public static int styleable_ac = 6;
        public static int styleable_ad = 5;
        public static int styleable_ae = 12;
        public static int styleable_af;
        public static int styleable_ag = 7;
        public static int styleable_ai = 3;
        public static int styleable_aj = 25;
        public static int styleable_ak = 33;
        public static int styleable_al = 15;
        public static int styleable_b;
        public static int styleable_b0 = 7;
        public static int styleable_b1;
        public static int styleable_b2 = 30;
        public static int styleable_b3 = 82;
        public static int styleable_b4 = 6;
        public static int styleable_b5 = 1;
        public static int styleable_b6 = 2;
        public static int styleable_b7 = 19;
        public static int styleable_b8 = 71;
        public static int styleable_b9 = 4;
        public static int styleable_ba = 56;
        public static int styleable_bb = 108;
        public static int styleable_bc = 7;
        public static int styleable_bd = 6;
        public static int styleable_be = 13;
        public static int styleable_bf = 1;
        public static int styleable_bg = 8;
        public static int styleable_bh;
        public static int styleable_bi = 4;
        public static int styleable_bk = 34;
        public static int styleable_bl = 16;
        public static int styleable_c = 1;
        public static int styleable_c1 = 1;
        public static int styleable_c2 = 31;
        public static int styleable_c3 = 83;
        public static int styleable_c5 = 2;
        public static int styleable_c6 = 3;
        public static int styleable_c7 = 20;
        public static int styleable_c8 = 72;
        public static int styleable_c9 = 5;
        public static int styleable_ca = 57;
        public static int styleable_cb = 109;
        public static int styleable_cc = 8;
        public static int styleable_cd = 7;
        public static int styleable_ce = 14;
        public static int styleable_ch = 1;
        public static int styleable_ci = 5;
        public static int styleable_cj;
        public static int styleable_ck = 35;
        public static int styleable_cl = 17;
        public static int styleable_d = 2;
        public static int styleable_d0;
        public static int styleable_d1 = 2;
        public static int styleable_d2 = 32;
        public static int styleable_d3 = 84;
        public static int styleable_d4;
        public static int styleable_d5 = 3;
        public static int styleable_d6 = 4;
        public static int styleable_d7 = 21;
        public static int styleable_d8 = 73;
        public static int styleable_d9 = 6;
        public static int styleable_da = 58;
        public static int styleable_db = 110;
        public static int styleable_dc = 9;
        public static int styleable_dd = 8;
        public static int styleable_de = 15;
        public static int styleable_df;
        public static int styleable_dg;
        public static int styleable_dh = 2;
        public static int styleable_dj = 1;
        public static int styleable_dk = 36;
        public static int styleable_dl = 18;
        public static int styleable_e = 3;
        public static int styleable_e0 = 1;
        public static int styleable_e1 = 3;
        public static int styleable_e2 = 33;
        public static int styleable_e3 = 85;
        public static int styleable_e4 = 1;
        public static int styleable_e5 = 4;
        public static int styleable_e6 = 5;
        public static int styleable_e7 = 22;
        public static int styleable_e8 = 74;
        public static int styleable_e9 = 7;
        public static int styleable_ea = 59;
        public static int styleable_eb = 111;
        public static int styleable_ec = 10;
        public static int styleable_ed = 9;
        public static int styleable_ee = 16;
        public static int styleable_ef = 1;
        public static int styleable_eg = 1;
        public static int styleable_eh = 3;
        public static int styleable_ei;
        public static int styleable_ej = 2;
        public static int styleable_ek = 37;
        public static int styleable_el = 19;
        public static int styleable_f = 4;
        public static int styleable_f0 = 2;
        public static int styleable_f1 = 4;
        public static int styleable_f2 = 34;
        public static int styleable_f3 = 86;
        public static int styleable_f4 = 2;
        public static int styleable_f5 = 5;
        public static int styleable_f6 = 6;
        public static int styleable_f7 = 23;
        public static int styleable_f8 = 75;
        public static int styleable_f9 = 8;
        public static int styleable_fa = 60;
        public static int styleable_fb = 112;
        public static int styleable_fc = 11;
        public static int styleable_fd = 10;
        public static int styleable_fe = 17;
        public static int styleable_fg = 2;
        public static int styleable_fh = 4;
        public static int styleable_fj = 3;
        public static int styleable_fk = 38;
        public static int styleable_fl = 20;
        public static int styleable_g = 5;
        public static int styleable_g0 = 3;
        public static int styleable_g1 = 5;
        public static int styleable_g2 = 35;
        public static int styleable_g3 = 87;
        public static int styleable_g4 = 3;
        public static int styleable_g5 = 6;
        public static int styleable_g6 = 7;
        public static int styleable_g7 = 24;
        public static int styleable_g8 = 76;
        public static int styleable_g9 = 9;
        public static int styleable_ga = 61;
        public static int styleable_gb = 113;
        public static int styleable_gc = 12;
        public static int styleable_gd = 11;
        public static int styleable_ge = 18;
        public static int styleable_gf;
        public static int styleable_gg = 3;
        public static int styleable_gh = 5;
        public static int styleable_gi;
        public static int styleable_gj = 4;
        public static int styleable_gk = 39;
        public static int styleable_gl = 21;
        public static int styleable_h = 6;
        public static int styleable_h0 = 4;
        public static int styleable_h1 = 6;
        public static int styleable_h2 = 36;
        public static int styleable_h3 = 88;
        public static int styleable_h4 = 4;
        public static int styleable_h5 = 7;
        public static int styleable_h6 = 8;
        public static int styleable_h7 = 25;
        public static int styleable_h8 = 77;
        public static int styleable_h9 = 10;
        public static int styleable_ha = 62;
        public static int styleable_hb = 114;
        public static int styleable_hc = 13;
        public static int styleable_he = 19;
        public static int styleable_hf = 1;
        public static int styleable_hg = 4;
        public static int styleable_hh = 6;
        public static int styleable_hi = 1;
        public static int styleable_hj = 5;
        public static int styleable_hk = 40;
        public static int styleable_hl = 22;
        public static int styleable_i = 7;
        public static int styleable_i0 = 5;
        public static int styleable_i1 = 7;
        public static int styleable_i2 = 37;
        public static int styleable_i3 = 89;
        public static int styleable_i4 = 5;
        public static int styleable_i5 = 8;
        public static int styleable_i6 = 9;
        public static int styleable_i7 = 26;
        public static int styleable_i8 = 78;
        public static int styleable_i9 = 11;
        public static int styleable_ia = 63;
        public static int styleable_ib = 115;
        public static int styleable_ic = 14;
        public static int styleable_id;
        public static int styleable_ie = 20;
        public static int styleable_if = 2;
        public static int styleable_ig = 5;
        public static int styleable_ih = 7;
        public static int styleable_ii = 2;
        public static int styleable_ij = 6;
        public static int styleable_ik = 41;
        public static int styleable_il = 23;
        public static int styleable_j = 8;
        public static int styleable_j1 = 8;
        public static int styleable_j2 = 38;
        public static int styleable_j3 = 90;
        public static int styleable_j4 = 6;
        public static int styleable_j5 = 9;
        public static int styleable_j6 = 10;
        public static int styleable_j7 = 27;
        public static int styleable_j8 = 79;
        public static int styleable_j9 = 12;
        public static int styleable_ja = 64;
        public static int styleable_jb = 116;
        public static int styleable_jc = 15;
        public static int styleable_jd = 1;
        public static int styleable_jg = 6;
        public static int styleable_jh = 8;
        public static int styleable_ji = 3;
        public static int styleable_jj = 7;
        public static int styleable_jk = 42;
        public static int styleable_jl = 24;
        public static int styleable_k = 9;
        public static int styleable_k0;
        public static int styleable_k1 = 9;
        public static int styleable_k2 = 39;
        public static int styleable_k3 = 91;
        public static int styleable_k4 = 7;
        public static int styleable_k5 = 10;
        public static int styleable_k6 = 11;
        public static int styleable_k7 = 28;
        public static int styleable_k8 = 80;
        public static int styleable_k9 = 13;
        public static int styleable_ka = 65;
        public static int styleable_kb = 117;
        public static int styleable_kc = 16;
        public static int styleable_ke;
        public static int styleable_kf;
        public static int styleable_kg = 7;
        public static int styleable_kh = 9;
        public static int styleable_ki = 4;
        public static int styleable_kj = 8;
        public static int styleable_kk = 43;
        public static int styleable_kl = 25;
        public static int styleable_l = 10;
        public static int styleable_l0 = 1;
        public static int styleable_l1 = 10;
        public static int styleable_l2 = 40;
        public static int styleable_l3 = 92;
        public static int styleable_l4 = 8;
        public static int styleable_l5 = 11;
        public static int styleable_l6 = 12;
        public static int styleable_l7 = 29;
        public static int styleable_l8 = 81;
        public static int styleable_l9 = 14;
        public static int styleable_la = 66;
        public static int styleable_lb = 118;
        public static int styleable_ld;
        public static int styleable_le = 1;
        public static int styleable_lf = 1;
        public static int styleable_lg = 8;
        public static int styleable_lh = 10;
        public static int styleable_li = 5;
        public static int styleable_lj = 9;
        public static int styleable_lk = 44;
        public static int styleable_ll = 26;
        public static int styleable_m = 11;
        public static int styleable_m1 = 11;
        public static int styleable_m2 = 41;
        public static int styleable_m3 = 93;
        public static int styleable_m4 = 9;
        public static int styleable_m5 = 12;
        public static int styleable_m6 = 13;
        public static int styleable_m7 = 30;
        public static int styleable_m8 = 82;
        public static int styleable_m9 = 15;
        public static int styleable_ma = 67;
        public static int styleable_mb = 119;
        public static int styleable_mc;
        public static int styleable_md = 1;
        public static int styleable_me = 2;
        public static int styleable_mf = 2;
        public static int styleable_mg = 9;
        public static int styleable_mh = 11;
        public static int styleable_mi = 6;
        public static int styleable_mj = 10;
        public static int styleable_mk = 45;
        public static int styleable_ml = 27;
        public static int styleable_n = 12;
        public static int styleable_n0;
        public static int styleable_n1 = 12;
        public static int styleable_n2 = 42;
        public static int styleable_n3 = 94;
        public static int styleable_n4 = 10;
        public static int styleable_n5 = 13;
        public static int styleable_n6 = 14;
        public static int styleable_n7 = 31;
        public static int styleable_n8 = 83;
        public static int styleable_n9 = 16;
        public static int styleable_na = 68;
        public static int styleable_nb = 120;
        public static int styleable_nd = 2;
        public static int styleable_ng = 10;
        public static int styleable_nh = 12;
        public static int styleable_ni = 7;
        public static int styleable_nj = 11;
        public static int styleable_nk = 46;
        public static int styleable_nl = 28;
        public static int styleable_o = 13;
        public static int styleable_o0 = 1;
        public static int styleable_o1 = 13;
        public static int styleable_o2 = 43;
        public static int styleable_o3 = 95;
        public static int styleable_o5 = 14;
        public static int styleable_o6 = 15;
        public static int styleable_o7 = 32;
        public static int styleable_o8 = 84;
        public static int styleable_o9 = 17;
        public static int styleable_oa = 69;
        public static int styleable_ob = 121;
        public static int styleable_oc;
        public static int styleable_od = 3;
        public static int styleable_oe;
        public static int styleable_of;
        public static int styleable_og = 11;
        public static int styleable_oh = 13;
        public static int styleable_oi = 8;
        public static int styleable_oj = 12;
        public static int styleable_ok = 47;
        public static int styleable_ol = 29;
        public static int styleable_p = 14;
        public static int styleable_p0 = 2;
        public static int styleable_p1 = 14;
        public static int styleable_p2 = 44;
        public static int styleable_p3 = 96;
        public static int styleable_p4;
        public static int styleable_p5 = 15;
        public static int styleable_p6 = 16;
        public static int styleable_p7 = 33;
        public static int styleable_p8 = 85;
        public static int styleable_p9 = 18;
        public static int styleable_pa = 70;
        public static int styleable_pc = 1;
        public static int styleable_pd = 4;
        public static int styleable_pe = 1;
        public static int styleable_pf = 1;
        public static int styleable_pg = 12;
        public static int styleable_ph = 14;
        public static int styleable_pi = 9;
        public static int styleable_pj = 13;
        public static int styleable_pk = 48;
        public static int styleable_q = 15;
        public static int styleable_q0 = 3;
        public static int styleable_q1 = 15;
        public static int styleable_q2 = 45;
        public static int styleable_q3 = 97;
        public static int styleable_q5 = 16;
        public static int styleable_q6 = 17;
        public static int styleable_q7 = 34;
        public static int styleable_q8 = 86;
        public static int styleable_q9 = 19;
        public static int styleable_qa = 71;
        public static int styleable_qb;
        public static int styleable_qd = 5;
        public static int styleable_qe = 2;
        public static int styleable_qf = 2;
        public static int styleable_qg = 13;
        public static int styleable_qh = 15;
        public static int styleable_qi = 10;
        public static int styleable_qj = 14;
        public static int styleable_qk = 49;
        public static int styleable_ql;
        public static int styleable_r = 16;
        public static int styleable_r1 = 16;
        public static int styleable_r2 = 46;
        public static int styleable_r3 = 98;
        public static int styleable_r4;
        public static int styleable_r5 = 17;
        public static int styleable_r6 = 18;
        public static int styleable_r7 = 35;
        public static int styleable_r8 = 87;
        public static int styleable_r9 = 20;
        public static int styleable_ra = 72;
        public static int styleable_rb = 1;
        public static int styleable_rc;
        public static int styleable_rd = 6;
        public static int styleable_re = 3;
        public static int styleable_rf = 3;
        public static int styleable_rg = 14;
        public static int styleable_rh = 16;
        public static int styleable_ri = 11;
        public static int styleable_rj = 15;
        public static int styleable_rk = 50;
        public static int styleable_rl = 1;
        public static int styleable_s = 17;
        public static int styleable_s0;
        public static int styleable_s1 = 17;
        public static int styleable_s2 = 47;
        public static int styleable_s3 = 99;
        public static int styleable_s4 = 1;
        public static int styleable_s5 = 18;
        public static int styleable_s6 = 19;
        public static int styleable_s7 = 36;
        public static int styleable_s8 = 88;
        public static int styleable_s9 = 21;
        public static int styleable_sa = 73;
        public static int styleable_sc = 1;
        public static int styleable_sd = 7;
        public static int styleable_se = 4;
        public static int styleable_sf = 4;
        public static int styleable_sg = 15;
        public static int styleable_si = 12;
        public static int styleable_sk = 51;
        public static int styleable_sl = 2;
        public static int styleable_t = 18;
        public static int styleable_t0 = 1;
        public static int styleable_t1 = 18;
        public static int styleable_t2 = 48;
        public static int styleable_t3 = 100;
        public static int styleable_t4 = 2;
        public static int styleable_t5 = 19;
        public static int styleable_t7 = 37;
        public static int styleable_t8 = 89;
        public static int styleable_t9 = 22;
        public static int styleable_ta = 74;
        public static int styleable_tb;
        public static int styleable_tc = 2;
        public static int styleable_td = 8;
        public static int styleable_te = 5;
        public static int styleable_tf = 5;
        public static int styleable_tg = 16;
        public static int styleable_th;
        public static int styleable_ti = 13;
        public static int styleable_tj;
        public static int styleable_tk = 52;
        public static int styleable_tl = 3;
        public static int styleable_u = 19;
        public static int styleable_u0 = 2;
        public static int styleable_u1 = 19;
        public static int styleable_u2 = 49;
        public static int styleable_u3 = 101;
        public static int styleable_u4 = 3;
        public static int styleable_u5 = 20;
        public static int styleable_u6;
        public static int styleable_u7 = 38;
        public static int styleable_u8 = 90;
        public static int styleable_u9 = 23;
        public static int styleable_ua = 75;
        public static int styleable_ub = 1;
        public static int styleable_uc = 3;
        public static int styleable_ue = 6;
        public static int styleable_ug = 17;
        public static int styleable_uh = 1;
        public static int styleable_uj = 1;
        public static int styleable_uk = 53;
        public static int styleable_ul = 4;
        public static int styleable_v = 20;
        public static int styleable_v0 = 3;
        public static int styleable_v1 = 20;
        public static int styleable_v2 = 50;
        public static int styleable_v3 = 102;
        public static int styleable_v4 = 4;
        public static int styleable_v5 = 21;
        public static int styleable_v6 = 1;
        public static int styleable_v7 = 39;
        public static int styleable_v8 = 91;
        public static int styleable_v9 = 24;
        public static int styleable_va = 76;
        public static int styleable_vb = 2;
        public static int styleable_vc = 4;
        public static int styleable_vd;
        public static int styleable_ve = 7;
        public static int styleable_vf;
        public static int styleable_vg = 18;
        public static int styleable_vh = 2;
        public static int styleable_vi;
        public static int styleable_vj = 2;
        public static int styleable_vk = 54;
        public static int styleable_w = 21;
        public static int styleable_w0 = 4;
        public static int styleable_w2 = 51;
        public static int styleable_w3 = 103;
        public static int styleable_w4 = 5;
        public static int styleable_w5 = 22;
        public static int styleable_w7 = 40;
        public static int styleable_w8 = 92;
        public static int styleable_w9 = 25;
        public static int styleable_wa = 77;
        public static int styleable_wb = 3;
        public static int styleable_wc = 5;
        public static int styleable_wd = 1;
        public static int styleable_we = 8;
        public static int styleable_wf = 1;
        public static int styleable_wg = 19;
        public static int styleable_wh = 3;
        public static int styleable_wj = 3;
        public static int styleable_wk = 55;
        public static int styleable_wl;
        public static int styleable_x = 22;
        public static int styleable_x0 = 5;
        public static int styleable_x1;
        public static int styleable_x2 = 52;
        public static int styleable_x3 = 104;
        public static int styleable_x4 = 6;
        public static int styleable_x5 = 23;
        public static int styleable_x6;
        public static int styleable_x7 = 41;
        public static int styleable_x8 = 93;
        public static int styleable_x9 = 26;
        public static int styleable_xa = 78;
        public static int styleable_xb = 4;
        public static int styleable_xc = 6;
        public static int styleable_xd = 2;
        public static int styleable_xe = 9;
        public static int styleable_xf = 2;
        public static int styleable_xg = 20;
        public static int styleable_xh = 4;
        public static int styleable_xi;
        public static int styleable_xj = 4;
        public static int styleable_xk = 56;
        public static int styleable_xl = 1;
        public static int styleable_y = 23;
        public static int styleable_y0 = 6;
        public static int styleable_y1 = 1;
        public static int styleable_y2 = 53;
        public static int styleable_y3 = 105;
        public static int styleable_y4 = 7;
        public static int styleable_y5 = 24;
        public static int styleable_y6 = 1;
        public static int styleable_y7 = 42;
        public static int styleable_y8 = 94;
        public static int styleable_y9 = 27;
        public static int styleable_ya = 79;
        public static int styleable_yb = 5;
        public static int styleable_yd = 3;
        public static int styleable_yf = 3;
        public static int styleable_yg = 21;
        public static int styleable_yh = 5;
        public static int styleable_yi = 1;
        public static int styleable_yj = 5;
        public static int styleable_yk = 57;
        public static int styleable_yl = 2;
        public static int styleable_z = 24;
        public static int styleable_z0 = 7;
        public static int styleable_z1 = 2;
        public static int styleable_z2 = 54;
        public static int styleable_z3 = 106;
        public static int styleable_z4 = 8;
        public static int styleable_z5 = 25;
        public static int styleable_z6 = 2;
        public static int styleable_z7 = 43;
        public static int styleable_z8 = 95;
        public static int styleable_z9 = 28;
        public static int styleable_za = 80;
        public static int styleable_zb = 6;
        public static int styleable_zc;
        public static int styleable_ze;
        public static int styleable_zf = 4;
        public static int styleable_zg = 22;
        public static int styleable_zh = 6;
        public static int styleable_zi = 2;
        public static int styleable_zj = 6;
        public static int styleable_zk = 58;
        public static int[] styleable_a = {2130968645, 2130968652, 2130968653, 2130968817, 2130968818, 2130968819,
                2130968820, 2130968821, 2130968822, 2130968860, 2130968877, 2130968878, 2130968905, 2130968996,
                2130969003, 2130969009, 2130969010, 2130969013, 2130969031, 2130969050, 2130969179, 2130969267,
                2130969316, 2130969326, 2130969327, 2130969459, 2130969463, 2130969567, 2130969579};
        public static int[] styleable_E = {16842931};
        public static int[] styleable_G = {16843071};
        public static int[] styleable_I = new int[0];
        public static int[] styleable_J = {2130968645, 2130968652, 2130968778, 2130968996, 2130969463, 2130969579};
        public static int[] styleable_Q = {2130968925, 2130969037};
        public static int[] styleable_T = {16842994, 2130968702, 2130968703, 2130969168, 2130969169, 2130969263,
                2130969418, 2130969420};
        public static int[] styleable_c0 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static int[] styleable_j0 = {16842960, 16843161};
        public static int[] styleable_m0 = {16843161, 16843849, 16843850, 16843851};
        public static int[] styleable_r0 = {16842964, 16843919, 16844096, 2130968905, 2130968926, 2130969158,
                2130969159, 2130969453};
        public static int[] styleable_A0 = {2130969447, 2130969448, 2130969450, 2130969451};
        public static int[] styleable_F0 = {2130969153, 2130969154};
        public static int[] styleable_I0 = {16843033, 2130969438, 2130969565, 2130969566};
        public static int[] styleable_N0 = {16843074, 2130969561, 2130969562, 2130969563};
        public static int[] styleable_S0 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        public static int[] styleable_a1 = {16842804, 2130968639, 2130968640, 2130968641, 2130968642, 2130968643,
                2130968889, 2130968890, 2130968891, 2130968892, 2130968894, 2130968895, 2130968896, 2130968897,
                2130968950, 2130968975, 2130968984, 2130969074, 2130969161, 2130969503, 2130969537};
        public static int[] styleable_w1 = {16842839, 16842926, 2130968581, 2130968582, 2130968583, 2130968584,
                2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592,
                2130968593, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
                2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609,
                2130968610, 2130968611, 2130968612, 2130968613, 2130968617, 2130968618, 2130968619, 2130968620,
                2130968621, 2130968638, 2130968678, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699,
                2130968704, 2130968705, 2130968728, 2130968737, 2130968786, 2130968787, 2130968788, 2130968789,
                2130968790, 2130968791, 2130968792, 2130968799, 2130968800, 2130968806, 2130968832, 2130968874,
                2130968875, 2130968876, 2130968882, 2130968884, 2130968899, 2130968900, 2130968902, 2130968903,
                2130968904, 2130969009, 2130969024, 2130969164, 2130969165, 2130969166, 2130969167, 2130969170,
                2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178,
                2130969292, 2130969293, 2130969294, 2130969315, 2130969317, 2130969368, 2130969370, 2130969371,
                2130969372, 2130969395, 2130969396, 2130969397, 2130969398, 2130969430, 2130969431, 2130969470,
                2130969514, 2130969516, 2130969517, 2130969518, 2130969520, 2130969521, 2130969522, 2130969523,
                2130969531, 2130969532, 2130969581, 2130969582, 2130969583, 2130969584, 2130969614, 2130969628,
                2130969629, 2130969630, 2130969631, 2130969632, 2130969633, 2130969634, 2130969635, 2130969636,
                2130969637};
        public static int[] styleable_U3 = {2130968646, 2130968656, 2130968658, 2130969011, 2130969212, 2130969273,
                2130969613};
        public static int[] styleable_c4 = {2130968654, 2130968905, 2130968938, 2130968939, 2130968940, 2130968941,
                2130968942, 2130969004, 2130969285, 2130969287, 2130969288};
        public static int[] styleable_o4 = {2130969045};
        public static int[] styleable_q4 = {16843039, 16843840, 2130968654, 2130968665, 2130968666, 2130968667,
                2130968668, 2130968669, 2130968671, 2130968672, 2130968673, 2130968990, 2130969285, 2130969287,
                2130969288, 2130969291, 2130969402, 2130969405};
        public static int[] styleable_J4 = {2130968624};
        public static int[] styleable_L4 = {16843071, 16843072, 2130968709, 2130968710, 2130968711, 2130968713,
                2130968714, 2130968715, 2130968823, 2130968824, 2130968826, 2130968827, 2130968829};
        public static int[] styleable_Z4 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237,
                2130968731, 2130968732, 2130968735, 2130968736, 2130968738, 2130968739, 2130968740, 2130968742,
                2130968743, 2130968744, 2130968745, 2130968746, 2130968747, 2130968748, 2130968753, 2130968754,
                2130968755, 2130968757, 2130968771, 2130968772, 2130968773, 2130968774, 2130968775, 2130968776,
                2130968777, 2130968917, 2130969002, 2130969014, 2130969018, 2130969383, 2130969402, 2130969405,
                2130969415, 2130969533, 2130969542};
        public static int[] styleable_Q5 = {2130968730, 2130968749, 2130968750, 2130968751, 2130969399, 2130969421,
                2130969422};
        public static int[] styleable_Y5 = {2130968782, 2130968783, 2130968830, 2130968928, 2130968929, 2130968930,
                2130968931, 2130968932, 2130968933, 2130968934, 2130968937, 2130968986, 2130969216, 2130969390,
                2130969392, 2130969454, 2130969567, 2130969569, 2130969570, 2130969580};
        public static int[] styleable_t6 = {2130969083, 2130969084};
        public static int[] styleable_w6 = {16843173, 16843551, 16844359, 2130968625, 2130969070};
        public static int[] styleable_C6 = {16843015, 2130968700, 2130968706, 2130968707};
        public static int[] styleable_H6 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972,
                16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071,
                16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968660,
                2130968661, 2130968662, 2130968727, 2130968760, 2130968761, 2130968762, 2130968763, 2130968764,
                2130968809, 2130968812, 2130968813, 2130968955, 2130968956, 2130968957, 2130968958, 2130968959,
                2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130968965, 2130968966, 2130968967,
                2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968992, 2130969076, 2130969085,
                2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093,
                2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101,
                2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109,
                2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117,
                2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125,
                2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969132, 2130969133, 2130969137,
                2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969146, 2130969151,
                2130969156};
        public static int[] styleable_T8 = {2130968815, 2130969312};
        public static int[] styleable_W8 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
                16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552,
                16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702,
                16843770, 16843840, 2130968628, 2130968629, 2130968660, 2130968661, 2130968662, 2130968727,
                2130968808, 2130968812, 2130968813, 2130968873, 2130968888, 2130968955, 2130968956, 2130968957,
                2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130968965,
                2130968966, 2130968967, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968992,
                2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092,
                2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100,
                2130969101, 2130969102, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109,
                2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117,
                2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125,
                2130969127, 2130969128, 2130969129, 2130969130, 2130969132, 2130969133, 2130969137, 2130969138,
                2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969146, 2130969156, 2130969257,
                2130969258, 2130969300, 2130969308, 2130969313, 2130969364, 2130969601, 2130969603};
        public static int[] styleable_pb = {2130969069, 2130969452};
        public static int[] styleable_sb = {16842931, 2130969080, 2130969081, 2130969082, 2130969131, 2130969144,
                2130969145};
        public static int[] styleable_Ab = {2130968634, 2130968635, 2130968659, 2130968785, 2130968893, 2130968989,
                2130969429, 2130969549};
        public static int[] styleable_Jb = {2130968781, 2130968905, 2130968935, 2130969002, 2130969415, 2130969419};
        public static int[] styleable_Qb = {2130968663, 2130968664};
        public static int[] styleable_Tb = {16842766, 2130968654, 2130968655, 2130968677, 2130968905, 2130968917,
                2130968943, 2130968944, 2130969002, 2130969012, 2130969214, 2130969322, 2130969383, 2130969402,
                2130969405, 2130969415, 2130969610};
        public static int[] styleable_lc = {2130968663};
        public static int[] styleable_nc = {2130969059, 2130969162};
        public static int[] styleable_qc = {2130968976, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981,
                2130968982};
        public static int[] styleable_yc = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968974, 2130968983,
                2130968984, 2130968985, 2130969608};
        public static int[] styleable_Jc = {16843017, 16843264, 2130968987};
        public static int[] styleable_Nc = {16842755, 16842960, 16842961};
        public static int[] styleable_Rc = {16842755, 16842961};
        public static int[] styleable_Uc = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] styleable_hd = {16843173, 16844052};
        public static int[] styleable_kd = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968878, 2130968883,
                2130969219, 2130969414};
        public static int[] styleable_ud = {16842931, 16842996, 16842997, 16843137};
        public static int[] styleable_zd = {16843436, 16843437};
        public static int[] styleable_Cd = {2130968647, 2130968648, 2130968649, 2130968650};
        public static int[] styleable_Hd = {2130969181, 2130969182, 2130969183, 2130969184, 2130969185};
        public static int[] styleable_Nd = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968654,
                2130968655, 2130968839, 2130968905, 2130969013, 2130969015, 2130969016, 2130969017, 2130969019,
                2130969020, 2130969383, 2130969402, 2130969405, 2130969455, 2130969456};
        public static int[] styleable_je = {2130968729, 2130969399, 2130969422};
        public static int[] styleable_ne = {16843277, 2130968864, 2130968865, 2130968866, 2130968867, 2130969272,
                2130969369, 2130969638, 2130969639, 2130969640};
        public static int[] styleable_ye = {16843191, 16843192, 16843193, 16843194, 2130969043, 2130969052,
                2130969053, 2130969060, 2130969061, 2130969065};
        public static int[] styleable_Je = {16843237, 2130968712, 2130968731, 2130968733, 2130968734, 2130968735,
                2130969383, 2130969402, 2130969405, 2130969449, 2130969455, 2130969456};
        public static int[] styleable_We = {2130968706, 2130969611};
        public static int[] styleable_Ze = {2130968706, 2130969611};
        public static int[] styleable_cf = {2130969402, 2130969405};
        public static int[] styleable_ff = {16843958, 16844159, 2130969161};
        public static int[] styleable_jf = {16842804, 16844159, 2130969161};
        public static int[] styleable_nf = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        public static int[] styleable_uf = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
                16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968594, 2130968614, 2130968616,
                2130968626, 2130968816, 2130969019, 2130969020, 2130969274, 2130969409, 2130969586};
        public static int[] styleable_Sf = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                2130969321, 2130969457};
        public static int[] styleable_cg = {16842964, 16842973, 16843039, 2130968905, 2130968995, 2130969042,
                2130969044, 2130969046, 2130969047, 2130969048, 2130969049, 2130969052, 2130969053, 2130969054,
                2130969055, 2130969056, 2130969057, 2130969058, 2130969062, 2130969065, 2130969220, 2130969402,
                2130969405};
        public static int[] styleable_Ag = {16843126, 16843465, 2130969282};
        public static int[] styleable_Eg = {2130969446};
        public static int[] styleable_Gg = {2130969284, 2130969290};
        public static int[] styleable_Jg = {16842948, 16842987, 16842993, 2130968945, 2130968946, 2130968947,
                2130968948, 2130968949, 2130969078, 2130969382, 2130969428, 2130969439};
        public static int[] styleable_Wg = {2130969038};
        public static int[] styleable_Yg = {2130968670};
        public static int[] styleable_ah = {16842970, 16843039, 16843296, 16843364, 2130968771, 2130968807,
                2130968869, 2130968991, 2130969021, 2130969075, 2130969365, 2130969366, 2130969393, 2130969394,
                2130969458, 2130969467, 2130969620};
        public static int[] styleable_sh = {2130968834, 2130968835, 2130968836, 2130968837, 2130968838, 2130968840,
                2130968841, 2130968842, 2130968843, 2130968844};
        public static int[] styleable_Dh = {2130969425, 2130969426, 2130969427};
        public static int[] styleable_Hh = {16843039, 2130968615, 2130968630, 2130968651, 2130968654, 2130968655,
                2130968905, 2130969210};
        public static int[] styleable_Qh = {16842930, 16843126, 16843131, 16843362, 2130969316};
        public static int[] styleable_Wh = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static int[] styleable_di = {16843161};
        public static int[] styleable_fi = {16843044, 16843045, 16843074, 2130969417, 2130969432, 2130969468,
                2130969469, 2130969471, 2130969555, 2130969556, 2130969557, 2130969590, 2130969597, 2130969598};
        public static int[] styleable_ui = {2130969611};
        public static int[] styleable_wi = {16842754, 16842994, 16843087};
        public static int[] styleable_Ai = {2130969472, 2130969473, 2130969474, 2130969475, 2130969476, 2130969477,
                2130969478, 2130969479, 2130969480, 2130969481, 2130969482, 2130969483, 2130969484, 2130969485,
                2130969486, 2130969487, 2130969488, 2130969489, 2130969490, 2130969491, 2130969492, 2130969493,
                2130969494, 2130969496, 2130969497, 2130969498};
        public static int[] styleable_bj = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
                16843106, 16843107, 16843108, 16843692, 16844165, 2130968975, 2130968984, 2130969503, 2130969537};
        public static int[] styleable_sj = {16842766, 16842906, 16843039, 16843071, 16843088, 2130968683, 2130968684,
                2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692,
                2130968693, 2130968845, 2130968846, 2130968847, 2130968848, 2130968849, 2130968850, 2130968909,
                2130968910, 2130968911, 2130968912, 2130968913, 2130968914, 2130968918, 2130968919, 2130968920,
                2130968921, 2130968922, 2130968923, 2130968924, 2130968927, 2130968997, 2130968998, 2130968999,
                2130969000, 2130969005, 2130969006, 2130969007, 2130969008, 2130969295, 2130969296, 2130969297,
                2130969298, 2130969299, 2130969309, 2130969310, 2130969311, 2130969318, 2130969319, 2130969320,
                2130969402, 2130969405, 2130969441, 2130969442, 2130969443, 2130969444, 2130969445, 2130969464,
                2130969465, 2130969466};
        public static int[] styleable_Gk = {16842804, 2130968915, 2130968916};
        public static int[] styleable_Kk = {16842927, 16843072, 2130968701, 2130968779, 2130968780, 2130968817,
                2130968818, 2130968819, 2130968820, 2130968821, 2130968822, 2130969179, 2130969180, 2130969211,
                2130969220, 2130969264, 2130969265, 2130969316, 2130969459, 2130969461, 2130969462, 2130969567,
                2130969571, 2130969572, 2130969573, 2130969574, 2130969575, 2130969576, 2130969577, 2130969578};
        public static int[] styleable_pl = {16842752, 16842970, 2130969286, 2130969289, 2130969547};
        public static int[] styleable_vl = {16842964, 2130968654, 2130968655};
        public static int[] styleable_zl = {16842948};
        public static int[] styleable_Bl = {16842960, 16842994, 16842995};
    }

    public static final class Xml
    {
        public static int xml_a = 2131951623;
        public static int xml_b = 2131951624;
        public static int xml_c = 2131951625;
        public static int xml_d = 2131951626;
    }
}
