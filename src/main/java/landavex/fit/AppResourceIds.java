package landavex.fit;

/**
 * Holds the app's Android resource ids, grouped by resource type in nested classes. The fields are
 * not final, so they are not compile-time constants. They cannot serve as switch case labels, and
 * readers load the current value at run time.
 */
public final class AppResourceIds {
    /**
     * The private constructor blocks instantiation. The class only holds static fields.
     */
    private AppResourceIds() {
    }

    /**
     * The ids in one group share their upper bits and rise in alphabetical order of name. Keep
     * that order when entries are added.
     */
    public static final class anim {
        private anim() {
        }

        /**
         * An Android id packs package, type and entry. For example, 2130771981 is 0x7F01000D:
         * package 0x7F, type 0x01, entry 0x000D.
         */
        public static int bottom_enter_anim = 2130771981;
        public static int bottom_exit_anim = 2130771982;
        public static int dialog_bottom_enter_anim = 2130771999;
        public static int dialog_bottom_exit_anim = 2130772000;
        public static int slide_in_left = 2130772035;
        public static int slide_in_right = 2130772036;
        public static int slide_out_left = 2130772037;
        public static int slide_out_right = 2130772038;
        public static int slide_page_in_enter = 2130772039;
        public static int slide_page_in_out = 2130772040;
        public static int stay = 2130772041;
    }

    /**
     * These ids name custom view attributes, not values. Read them through obtained styled
     * attributes rather than as colors or sizes.
     */
    public static final class attr {
        private attr() {
        }

        public static int autoTurningTime = 2130968653;
        public static int canLeftSwipe = 2130968746;
        public static int canLoop = 2130968747;
        public static int canRightSwipe = 2130968748;
        public static int contentView = 2130968949;
        public static int fraction = 2130969188;
        public static int leftMenuView = 2130969395;
        public static int rightMenuView = 2130969697;
    }

    /**
     * The color ids share one type, so each differs from the next only in its entry index.
     */
    public static final class color {
        private color() {
        }

        public static int color_1f2229 = 2131099704;
        public static int color_242425 = 2131099705;
        public static int color_252526 = 2131099706;
        public static int color_5ce7de = 2131099707;
        /**
         * The numbering skips 2131099708, so ids are not contiguous. Never derive one id by adding
         * an offset to another.
         */
        public static int color_9_30 = 2131099709;
        public static int color_b0 = 2131099710;
        public static int color_b0_10 = 2131099711;
        public static int color_b0_30 = 2131099712;
        public static int color_b0_40 = 2131099713;
        public static int color_b0_60 = 2131099714;
        public static int color_b1 = 2131099715;
        public static int color_b1_10 = 2131099716;
        public static int color_b1_20 = 2131099717;
        public static int color_b1_30 = 2131099718;
        public static int color_b1_40 = 2131099719;
        public static int color_b1_60 = 2131099720;
        public static int color_b1_90 = 2131099721;
        public static int color_b2 = 2131099722;
        public static int color_b2_30 = 2131099723;
        public static int color_b3 = 2131099724;
        public static int color_b4 = 2131099725;
        public static int color_b5 = 2131099726;
        public static int color_b5_30 = 2131099727;
        public static int color_b6 = 2131099728;
        public static int color_b7 = 2131099729;
        public static int color_b7_00 = 2131099730;
        public static int color_b7_30 = 2131099731;
        public static int color_b8 = 2131099732;
        public static int color_b8_10 = 2131099733;
        public static int color_b8_20 = 2131099734;
        public static int color_b8_30 = 2131099735;
        public static int color_b8_40 = 2131099736;
        public static int color_b8_50 = 2131099737;
        public static int color_b8_60 = 2131099738;
        public static int color_b8_80 = 2131099739;
        public static int color_blue = 2131099740;
        public static int color_c1 = 2131099741;
        public static int color_c1_20 = 2131099742;
        public static int color_c2 = 2131099743;
        public static int color_c2_10 = 2131099744;
        public static int color_c2_12 = 2131099745;
        public static int color_c2_30 = 2131099746;
        public static int color_c2_40 = 2131099747;
        public static int color_c2_6 = 2131099748;
        public static int color_c3 = 2131099749;
        public static int color_c4 = 2131099750;
        public static int color_c4_1 = 2131099751;
        public static int color_c4_10 = 2131099752;
        public static int color_c4_1_10 = 2131099753;
        public static int color_c4_30 = 2131099754;
        public static int color_c5 = 2131099755;
        public static int color_c5_1 = 2131099756;
        public static int color_c5_1_10 = 2131099757;
        public static int color_c5_1_40 = 2131099758;
        public static int color_c5_30 = 2131099759;
        public static int color_c6 = 2131099760;
        public static int color_c6_1 = 2131099761;
        public static int color_d9 = 2131099762;
        public static int color_e8e8e8 = 2131099763;
        public static int color_f3f4f8 = 2131099764;
        public static int color_f4f5f9 = 2131099765;
        public static int color_f6f8ff = 2131099766;
        public static int color_f7f7f7 = 2131099767;
        public static int color_fcfcfc = 2131099768;
        public static int color_ff4f50 = 2131099769;
        public static int color_g10_1 = 2131099770;
        public static int color_g10_2 = 2131099771;
        public static int color_g1_1 = 2131099772;
        public static int color_g1_1_10 = 2131099773;
        public static int color_g1_2 = 2131099774;
        public static int color_g2_1 = 2131099775;
        public static int color_g2_1_10 = 2131099776;
        public static int color_g2_2 = 2131099777;
        public static int color_g3_1 = 2131099778;
        public static int color_g3_2 = 2131099779;
        public static int color_g4_1 = 2131099780;
        public static int color_g4_2 = 2131099781;
        public static int color_g5_1 = 2131099782;
        public static int color_g5_2 = 2131099783;
        public static int color_g6_1 = 2131099784;
        public static int color_g6_2 = 2131099785;
        public static int color_g7_1 = 2131099786;
        public static int color_g7_2 = 2131099787;
        public static int color_g8_1 = 2131099788;
        public static int color_g8_2 = 2131099789;
        public static int color_g8_3 = 2131099790;
        public static int color_g9_1 = 2131099791;
        public static int color_g9_2 = 2131099792;
        /**
         * Every field is public and mutable. Assigning one anywhere changes the id that every
         * later reader sees.
         */
        public static int color_transparent = 2131099793;
        public static int color_transparent2 = 2131099794;
    }

}
