/*
 * Holds fixed integer identifiers, grouped by kind into nested static classes. StyleableIds also
 * pairs int arrays with index constants that name positions inside them. No method runs here:
 * other code reads the fields by name, and a StyleableIds lookup picks an array and then one of
 * that array's own index constants to reach one entry. Every field is static but not final, so
 * each read fetches the current value at run time rather than a constant inlined by the compiler,
 * and an assignment to a field or array element is seen by every reader. Within each class other
 * than StyleableIds, all values share one upper 16-bit half, such as 0x7F01 for AttrIds and 0x7F04
 * for ColorIds.
 */
package app.resources;

/**
 * The outer class has no fields or methods of its own. Being final, it cannot be subclassed, and
 * with no declared constructor Java supplies a public no-argument one, so an instance could be
 * made but would carry nothing. Each nested class is initialized separately the first time one of
 * its fields is used, so reading a ColorIds field does not allocate the StyleableIds arrays.
 */
public final class ResourceIds {
    /**
     * Twenty-four values that rise by exactly one in declaration order, from 2130771968 for attr1
     * to 2130771991 for attr24, so attrN equals 2130771967 + N; for attr10 that gives 2130771967 +
     * 10 = 2130771977. Nothing in this file reads these fields by position, so the formula
     * describes the current values rather than a rule the code checks.
     */
    public static final class AttrIds {
        /**
         * 2130771968 is 0x7F010000, the lowest value in this class: its lower 16 bits are zero,
         * and each later attr field adds one to them.
         */
        public static int attr1 = 2130771968;
        public static int attr2 = 2130771969;
        public static int attr3 = 2130771970;
        public static int attr4 = 2130771971;
        public static int attr5 = 2130771972;
        public static int attr6 = 2130771973;
        public static int attr7 = 2130771974;
        public static int attr8 = 2130771975;
        public static int attr9 = 2130771976;
        public static int attr10 = 2130771977;
        public static int attr11 = 2130771978;
        public static int attr12 = 2130771979;
        public static int attr13 = 2130771980;
        public static int attr14 = 2130771981;
        public static int attr15 = 2130771982;
        public static int attr16 = 2130771983;
        public static int attr17 = 2130771984;
        public static int attr18 = 2130771985;
        public static int attr19 = 2130771986;
        public static int attr20 = 2130771987;
        public static int attr21 = 2130771988;
        public static int attr22 = 2130771989;
        public static int attr23 = 2130771990;
        /**
         * 2130771991 is 0x7F010017, 23 above attr1 and the last step of the run; a value appended
         * at 2130771992 would keep the run unbroken.
         */
        public static int attr24 = 2130771991;
    }

    /**
     * All values lie between 2130968581 (color131, 0x7F040005) and 2130969637 (color238,
     * 0x7F040425), so they share the upper half 0x7F04. Declaration order does not follow numeric
     * order: color1 is 2130968608, color2 jumps to 2130968788, and color6 drops back to
     * 2130968609, so the number in a field name says nothing about the value's rank. Many of these
     * values reappear as literal entries in the StyleableIds arrays, which is the only link
     * between the two classes in this file.
     */
    public static final class ColorIds {
        /**
         * 2130968608 is 0x7F040020, 32 above the band base 0x7F040000. The same number sits at
         * position 28 of StyleableIds.AppCompatTheme, the slot that AppCompatTheme_28 names.
         */
        public static int color1 = 2130968608;

        public static int color2 = 2130968788;

        public static int color3 = 2130968981;

        public static int color4 = 2130969292;

        public static int color5 = 2130969531;

        public static int color6 = 2130968609;

        public static int color7 = 2130968789;

        public static int color8 = 2130968983;

        public static int color9 = 2130969293;

        public static int color10 = 2130969532;

        public static int color11 = 2130968611;

        public static int color12 = 2130968790;

        public static int color13 = 2130968984;

        public static int color14 = 2130969294;

        /**
         * 2130969537 is the last entry of StyleableIds.AppCompatTextView (index 20) and of
         * styleable21 (index 15), so the two arrays end on the same value even though their
         * lengths differ.
         */
        public static int color15 = 2130969537;

        public static int color16 = 2130968612;

        public static int color17 = 2130968791;

        public static int color18 = 2130968985;

        public static int color19 = 2130969315;

        public static int color20 = 2130969547;

        public static int color21 = 2130968613;

        public static int color22 = 2130968792;

        public static int color23 = 2130968989;

        public static int color24 = 2130969316;

        public static int color25 = 2130969549;

        public static int color26 = 2130968614;

        public static int color27 = 2130968799;

        public static int color28 = 2130968991;

        public static int color29 = 2130969317;

        public static int color30 = 2130969555;

        public static int color31 = 2130968616;

        public static int color32 = 2130968800;

        /**
         * 2130968996 appears at index 13 of StyleableIds.ActionBar and at index 3 of
         * StyleableIds.ActionMode, where ActionMode_height names it. One value can therefore hold
         * different positions in different arrays, and an index constant is only meaningful with
         * the array it was declared for.
         */
        public static int color33 = 2130968996;

        public static int color34 = 2130969321;

        public static int color35 = 2130969556;

        public static int color36 = 2130968617;

        public static int color37 = 2130968806;

        public static int color38 = 2130969003;

        public static int color39 = 2130969326;

        public static int color40 = 2130969557;

        public static int color41 = 2130968618;

        public static int color42 = 2130968807;

        public static int color43 = 2130969009;

        public static int color44 = 2130969327;

        /**
         * color45, color50 and color55 hold the consecutive values 2130969561, 2130969562 and
         * 2130969563, which fill positions 1 to 3 of StyleableIds.AppCompatSeekBar after its
         * single small value at position 0.
         */
        public static int color45 = 2130969561;

        public static int color46 = 2130968619;

        public static int color47 = 2130968816;

        public static int color48 = 2130969010;

        public static int color49 = 2130969365;

        public static int color50 = 2130969562;

        public static int color51 = 2130968620;

        /**
         * 2130968817 is the entry at ActionBar_contentInsetStart (index 3) in
         * StyleableIds.ActionBar and at index 5 of styleable22, so the run 2130968817 to
         * 2130968822 sits two places further along in styleable22.
         */
        public static int color52 = 2130968817;

        public static int color53 = 2130969013;

        public static int color54 = 2130969366;

        public static int color55 = 2130969563;

        public static int color56 = 2130968621;

        /**
         * 2130968818 is at ActionBar_elevation (index 4) of StyleableIds.ActionBar, one past
         * contentInsetStart, because the array keeps its entries in ascending order.
         */
        public static int color57 = 2130968818;

        public static int color58 = 2130969019;

        public static int color59 = 2130969368;

        /**
         * 2130969565 fills index 2 of StyleableIds.AppBarLayout, the position
         * AppBarLayout_android_keyboardNavigationCluster names; the constant's name and the
         * value's field name do not line up, and only the numeric position counts.
         */
        public static int color60 = 2130969565;

        public static int color61 = 2130968624;

        /**
         * 2130968819 is the entry ActionBar_height reaches: StyleableIds.ActionBar[5] holds this
         * same number.
         */
        public static int color62 = 2130968819;

        public static int color63 = 2130969020;

        /**
         * 2130968624 is the only entry of StyleableIds.BottomNavigationView, so
         * BottomNavigationView_itemBackground, which is 0, is the only valid index into that
         * array.
         */
        public static int color64 = 2130969370;

        /**
         * 2130969566 is the last entry of StyleableIds.AppBarLayout, at index 3, which
         * AppBarLayout_elevation names.
         */
        public static int color65 = 2130969566;

        public static int color66 = 2130968625;

        public static int color67 = 2130968820;

        public static int color68 = 2130969021;

        public static int color69 = 2130969371;

        public static int color70 = 2130969567;

        public static int color71 = 2130968626;

        public static int color72 = 2130968821;

        public static int color73 = 2130969024;

        public static int color74 = 2130969372;

        public static int color75 = 2130969571;

        public static int color76 = 2130968634;

        public static int color77 = 2130968822;

        public static int color78 = 2130969031;

        public static int color79 = 2130969393;

        public static int color80 = 2130969572;

        public static int color81 = 2130968635;

        public static int color82 = 2130968832;

        /**
         * 2130969037 is the second and last entry of StyleableIds.ActivityChooserView, reached
         * through ActivityChooserView_initialActivityCount, which is 1.
         */
        public static int color83 = 2130969037;

        public static int color84 = 2130969394;

        public static int color85 = 2130969573;

        public static int color86 = 2130968638;

        public static int color87 = 2130968860;

        public static int color88 = 2130969040;

        public static int color89 = 2130969395;

        public static int color90 = 2130969574;

        public static int color91 = 2130968639;

        public static int color92 = 2130968869;

        public static int color93 = 2130969050;

        public static int color94 = 2130969396;

        public static int color95 = 2130969575;

        public static int color96 = 2130968640;

        public static int color97 = 2130968874;

        public static int color98 = 2130969074;

        public static int color99 = 2130969397;

        public static int color100 = 2130969576;

        public static int color101 = 2130968641;

        public static int color102 = 2130968875;

        public static int color103 = 2130969075;

        public static int color104 = 2130969398;

        public static int color105 = 2130969577;

        public static int color106 = 2130968642;

        public static int color107 = 2130968876;

        public static int color108 = 2130969161;

        public static int color109 = 2130969409;

        public static int color110 = 2130969578;

        public static int color111 = 2130968643;

        public static int color112 = 2130968877;

        public static int color113 = 2130969164;

        public static int color114 = 2130969414;

        /**
         * 2130969579 is the final entry of both StyleableIds.ActionBar (index 28) and
         * StyleableIds.ActionMode (index 5, ActionMode_titleTextStyle), because it is the largest
         * value in each array.
         */
        public static int color115 = 2130969579;

        /**
         * 2130968645 is index 0 of both StyleableIds.ActionBar and StyleableIds.ActionMode, the
         * slot ActionBar_background and ActionMode_background name. The arrays hold their own
         * copies of the number as literals, so assigning a new value to this field does not change
         * what those arrays contain.
         */
        public static int color116 = 2130968645;

        public static int color117 = 2130968878;

        public static int color118 = 2130969165;

        public static int color119 = 2130969417;

        public static int color120 = 2130969581;

        /**
         * 2130968652 is index 1 of StyleableIds.ActionBar and of StyleableIds.ActionMode, which is
         * why ActionBar_backgroundSplit and ActionMode_backgroundSplit are both 1.
         */
        public static int color121 = 2130968652;

        public static int color122 = 2130968882;

        public static int color123 = 2130969166;

        public static int color124 = 2130969418;

        public static int color125 = 2130969582;

        /**
         * 2130968653 is ActionBar[2], reached by ActionBar_backgroundStacked. It does not appear
         * in ActionMode, whose index 2 holds 2130968778 instead.
         */
        public static int color126 = 2130968653;

        public static int color127 = 2130968883;

        public static int color128 = 2130969167;

        public static int color129 = 2130969420;

        public static int color130 = 2130969583;

        /**
         * 2130968581 is 0x7F040005, the smallest value in ColorIds. In StyleableIds.AppCompatTheme
         * it sits at index 2, the first large value after the two small ones at indices 0 and 1.
         */
        public static int color131 = 2130968581;

        public static int color132 = 2130968654;

        public static int color133 = 2130968884;

        public static int color134 = 2130969168;

        public static int color135 = 2130969429;

        public static int color136 = 2130969584;

        public static int color137 = 2130968582;

        public static int color138 = 2130968655;

        public static int color139 = 2130968889;

        public static int color140 = 2130969169;

        public static int color141 = 2130969430;

        public static int color142 = 2130969586;

        public static int color143 = 2130968583;

        public static int color144 = 2130968659;

