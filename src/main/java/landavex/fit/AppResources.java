package landavex.fit;

/**
 * Holds no state of its own. The ids live in the nested drawable class and are read as
 * AppResources.drawable.<name>. The class is final, so it cannot be subclassed.
 */
public final class AppResources {

    /**
     * Static nested class, so its fields are reached without any AppResources instance. Entries
     * are listed in name order, and their values rise strictly from top to bottom, so no two names
     * here share a value. An entry inserted out of name order, or a value reused, would break both
     * of those properties.
     */
    public static final class drawable {
        /**
         * These fields are static but not final, so none of them is a compile-time constant. Each
         * read happens at run time, none of them can be used as a case label in a switch, and any
         * code that can see this class can reassign them. A reassignment changes the value for
         * every later reader in the process.
         */
        public static int icon_calorie_less = 2131231070;
        public static int icon_calorie_more = 2131231071;
        public static int icon_calorie_sr = 2131231072;
        public static int icon_calorie_step = 2131231073;
        public static int icon_calorie_xh = 2131231074;
        public static int icon_calorie_zsr = 2131231075;
        public static int icon_calorie_zxh = 2131231076;
        public static int icon_camera = 2131231077;
        public static int icon_camera_repeat = 2131231078;
        public static int icon_change_action = 2131231079;
        public static int icon_change_action_auto = 2131231080;
        public static int icon_choose_black = 2131231081;
        public static int icon_choose_gray = 2131231082;
        public static int icon_choose_nor = 2131231083;
        public static int icon_choose_sel = 2131231084;
        public static int icon_close = 2131231085;
        public static int icon_close_gray_black = 2131231086;
        public static int icon_close_round = 2131231087;
        public static int icon_close_white = 2131231088;
        public static int icon_del_action = 2131231089;
        public static int icon_del_keyboard = 2131231090;
        public static int icon_del_round = 2131231091;
        /**
         * The three dialog calorie icons run consecutively: calorie1 is 2131231092, calorie2 is
         * 2131231093 and calorie3 is 2131231094. The numeric suffix therefore equals the offset
         * from calorie1 plus one.
         */
        public static int icon_dialog_calorie1 = 2131231092;
        public static int icon_dialog_calorie2 = 2131231093;
        public static int icon_dialog_calorie3 = 2131231094;
        public static int icon_discount_card_home = 2131231095;
        public static int icon_eating_ai_error = 2131231096;
        public static int icon_eating_ai_ok = 2131231097;
        public static int icon_eating_no_vip = 2131231098;
        public static int icon_edit = 2131231099;
        public static int icon_edit_plan = 2131231100;
        public static int icon_edit_round = 2131231101;
        public static int icon_error = 2131231102;
        /**
         * The five female body type icons are consecutive, from 2131231103 for type1 to 2131231107
         * for type5. So type n is 2131231103 + (n - 1); for example, type4 is 2131231106.
         */
        public static int icon_female_body_type1 = 2131231103;
        public static int icon_female_body_type2 = 2131231104;
        public static int icon_female_body_type3 = 2131231105;
        public static int icon_female_body_type4 = 2131231106;
        public static int icon_female_body_type5 = 2131231107;
        public static int icon_gou_green = 2131231108;
        public static int icon_home_calorie_state_indicator = 2131231109;
        /**
         * The values follow name order, not meal order. Breakfast is 2131231110, dinner is
         * 2131231111 and lunch is 2131231112, so lunch does not sit between the other two. Mapping
         * meals to these ids by offset would pair lunch with the dinner icon.
         */
        public static int icon_home_eating_breakfast = 2131231110;
        public static int icon_home_eating_dinner = 2131231111;
        public static int icon_home_eating_lunch = 2131231112;
        public static int icon_home_exercise_clock_in = 2131231113;
        public static int icon_home_fire_nor = 2131231114;
        public static int icon_home_fire_sel = 2131231115;
        public static int icon_light = 2131231116;
        public static int icon_light_on = 2131231117;
        public static int icon_lock = 2131231118;
        /**
         * The five male body type icons are consecutive, from 2131231119 for type1 to 2131231123
         * for type5. So type n is 2131231119 + (n - 1). This block sits 16 above the matching
         * female block.
         */
        public static int icon_male_body_type1 = 2131231119;
        public static int icon_male_body_type2 = 2131231120;
        public static int icon_male_body_type3 = 2131231121;
        public static int icon_male_body_type4 = 2131231122;
        public static int icon_male_body_type5 = 2131231123;
        public static int icon_menstruation = 2131231124;
        public static int icon_menstruation_info = 2131231125;
        public static int icon_menstruation_init = 2131231126;
        public static int icon_menstruation_nor = 2131231127;
        public static int icon_menstruation_sel = 2131231128;
        public static int icon_move_position = 2131231129;
        public static int icon_next = 2131231130;
        public static int icon_next_action = 2131231131;
        public static int icon_next_group = 2131231132;
        public static int icon_next_init = 2131231133;
        public static int icon_next_plan = 2131231134;
        public static int icon_ok = 2131231135;
        public static int icon_photo_del = 2131231136;
        /**
         * These three are consecutive even though the names jump from 2 to 5. complete1 is
         * 2131231137, complete2 is 2131231138 and complete_5 is 2131231139. The suffix is not an
         * offset, so complete_5 cannot be reached by adding 4 to complete1.
         */
        public static int icon_plan_complete1 = 2131231137;
        public static int icon_plan_complete2 = 2131231138;
        public static int icon_plan_complete_5 = 2131231139;
        public static int icon_previous_action = 2131231140;
        public static int icon_previous_group = 2131231141;
        public static int icon_restart = 2131231142;
        public static int icon_seekbar = 2131231143;
        public static int icon_self_menu_menstruation = 2131231144;
        public static int icon_share_dy = 2131231145;
        public static int icon_share_save = 2131231146;
        public static int icon_share_wx_friends = 2131231147;
        public static int icon_share_xhs = 2131231148;
        public static int icon_tools_ai_error = 2131231149;
        public static int icon_tools_ai_ok = 2131231150;
        public static int icon_user_init_house = 2131231151;
        public static int icon_user_init_level = 2131231152;
        public static int icon_user_init_time = 2131231153;
        public static int image_barbell = 2131231155;
        public static int image_chinese = 2131231156;
        public static int image_chinese_and_western = 2131231157;
        public static int image_discount_card2 = 2131231158;
        public static int image_dumbbell = 2131231159;
        public static int image_eating_cookbook_default = 2131231160;
        public static int image_elastic_band = 2131231161;
        /**
         * Female body shape images form a grid of 5 body types by 6 fat rates, laid out type-major
         * with consecutive values. The id for type t and rate r is 2131231162 + (t - 1) * 6 + (r -
         * 1). For example, type3 rate2 is 2131231162 + 12 + 1 = 2131231175, and type5 rate6 is
         * 2131231162 + 24 + 5 = 2131231191. Adding a seventh rate, or a rate missing for one type,
         * would shift every later entry in the grid.
         */
        public static int image_female_body_type1_fat_rate1 = 2131231162;
        public static int image_female_body_type1_fat_rate2 = 2131231163;
        public static int image_female_body_type1_fat_rate3 = 2131231164;
        public static int image_female_body_type1_fat_rate4 = 2131231165;
        public static int image_female_body_type1_fat_rate5 = 2131231166;
        public static int image_female_body_type1_fat_rate6 = 2131231167;
        public static int image_female_body_type2_fat_rate1 = 2131231168;
        public static int image_female_body_type2_fat_rate2 = 2131231169;
        public static int image_female_body_type2_fat_rate3 = 2131231170;
        public static int image_female_body_type2_fat_rate4 = 2131231171;
        public static int image_female_body_type2_fat_rate5 = 2131231172;
        public static int image_female_body_type2_fat_rate6 = 2131231173;
        public static int image_female_body_type3_fat_rate1 = 2131231174;
        public static int image_female_body_type3_fat_rate2 = 2131231175;
        public static int image_female_body_type3_fat_rate3 = 2131231176;
        public static int image_female_body_type3_fat_rate4 = 2131231177;
        public static int image_female_body_type3_fat_rate5 = 2131231178;
        public static int image_female_body_type3_fat_rate6 = 2131231179;
        public static int image_female_body_type4_fat_rate1 = 2131231180;
        public static int image_female_body_type4_fat_rate2 = 2131231181;
        public static int image_female_body_type4_fat_rate3 = 2131231182;
        public static int image_female_body_type4_fat_rate4 = 2131231183;
        public static int image_female_body_type4_fat_rate5 = 2131231184;
        public static int image_female_body_type4_fat_rate6 = 2131231185;
        public static int image_female_body_type5_fat_rate1 = 2131231186;
        public static int image_female_body_type5_fat_rate2 = 2131231187;
        public static int image_female_body_type5_fat_rate3 = 2131231188;
        public static int image_female_body_type5_fat_rate4 = 2131231189;
        public static int image_female_body_type5_fat_rate5 = 2131231190;
        public static int image_female_body_type5_fat_rate6 = 2131231191;
        public static int image_foam_roller = 2131231192;
        public static int image_gift = 2131231193;
        /**
         * The three home calorie colours are in name order: green is 2131231194, orange is
         * 2131231195 and red is 2131231196. Any ordering by value therefore follows the spelling
         * of the colour names, not a scale.
         */
        public static int image_home_calorie_green = 2131231194;
        public static int image_home_calorie_orange = 2131231195;
        public static int image_home_calorie_red = 2131231196;
        public static int image_home_calorie_unlock = 2131231197;
        public static int image_home_eating_default = 2131231198;
        public static int image_home_fitness_btn_init_user = 2131231199;
        public static int image_home_fitness_default = 2131231200;
        public static int image_home_fitness_no_vip = 2131231201;
        public static int image_home_fitness_no_vip_menstruation = 2131231202;
        public static int image_home_no_init_user = 2131231203;
        public static int image_home_no_init_user_eating = 2131231204;
        public static int image_home_rest = 2131231205;
        public static int image_kettle_bell = 2131231206;
        /**
         * The three level images run consecutively: level1 is 2131231207, level2 is 2131231208 and
         * level3 is 2131231209. So level n is 2131231207 + (n - 1).
         */
        public static int image_level1 = 2131231207;
        public static int image_level2 = 2131231208;
        public static int image_level3 = 2131231209;
        /**
         * Male body shape images use the same 5 by 6 type-major grid as the female block, starting
         * at 2131231210. Type t, rate r is 2131231210 + (t - 1) * 6 + (r - 1). For example, type2
         * rate4 is 2131231210 + 6 + 3 = 2131231219, and type5 rate6 is 2131231239. The male grid
         * starts 48 above the female one, so the same (t, r) differs by 48 between the two blocks.
         */
        public static int image_male_body_type1_fat_rate1 = 2131231210;
        public static int image_male_body_type1_fat_rate2 = 2131231211;
        public static int image_male_body_type1_fat_rate3 = 2131231212;
        public static int image_male_body_type1_fat_rate4 = 2131231213;
        public static int image_male_body_type1_fat_rate5 = 2131231214;
        public static int image_male_body_type1_fat_rate6 = 2131231215;
        public static int image_male_body_type2_fat_rate1 = 2131231216;
        public static int image_male_body_type2_fat_rate2 = 2131231217;
        public static int image_male_body_type2_fat_rate3 = 2131231218;
        public static int image_male_body_type2_fat_rate4 = 2131231219;
        public static int image_male_body_type2_fat_rate5 = 2131231220;
        public static int image_male_body_type2_fat_rate6 = 2131231221;
        public static int image_male_body_type3_fat_rate1 = 2131231222;
        public static int image_male_body_type3_fat_rate2 = 2131231223;
        public static int image_male_body_type3_fat_rate3 = 2131231224;
        public static int image_male_body_type3_fat_rate4 = 2131231225;
        public static int image_male_body_type3_fat_rate5 = 2131231226;
        public static int image_male_body_type3_fat_rate6 = 2131231227;
        public static int image_male_body_type4_fat_rate1 = 2131231228;
        public static int image_male_body_type4_fat_rate2 = 2131231229;
        public static int image_male_body_type4_fat_rate3 = 2131231230;
        public static int image_male_body_type4_fat_rate4 = 2131231231;
        public static int image_male_body_type4_fat_rate5 = 2131231232;
        public static int image_male_body_type4_fat_rate6 = 2131231233;
        public static int image_male_body_type5_fat_rate1 = 2131231234;
        public static int image_male_body_type5_fat_rate2 = 2131231235;
        public static int image_male_body_type5_fat_rate3 = 2131231236;
        public static int image_male_body_type5_fat_rate4 = 2131231237;
        public static int image_male_body_type5_fat_rate5 = 2131231238;
        public static int image_male_body_type5_fat_rate6 = 2131231239;
        public static int image_nothing = 2131231240;
        public static int image_photo_add = 2131231241;
        public static int image_result_body_female = 2131231242;
        public static int image_result_body_male = 2131231243;
        /**
         * The female and male init images are interleaved with other names because of name
         * ordering. female is 2131231244, female_big is 2131231245, finish_rest is 2131231246,
         * male is 2131231247 and male_big is 2131231248. Male ids are therefore not female ids
         * plus a fixed step of 1 or 2.
         */
        public static int image_user_init_female = 2131231244;
        public static int image_user_init_female_big = 2131231245;
        public static int image_user_init_finish_rest = 2131231246;
        public static int image_user_init_male = 2131231247;
        public static int image_user_init_male_big = 2131231248;
        public static int image_western = 2131231249;
        public static int img_vip_open2 = 2131231250;
        public static int indicator_progress_nor = 2131231251;
        public static int indicator_progress_sel = 2131231252;
        public static int layer_vip_bg = 2131231253;
        public static int line_scan2 = 2131231254;
        /**
         * From here the values no longer continue on from the previous entry. line_scan2 is
         * 2131231254 and oval_b2 is 2131231406. Offsets computed across this boundary do not hold.
         */
        public static int oval_b2 = 2131231406;
        public static int oval_b5 = 2131231407;
        public static int oval_b8 = 2131231408;
        public static int oval_b8_b7 = 2131231409;
        public static int oval_c1 = 2131231410;
        public static int oval_c2 = 2131231411;
        public static int oval_c4 = 2131231412;
        public static int oval_e2f1fa = 2131231413;
        public static int oval_f3fcf5 = 2131231414;
        public static int oval_f7eee6 = 2131231415;
        public static int oval_fff4f4 = 2131231416;
        public static int oval_gradient_c51 = 2131231417;
        public static int oval_stroke_40b9ff_b8 = 2131231418;
        public static int oval_stroke_c2_b8 = 2131231419;
        public static int oval_stroke_c51_gap = 2131231420;
        public static int oval_stroke_c5_b8 = 2131231421;
        public static int pb_10b1_b1_2 = 2131231422;
        public static int pb_10b1_c2_2 = 2131231423;
        public static int pb_b5_c2_3 = 2131231424;
        public static int pb_b6_5ce7de_3 = 2131231425;
        public static int pb_b6_c2_4 = 2131231426;
        public static int pb_b7_b3_2 = 2131231427;
        public static int pb_b8_30b8_4 = 2131231428;
        public static int pb_d9_b1_4 = 2131231429;
        public static int pb_e8_b1_3 = 2131231430;
        public static int pb_g1_b8_6 = 2131231431;
        public static int pb_g2_b8_6 = 2131231432;
        public static int pb_g2_trans_4 = 2131231433;
        public static int pb_g4_b8_6 = 2131231434;
        public static int pb_user_level_1 = 2131231435;
        /**
         * Another break in the sequence: pb_user_level_1 is 2131231435 and ps_image_placeholder is
         * 2131231482. Only runs of adjacent names with adjacent values can be stepped through by
         * addition.
         */
        public static int ps_image_placeholder = 2131231482;
        public static int seekbar_progress = 2131231502;
        public static int seekbar_thumb = 2131231503;
        public static int shape_1036c957_10 = 2131231505;
        public static int shape_10b0_10 = 2131231506;
        public static int shape_10b0_8 = 2131231507;
        public static int shape_10b1_12 = 2131231508;
        public static int shape_10b8_6 = 2131231509;
        public static int shape_10c4_20 = 2131231510;
        public static int shape_10g11_20 = 2131231511;
        public static int shape_10g21_20 = 2131231512;
        public static int shape_12c2_8 = 2131231513;
        public static int shape_20b8_10 = 2131231514;
        public static int shape_30b1_12 = 2131231515;
        public static int shape_30b8_6 = 2131231516;
        public static int shape_40b1_10 = 2131231517;
        public static int shape_40b1_13 = 2131231518;
        public static int shape_50b8_8 = 2131231519;
        public static int shape_6c2_12 = 2131231520;
        public static int shape_90b1_8 = 2131231521;
        public static int shape_b0_24_t = 2131231522;
        public static int shape_b1_10 = 2131231523;
        public static int shape_b1_12 = 2131231524;
        public static int shape_b1_20 = 2131231525;
        public static int shape_b1_6 = 2131231526;
        public static int shape_b1_8 = 2131231527;
        public static int shape_b2_12 = 2131231528;
        public static int shape_b4_2 = 2131231529;
        public static int shape_b5_1 = 2131231530;
        public static int shape_b5_10 = 2131231531;
        public static int shape_b5_12 = 2131231532;
        public static int shape_b6_1 = 2131231533;
        public static int shape_b6_10 = 2131231534;
        public static int shape_b6_12 = 2131231535;
        public static int shape_b6_2 = 2131231536;
        public static int shape_b6_20 = 2131231537;
        public static int shape_b6_8 = 2131231538;
        public static int shape_b7_1 = 2131231539;
        public static int shape_b7_12 = 2131231540;
        public static int shape_b7_2 = 2131231541;
        public static int shape_b7_24 = 2131231542;
        public static int shape_b7_4 = 2131231543;
        public static int shape_b7_8 = 2131231544;
        public static int shape_b7_l6 = 2131231545;
        public static int shape_b7_r6 = 2131231546;
        public static int shape_b8_10 = 2131231547;
        public static int shape_b8_12 = 2131231548;
        public static int shape_b8_16 = 2131231549;
        public static int shape_b8_24_t = 2131231550;
        public static int shape_b8_6 = 2131231551;
        public static int shape_b8_8 = 2131231552;
        public static int shape_c1_10 = 2131231553;
        public static int shape_c2_12 = 2131231554;
        public static int shape_c2_2 = 2131231555;
        public static int shape_c2_6 = 2131231556;
        public static int shape_cdf1d5_10 = 2131231557;
        public static int shape_e0e0ff_10 = 2131231558;
        public static int shape_f7dae3_10 = 2131231559;
        public static int shape_fed2d2_10 = 2131231560;
        public static int shape_fff1c9_10 = 2131231561;
        public static int shape_gradient_00b7_b7 = 2131231562;
        public static int shape_gradient_101011_2d2d31 = 2131231563;
        public static int shape_gradient_111628_0_111628_24b = 2131231564;
        public static int shape_gradient_242425_1f2229_12 = 2131231565;
        public static int shape_gradient_40b9ff_40_40b9ff_8 = 2131231566;
        public static int shape_gradient_70f4f5f9_90e4e7f2_12 = 2131231567;
        public static int shape_gradient_90e4e7f2_70f4f5f9_12 = 2131231568;
        public static int shape_gradient_90e4e7f2_70f4f5f9_line = 2131231569;
        public static int shape_gradient_b7_00b7 = 2131231570;
        public static int shape_gradient_b7_f3f4f8 = 2131231571;
        public static int shape_gradient_b8_top = 2131231572;
        public static int shape_gradient_c2_40_c2_8 = 2131231573;
        public static int shape_gradient_c9d1e7_90e4e7f2_10 = 2131231574;
        public static int shape_gradient_c9d1e7_90e4e7f2_13 = 2131231575;
        public static int shape_gradient_d6_left = 2131231576;
        public static int shape_gradient_d6_right = 2131231577;
        public static int shape_gradient_e4e7f2_f4f5f9_18_b = 2131231578;
        public static int shape_gradient_edf1ff_f6f8ff = 2131231579;
        public static int shape_gradient_ffcc74_ff9838_12 = 2131231580;
        public static int shape_gradient_fffffff_f4f5f9_b16 = 2131231581;
        public static int shape_gradient_g1_10 = 2131231582;
        public static int shape_gradient_g2_12 = 2131231583;
        public static int shape_gradient_g2_5 = 2131231584;
        public static int shape_gradient_g2_6 = 2131231585;
        public static int shape_gradient_g9_5 = 2131231586;
        public static int shape_gradient_stroke_60ffffff_30ffffff_12_ffffff = 2131231587;
        public static int shape_gradient_stroke_ffe2e7_fff7f9_12_fdfdfd = 2131231588;
        public static int shape_oval_b8 = 2131231589;
        public static int shape_stroke_0f000000_02000000_12 = 2131231590;
        public static int shape_stroke_10c41_12 = 2131231591;
        public static int shape_stroke_20b8_12 = 2131231592;
        public static int shape_stroke_20b8_60b0_12_0_5 = 2131231593;
        public static int shape_stroke_30_3d4e4d_8_3d4e4d_12 = 2131231594;
        public static int shape_stroke_30b0_20b8_12 = 2131231595;
        public static int shape_stroke_30c2_23 = 2131231596;
        public static int shape_stroke_30c5_23 = 2131231597;
        public static int shape_stroke_40c2_10c2_19 = 2131231598;
        public static int shape_stroke_b1_10_2 = 2131231599;
        public static int shape_stroke_b1_12 = 2131231600;
        public static int shape_stroke_b1_12_2 = 2131231601;
        public static int shape_stroke_b1_20_2 = 2131231602;
        public static int shape_stroke_b1_b8_10_2 = 2131231603;
        public static int shape_stroke_b2_12 = 2131231604;
        public static int shape_stroke_b2_12_2 = 2131231605;
        public static int shape_stroke_b3_4 = 2131231606;
        public static int shape_stroke_b5_10 = 2131231607;
        public static int shape_stroke_b5_12 = 2131231608;
        public static int shape_stroke_b5_20 = 2131231609;
        public static int shape_stroke_b5_8 = 2131231610;
        public static int shape_stroke_b5_b6_10 = 2131231611;
        public static int shape_stroke_b5_b7_10 = 2131231612;
        public static int shape_stroke_b5_b7_12 = 2131231613;
        public static int shape_stroke_b5_b7_12_alpha30 = 2131231614;
        public static int shape_stroke_b5_b8_10 = 2131231615;
        public static int shape_stroke_b5_b8_12 = 2131231616;
        public static int shape_stroke_b6_12 = 2131231617;
        public static int shape_stroke_b6_12_2 = 2131231618;
        public static int shape_stroke_b6_8 = 2131231619;
        public static int shape_stroke_b6_b7_12 = 2131231620;
        public static int shape_stroke_b6_b8_10 = 2131231621;
        public static int shape_stroke_b6_b8_12 = 2131231622;
        public static int shape_stroke_b6_b8_40 = 2131231623;
        public static int shape_stroke_b7_12 = 2131231624;
        public static int shape_stroke_b7_b8_12 = 2131231625;
        public static int shape_stroke_b8_30999999_16 = 2131231626;
        public static int shape_stroke_c2_12 = 2131231627;
        public static int shape_stroke_fafafa_b8_12 = 2131231628;
        public static int shape_stroke_g21_12 = 2131231629;
        public static int shape_stroke_g21_ffffff_12 = 2131231630;
        public static int shape_stroke_g2_12_2 = 2131231631;
        public static int shape_stroke_gradient_20b8_60b8_12 = 2131231632;
        public static int splash_background_legacy = 2131231633;
        public static int splash_brand1 = 2131231634;
        public static int splash_icon_transparent = 2131231635;
        /**
         * One more break: splash_icon_transparent is 2131231635 and vector_adapter_delete_item is
         * 2131231669. Within the vector block the values are again consecutive, up to
         * vector_exercise_every_week at 2131231702.
         */
        public static int vector_adapter_delete_item = 2131231669;
        public static int vector_add = 2131231670;
        public static int vector_add_eat = 2131231671;
        public static int vector_add_food_nor = 2131231672;
        public static int vector_add_food_sel = 2131231673;
        public static int vector_add_orange = 2131231674;
        public static int vector_add_sport = 2131231675;
        public static int vector_arrow_left = 2131231676;
        public static int vector_arrow_right = 2131231677;
        public static int vector_arrow_top = 2131231678;
        public static int vector_bg_step_tip = 2131231679;
        public static int vector_buddy_avatar_unkown = 2131231680;
        public static int vector_buddy_info = 2131231681;
        public static int vector_calendar_star = 2131231682;
        public static int vector_check_normal = 2131231683;
        public static int vector_check_rectangle_normal = 2131231684;
        public static int vector_check_sel_orange = 2131231685;
        public static int vector_choice_orange = 2131231686;
        public static int vector_choose_food_sel = 2131231687;
        public static int vector_circle_default = 2131231688;
        public static int vector_circle_minus = 2131231689;
        public static int vector_circle_plus = 2131231690;
        public static int vector_clear_input = 2131231691;
        public static int vector_clock = 2131231692;
        public static int vector_complete_eating = 2131231693;
        public static int vector_current_day = 2131231694;
        public static int vector_daily_hiit_day_complete = 2131231695;
        public static int vector_daily_hit_rectangle = 2131231696;
        public static int vector_dietary_intake = 2131231697;
        public static int vector_eating = 2131231698;
        public static int vector_eating_allergen = 2131231699;
        public static int vector_eating_cannot = 2131231700;
        public static int vector_eating_habits_choice = 2131231701;
        public static int vector_exercise_every_week = 2131231702;
    }
}