        public static int color145 = 2130968890;

        public static int color146 = 2130969170;

        public static int color147 = 2130969431;

        public static int color148 = 2130969590;

        public static int color149 = 2130968584;

        public static int color150 = 2130968678;

        public static int color151 = 2130968891;

        public static int color152 = 2130969171;

        public static int color153 = 2130969432;

        public static int color154 = 2130969597;

        public static int color155 = 2130968585;

        public static int color156 = 2130968695;

        public static int color157 = 2130968892;

        public static int color158 = 2130969172;

        /**
         * 2130969438 is index 1 of StyleableIds.AppBarLayout, reached by
         * AppBarLayout_android_touchscreenBlocksFocus.
         */
        public static int color159 = 2130969438;

        public static int color160 = 2130969598;

        public static int color161 = 2130968586;

        public static int color162 = 2130968696;

        public static int color163 = 2130968893;

        public static int color164 = 2130969173;

        /**
         * 2130969446 is the single entry of styleable14, so styleable14_0 is its only valid index.
         */
        public static int color165 = 2130969446;

        public static int color166 = 2130969608;

        public static int color167 = 2130968587;

        public static int color168 = 2130968697;

        public static int color169 = 2130968894;

        public static int color170 = 2130969174;

        public static int color171 = 2130969457;

        public static int color172 = 2130969614;

        public static int color173 = 2130968588;

        public static int color174 = 2130968698;

        public static int color175 = 2130968895;

        public static int color176 = 2130969175;

        public static int color177 = 2130969458;

        public static int color178 = 2130969620;

        public static int color179 = 2130968589;

        public static int color180 = 2130968699;

        public static int color181 = 2130968896;

        public static int color182 = 2130969176;

        public static int color183 = 2130969459;

        public static int color184 = 2130969628;

        public static int color185 = 2130968590;

        public static int color186 = 2130968700;

        public static int color187 = 2130968897;

        public static int color188 = 2130969177;

        public static int color189 = 2130969461;

        public static int color190 = 2130969629;

        public static int color191 = 2130968591;

        public static int color192 = 2130968701;

        public static int color193 = 2130968898;

        public static int color194 = 2130969178;

        public static int color195 = 2130969462;

        public static int color196 = 2130969630;

        public static int color197 = 2130968592;

        /**
         * 2130968702 is index 1 of StyleableIds.AlertDialog, reached by
         * AlertDialog_buttonPanelSideLayout; index 0 there holds the small value 16842994.
         */
        public static int color198 = 2130968702;

        public static int color199 = 2130968899;

        public static int color200 = 2130969179;

        /**
         * 2130969463 appears at ActionMode_subtitleTextStyle (index 4) in StyleableIds.ActionMode
         * and at index 26 of StyleableIds.ActionBar.
         */
        public static int color201 = 2130969463;

        public static int color202 = 2130969631;

        public static int color203 = 2130968593;

        /**
         * 2130968703 is index 2 of StyleableIds.AlertDialog, the entry AlertDialog_listItemLayout
         * names, directly after 2130968702.
         */
        public static int color204 = 2130968703;

        public static int color205 = 2130968900;

        public static int color206 = 2130969180;

        public static int color207 = 2130969467;

        public static int color208 = 2130969632;

        public static int color209 = 2130968594;

        public static int color210 = 2130968704;

        public static int color211 = 2130968902;

        public static int color212 = 2130969211;

        public static int color213 = 2130969468;

        public static int color214 = 2130969633;

        public static int color215 = 2130968595;

        public static int color216 = 2130968705;

        public static int color217 = 2130968903;

        public static int color218 = 2130969219;

        public static int color219 = 2130969469;

        public static int color220 = 2130969634;

        public static int color221 = 2130968596;

        public static int color222 = 2130968706;

        public static int color223 = 2130968904;

        public static int color224 = 2130969220;

        public static int color225 = 2130969470;

        public static int color226 = 2130969635;

        public static int color227 = 2130968597;

        public static int color228 = 2130968707;

        public static int color229 = 2130968905;

        public static int color230 = 2130969263;

        public static int color231 = 2130969471;

        public static int color232 = 2130969636;

        public static int color233 = 2130968598;

        public static int color234 = 2130968728;

        /**
         * 2130968925 is index 0 of StyleableIds.ActivityChooserView, reached by
         * ActivityChooserView_expandActivityOverflowButtonDrawable.
         */
        public static int color235 = 2130968925;

        public static int color236 = 2130969264;

        public static int color237 = 2130969503;

        /**
         * 2130969637 is 0x7F040425, the largest value in ColorIds, and the last entry of
         * StyleableIds.AppCompatTheme at index 126.
         */
        public static int color238 = 2130969637;

        public static int color239 = 2130968600;

        public static int color240 = 2130968737;

        public static int color241 = 2130968950;

        public static int color242 = 2130969265;

        public static int color243 = 2130969514;

        public static int color244 = 2130968601;

        public static int color245 = 2130968771;

        public static int color246 = 2130968974;

        public static int color247 = 2130969267;

        public static int color248 = 2130969516;

        public static int color249 = 2130968602;

        /**
         * 2130968778 is index 2 of StyleableIds.ActionMode, the slot ActionMode_closeItemLayout
         * names.
         */
        public static int color250 = 2130968778;

        public static int color251 = 2130968975;

        public static int color252 = 2130969274;

        public static int color253 = 2130969517;

        public static int color254 = 2130968603;

        public static int color255 = 2130968779;

        public static int color256 = 2130968976;

        public static int color257 = 2130969282;

        public static int color258 = 2130969518;

        public static int color259 = 2130968604;

        public static int color260 = 2130968780;

        public static int color261 = 2130968977;

        /**
         * 2130969284 is index 0 of styleable15; the array's other entry, 2130969290, is color277's
         * value.
         */
        public static int color262 = 2130969284;

        public static int color263 = 2130969520;

        public static int color264 = 2130968605;

        public static int color265 = 2130968785;

        public static int color266 = 2130968978;

        public static int color267 = 2130969286;

        public static int color268 = 2130969521;

        public static int color269 = 2130968606;

        public static int color270 = 2130968786;

        public static int color271 = 2130968979;

        public static int color272 = 2130969289;

        public static int color273 = 2130969522;

        public static int color274 = 2130968607;

        public static int color275 = 2130968787;

        public static int color276 = 2130968980;

        /**
         * 2130969290 is styleable15[1], the larger of that array's two values and therefore second
         * in its ascending order.
         */
        public static int color277 = 2130969290;

        public static int color278 = 2130969523;
    }

    /**
     * Both values sit at the very start of the 0x7F05 band: bool1 is 2131034112 (0x7F050000) and
     * bool2 is one above it.
     */
    public static final class BoolIds {
        public static int bool1 = 2131034112;

        public static int bool2 = 2131034113;
    }

    /**
     * Values run from 2131099648 (drawable36, 0x7F060000) to 2131099893 (drawable18, 0x7F0600F5),
     * with two interleaved sequences in the declarations. The even fields drawable36 to drawable86
     * rise by one: drawableN equals 2131099648 + (N - 36) / 2, so drawable40 is 2131099650. The
     * odd fields drawable1 to drawable13 continue that run at 2131099674 to 2131099680.
     */
    public static final class DrawableIds {
        /**
         * 2131099674 is 0x7F06001A, one past drawable86 (2131099673), so drawable1 continues the
         * run that the even fields from drawable36 start.
         */
        public static int drawable1 = 2131099674;

        public static int drawable2 = 2131099881;

        public static int drawable3 = 2131099675;

        public static int drawable4 = 2131099882;

        public static int drawable5 = 2131099676;

        public static int drawable6 = 2131099883;

        public static int drawable7 = 2131099677;

        public static int drawable8 = 2131099884;

        public static int drawable9 = 2131099678;

        public static int drawable10 = 2131099885;

        public static int drawable11 = 2131099679;

        public static int drawable12 = 2131099886;

        public static int drawable13 = 2131099680;

        public static int drawable14 = 2131099887;

        public static int drawable15 = 2131099700;

        /**
         * 2131099893 is 0x7F0600F5, the largest drawable value, even though drawable18 is declared
         * early.
         */
        public static int drawable16 = 2131099892;

        public static int drawable17 = 2131099701;

        public static int drawable18 = 2131099893;

        public static int drawable19 = 2131099702;

        public static int drawable20 = 2131099703;

        public static int drawable21 = 2131099704;

        public static int drawable22 = 2131099705;

        public static int drawable23 = 2131099706;

        public static int drawable24 = 2131099707;

        public static int drawable25 = 2131099757;

        public static int drawable26 = 2131099758;

        public static int drawable27 = 2131099759;

        public static int drawable28 = 2131099760;

        public static int drawable29 = 2131099761;

        public static int drawable30 = 2131099762;

        public static int drawable31 = 2131099763;

        public static int drawable32 = 2131099764;

        public static int drawable33 = 2131099765;

        public static int drawable34 = 2131099766;

        public static int drawable35 = 2131099768;

        /**
         * 2131099648 is 0x7F060000, the lowest drawable value, which starts the run that rises by
         * one through each even-numbered field up to drawable86.
         */
        public static int drawable36 = 2131099648;

        public static int drawable37 = 2131099769;

        public static int drawable38 = 2131099649;

        public static int drawable39 = 2131099770;

        public static int drawable40 = 2131099650;

        public static int drawable41 = 2131099772;

        public static int drawable42 = 2131099651;

        public static int drawable43 = 2131099773;

        public static int drawable44 = 2131099652;

        public static int drawable45 = 2131099774;

        public static int drawable46 = 2131099653;

        public static int drawable47 = 2131099775;

        public static int drawable48 = 2131099654;

        public static int drawable49 = 2131099776;

        public static int drawable50 = 2131099655;

        public static int drawable51 = 2131099777;

        public static int drawable52 = 2131099656;

        public static int drawable53 = 2131099778;

        public static int drawable54 = 2131099657;

        public static int drawable55 = 2131099779;

        public static int drawable56 = 2131099658;

        public static int drawable57 = 2131099780;

        public static int drawable58 = 2131099659;

        public static int drawable59 = 2131099853;

        public static int drawable60 = 2131099660;

        public static int drawable61 = 2131099854;

        public static int drawable62 = 2131099661;

        public static int drawable63 = 2131099856;

        public static int drawable64 = 2131099662;

        public static int drawable65 = 2131099857;

        public static int drawable66 = 2131099663;

        public static int drawable67 = 2131099858;

        public static int drawable68 = 2131099664;

        public static int drawable69 = 2131099859;

        public static int drawable70 = 2131099665;

        public static int drawable71 = 2131099860;

        public static int drawable72 = 2131099666;

        public static int drawable73 = 2131099861;

        public static int drawable74 = 2131099667;

        public static int drawable75 = 2131099862;

        public static int drawable76 = 2131099668;

        public static int drawable77 = 2131099863;

        public static int drawable78 = 2131099669;

        public static int drawable79 = 2131099876;

        public static int drawable80 = 2131099670;

        public static int drawable81 = 2131099877;

        public static int drawable82 = 2131099671;

        public static int drawable83 = 2131099878;

        public static int drawable84 = 2131099672;

        public static int drawable85 = 2131099879;

        public static int drawable86 = 2131099673;

        /**
         * Last in declaration order, but at 2131099880 it is below drawable18's 2131099893, so the
         * final field is not the highest value.
         */
        public static int drawable87 = 2131099880;
    }

    /**
     * Values run from 2131165184 (dimen53, 0x7F070000) to 2131165714 (dimen91, 0x7F070212). Every
     * third field from dimen53 to dimen92 rises by one from 2131165184 to 2131165197, the even
     * fields dimen94 to dimen116 carry on to 2131165209, and the odd fields dimen1 to dimen51
     * follow at 2131165210 to 2131165235. For example, dimen25 is 2131165210 + (25 - 1) / 2 =
     * 2131165222.
     */
    public static final class DimenIds {
        /**
         * 2131165210 is one past dimen116 (2131165209), so the odd-numbered run begins exactly
         * where the earlier run stops.
         */
        public static int dimen1 = 2131165210;

        public static int dimen2 = 2131165273;

        public static int dimen3 = 2131165211;

        public static int dimen4 = 2131165274;

        public static int dimen5 = 2131165212;

        public static int dimen6 = 2131165275;

        public static int dimen7 = 2131165213;

        public static int dimen8 = 2131165276;

        public static int dimen9 = 2131165214;

        public static int dimen10 = 2131165277;

        public static int dimen11 = 2131165215;

        public static int dimen12 = 2131165278;

        public static int dimen13 = 2131165216;

        public static int dimen14 = 2131165279;

        public static int dimen15 = 2131165217;

        public static int dimen16 = 2131165329;

        public static int dimen17 = 2131165218;

        public static int dimen18 = 2131165330;

        public static int dimen19 = 2131165219;

        public static int dimen20 = 2131165407;

        public static int dimen21 = 2131165220;

        public static int dimen22 = 2131165408;

        public static int dimen23 = 2131165221;

        public static int dimen24 = 2131165409;

        public static int dimen25 = 2131165222;

        public static int dimen26 = 2131165410;

        public static int dimen27 = 2131165223;

        public static int dimen28 = 2131165411;

        public static int dimen29 = 2131165224;

        public static int dimen30 = 2131165412;

        public static int dimen31 = 2131165225;

        public static int dimen32 = 2131165413;

        public static int dimen33 = 2131165226;

        public static int dimen34 = 2131165647;

        public static int dimen35 = 2131165227;

        public static int dimen36 = 2131165648;

        public static int dimen37 = 2131165228;

        public static int dimen38 = 2131165649;

        public static int dimen39 = 2131165229;

        public static int dimen40 = 2131165650;

        public static int dimen41 = 2131165230;

        public static int dimen42 = 2131165651;

        public static int dimen43 = 2131165231;

        public static int dimen44 = 2131165652;

        public static int dimen45 = 2131165232;

        public static int dimen46 = 2131165653;

        public static int dimen47 = 2131165233;

        public static int dimen48 = 2131165654;

        public static int dimen49 = 2131165234;

        public static int dimen50 = 2131165655;

        public static int dimen51 = 2131165235;

        public static int dimen52 = 2131165656;

        /**
         * 2131165184 is 0x7F070000, the lowest dimen value and the start of the every-third-field
         * run.
         */
        public static int dimen53 = 2131165184;

        public static int dimen54 = 2131165236;

        public static int dimen55 = 2131165657;

        public static int dimen56 = 2131165185;

        public static int dimen57 = 2131165237;

        public static int dimen58 = 2131165658;

        public static int dimen59 = 2131165186;

        public static int dimen60 = 2131165238;

        public static int dimen61 = 2131165659;

        public static int dimen62 = 2131165187;

        public static int dimen63 = 2131165239;

        public static int dimen64 = 2131165660;

        public static int dimen65 = 2131165188;

        public static int dimen66 = 2131165240;

        public static int dimen67 = 2131165661;

        public static int dimen68 = 2131165189;

        public static int dimen69 = 2131165241;

        public static int dimen70 = 2131165707;

        public static int dimen71 = 2131165190;

        public static int dimen72 = 2131165242;

        public static int dimen73 = 2131165708;

        public static int dimen74 = 2131165191;

        public static int dimen75 = 2131165246;

        public static int dimen76 = 2131165709;

        public static int dimen77 = 2131165192;

        public static int dimen78 = 2131165247;

        public static int dimen79 = 2131165710;

        public static int dimen80 = 2131165193;

        public static int dimen81 = 2131165248;

        public static int dimen82 = 2131165711;

        public static int dimen83 = 2131165194;

        public static int dimen84 = 2131165249;

        public static int dimen85 = 2131165712;

        public static int dimen86 = 2131165195;

        public static int dimen87 = 2131165250;

        public static int dimen88 = 2131165713;

        public static int dimen89 = 2131165196;

        public static int dimen90 = 2131165251;

        /**
         * 2131165714 is 0x7F070212, the largest dimen value; the other fields in its column climb
         * from 2131165647 to 2131165713 just before it.
         */
        public static int dimen91 = 2131165714;

        public static int dimen92 = 2131165197;

        public static int dimen93 = 2131165252;

        public static int dimen94 = 2131165198;

        public static int dimen95 = 2131165253;

        public static int dimen96 = 2131165199;

        public static int dimen97 = 2131165254;

        public static int dimen98 = 2131165200;

        public static int dimen99 = 2131165255;

        public static int dimen100 = 2131165201;

        public static int dimen101 = 2131165256;

        public static int dimen102 = 2131165202;

        public static int dimen103 = 2131165257;

        public static int dimen104 = 2131165203;

        public static int dimen105 = 2131165258;

        public static int dimen106 = 2131165204;

        public static int dimen107 = 2131165259;

        public static int dimen108 = 2131165205;

        public static int dimen109 = 2131165260;

        public static int dimen110 = 2131165206;

        public static int dimen111 = 2131165261;

        public static int dimen112 = 2131165207;

        public static int dimen113 = 2131165262;

        public static int dimen114 = 2131165208;

        public static int dimen115 = 2131165263;

        public static int dimen116 = 2131165209;

        public static int dimen117 = 2131165264;
    }

    /**
     * Values run from 2131230727 (font45, 0x7F080007) to 2131230941 (font36, 0x7F0800DD). The odd
     * fields font45 to font95 rise by one from 2131230727 to 2131230752, the odd fields font1 to
     * font37 carry on to 2131230771, and font38 to font44 continue one apiece to 2131230778. For
     * example, font21 is 2131230753 + (21 - 1) / 2 = 2131230763.
     */
    public static final class FontIds {
        public static int font1 = 2131230753;

        public static int font2 = 2131230817;

        public static int font3 = 2131230754;

        public static int font4 = 2131230818;

        public static int font5 = 2131230755;

        public static int font6 = 2131230819;

        public static int font7 = 2131230756;

        public static int font8 = 2131230820;

        public static int font9 = 2131230757;

        public static int font10 = 2131230899;

        public static int font11 = 2131230758;

        public static int font12 = 2131230900;

        public static int font13 = 2131230759;

        public static int font14 = 2131230901;

        public static int font15 = 2131230760;

        public static int font16 = 2131230902;

        public static int font17 = 2131230761;

        public static int font18 = 2131230903;

        public static int font19 = 2131230762;

        public static int font20 = 2131230904;

        public static int font21 = 2131230763;

        public static int font22 = 2131230905;

        public static int font23 = 2131230764;

        public static int font24 = 2131230906;

        public static int font25 = 2131230765;

        public static int font26 = 2131230908;

        public static int font27 = 2131230766;

        public static int font28 = 2131230909;

        public static int font29 = 2131230767;

        public static int font30 = 2131230910;

        public static int font31 = 2131230768;

        public static int font32 = 2131230911;

        public static int font33 = 2131230769;

        /**
         * 2131230940 and font36's 2131230941 are the two highest font values, and they break the
         * alternating pattern that the fields around them follow.
         */
        public static int font34 = 2131230940;

        public static int font35 = 2131230770;

        public static int font36 = 2131230941;

        public static int font37 = 2131230771;

        /**
         * From font38 to font44 the values rise by one per field rather than by one per two
         * fields, reaching 2131230778 before font46 resumes at 2131230779.
         */
        public static int font38 = 2131230772;

        public static int font39 = 2131230773;

        public static int font40 = 2131230774;

        public static int font41 = 2131230775;

        public static int font42 = 2131230776;

        public static int font43 = 2131230777;

        public static int font44 = 2131230778;

        /**
         * 2131230727 is 0x7F080007, the lowest font value and the first step of the run through
         * the odd fields font45 to font95.
         */
        public static int font45 = 2131230727;

        public static int font46 = 2131230779;

        public static int font47 = 2131230728;

        public static int font48 = 2131230780;

        public static int font49 = 2131230729;

        public static int font50 = 2131230781;

        public static int font51 = 2131230730;

        public static int font52 = 2131230782;

        public static int font53 = 2131230731;

        public static int font54 = 2131230783;

        public static int font55 = 2131230732;

        public static int font56 = 2131230784;

        public static int font57 = 2131230733;

        public static int font58 = 2131230785;

        public static int font59 = 2131230734;

        public static int font60 = 2131230786;

        public static int font61 = 2131230735;

        public static int font62 = 2131230787;

        public static int font63 = 2131230736;

        public static int font64 = 2131230788;

        public static int font65 = 2131230737;

        public static int font66 = 2131230789;

        public static int font67 = 2131230738;

        public static int font68 = 2131230792;

        public static int font69 = 2131230739;

        public static int font70 = 2131230793;

        public static int font71 = 2131230740;

        public static int font72 = 2131230794;

        public static int font73 = 2131230741;

        public static int font74 = 2131230795;

        public static int font75 = 2131230742;

        public static int font76 = 2131230796;

        public static int font77 = 2131230743;

        public static int font78 = 2131230800;

        public static int font79 = 2131230744;

        public static int font80 = 2131230801;

        public static int font81 = 2131230745;

        public static int font82 = 2131230802;

        public static int font83 = 2131230746;

        public static int font84 = 2131230803;

        public static int font85 = 2131230747;

        public static int font86 = 2131230804;

        public static int font87 = 2131230748;

        public static int font88 = 2131230805;

        public static int font89 = 2131230749;

        public static int font90 = 2131230813;

        public static int font91 = 2131230750;

        public static int font92 = 2131230814;

        public static int font93 = 2131230751;

        public static int font94 = 2131230815;

        public static int font95 = 2131230752;

        public static int font96 = 2131230816;
    }

    /**
     * Values run from 2131296276 (string69, 0x7F090014) to 2131296934 (string48, 0x7F0902A6).
     * Every third field from string69 to string144 rises by one, from 2131296276 to 2131296301,
     * and string1 to string19 continue at 2131296302 to 2131296308. For example, string105 is
     * 2131296276 + (105 - 69) / 3 = 2131296288.
     */
    public static final class StringIds {
        public static int string1 = 2131296302;

        public static int string2 = 2131296527;

        public static int string3 = 2131296809;

        public static int string4 = 2131296303;

        public static int string5 = 2131296553;

        public static int string6 = 2131296810;

        public static int string7 = 2131296304;

        public static int string8 = 2131296554;

        public static int string9 = 2131296816;

        public static int string10 = 2131296305;

        public static int string11 = 2131296556;

        public static int string12 = 2131296817;

        public static int string13 = 2131296306;

        public static int string14 = 2131296557;

        public static int string15 = 2131296819;

        public static int string16 = 2131296307;

        public static int string17 = 2131296594;

        public static int string18 = 2131296820;

        public static int string19 = 2131296308;

        public static int string20 = 2131296628;

        public static int string21 = 2131296823;

        public static int string22 = 2131296313;

        public static int string23 = 2131296639;

        public static int string24 = 2131296835;

        public static int string25 = 2131296314;

        public static int string26 = 2131296640;

        public static int string27 = 2131296836;

        public static int string28 = 2131296315;

        public static int string29 = 2131296642;

        public static int string30 = 2131296837;

        public static int string31 = 2131296316;

        public static int string32 = 2131296643;

        public static int string33 = 2131296842;

        public static int string34 = 2131296317;

        public static int string35 = 2131296644;

        public static int string36 = 2131296846;

        public static int string37 = 2131296318;

        public static int string38 = 2131296649;

        public static int string39 = 2131296905;

        public static int string40 = 2131296319;

        public static int string41 = 2131296650;

        public static int string42 = 2131296906;

        public static int string43 = 2131296320;

        public static int string44 = 2131296651;

        public static int string45 = 2131296908;

        public static int string46 = 2131296321;

        public static int string47 = 2131296652;

        /**
         * 2131296934 is 0x7F0902A6, the largest string value, declared well before the smallest
         * one.
         */
        public static int string48 = 2131296934;

        public static int string49 = 2131296322;

        public static int string50 = 2131296663;

        public static int string51 = 2131296323;

        public static int string52 = 2131296703;

        public static int string53 = 2131296324;

        public static int string54 = 2131296704;

        public static int string55 = 2131296325;

        public static int string56 = 2131296706;

        public static int string57 = 2131296326;

        public static int string58 = 2131296714;

        public static int string59 = 2131296327;

        public static int string60 = 2131296715;

        public static int string61 = 2131296328;

        public static int string62 = 2131296732;

        public static int string63 = 2131296329;

        public static int string64 = 2131296734;

        public static int string65 = 2131296330;

        public static int string66 = 2131296735;

        public static int string67 = 2131296331;

        public static int string68 = 2131296736;

        /**
         * 2131296276 is 0x7F090014, the lowest string value, which opens the every-third-field
         * run.
         */
        public static int string69 = 2131296276;

        public static int string70 = 2131296332;

        public static int string71 = 2131296738;

        public static int string72 = 2131296277;

        public static int string73 = 2131296333;

        public static int string74 = 2131296739;

        public static int string75 = 2131296278;

        public static int string76 = 2131296346;

        public static int string77 = 2131296740;

        public static int string78 = 2131296279;

        public static int string79 = 2131296359;

        public static int string80 = 2131296741;

        public static int string81 = 2131296280;

        public static int string82 = 2131296366;

        public static int string83 = 2131296742;

        public static int string84 = 2131296281;

        public static int string85 = 2131296385;

        public static int string86 = 2131296743;

        public static int string87 = 2131296282;

        public static int string88 = 2131296386;

        public static int string89 = 2131296744;

        public static int string90 = 2131296283;

        public static int string91 = 2131296392;

        public static int string92 = 2131296745;

        public static int string93 = 2131296284;

        public static int string94 = 2131296409;

        public static int string95 = 2131296746;

        public static int string96 = 2131296285;

        public static int string97 = 2131296410;

        public static int string98 = 2131296747;

        public static int string99 = 2131296286;

        public static int string100 = 2131296419;

        public static int string101 = 2131296748;

        public static int string102 = 2131296287;

        public static int string103 = 2131296420;

        public static int string104 = 2131296753;

        public static int string105 = 2131296288;

        public static int string106 = 2131296422;

        public static int string107 = 2131296769;

        public static int string108 = 2131296289;

        public static int string109 = 2131296426;

        public static int string110 = 2131296772;

        public static int string111 = 2131296290;

        public static int string112 = 2131296427;

        public static int string113 = 2131296777;

        public static int string114 = 2131296291;

        public static int string115 = 2131296435;

        public static int string116 = 2131296778;

        public static int string117 = 2131296292;

        public static int string118 = 2131296457;

        public static int string119 = 2131296779;

        public static int string120 = 2131296293;

        public static int string121 = 2131296471;

        public static int string122 = 2131296792;

        public static int string123 = 2131296294;

        public static int string124 = 2131296472;

        public static int string125 = 2131296793;

        public static int string126 = 2131296295;

        public static int string127 = 2131296490;

        public static int string128 = 2131296797;

        public static int string129 = 2131296296;

        public static int string130 = 2131296500;

        public static int string131 = 2131296798;

        public static int string132 = 2131296297;

        public static int string133 = 2131296508;

        public static int string134 = 2131296799;

        public static int string135 = 2131296298;

        public static int string136 = 2131296512;

        public static int string137 = 2131296800;

        public static int string138 = 2131296299;

        public static int string139 = 2131296513;

        public static int string140 = 2131296801;

        public static int string141 = 2131296300;

        public static int string142 = 2131296518;

        public static int string143 = 2131296806;

        public static int string144 = 2131296301;

        public static int string145 = 2131296521;

        public static int string146 = 2131296808;
    }

    /**
     * Five values in the 0x7F0A band: anim1 is 2131361792 (0x7F0A0000), anim2 is one above it,
     * anim3 and anim4 follow at 2131361796 and 2131361797, and anim5 is 2131361819.
     */
    public static final class AnimIds {
        public static int anim1 = 2131361792;

        public static int anim2 = 2131361793;

        public static int anim3 = 2131361796;

        public static int anim4 = 2131361797;

        public static int anim5 = 2131361819;
    }

    /**
     * Seven values rising by one from 2131427328 (0x7F0B0000) to 2131427334 (0x7F0B0006), so menuN
     * equals 2131427327 + N; menu4, for example, is 2131427331.
     */
    public static final class MenuIds {
        public static int menu1 = 2131427328;

        public static int menu2 = 2131427329;

        public static int menu3 = 2131427330;

        public static int menu4 = 2131427331;

        public static int menu5 = 2131427332;

        public static int menu6 = 2131427333;

        public static int menu7 = 2131427334;
    }

    /**
     * Values run from 2131492864 (layout14, 0x7F0C0000) to 2131493023 (layout13, 0x7F0C009F).
     * layout14 to layout39 rise by one, so layoutN equals 2131492864 + (N - 14) in that range.
     * layout1 and layout2 then continue at 2131492890 and 2131492891, and layout3 to layout13 take
     * higher, scattered values.
     */
    public static final class LayoutIds {
        /**
         * 2131492890 is 0x7F0C001A, one past layout39, so layout1 extends the layout14 to layout39
         * run by one.
         */
        public static int layout1 = 2131492890;

        public static int layout2 = 2131492891;

        public static int layout3 = 2131492924;

        public static int layout4 = 2131492996;

        public static int layout5 = 2131492997;

        public static int layout6 = 2131493004;

        public static int layout7 = 2131493005;

        public static int layout8 = 2131493009;

        public static int layout9 = 2131493010;

        public static int layout10 = 2131493020;

        public static int layout11 = 2131493021;

        public static int layout12 = 2131493022;

        /**
         * 2131493023 is 0x7F0C009F, the highest layout value, 26 above the run of 26 values that
         * layout14 starts.
         */
        public static int layout13 = 2131493023;

        /**
         * 2131492864 is 0x7F0C0000, the lowest layout value; layout39 ends this run at 2131492889,
         * 25 steps later.
         */
        public static int layout14 = 2131492864;

        public static int layout15 = 2131492865;

        public static int layout16 = 2131492866;

        public static int layout17 = 2131492867;

        public static int layout18 = 2131492868;

        public static int layout19 = 2131492869;

        public static int layout20 = 2131492870;

        public static int layout21 = 2131492871;

        public static int layout22 = 2131492872;

        public static int layout23 = 2131492873;

        public static int layout24 = 2131492874;

        public static int layout25 = 2131492875;

        public static int layout26 = 2131492876;

        public static int layout27 = 2131492877;

        public static int layout28 = 2131492878;

        public static int layout29 = 2131492879;

        public static int layout30 = 2131492880;

        public static int layout31 = 2131492881;

        public static int layout32 = 2131492882;

        public static int layout33 = 2131492883;

        public static int layout34 = 2131492884;

        public static int layout35 = 2131492885;

        public static int layout36 = 2131492886;

        public static int layout37 = 2131492887;

        public static int layout38 = 2131492888;

        public static int layout39 = 2131492889;
    }

    /**
     * Values share the upper half 0x7F10. raw6 to raw31 rise by one from 2131755008 to 2131755033,
     * so rawN equals 2131755002 + N there (raw20 is 2131755022). raw1 continues at 2131755034, and
     * raw2 to raw5 sit higher, at 2131755183, 2131755184, 2131755309 and 2131755312.
     */
    public static final class RawIds {
        /**
         * 2131755034 is one past raw31's 2131755033, so raw1 extends the run that raw6 starts.
         */
        public static int raw1 = 2131755034;

        public static int raw2 = 2131755183;

        public static int raw3 = 2131755184;

        public static int raw4 = 2131755309;

        /**
         * 2131755312 is 0x7F100130, the largest raw value.
         */
        public static int raw5 = 2131755312;

        /**
         * 2131755008 is 0x7F100000, the lowest raw value and the start of the run through raw31.
         */
        public static int raw6 = 2131755008;

        public static int raw7 = 2131755009;

        public static int raw8 = 2131755010;

        public static int raw9 = 2131755011;

        public static int raw10 = 2131755012;

        public static int raw11 = 2131755013;

        public static int raw12 = 2131755014;

        public static int raw13 = 2131755015;

        public static int raw14 = 2131755016;

        public static int raw15 = 2131755017;

        public static int raw16 = 2131755018;

        public static int raw17 = 2131755019;

        public static int raw18 = 2131755020;

        public static int raw19 = 2131755021;

        public static int raw20 = 2131755022;

        public static int raw21 = 2131755023;

        public static int raw22 = 2131755024;

        public static int raw23 = 2131755025;

        public static int raw24 = 2131755026;

        public static int raw25 = 2131755027;

        public static int raw26 = 2131755028;

        public static int raw27 = 2131755029;

        public static int raw28 = 2131755030;

        public static int raw29 = 2131755031;

        public static int raw30 = 2131755032;

        public static int raw31 = 2131755033;
    }

    /**
     * Values run from 2131820544 (style169, 0x7F110000) to 2131821142 (style84, 0x7F110256). The
     * declarations come in short rising rows: style1 to style7 climb from 2131820578 to
     * 2131821131, then style8 drops back to 2131820579. The rows hold seven values up to style84,
     * six from style85 to style168, and seven again from style169, so neighbours in the source are
     * rarely neighbours in value.
     */
    public static final class StyleIds {
        public static int style1 = 2131820578;

        public static int style2 = 2131820626;

        public static int style3 = 2131820728;

        public static int style4 = 2131820814;

        public static int style5 = 2131820899;

        public static int style6 = 2131821079;

        public static int style7 = 2131821131;

        public static int style8 = 2131820579;

        public static int style9 = 2131820627;

        public static int style10 = 2131820729;

        public static int style11 = 2131820815;

        public static int style12 = 2131820900;

        public static int style13 = 2131821085;

        public static int style14 = 2131821132;

        public static int style15 = 2131820580;

        public static int style16 = 2131820628;

        public static int style17 = 2131820730;

        public static int style18 = 2131820816;

        public static int style19 = 2131820901;

        public static int style20 = 2131821086;

        public static int style21 = 2131821133;

        public static int style22 = 2131820581;

        public static int style23 = 2131820682;

        public static int style24 = 2131820731;

        public static int style25 = 2131820817;

        public static int style26 = 2131820902;

        public static int style27 = 2131821080;

        public static int style28 = 2131821134;

        public static int style29 = 2131820582;

        public static int style30 = 2131820674;

        public static int style31 = 2131820732;

        public static int style32 = 2131820819;

        public static int style33 = 2131820904;

        public static int style34 = 2131821081;

        public static int style35 = 2131821135;

        public static int style36 = 2131820583;

        public static int style37 = 2131820675;

        public static int style38 = 2131820733;

        public static int style39 = 2131820820;

        public static int style40 = 2131820907;

        public static int style41 = 2131821082;

        public static int style42 = 2131821136;

        public static int style43 = 2131820584;

        public static int style44 = 2131820676;

        public static int style45 = 2131820734;

        public static int style46 = 2131820853;

        public static int style47 = 2131820909;

        public static int style48 = 2131821083;

        public static int style49 = 2131821137;

        public static int style50 = 2131820585;

        public static int style51 = 2131820677;

        public static int style52 = 2131820735;

        public static int style53 = 2131820854;

        public static int style54 = 2131820939;

        public static int style55 = 2131821084;

        public static int style56 = 2131821138;

        public static int style57 = 2131820586;

        public static int style58 = 2131820684;

        public static int style59 = 2131820736;

        public static int style60 = 2131820855;

        public static int style61 = 2131820940;

        public static int style62 = 2131821087;

        public static int style63 = 2131821139;

        public static int style64 = 2131820587;

        public static int style65 = 2131820685;

        public static int style66 = 2131820737;

        public static int style67 = 2131820856;

        public static int style68 = 2131820941;

        public static int style69 = 2131821088;

        public static int style70 = 2131821140;

        public static int style71 = 2131820588;

        public static int style72 = 2131820686;

        public static int style73 = 2131820738;

        public static int style74 = 2131820857;

        public static int style75 = 2131821019;

        public static int style76 = 2131821089;

        public static int style77 = 2131821141;

        public static int style78 = 2131820589;

        public static int style79 = 2131820687;

        public static int style80 = 2131820739;

        public static int style81 = 2131820858;

        public static int style82 = 2131821020;

        public static int style83 = 2131821090;

        /**
         * 2131821142 is 0x7F110256, the largest style value, and the end of the last seven-value
         * row before the rows shorten to six.
         */
        public static int style84 = 2131821142;

        /**
         * From here the rows hold six rising values instead of seven: style85 to style90 run from
         * 2131820590 to 2131821091, and style91 drops back to 2131820591.
         */
        public static int style85 = 2131820590;

        public static int style86 = 2131820688;

        public static int style87 = 2131820740;

        public static int style88 = 2131820859;

        public static int style89 = 2131821021;

        public static int style90 = 2131821091;

        public static int style91 = 2131820591;

        public static int style92 = 2131820689;

        public static int style93 = 2131820741;

        public static int style94 = 2131820860;

        public static int style95 = 2131821022;

        public static int style96 = 2131821092;

        public static int style97 = 2131820592;

        public static int style98 = 2131820690;

        public static int style99 = 2131820742;

        public static int style100 = 2131820861;

        public static int style101 = 2131821023;

        public static int style102 = 2131821093;

        public static int style103 = 2131820593;

        public static int style104 = 2131820691;

        public static int style105 = 2131820743;

        public static int style106 = 2131820862;

        public static int style107 = 2131821024;

        public static int style108 = 2131821094;

        public static int style109 = 2131820594;

        public static int style110 = 2131820692;

        public static int style111 = 2131820744;

        public static int style112 = 2131820863;

        public static int style113 = 2131821025;

        public static int style114 = 2131821095;

        public static int style115 = 2131820595;

        public static int style116 = 2131820697;

        public static int style117 = 2131820745;

        public static int style118 = 2131820864;

        public static int style119 = 2131821026;

        public static int style120 = 2131821096;

        public static int style121 = 2131820596;

        public static int style122 = 2131820693;

        public static int style123 = 2131820746;

        public static int style124 = 2131820865;

        public static int style125 = 2131821027;

        public static int style126 = 2131821097;

        public static int style127 = 2131820597;

        public static int style128 = 2131820694;

        public static int style129 = 2131820747;

        public static int style130 = 2131820866;

        public static int style131 = 2131820942;

        public static int style132 = 2131821098;

        public static int style133 = 2131820598;

        public static int style134 = 2131820695;

        public static int style135 = 2131820748;

        public static int style136 = 2131820867;

        public static int style137 = 2131820943;

        public static int style138 = 2131821099;

        public static int style139 = 2131820599;

        public static int style140 = 2131820696;

        public static int style141 = 2131820749;

        public static int style142 = 2131820868;

        public static int style143 = 2131820944;

        public static int style144 = 2131821100;

        public static int style145 = 2131820600;

        public static int style146 = 2131820698;

        public static int style147 = 2131820750;

        public static int style148 = 2131820869;

        public static int style149 = 2131820945;

        public static int style150 = 2131821101;

        public static int style151 = 2131820601;

        public static int style152 = 2131820699;

        public static int style153 = 2131820751;

        public static int style154 = 2131820870;

        public static int style155 = 2131820946;

        public static int style156 = 2131821102;

        public static int style157 = 2131820602;

        public static int style158 = 2131820700;

        public static int style159 = 2131820752;

        public static int style160 = 2131820871;

        public static int style161 = 2131820949;

        public static int style162 = 2131821103;

        public static int style163 = 2131820603;

        public static int style164 = 2131820701;

        public static int style165 = 2131820753;

        public static int style166 = 2131820872;

        public static int style167 = 2131820947;

        public static int style168 = 2131821104;

        /**
         * 2131820544 is 0x7F110000, the lowest style value. It opens a row of seven again,
         * style169 to style175, ending at 2131821105.
         */
        public static int style169 = 2131820544;

        public static int style170 = 2131820604;

        public static int style171 = 2131820702;

        public static int style172 = 2131820754;

        public static int style173 = 2131820873;

        public static int style174 = 2131820948;

        public static int style175 = 2131821105;

        public static int style176 = 2131820545;

        public static int style177 = 2131820605;

        public static int style178 = 2131820703;

        public static int style179 = 2131820755;

        public static int style180 = 2131820874;

        public static int style181 = 2131820950;

        public static int style182 = 2131821106;

        public static int style183 = 2131820547;

        public static int style184 = 2131820606;

        public static int style185 = 2131820704;

        public static int style186 = 2131820756;

        public static int style187 = 2131820875;

        public static int style188 = 2131820951;

        public static int style189 = 2131821107;

        public static int style190 = 2131820548;

        public static int style191 = 2131820607;

        public static int style192 = 2131820705;

        public static int style193 = 2131820757;

        public static int style194 = 2131820876;

        public static int style195 = 2131820954;

        public static int style196 = 2131821108;

        public static int style197 = 2131820549;

        public static int style198 = 2131820608;

        public static int style199 = 2131820706;

        public static int style200 = 2131820758;

        public static int style201 = 2131820877;

        public static int style202 = 2131820952;

        public static int style203 = 2131821109;

        public static int style204 = 2131820553;

        public static int style205 = 2131820613;

        public static int style206 = 2131820707;

        public static int style207 = 2131820790;

        public static int style208 = 2131820878;

        public static int style209 = 2131820953;

        public static int style210 = 2131821110;

        public static int style211 = 2131820554;

        public static int style212 = 2131820614;

        public static int style213 = 2131820708;

        public static int style214 = 2131820791;

        public static int style215 = 2131820879;

        public static int style216 = 2131820955;

        public static int style217 = 2131821111;

        public static int style218 = 2131820555;

        public static int style219 = 2131820615;

        public static int style220 = 2131820709;

        public static int style221 = 2131820796;

        public static int style222 = 2131820880;

        public static int style223 = 2131820956;

        public static int style224 = 2131821112;

        public static int style225 = 2131820556;

        public static int style226 = 2131820649;

        public static int style227 = 2131820710;

        public static int style228 = 2131820797;

        public static int style229 = 2131820881;

        public static int style230 = 2131820957;

        public static int style231 = 2131821113;

        public static int style232 = 2131820557;

        public static int style233 = 2131820650;

        public static int style234 = 2131820711;

        public static int style235 = 2131820798;

        public static int style236 = 2131820882;

        public static int style237 = 2131820958;

        public static int style238 = 2131821114;

        public static int style239 = 2131820560;

        public static int style240 = 2131820651;

        public static int style241 = 2131820712;

        public static int style242 = 2131820799;

        public static int style243 = 2131820883;

        public static int style244 = 2131820961;

        public static int style245 = 2131821115;

        public static int style246 = 2131820559;

        public static int style247 = 2131820652;

        public static int style248 = 2131820718;

        public static int style249 = 2131820800;

        public static int style250 = 2131820884;

        public static int style251 = 2131820959;

        public static int style252 = 2131821116;

        public static int style253 = 2131820564;

        public static int style254 = 2131820653;

        public static int style255 = 2131820719;

        public static int style256 = 2131820801;

        public static int style257 = 2131820885;

        public static int style258 = 2131820960;

        public static int style259 = 2131821117;

        public static int style260 = 2131820565;

        public static int style261 = 2131820654;

        public static int style262 = 2131820713;

        public static int style263 = 2131820802;

        public static int style264 = 2131820886;

        public static int style265 = 2131820962;

        public static int style266 = 2131821118;

        public static int style267 = 2131820566;

        public static int style268 = 2131820655;

        public static int style269 = 2131820714;

        public static int style270 = 2131820803;

        public static int style271 = 2131820887;

        public static int style272 = 2131820963;

        public static int style273 = 2131821119;

        public static int style274 = 2131820567;

        public static int style275 = 2131820616;

        public static int style276 = 2131820715;

        public static int style277 = 2131820804;

        public static int style278 = 2131820888;

        public static int style279 = 2131821068;

        public static int style280 = 2131821120;

        public static int style281 = 2131820568;

        public static int style282 = 2131820617;

        public static int style283 = 2131820716;

        public static int style284 = 2131820805;

        public static int style285 = 2131820889;

        public static int style286 = 2131821069;

        public static int style287 = 2131821121;

        public static int style288 = 2131820569;

        public static int style289 = 2131820618;

        public static int style290 = 2131820717;

        public static int style291 = 2131820806;

        public static int style292 = 2131820890;

        public static int style293 = 2131821070;

        public static int style294 = 2131821122;

        public static int style295 = 2131820570;

        public static int style296 = 2131820622;

        public static int style297 = 2131820720;

        public static int style298 = 2131820807;

        public static int style299 = 2131820891;

        public static int style300 = 2131821071;

        public static int style301 = 2131821123;

        public static int style302 = 2131820571;

        public static int style303 = 2131820619;

        public static int style304 = 2131820721;

        public static int style305 = 2131820808;

        public static int style306 = 2131820892;

        public static int style307 = 2131821072;

        public static int style308 = 2131821124;

        public static int style309 = 2131820572;

        public static int style310 = 2131820620;

        public static int style311 = 2131820722;

        public static int style312 = 2131820809;

        public static int style313 = 2131820893;

        public static int style314 = 2131821073;

        public static int style315 = 2131821125;

        public static int style316 = 2131820573;

        public static int style317 = 2131820621;

        public static int style318 = 2131820723;

        public static int style319 = 2131820810;

        public static int style320 = 2131820894;

        public static int style321 = 2131821074;

        public static int style322 = 2131821126;

        public static int style323 = 2131820574;

        public static int style324 = 2131820623;

        public static int style325 = 2131820724;

        public static int style326 = 2131820811;

        public static int style327 = 2131820895;

        public static int style328 = 2131821075;

        public static int style329 = 2131821127;

        public static int style330 = 2131820575;

        public static int style331 = 2131820624;

        public static int style332 = 2131820725;

        public static int style333 = 2131820812;

        public static int style334 = 2131820896;

        public static int style335 = 2131821076;

        public static int style336 = 2131821128;

        public static int style337 = 2131820576;

        public static int style338 = 2131820625;

        public static int style339 = 2131820726;

        public static int style340 = 2131820818;

        public static int style341 = 2131820897;

        public static int style342 = 2131821077;

        public static int style343 = 2131821129;

        public static int style344 = 2131820577;

        public static int style345 = 2131820629;

        public static int style346 = 2131820727;

        public static int style347 = 2131820813;

        public static int style348 = 2131820898;

        public static int style349 = 2131821078;

        public static int style350 = 2131821130;
    }

    /**
     * Each int array is paired with index constants named after it. The array lists identifiers in
     * ascending numeric order, and each constant is a zero-based position in that array. Two kinds
     * of values appear: small ones in the 0x0101 upper band (16842752 is 0x01010000) and larger
     * ones in the 0x7F04 band, many equal to ColorIds values, so every small entry comes first.
     * Because positions follow from that order, inserting, removing or reordering an entry shifts
     * all later positions, and every index constant for that array must be renumbered to match.
     */
    public static final class StyleableIds {
        /**
         * Twenty-nine large entries at positions 0 to 28, all in the 0x7F04 band and ascending
         * from 2130968645 to 2130969579. For example, ActionBar[ActionBar_height] is ActionBar[5],
         * which is 2130968819, the value of ColorIds.color62.
         */
        public static int[] ActionBar = new int[]{2130968645, 2130968652, 2130968653, 2130968817, 2130968818, 2130968819, 2130968820, 2130968821, 2130968822, 2130968860, 2130968877, 2130968878, 2130968905, 2130968996, 2130969003, 2130969009, 2130969010, 2130969013, 2130969031, 2130969050, 2130969179, 2130969267, 2130969316, 2130969326, 2130969327, 2130969459, 2130969463, 2130969567, 2130969579};

        /**
         * The index constants are plain static ints, not final, so they are not compile-time
         * constants. They cannot serve as case labels in a switch and are read from the field each
         * time they are used. ActionBar_background is 0 and selects 2130968645.
         */
        public static int ActionBar_background = 0;

        public static int ActionBar_backgroundSplit = 1;

        public static int ActionBar_backgroundStacked = 2;

        /**
         * Index 3 selects 2130968817, the first of six consecutive values, 2130968817 to
         * 2130968822, that fill positions 3 to 8.
         */
        public static int ActionBar_contentInsetStart = 3;

        public static int ActionBar_elevation = 4;

        public static int ActionBar_height = 5;

        /**
         * From here the constants are named by their own index, so ActionBar_N is N and selects
         * ActionBar[N]; ActionBar_6, for example, reaches 2130968820.
         */
        public static int ActionBar_6 = 6;

        public static int ActionBar_7 = 7;

        public static int ActionBar_8 = 8;

        public static int ActionBar_9 = 9;

        public static int ActionBar_10 = 10;

        public static int ActionBar_11 = 11;

        public static int ActionBar_12 = 12;

        public static int ActionBar_13 = 13;

        public static int ActionBar_14 = 14;

        public static int ActionBar_15 = 15;

        public static int ActionBar_16 = 16;

        public static int ActionBar_17 = 17;

        public static int ActionBar_18 = 18;

        public static int ActionBar_19 = 19;

        public static int ActionBar_20 = 20;

        public static int ActionBar_21 = 21;

        public static int ActionBar_22 = 22;

        public static int ActionBar_23 = 23;

        public static int ActionBar_24 = 24;

        public static int ActionBar_25 = 25;

        public static int ActionBar_26 = 26;

        public static int ActionBar_27 = 27;

        /**
         * 28 is the highest valid index because the array has 29 entries; ActionBar[28] is
         * 2130969579, and an index of 29 would throw ArrayIndexOutOfBoundsException.
         */
        public static int ActionBar_28 = 28;

        /**
         * A single small value, 16842931 (0x010100B3), so ActionBarLayout_android_layout_gravity,
         * which is 0, is the only valid index. styleable8 also starts with this value.
         */
        public static int[] ActionBarLayout = new int[]{16842931};

        public static int ActionBarLayout_android_layout_gravity = 0;

        /**
         * One entry, 16843071 (0x0101013F); ActionMenuItemView_android_minWidth, which is 0, is
         * its only index.
         */
        public static int[] ActionMenuItemView = new int[]{16843071};

        public static int ActionMenuItemView_android_minWidth = 0;

        /**
         * An array of length 0 with no index constants declared for it. Its length is 0, so any
         * element access, even at index 0, throws ArrayIndexOutOfBoundsException.
         */
        public static int[] ActionMenuView = new int[0];

        /**
         * Six large entries, the first two shared with ActionBar at the same positions. 2130968996
         * sits at index 3 here but at index 13 in ActionBar, so the ActionMode constants cannot be
         * used on ActionBar or the other way round.
         */
        public static int[] ActionMode = new int[]{2130968645, 2130968652, 2130968778, 2130968996, 2130969463, 2130969579};

        public static int ActionMode_background = 0;

        public static int ActionMode_backgroundSplit = 1;

        public static int ActionMode_closeItemLayout = 2;

        public static int ActionMode_height = 3;

        /**
         * Index 4 is 2130969463 and index 5 is 2130969579; both also appear in ActionBar, at
         * positions 26 and 28.
         */
        public static int ActionMode_subtitleTextStyle = 4;

        public static int ActionMode_titleTextStyle = 5;

        /**
         * Two large entries: 2130968925 at index 0 and 2130969037 at index 1, matching
         * ColorIds.color235 and ColorIds.color83.
         */
        public static int[] ActivityChooserView = new int[]{2130968925, 2130969037};

        public static int ActivityChooserView_expandActivityOverflowButtonDrawable = 0;

        public static int ActivityChooserView_initialActivityCount = 1;

        /**
         * Eight entries: the small value 16842994 at index 0, then seven large ones from
         * 2130968702 to 2130969420. AlertDialog_android_layout is therefore the only constant here
         * that reaches a 0x0101-band value.
         */
        public static int[] AlertDialog = new int[]{16842994, 2130968702, 2130968703, 2130969168, 2130969169, 2130969263, 2130969418, 2130969420};

        public static int AlertDialog_android_layout = 0;

        public static int AlertDialog_buttonPanelSideLayout = 1;

        public static int AlertDialog_listItemLayout = 2;

        public static int AlertDialog_listLayout = 3;

        public static int AlertDialog_multiChoiceItemLayout = 4;

        public static int AlertDialog_singleChoiceItemLayout = 5;

        public static int AlertDialog_showTitle = 6;

        /**
         * Index 7 is the last position and holds 2130969420, the largest entry, equal to
         * ColorIds.color129.
         */
        public static int AlertDialog_windowActionBarFullscreenDecorLayout = 7;

        /**
         * Six small values, with index constants declared in a different order from their
         * positions: dither 0 (16843036), visible 1 (16843156), variablePadding 2 (16843157),
         * constantSize 3 (16843158), enterFadeDuration 4 (16843532), exitFadeDuration 5
         * (16843533). styleable18 holds the same six numbers in the same order, so an index works
         * in either array only while the two stay identical.
         */
        public static int[] AnimatedStateListDrawableCompat = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

        public static int AnimatedStateListDrawableCompat_android_constantSize = 3;

        public static int AnimatedStateListDrawableCompat_android_dither = 0;

        public static int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4;

        public static int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5;

        public static int AnimatedStateListDrawableCompat_android_variablePadding = 2;

        public static int AnimatedStateListDrawableCompat_android_visible = 1;

        /**
         * Two entries: android_id 0 selects 16842960 and android_drawable 1 selects 16843161. The
         * constants are declared drawable first, but their values, not their declaration order,
         * give the positions.
         */
        public static int[] AnimatedStateListDrawableItem = new int[]{16842960, 16843161};

        public static int AnimatedStateListDrawableItem_android_drawable = 1;

        public static int AnimatedStateListDrawableItem_android_id = 0;

        /**
         * 16843161 is at index 0 here but at index 1 in AnimatedStateListDrawableItem, because
         * this array has no smaller value before it. The remaining three values, 16843849 to
         * 16843851, are consecutive and map to fromId 1, toId 2 and reversible 3.
         */
        public static int[] AnimatedStateListDrawableTransition = new int[]{16843161, 16843849, 16843850, 16843851};

        public static int AnimatedStateListDrawableTransition_android_drawable = 0;

        public static int AnimatedStateListDrawableTransition_android_fromId = 1;

        public static int AnimatedStateListDrawableTransition_android_reversible = 3;

        public static int AnimatedStateListDrawableTransition_android_toId = 2;

        /**
         * One small value, 16843033 at index 0, followed by three large ones: 2130969438 (index
         * 1), 2130969565 (index 2) and 2130969566 (index 3).
         */
        public static int[] AppBarLayout = new int[]{16843033, 2130969438, 2130969565, 2130969566};

        public static int AppBarLayout_android_background = 0;

        public static int AppBarLayout_android_keyboardNavigationCluster = 2;

        public static int AppBarLayout_android_touchscreenBlocksFocus = 1;

        public static int AppBarLayout_elevation = 3;

        /**
         * 16843074 at index 0, then 2130969561, 2130969562 and 2130969563 at indices 1 to 3, so
         * AppCompatSeekBar_k for k of 1 to 3 selects 2130969560 + k. The small value 16843074 also
         * sits at index 2 of styleable20.
         */
        public static int[] AppCompatSeekBar = new int[]{16843074, 2130969561, 2130969562, 2130969563};

        public static int AppCompatSeekBar_0 = 0;

        public static int AppCompatSeekBar_1 = 1;

        public static int AppCompatSeekBar_2 = 2;

        public static int AppCompatSeekBar_3 = 3;

        /**
         * Seven entries, all in the 0x0101 band: 16842804, then 16843117 to 16843120, then
         * 16843666 and 16843667. AppCompatTextHelper_N selects entry N.
         */
        public static int[] AppCompatTextHelper = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};

        public static int AppCompatTextHelper_0 = 0;

        public static int AppCompatTextHelper_1 = 1;

        public static int AppCompatTextHelper_2 = 2;

        public static int AppCompatTextHelper_3 = 3;

        public static int AppCompatTextHelper_4 = 4;

        public static int AppCompatTextHelper_5 = 5;

        public static int AppCompatTextHelper_6 = 6;

        /**
         * Twenty-one entries: 16842804 at index 0, the same first value as AppCompatTextHelper,
         * then twenty large values ascending from 2130968639 to 2130969537. AppCompatTextView_1,
         * for example, selects 2130968639, the value of ColorIds.color91.
         */
        public static int[] AppCompatTextView = new int[]{16842804, 2130968639, 2130968640, 2130968641, 2130968642, 2130968643, 2130968889, 2130968890, 2130968891, 2130968892, 2130968894, 2130968895, 2130968896, 2130968897, 2130968950, 2130968975, 2130968984, 2130969074, 2130969161, 2130969503, 2130969537};

        public static int AppCompatTextView_0 = 0;

        public static int AppCompatTextView_1 = 1;

        public static int AppCompatTextView_2 = 2;

        public static int AppCompatTextView_3 = 3;

        public static int AppCompatTextView_4 = 4;

        public static int AppCompatTextView_5 = 5;

        public static int AppCompatTextView_6 = 6;

        public static int AppCompatTextView_7 = 7;

        public static int AppCompatTextView_8 = 8;

        public static int AppCompatTextView_9 = 9;

        public static int AppCompatTextView_10 = 10;

        public static int AppCompatTextView_11 = 11;

        public static int AppCompatTextView_12 = 12;

        public static int AppCompatTextView_13 = 13;

        public static int AppCompatTextView_14 = 14;

        public static int AppCompatTextView_15 = 15;

        public static int AppCompatTextView_16 = 16;

        public static int AppCompatTextView_17 = 17;

        public static int AppCompatTextView_18 = 18;

        public static int AppCompatTextView_19 = 19;

        /**
         * Index 20 is the last valid position in this 21-entry array; it holds 2130969537.
         */
        public static int AppCompatTextView_20 = 20;

        /**
         * One hundred twenty-seven entries at positions 0 to 126: two small values, 16842839 and
         * 16842926, then 125 large ones from 2130968581 to 2130969637. For example,
         * AppCompatTheme_28 selects 2130968608, which equals ColorIds.color1.
         */
        public static int[] AppCompatTheme = new int[]{16842839, 16842926, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968593, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968617, 2130968618, 2130968619, 2130968620, 2130968621, 2130968638, 2130968678, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968704, 2130968705, 2130968728, 2130968737, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130968791, 2130968792, 2130968799, 2130968800, 2130968806, 2130968832, 2130968874, 2130968875, 2130968876, 2130968882, 2130968884, 2130968899, 2130968900, 2130968902, 2130968903, 2130968904, 2130969009, 2130969024, 2130969164, 2130969165, 2130969166, 2130969167, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969292, 2130969293, 2130969294, 2130969315, 2130969317, 2130969368, 2130969370, 2130969371, 2130969372, 2130969395, 2130969396, 2130969397, 2130969398, 2130969430, 2130969431, 2130969470, 2130969514, 2130969516, 2130969517, 2130969518, 2130969520, 2130969521, 2130969522, 2130969523, 2130969531, 2130969532, 2130969581, 2130969582, 2130969583, 2130969584, 2130969614, 2130969628, 2130969629, 2130969630, 2130969631, 2130969632, 2130969633, 2130969634, 2130969635, 2130969636, 2130969637};

        /**
         * Index 0 selects 16842839, the smaller of the two 0x0101-band values that precede all the
         * large ones.
         */
        public static int AppCompatTheme_0 = 0;

        public static int AppCompatTheme_1 = 1;

        /**
         * Index 2 is the first large entry, 2130968581, the smallest ColorIds value (color131).
         */
        public static int AppCompatTheme_2 = 2;

        public static int AppCompatTheme_3 = 3;

        public static int AppCompatTheme_4 = 4;

        public static int AppCompatTheme_5 = 5;

        public static int AppCompatTheme_6 = 6;

        public static int AppCompatTheme_7 = 7;

        public static int AppCompatTheme_8 = 8;

        public static int AppCompatTheme_9 = 9;

        public static int AppCompatTheme_10 = 10;

        public static int AppCompatTheme_11 = 11;

        public static int AppCompatTheme_12 = 12;

        public static int AppCompatTheme_13 = 13;

        public static int AppCompatTheme_14 = 14;

        public static int AppCompatTheme_15 = 15;

        public static int AppCompatTheme_16 = 16;

        public static int AppCompatTheme_17 = 17;

        public static int AppCompatTheme_18 = 18;

        public static int AppCompatTheme_19 = 19;

        public static int AppCompatTheme_20 = 20;

        public static int AppCompatTheme_21 = 21;

        public static int AppCompatTheme_22 = 22;

        public static int AppCompatTheme_23 = 23;

        public static int AppCompatTheme_24 = 24;

        public static int AppCompatTheme_25 = 25;

        public static int AppCompatTheme_26 = 26;

        public static int AppCompatTheme_27 = 27;

        public static int AppCompatTheme_28 = 28;

        public static int AppCompatTheme_29 = 29;

        public static int AppCompatTheme_30 = 30;

        public static int AppCompatTheme_31 = 31;

        public static int AppCompatTheme_32 = 32;

        public static int AppCompatTheme_33 = 33;

        public static int AppCompatTheme_34 = 34;

        public static int AppCompatTheme_35 = 35;

        public static int AppCompatTheme_36 = 36;

        public static int AppCompatTheme_37 = 37;

        public static int AppCompatTheme_38 = 38;

        public static int AppCompatTheme_39 = 39;

        public static int AppCompatTheme_40 = 40;

        public static int AppCompatTheme_41 = 41;

        public static int AppCompatTheme_42 = 42;

        public static int AppCompatTheme_43 = 43;

        public static int AppCompatTheme_44 = 44;

        public static int AppCompatTheme_45 = 45;

        public static int AppCompatTheme_46 = 46;

        public static int AppCompatTheme_47 = 47;

        public static int AppCompatTheme_48 = 48;

        public static int AppCompatTheme_49 = 49;

        public static int AppCompatTheme_50 = 50;

        public static int AppCompatTheme_51 = 51;

        public static int AppCompatTheme_52 = 52;

        public static int AppCompatTheme_53 = 53;

        public static int AppCompatTheme_54 = 54;

        public static int AppCompatTheme_55 = 55;

        public static int AppCompatTheme_56 = 56;

        public static int AppCompatTheme_57 = 57;

        public static int AppCompatTheme_58 = 58;

        public static int AppCompatTheme_59 = 59;

        public static int AppCompatTheme_60 = 60;

        public static int AppCompatTheme_61 = 61;

        public static int AppCompatTheme_62 = 62;

        public static int AppCompatTheme_63 = 63;

        public static int AppCompatTheme_64 = 64;

        public static int AppCompatTheme_65 = 65;

        public static int AppCompatTheme_66 = 66;

        public static int AppCompatTheme_67 = 67;

        public static int AppCompatTheme_68 = 68;

        public static int AppCompatTheme_69 = 69;

        public static int AppCompatTheme_70 = 70;

        public static int AppCompatTheme_71 = 71;

        public static int AppCompatTheme_72 = 72;

        public static int AppCompatTheme_73 = 73;

        public static int AppCompatTheme_74 = 74;

        public static int AppCompatTheme_75 = 75;

        public static int AppCompatTheme_76 = 76;

        public static int AppCompatTheme_77 = 77;

        public static int AppCompatTheme_78 = 78;

        public static int AppCompatTheme_79 = 79;

        public static int AppCompatTheme_80 = 80;

        public static int AppCompatTheme_81 = 81;

        public static int AppCompatTheme_82 = 82;

        public static int AppCompatTheme_83 = 83;

        public static int AppCompatTheme_84 = 84;

        public static int AppCompatTheme_85 = 85;

        public static int AppCompatTheme_86 = 86;

        public static int AppCompatTheme_87 = 87;

        public static int AppCompatTheme_88 = 88;

        public static int AppCompatTheme_89 = 89;

        public static int AppCompatTheme_90 = 90;

        public static int AppCompatTheme_91 = 91;

        public static int AppCompatTheme_92 = 92;

        public static int AppCompatTheme_93 = 93;

        public static int AppCompatTheme_94 = 94;

        public static int AppCompatTheme_95 = 95;

        public static int AppCompatTheme_96 = 96;

        public static int AppCompatTheme_97 = 97;

        public static int AppCompatTheme_98 = 98;

        public static int AppCompatTheme_99 = 99;

        public static int AppCompatTheme_100 = 100;

        public static int AppCompatTheme_101 = 101;

        public static int AppCompatTheme_102 = 102;

        public static int AppCompatTheme_103 = 103;

        public static int AppCompatTheme_104 = 104;

        public static int AppCompatTheme_105 = 105;

        public static int AppCompatTheme_106 = 106;

        public static int AppCompatTheme_107 = 107;

        public static int AppCompatTheme_108 = 108;

        public static int AppCompatTheme_109 = 109;

        public static int AppCompatTheme_110 = 110;

        public static int AppCompatTheme_111 = 111;

        public static int AppCompatTheme_112 = 112;

        public static int AppCompatTheme_113 = 113;

        public static int AppCompatTheme_114 = 114;

        public static int AppCompatTheme_115 = 115;

        public static int AppCompatTheme_116 = 116;

        public static int AppCompatTheme_117 = 117;

        public static int AppCompatTheme_118 = 118;

        public static int AppCompatTheme_119 = 119;

        public static int AppCompatTheme_120 = 120;

        public static int AppCompatTheme_121 = 121;

        public static int AppCompatTheme_122 = 122;

        public static int AppCompatTheme_123 = 123;

        public static int AppCompatTheme_124 = 124;

        public static int AppCompatTheme_125 = 125;

        /**
         * 126 is the highest valid index for this 127-entry array and selects 2130969637, the
         * largest ColorIds value (color238).
         */
        public static int AppCompatTheme_126 = 126;

        /**
         * A single large value, 2130968624, so index 0 is the only valid position.
         */
        public static int[] BottomNavigationView = new int[]{2130968624};

        public static int BottomNavigationView_itemBackground = 0;

        /**
         * Five entries in ascending order: 16843173, 16843551, 16844359, 2130968625 and
         * 2130969070. The constants give android_color 0, alpha 1 and android_alpha 2, so the
         * positions come from the values, not from declaration order. The first value, 16843173,
         * is also styleable6[0].
         */
        public static int[] ColorStateListItem = new int[]{16843173, 16843551, 16844359, 2130968625, 2130969070};

        public static int ColorStateListItem_alpha = 1;

        public static int ColorStateListItem_android_alpha = 2;

        public static int ColorStateListItem_android_color = 0;

        public static int ColorStateListItem_3 = 3;

        public static int ColorStateListItem_4 = 4;

        /**
         * One small value, 16843015, then 2130968700, 2130968706 and 2130968707 at indices 1 to 3;
         * these equal ColorIds.color186, color222 and color228.
         */
        public static int[] styleable1 = new int[]{16843015, 2130968700, 2130968706, 2130968707};

        public static int styleable1_0 = 0;

        public static int styleable1_1 = 1;

        public static int styleable1_2 = 2;

        public static int styleable1_3 = 3;

        /**
         * Eight entries with no small value, so index 0 already holds a large one, 2130968634.
         * Each of the eight numbers equals a ColorIds field, in order color76, color81, color144,
         * color265, color163, color23, color135 and color25.
         */
        public static int[] styleable2 = new int[]{2130968634, 2130968635, 2130968659, 2130968785, 2130968893, 2130968989, 2130969429, 2130969549};

        public static int styleable2_0 = 0;

        public static int styleable2_1 = 1;

        public static int styleable2_2 = 2;

        public static int styleable2_3 = 3;

        public static int styleable2_4 = 4;

        public static int styleable2_5 = 5;

        public static int styleable2_6 = 6;

        public static int styleable2_7 = 7;

        /**
         * Seven consecutive values from 2130968976 to 2130968982, so styleable3_k selects
         * 2130968976 + k; styleable3_5, for example, gives 2130968981.
         */
        public static int[] styleable3 = new int[]{2130968976, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982};

        public static int styleable3_0 = 0;

        public static int styleable3_1 = 1;

        public static int styleable3_2 = 2;

        public static int styleable3_3 = 3;

        public static int styleable3_4 = 4;

        public static int styleable3_5 = 5;

        public static int styleable3_6 = 6;

        /**
         * Five small values at indices 0 to 4 and five large ones at 5 to 9. styleable4_5 selects
         * 2130968974, the first large entry and the value of ColorIds.color246.
         */
        public static int[] styleable4 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968974, 2130968983, 2130968984, 2130968985, 2130969608};

        public static int styleable4_0 = 0;

        public static int styleable4_1 = 1;

        public static int styleable4_2 = 2;

        public static int styleable4_3 = 3;

        public static int styleable4_4 = 4;

        public static int styleable4_5 = 5;

        public static int styleable4_6 = 6;

        public static int styleable4_7 = 7;

        public static int styleable4_8 = 8;

        public static int styleable4_9 = 9;

        /**
         * Twelve entries, all in the 0x0101 band, from 16843165 to 16844051; the last four,
         * 16844048 to 16844051, are consecutive and fill indices 8 to 11.
         */
        public static int[] styleable5 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

        public static int styleable5_0 = 0;

        public static int styleable5_1 = 1;

        public static int styleable5_2 = 2;

        public static int styleable5_3 = 3;

        public static int styleable5_4 = 4;

        public static int styleable5_5 = 5;

        public static int styleable5_6 = 6;

        public static int styleable5_7 = 7;

        public static int styleable5_8 = 8;

        public static int styleable5_9 = 9;

        public static int styleable5_10 = 10;

        public static int styleable5_11 = 11;

        /**
         * Two small values, 16843173 and 16844052; the first is also index 0 of
         * ColorStateListItem.
         */
        public static int[] styleable6 = new int[]{16843173, 16844052};

        public static int styleable6_0 = 0;

        public static int styleable6_1 = 1;

        /**
         * Nine entries: five small ones at indices 0 to 4, then 2130968878, 2130968883, 2130969219
         * and 2130969414 at indices 5 to 8.
         */
        public static int[] styleable7 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968878, 2130968883, 2130969219, 2130969414};

        public static int styleable7_0 = 0;

        public static int styleable7_1 = 1;

        public static int styleable7_2 = 2;

        public static int styleable7_3 = 3;

        public static int styleable7_4 = 4;

        public static int styleable7_5 = 5;

        public static int styleable7_6 = 6;

        public static int styleable7_7 = 7;

        public static int styleable7_8 = 8;

        /**
         * Four small values; index 0 is 16842931, the single entry of ActionBarLayout.
         */
        public static int[] styleable8 = new int[]{16842931, 16842996, 16842997, 16843137};

        public static int styleable8_0 = 0;

        public static int styleable8_1 = 1;

        public static int styleable8_2 = 2;

        public static int styleable8_3 = 3;

        /**
         * Two consecutive small values, 16843436 and 16843437, at indices 0 and 1.
         */
        public static int[] styleable9 = new int[]{16843436, 16843437};

        public static int styleable9_0 = 0;

        public static int styleable9_1 = 1;

        /**
         * Six small values. Index 1 is 16842960, which is index 0 of AnimatedStateListDrawableItem
         * and of styleable25, and index 2 is 16843156, which is index 1 of
         * AnimatedStateListDrawableCompat.
         */
        public static int[] styleable10 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

        public static int styleable10_0 = 0;

        public static int styleable10_1 = 1;

        public static int styleable10_2 = 2;

        public static int styleable10_3 = 3;

        public static int styleable10_4 = 4;

        public static int styleable10_5 = 5;

        /**
         * Twenty-three entries: thirteen small ones at indices 0 to 12, then ten large ones at 13
         * to 22. styleable11_13 selects 2130968594, equal to ColorIds.color209, and styleable11_22
         * selects the last entry, 2130969586.
         */
        public static int[] styleable11 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968594, 2130968614, 2130968616, 2130968626, 2130968816, 2130969019, 2130969020, 2130969274, 2130969409, 2130969586};

        public static int styleable11_0 = 0;

        public static int styleable11_1 = 1;

        public static int styleable11_2 = 2;

        public static int styleable11_3 = 3;

        public static int styleable11_4 = 4;

        public static int styleable11_5 = 5;

        public static int styleable11_6 = 6;

        public static int styleable11_7 = 7;

        public static int styleable11_8 = 8;

        public static int styleable11_9 = 9;

        public static int styleable11_10 = 10;

        public static int styleable11_11 = 11;

        public static int styleable11_12 = 12;

        public static int styleable11_13 = 13;

        public static int styleable11_14 = 14;

        public static int styleable11_15 = 15;

        public static int styleable11_16 = 16;

        public static int styleable11_17 = 17;

        public static int styleable11_18 = 18;

        public static int styleable11_19 = 19;

        public static int styleable11_20 = 20;

        public static int styleable11_21 = 21;

        public static int styleable11_22 = 22;

        /**
         * Seven small values, 16842926 and then 16843052 to 16843057, followed by 2130969321 and
         * 2130969457 at indices 7 and 8.
         */
        public static int[] styleable12 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969321, 2130969457};

        public static int styleable12_0 = 0;

        public static int styleable12_1 = 1;

        public static int styleable12_2 = 2;

        public static int styleable12_3 = 3;

        public static int styleable12_4 = 4;

        public static int styleable12_5 = 5;

        public static int styleable12_6 = 6;

        public static int styleable12_7 = 7;

        public static int styleable12_8 = 8;

        /**
         * Three entries: 16843126, 16843465 and 2130969282. The first is also index 1 of
         * styleable17.
         */
        public static int[] styleable13 = new int[]{16843126, 16843465, 2130969282};

        public static int styleable13_0 = 0;

        public static int styleable13_1 = 1;

        public static int styleable13_2 = 2;

        /**
         * A single large value, 2130969446; styleable14_0 is the only valid index.
         */
        public static int[] styleable14 = new int[]{2130969446};

        public static int styleable14_0 = 0;

        /**
         * Two large values, 2130969284 and 2130969290, matching ColorIds.color262 and color277.
         */
        public static int[] styleable15 = new int[]{2130969284, 2130969290};

        public static int styleable15_0 = 0;

        public static int styleable15_1 = 1;

        /**
         * Seventeen entries: four small ones at indices 0 to 3, then thirteen large ones at 4 to
         * 16. styleable16_4 selects 2130968771, the value of ColorIds.color245.
         */
        public static int[] styleable16 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968771, 2130968807, 2130968869, 2130968991, 2130969021, 2130969075, 2130969365, 2130969366, 2130969393, 2130969394, 2130969458, 2130969467, 2130969620};

        public static int styleable16_0 = 0;

        public static int styleable16_1 = 1;

        public static int styleable16_2 = 2;

        public static int styleable16_3 = 3;

        public static int styleable16_4 = 4;

        public static int styleable16_5 = 5;

        public static int styleable16_6 = 6;

        public static int styleable16_7 = 7;

        public static int styleable16_8 = 8;

        public static int styleable16_9 = 9;

        public static int styleable16_10 = 10;

        public static int styleable16_11 = 11;

        public static int styleable16_12 = 12;

        public static int styleable16_13 = 13;

        public static int styleable16_14 = 14;

        public static int styleable16_15 = 15;

        public static int styleable16_16 = 16;

        /**
         * Four small values and one large one. styleable17_4 selects 2130969316, which is also
         * index 22 of ActionBar.
         */
        public static int[] styleable17 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969316};

        public static int styleable17_0 = 0;

        public static int styleable17_1 = 1;

        public static int styleable17_2 = 2;

        public static int styleable17_3 = 3;

        public static int styleable17_4 = 4;

        /**
         * The same six values in the same order as AnimatedStateListDrawableCompat, so
         * styleable18_N and the named constants of that array select equal numbers. For example,
         * styleable18_3 and AnimatedStateListDrawableCompat_android_constantSize both reach
         * 16843158.
         */
        public static int[] styleable18 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

        public static int styleable18_0 = 0;

        public static int styleable18_1 = 1;

        public static int styleable18_2 = 2;

        public static int styleable18_3 = 3;

        public static int styleable18_4 = 4;

        public static int styleable18_5 = 5;

        /**
         * One entry, 16843161, which is index 1 of AnimatedStateListDrawableItem and index 0 of
         * AnimatedStateListDrawableTransition.
         */
        public static int[] styleable19 = new int[]{16843161};

        public static int styleable19_0 = 0;

        /**
         * Fourteen entries: 16843044, 16843045 and 16843074 at indices 0 to 2, then eleven large
         * values from 2130969417 to 2130969598 at 3 to 13.
         */
        public static int[] styleable20 = new int[]{16843044, 16843045, 16843074, 2130969417, 2130969432, 2130969468, 2130969469, 2130969471, 2130969555, 2130969556, 2130969557, 2130969590, 2130969597, 2130969598};

        public static int styleable20_0 = 0;

        public static int styleable20_1 = 1;

        public static int styleable20_2 = 2;

        public static int styleable20_3 = 3;

        public static int styleable20_4 = 4;

        public static int styleable20_5 = 5;

        public static int styleable20_6 = 6;

        public static int styleable20_7 = 7;

        public static int styleable20_8 = 8;

        public static int styleable20_9 = 9;

        public static int styleable20_10 = 10;

        public static int styleable20_11 = 11;

        public static int styleable20_12 = 12;

        public static int styleable20_13 = 13;

        /**
         * Sixteen entries: twelve small ones at indices 0 to 11, then 2130968975, 2130968984,
         * 2130969503 and 2130969537 at 12 to 15. Those four also appear in AppCompatTextView, at
         * indices 15, 16, 19 and 20.
         */
        public static int[] styleable21 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968975, 2130968984, 2130969503, 2130969537};

        public static int styleable21_0 = 0;

        public static int styleable21_1 = 1;

        public static int styleable21_2 = 2;

        public static int styleable21_3 = 3;

        public static int styleable21_4 = 4;

        public static int styleable21_5 = 5;

        public static int styleable21_6 = 6;

        public static int styleable21_7 = 7;

        public static int styleable21_8 = 8;

        public static int styleable21_9 = 9;

        public static int styleable21_10 = 10;

        public static int styleable21_11 = 11;

        public static int styleable21_12 = 12;

        public static int styleable21_13 = 13;

        public static int styleable21_14 = 14;

        public static int styleable21_15 = 15;

        /**
         * Thirty entries at positions 0 to 29: two small ones, then 28 large ones. The run
         * 2130968817 to 2130968822 fills indices 5 to 10 here but 3 to 8 in ActionBar, and the run
         * 2130969571 to 2130969578 fills the last eight positions, 22 to 29.
         */
        public static int[] styleable22 = new int[]{16842927, 16843072, 2130968701, 2130968779, 2130968780, 2130968817, 2130968818, 2130968819, 2130968820, 2130968821, 2130968822, 2130969179, 2130969180, 2130969211, 2130969220, 2130969264, 2130969265, 2130969316, 2130969459, 2130969461, 2130969462, 2130969567, 2130969571, 2130969572, 2130969573, 2130969574, 2130969575, 2130969576, 2130969577, 2130969578};

        public static int styleable22_0 = 0;

        public static int styleable22_1 = 1;

        public static int styleable22_2 = 2;

        public static int styleable22_3 = 3;

        public static int styleable22_4 = 4;

        public static int styleable22_5 = 5;

        public static int styleable22_6 = 6;

        public static int styleable22_7 = 7;

        public static int styleable22_8 = 8;

        public static int styleable22_9 = 9;

        public static int styleable22_10 = 10;

        public static int styleable22_11 = 11;

        public static int styleable22_12 = 12;

        public static int styleable22_13 = 13;

        public static int styleable22_14 = 14;

        public static int styleable22_15 = 15;

        public static int styleable22_16 = 16;

        public static int styleable22_17 = 17;

        public static int styleable22_18 = 18;

        public static int styleable22_19 = 19;

        public static int styleable22_20 = 20;

        public static int styleable22_21 = 21;

        public static int styleable22_22 = 22;

        public static int styleable22_23 = 23;

        public static int styleable22_24 = 24;

        public static int styleable22_25 = 25;

        public static int styleable22_26 = 26;

        public static int styleable22_27 = 27;

        public static int styleable22_28 = 28;

        public static int styleable22_29 = 29;

        /**
         * Five entries starting with 16842752, which is 0x01010000, the lowest small value in any
         * array here; 2130969286, 2130969289 and 2130969547 fill indices 2 to 4.
         */
        public static int[] styleable23 = new int[]{16842752, 16842970, 2130969286, 2130969289, 2130969547};

        public static int styleable23_0 = 0;

        public static int styleable23_1 = 1;

        public static int styleable23_2 = 2;

        public static int styleable23_3 = 3;

        public static int styleable23_4 = 4;

        /**
         * Three entries: 16842964, then 2130968654 and 2130968655, matching ColorIds.color132 and
         * color138.
         */
        public static int[] styleable24 = new int[]{16842964, 2130968654, 2130968655};

        public static int styleable24_0 = 0;

        public static int styleable24_1 = 1;

        public static int styleable24_2 = 2;

        /**
         * Three small values, 16842960, 16842994 and 16842995. The middle one is also index 0 of
         * AlertDialog, and the first is index 0 of AnimatedStateListDrawableItem.
         */
        public static int[] styleable25 = new int[]{16842960, 16842994, 16842995};

        public static int styleable25_0 = 0;

        public static int styleable25_1 = 1;

        public static int styleable25_2 = 2;
    }
}
