package landavex.fit;

/**
 * Holds the numeric resource IDs grouped by resource type, read as AppResourceIds.id.<name> and
 * AppResourceIds.layout.<name>. Each value packs three parts: the top byte 0x7f, a type byte, and
 * a 16-bit entry index. The type byte is 0x0a for everything in id and 0x0d for everything in
 * layout. For example, 0x7f0a0827 splits into 0x7f, type 0x0a and entry 0x0827. Because the type
 * byte differs, an id and a layout with the same entry index still get different ints. The fields
 * are static but not final, so they are not compile-time constants. They can't be switch case
 * labels or annotation values, and every use reads the field when it runs.
 */
public final class AppResourceIds {
    /**
     * The lowercase nested class names are part of how callers spell each reference, so renaming
     * id or layout changes every use site. All id values here lie between 0x7f0a0810 and
     * 0x7f0a08c4, and no two are equal. A new entry has to keep that uniqueness, or two names will
     * share one number.
     */
    public static final class id {
        /**
         * Source order does not follow numeric order. view_parent (0x08ad) and the vs* entries
         * (0x08b6 to 0x08bf) sit above the view* block, which starts lower at 0x0810. The indexes
         * between 0x08ae and 0x08b5 are not named in this class. Look a value up by name, never by
         * its position in this file.
         */
        public static int view_parent = 0x7f0a08ad;
        public static int vsChangeActionConfirm = 0x7f0a08b6;
        public static int vsComplete = 0x7f0a08b7;
        public static int vsDemo = 0x7f0a08b8;
        public static int vsFeedback = 0x7f0a08b9;
        public static int vsPause = 0x7f0a08ba;
        public static int vsPlayer = 0x7f0a08bb;
        public static int vsReady = 0x7f0a08bc;
        public static int vsReadyAction = 0x7f0a08bd;
        public static int vsRestAction = 0x7f0a08be;
        public static int vsRestGroup = 0x7f0a08bf;

        /**
         * The view* block runs from 0x7f0a0810 (viewMenstruation) to 0x7f0a08a9 (viewZs) with no
         * skipped index: 0x08a9 - 0x0810 + 1 = 154 entries on 154 lines. Any number inside that
         * range is already taken, so a new name can't reuse one without colliding.
         */
        public static int viewMenstruation = 0x7f0a0810;
        public static int viewMenstruationCycle = 0x7f0a0811;
        public static int viewMenstruationDays = 0x7f0a0812;
        public static int viewModel0 = 0x7f0a0813;
        public static int viewModel1 = 0x7f0a0814;
        public static int viewMonth = 0x7f0a0815;
        public static int viewMore = 0x7f0a0816;
        public static int viewName = 0x7f0a0817;
        public static int viewNavigation = 0x7f0a0818;
        public static int viewNavigation2 = 0x7f0a0819;
        public static int viewNavigationHiitP = 0x7f0a081a;
        public static int viewNavigationP = 0x7f0a081b;
        public static int viewNavigationRoot = 0x7f0a081c;
        public static int viewNoAerobicL = 0x7f0a081d;
        public static int viewNoAerobicP = 0x7f0a081e;
        public static int viewNoFinishUI = 0x7f0a081f;
        public static int viewNoTwoDay = 0x7f0a0820;
        public static int viewNoVip = 0x7f0a0821;
        public static int viewNothing = 0x7f0a0822;
        public static int viewNumber = 0x7f0a0823;
        public static int viewOld = 0x7f0a0824;
        public static int viewOther = 0x7f0a0825;
        public static int viewP = 0x7f0a0826;
        public static int viewPager = 0x7f0a0827;
        public static int viewPhoto = 0x7f0a0828;
        public static int viewPic = 0x7f0a0829;
        public static int viewPicImageL = 0x7f0a082a;
        public static int viewPicImageP = 0x7f0a082b;
        public static int viewPlan = 0x7f0a082c;
        public static int viewPlanContent = 0x7f0a082d;
        public static int viewPlanInfo = 0x7f0a082e;
        public static int viewPlanRest = 0x7f0a082f;
        public static int viewPlanTo = 0x7f0a0830;
        public static int viewPlayer = 0x7f0a0831;
        public static int viewPlayerCurrentGroup = 0x7f0a0832;
        public static int viewPlayerInfoL = 0x7f0a0833;
        public static int viewPlayerInfoP = 0x7f0a0834;
        public static int viewPlayerL = 0x7f0a0835;
        public static int viewPlayerP = 0x7f0a0836;
        public static int viewPlayerRootL = 0x7f0a0837;
        public static int viewPlayerRootP = 0x7f0a0838;
        public static int viewPlayerTime = 0x7f0a0839;
        public static int viewPortrait = 0x7f0a083a;
        public static int viewProgress = 0x7f0a083b;
        public static int viewProgressL = 0x7f0a083c;
        public static int viewProgressTotal = 0x7f0a083d;
        public static int viewQuarterContent = 0x7f0a083e;
        public static int viewRSL = 0x7f0a083f;
        public static int viewRSP = 0x7f0a0840;
        public static int viewRecommend = 0x7f0a0841;
        public static int viewRemindTime = 0x7f0a0842;
        public static int viewResistance = 0x7f0a0843;
        public static int viewRestL = 0x7f0a0844;
        public static int viewRestP = 0x7f0a0845;
        public static int viewRight = 0x7f0a0846;
        public static int viewRoot = 0x7f0a0847;
        public static int viewRow1 = 0x7f0a0848;
        public static int viewRow2 = 0x7f0a0849;
        public static int viewRs = 0x7f0a084a;
        public static int viewSR = 0x7f0a084b;
        public static int viewSRContent = 0x7f0a084c;
        public static int viewScan = 0x7f0a084d;
        public static int viewScene = 0x7f0a084e;
        public static int viewSearch = 0x7f0a084f;
        public static int viewSearchContent = 0x7f0a0850;
        public static int viewSearchEmpty = 0x7f0a0851;
        public static int viewSex = 0x7f0a0852;
        public static int viewShare = 0x7f0a0853;
        public static int viewShareSave = 0x7f0a0854;
        public static int viewSlope = 0x7f0a0855;
        public static int viewSmall = 0x7f0a0856;
        public static int viewSpace = 0x7f0a0857;
        public static int viewSpace1L = 0x7f0a0858;
        public static int viewSpace1P = 0x7f0a0859;
        public static int viewSpace2L = 0x7f0a085a;
        public static int viewSpace2P = 0x7f0a085b;
        public static int viewSpace3L = 0x7f0a085c;
        public static int viewSpace3P = 0x7f0a085d;
        public static int viewSpace4L = 0x7f0a085e;
        public static int viewSpace4P = 0x7f0a085f;
        public static int viewSpaceResume = 0x7f0a0860;
        public static int viewSpeed = 0x7f0a0861;
        public static int viewSports = 0x7f0a0862;
        public static int viewStart = 0x7f0a0863;
        public static int viewStartTime = 0x7f0a0864;
        public static int viewStatus = 0x7f0a0865;
        public static int viewStatus2 = 0x7f0a0866;
        public static int viewStatus3 = 0x7f0a0867;
        public static int viewStatusP = 0x7f0a0868;
        public static int viewStatusPause = 0x7f0a0869;
        public static int viewStatusRoot = 0x7f0a086a;
        public static int viewStepTip = 0x7f0a086b;
        public static int viewTab = 0x7f0a086c;
        public static int viewTab1 = 0x7f0a086d;
        public static int viewTab2 = 0x7f0a086e;
        public static int viewTab3 = 0x7f0a086f;
        public static int viewTarget = 0x7f0a0870;
        public static int viewTime = 0x7f0a0871;
        public static int viewTimeL = 0x7f0a0872;
        public static int viewTimeP = 0x7f0a0873;
        public static int viewTimes = 0x7f0a0874;
        public static int viewTip = 0x7f0a0875;
        public static int viewTipL = 0x7f0a0876;
        public static int viewTipP = 0x7f0a0877;
        public static int viewTitle = 0x7f0a0878;
        public static int viewToHome = 0x7f0a0879;
        public static int viewToolImageP = 0x7f0a087a;
        public static int viewToolL = 0x7f0a087b;
        public static int viewToolP = 0x7f0a087c;
        public static int viewTools = 0x7f0a087d;
        public static int viewTools1 = 0x7f0a087e;
        public static int viewTools2 = 0x7f0a087f;
        public static int viewTools3 = 0x7f0a0880;
        public static int viewTools4 = 0x7f0a0881;
        public static int viewTools5 = 0x7f0a0882;
        public static int viewTools6 = 0x7f0a0883;
        public static int viewTop = 0x7f0a0884;
        public static int viewTopDemoL = 0x7f0a0885;
        public static int viewTopDemoP = 0x7f0a0886;
        public static int viewTopLand = 0x7f0a0887;
        public static int viewTopTimer = 0x7f0a0888;
        public static int viewTotal = 0x7f0a0889;
        public static int viewUnfinishToday = 0x7f0a088a;
        public static int viewUpdate = 0x7f0a088b;
        public static int viewValue1 = 0x7f0a088c;
        public static int viewVideo = 0x7f0a088d;
        public static int viewVideoImageP = 0x7f0a088e;
        public static int viewVideoL = 0x7f0a088f;
        public static int viewVideoLBg = 0x7f0a0890;
        public static int viewVideoP = 0x7f0a0891;
        public static int viewVideoSpeed = 0x7f0a0892;
        public static int viewVipQuarter = 0x7f0a0893;
        public static int viewVipYear = 0x7f0a0894;
        public static int viewWarmUp = 0x7f0a0895;
        public static int viewWeek = 0x7f0a0896;
        /**
         * viewWeek1 to viewWeek7 happen to be consecutive (0x7f0a0897 to 0x7f0a089d), so viewWeek1
         * + 6 equals viewWeek7 with these values. That holds only while every entry keeps its
         * number. Other runs in this class have gaps, such as the jump from 0x08a9 to 0x08ad
         * before view_parent.
         */
        public static int viewWeek1 = 0x7f0a0897;
        public static int viewWeek2 = 0x7f0a0898;
        public static int viewWeek3 = 0x7f0a0899;
        public static int viewWeek4 = 0x7f0a089a;
        public static int viewWeek5 = 0x7f0a089b;
        public static int viewWeek6 = 0x7f0a089c;
        public static int viewWeek7 = 0x7f0a089d;
        public static int viewWeight = 0x7f0a089e;
        public static int viewWeightL = 0x7f0a089f;
        public static int viewWeightP = 0x7f0a08a0;
        public static int viewWheel = 0x7f0a08a1;
        public static int viewXH = 0x7f0a08a2;
        public static int viewXHContent = 0x7f0a08a3;
        public static int viewYearContent = 0x7f0a08a4;
        public static int viewZSL = 0x7f0a08a5;
        public static int viewZSP = 0x7f0a08a6;
        public static int viewZSR = 0x7f0a08a7;
        public static int viewZXH = 0x7f0a08a8;
        public static int viewZs = 0x7f0a08a9;

        /**
         * wheel1 to wheel3 (0x08c2 to 0x08c4) are listed before webView even though webView's
         * 0x08c0 is lower. The index 0x08c1 between them is not assigned in this class.
         */
        public static int wheel1 = 0x7f0a08c2;
        public static int wheel2 = 0x7f0a08c3;
        public static int wheel3 = 0x7f0a08c4;
        public static int webView = 0x7f0a08c0;

        /**
         * The class is only a namespace for its static fields; the private constructor keeps it
         * from being instantiated.
         */
        private id() {}
    }

    /**
     * Every layout value carries type byte 0x0d; for example, activity_main = 0x7f0d003a has entry
     * 0x003a. The entries rise in source order but skip numbers in several places, so no layout ID
     * can be computed from a neighbour.
     */
    public static final class layout {
        public static int activity_a_test = 0x7f0d001c;
        public static int activity_about = 0x7f0d001d;
        public static int activity_account_manage = 0x7f0d001e;
        public static int activity_action_details = 0x7f0d001f;
        public static int activity_add_sports = 0x7f0d0020;
        public static int activity_badge = 0x7f0d0021;
        public static int activity_badge_details = 0x7f0d0022;
        public static int activity_calendar = 0x7f0d0023;
        public static int activity_calorie_home = 0x7f0d0024;
        public static int activity_completed_plan_new = 0x7f0d0025;
        public static int activity_contact_us = 0x7f0d0026;
        public static int activity_custom_exercise_plan_details = 0x7f0d0027;
        public static int activity_eating_ai = 0x7f0d0028;
        public static int activity_eating_ai_result = 0x7f0d0029;
        public static int activity_eating_camera = 0x7f0d002a;
        public static int activity_eating_food_details = 0x7f0d002b;
        public static int activity_edit_custom_exercise_plan = 0x7f0d002c;
        /**
         * The entry index jumps from 0x002c on the line above to 0x002e here, and 0x7f0d002d is
         * not named in this class.
         */
        public static int activity_exercise_home = 0x7f0d002e;
        public static int activity_food_category = 0x7f0d002f;
        public static int activity_foods_search = 0x7f0d0030;
        public static int activity_gym_tools = 0x7f0d0031;
        public static int activity_gym_tools_choose = 0x7f0d0032;
        public static int activity_gym_tools_search = 0x7f0d0033;
        public static int activity_h5 = 0x7f0d0034;
        public static int activity_home_eating = 0x7f0d0035;
        public static int activity_launcher = 0x7f0d0036;
        public static int activity_level_and_muscle = 0x7f0d0037;
        public static int activity_login_choose = 0x7f0d0038;
        public static int activity_login_code = 0x7f0d0039;
        public static int activity_main = 0x7f0d003a;
        public static int activity_menstruation_settings = 0x7f0d003b;
        public static int activity_plan_completed_achieve = 0x7f0d003c;
        public static int activity_plan_completed_clock = 0x7f0d003d;
        public static int activity_plan_completed_fragment = 0x7f0d003e;
        public static int activity_plan_completed_level = 0x7f0d003f;
        public static int activity_plan_completed_photo = 0x7f0d0040;
        public static int activity_plan_completed_week = 0x7f0d0041;
        public static int activity_plan_settings = 0x7f0d0042;
        public static int activity_player_gym = 0x7f0d0043;
        public static int activity_player_prepare = 0x7f0d0044;
        public static int activity_progress_photo = 0x7f0d0045;
        public static int activity_progress_photo_compare = 0x7f0d0046;
        public static int activity_progress_photo_fullscreen = 0x7f0d0047;
        public static int activity_sport_search = 0x7f0d0048;
        /**
         * The index skips from 0x0048 (activity_sport_search) to 0x004a here, leaving 0x7f0d0049
         * unnamed.
         */
        public static int activity_tools_ai = 0x7f0d004a;
        public static int activity_tools_ai_result = 0x7f0d004b;
        public static int activity_tools_camera = 0x7f0d004c;
        public static int activity_tools_details = 0x7f0d004d;
        public static int activity_user_info = 0x7f0d004e;
        public static int activity_user_init_ai = 0x7f0d004f;
        public static int activity_user_init_ai_report = 0x7f0d0050;
        public static int activity_user_init_finish = 0x7f0d0051;
        public static int activity_user_init_progress = 0x7f0d0052;
        public static int activity_user_init_step10_medical_history = 0x7f0d0053;
        public static int activity_user_init_step11_venue = 0x7f0d0054;
        public static int activity_user_init_step12_tools = 0x7f0d0055;
        public static int activity_user_init_step13_week_count = 0x7f0d0056;
        public static int activity_user_init_step14_time_count = 0x7f0d0057;
        public static int activity_user_init_step15_diet = 0x7f0d0058;
        public static int activity_user_init_step16_menstruation = 0x7f0d0059;
        public static int activity_user_init_step17_target_weight = 0x7f0d005a;
        public static int activity_user_init_step18_target_speed = 0x7f0d005b;
        public static int activity_user_init_step2_nickname = 0x7f0d005c;
        public static int activity_user_init_step3_sex = 0x7f0d005d;
        public static int activity_user_init_step4_userinfo = 0x7f0d005e;
        public static int activity_user_init_step5_body_type = 0x7f0d005f;
        public static int activity_user_init_step6_body_fat_rate = 0x7f0d0060;
        public static int activity_user_init_step7_target = 0x7f0d0061;
        public static int activity_user_init_step8_body_parts = 0x7f0d0062;
        public static int activity_user_init_step9_level = 0x7f0d0063;
        public static int activity_user_init_tip = 0x7f0d0064;
        public static int activity_user_init_tip_video = 0x7f0d0065;
        public static int activity_weight_record = 0x7f0d0066;

        /**
         * The dialog block starts at 0x007d, while the last activity entry above is 0x0066.
         * Indexes 0x0067 to 0x007c are not named in this class.
         */
        public static int dialog_add_eating_customize = 0x7f0d007d;
        public static int dialog_add_weight_record = 0x7f0d007e;

        public static int dialog_article_details = 0x7f0d007f;
        public static int dialog_buddy = 0x7f0d0080;
        public static int dialog_calendar_day = 0x7f0d0081;
        public static int dialog_calendar_month = 0x7f0d0082;
        public static int dialog_calorie = 0x7f0d0083;
        public static int dialog_change_action = 0x7f0d0084;

        public static int dialog_change_action_menu = 0x7f0d0085;
        public static int dialog_check_agreement = 0x7f0d0086;
        public static int dialog_choose_sport = 0x7f0d0087;
        public static int dialog_choose_time_hour_minutes = 0x7f0d0088;
        public static int dialog_choose_time_second = 0x7f0d0089;
        public static int dialog_choose_two_wheel = 0x7f0d008a;
        public static int dialog_common = 0x7f0d008b;
        public static int dialog_custom_exercise_plan_list_menu = 0x7f0d008c;
        public static int dialog_del_account = 0x7f0d008d;
        public static int dialog_discount_card = 0x7f0d008e;
        public static int dialog_discount_card_gift = 0x7f0d008f;
        public static int dialog_eating_ai_first = 0x7f0d0090;
        public static int dialog_eating_ai_result_edit = 0x7f0d0091;
        public static int dialog_eating_ai_scan_error = 0x7f0d0092;
        public static int dialog_eating_choose_foods = 0x7f0d0093;
        public static int dialog_eating_config = 0x7f0d0094;
        public static int dialog_eating_config_allergy = 0x7f0d0095;
        public static int dialog_eating_config_food = 0x7f0d0096;
        public static int dialog_eating_config_goal = 0x7f0d0097;
        public static int dialog_edit_action = 0x7f0d0098;
        public static int dialog_edit_plan_action = 0x7f0d0099;
        public static int dialog_edit_plan_aerobic_equipment = 0x7f0d009a;
        public static int dialog_edit_plan_aerobic_equipment_choose = 0x7f0d009b;
        public static int dialog_edit_sport = 0x7f0d009c;
        public static int dialog_edit_step = 0x7f0d009d;
        public static int dialog_edit_weight_record = 0x7f0d009e;
        public static int dialog_exercise_body_parts = 0x7f0d009f;
        public static int dialog_exercise_differentiation = 0x7f0d00a0;
        public static int dialog_exercise_difficulty = 0x7f0d00a1;
        public static int dialog_exercise_exit = 0x7f0d00a2;
        public static int dialog_exercise_goal = 0x7f0d00a3;
        public static int dialog_exercise_program = 0x7f0d00a4;
        public static int dialog_exercise_scene = 0x7f0d00a5;
        public static int dialog_first_app = 0x7f0d00a6;
        public static int dialog_first_app_cancel = 0x7f0d00a7;

        /**
         * The index skips from 0x00a7 (dialog_first_app_cancel) to 0x00af. A layout added between
         * them still needs its own number, not one inferred from this gap.
         */
        public static int dialog_info = 0x7f0d00af;
        public static int dialog_init_user_reminder = 0x7f0d00b0;
        public static int dialog_invite_code = 0x7f0d00b1;
        public static int dialog_jsf_model = 0x7f0d00b2;
        public static int dialog_menstruation_home_tip = 0x7f0d00b3;
        public static int dialog_menstruation_info_player = 0x7f0d00b4;
        public static int dialog_menstruation_settings = 0x7f0d00b5;
        public static int dialog_move_action = 0x7f0d00b6;
        public static int dialog_music = 0x7f0d00b7;
        public static int dialog_new_user_main = 0x7f0d00b8;

        public static int dialog_permission_info = 0x7f0d00b9;
        public static int dialog_plan_complete_share = 0x7f0d00ba;
        public static int dialog_plan_completed_picture = 0x7f0d00bb;
        public static int dialog_progress_photo_compare_share = 0x7f0d00bc;

        public static int dialog_progress_sign_info = 0x7f0d00bd;
        public static int dialog_progress_weight_compare_share = 0x7f0d00be;
        public static int dialog_select_image_menu = 0x7f0d00bf;
        public static int dialog_share_choose_channel = 0x7f0d00c0;
        public static int dialog_sport_start_time = 0x7f0d00c1;
        public static int dialog_test = 0x7f0d00c2;
        public static int dialog_tools_ai_first = 0x7f0d00c3;
        public static int dialog_tools_ai_scan_error = 0x7f0d00c4;
        public static int dialog_update_birthday = 0x7f0d00c5;
        public static int dialog_update_height = 0x7f0d00c6;
        public static int dialog_update_illness = 0x7f0d00c7;
        public static int dialog_update_nickname = 0x7f0d00c8;
        public static int dialog_update_sex = 0x7f0d00c9;
        public static int dialog_update_version = 0x7f0d00ca;
        public static int dialog_user_info_init_birthday = 0x7f0d00cb;
        public static int dialog_user_info_init_height_weight = 0x7f0d00cc;
        public static int dialog_user_info_init_sex = 0x7f0d00cd;
        public static int dialog_vip_open = 0x7f0d00ce;
        /**
         * The index jumps from 0x00ce (dialog_vip_open) to 0x00d3, and again to 0x00d9 for
         * fragment_achieve below.
         */
        public static int exo_player_control_view = 0x7f0d00d3;

        public static int fragment_achieve = 0x7f0d00d9;
        public static int fragment_area_fragment = 0x7f0d00da;
        public static int fragment_badge = 0x7f0d00db;
        public static int fragment_badge_details = 0x7f0d00dc;

        public static int fragment_buddy = 0x7f0d00dd;
        public static int fragment_choose_cookbook = 0x7f0d00de;
        public static int fragment_customize_cookbook = 0x7f0d00df;
        public static int fragment_dialog_progress_sign_info = 0x7f0d00e0;
        public static int fragment_exercise = 0x7f0d00e1;
        public static int fragment_exercise_custom = 0x7f0d00e2;

        public static int fragment_hiit = 0x7f0d00e3;
        public static int fragment_home = 0x7f0d00e4;
        public static int fragment_menstruation_settings_month = 0x7f0d00e5;
        public static int fragment_plan_calendar = 0x7f0d00e6;
        public static int fragment_progress = 0x7f0d00e7;
        public static int fragment_self = 0x7f0d00e8;
        public static int fragment_tools = 0x7f0d00e9;
        public static int include_bottom_btn = 0x7f0d00ed;
        public static int include_navigation_view_main = 0x7f0d00ee;
        public static int include_status_view = 0x7f0d00ef;
        public static int include_viewpager = 0x7f0d00f0;
        public static int item_add_action = 0x7f0d00f1;
        public static int item_add_plan_action = 0x7f0d00f2;
        public static int item_add_plan_action_category = 0x7f0d00f3;
        public static int item_badge = 0x7f0d00f4;
        public static int item_badge_details_indicator = 0x7f0d00f5;
        public static int item_badge_tab = 0x7f0d00f6;
        public static int item_calendar = 0x7f0d00f7;
        public static int item_calendar_day = 0x7f0d00f8;
        public static int item_calendar_week_day = 0x7f0d00f9;
        public static int item_calorie_exercise_xh = 0x7f0d00fa;
        public static int item_calorie_home_calendar = 0x7f0d00fb;
        public static int item_change_action = 0x7f0d00fc;
        public static int item_choose_cookbook = 0x7f0d00fd;
        public static int item_choose_foods = 0x7f0d00fe;
        public static int item_choose_unit = 0x7f0d00ff;
        public static int item_custom_exercise_plan_action = 0x7f0d0100;
        public static int item_custom_exercise_plan_details = 0x7f0d0101;
        public static int item_custom_exercise_self_plan = 0x7f0d0102;
        public static int item_daily_hiit_action = 0x7f0d0103;

        public static int item_dialog_calendar_day = 0x7f0d0104;
        public static int item_dialog_calendar_month = 0x7f0d0105;
        public static int item_dialog_calendar_month_day = 0x7f0d0106;

        public static int item_dialog_edit_action_plan_tab = 0x7f0d0107;

        public static int item_dialog_music = 0x7f0d0108;
        public static int item_eating_ai_result = 0x7f0d0109;

        public static int item_eating_config = 0x7f0d010a;
        public static int item_eating_config_allergy = 0x7f0d010b;
        public static int item_eating_config_food = 0x7f0d010c;
        public static int item_eating_home_calendar = 0x7f0d010d;
        public static int item_edit_group = 0x7f0d010e;
        public static int item_edit_group_gym = 0x7f0d010f;
        public static int item_exercise_body_parts_settings = 0x7f0d0110;
        public static int item_exercise_differentiation_settings = 0x7f0d0111;
        public static int item_exercise_frequency_settings = 0x7f0d0112;
        public static int item_exercise_goal_settings = 0x7f0d0113;
        public static int item_exercise_level = 0x7f0d0114;
        public static int item_exercise_player_progress = 0x7f0d0115;
        public static int item_exercise_program_settings = 0x7f0d0116;
        public static int item_exercise_time_settings = 0x7f0d0117;
        public static int item_exercise_tools_settings = 0x7f0d0118;
        public static int item_food = 0x7f0d0119;
        public static int item_food_category = 0x7f0d011a;
        public static int item_gym_tools = 0x7f0d011b;
        public static int item_gym_tools_choose = 0x7f0d011c;
        public static int item_gym_tools_choose_all = 0x7f0d011d;
        public static int item_home_plan_calendar = 0x7f0d011e;
        public static int item_horizontal_weight = 0x7f0d011f;
        public static int item_injury_history = 0x7f0d0120;
        public static int item_menstruation_settings_month_day = 0x7f0d0121;
        public static int item_muscle = 0x7f0d0122;
        public static int item_plan_action = 0x7f0d0123;
        public static int item_plan_action_before = 0x7f0d0124;
        public static int item_plan_action_player = 0x7f0d0125;
        public static int item_plan_completed_action = 0x7f0d0126;
        public static int item_plan_home_action = 0x7f0d0127;
        public static int item_plan_settings_week = 0x7f0d0128;
        public static int item_plan_tools = 0x7f0d0129;
        public static int item_player_feedback = 0x7f0d012a;
        public static int item_progress_article = 0x7f0d012b;
        public static int item_progress_article_details = 0x7f0d012c;
        public static int item_progress_badge = 0x7f0d012d;
        public static int item_progress_photo_grid = 0x7f0d012e;
        public static int item_progress_weight_record = 0x7f0d012f;
        public static int item_sport = 0x7f0d0130;
        public static int item_tools_ai_scan_result = 0x7f0d0131;
        public static int item_tools_details_area = 0x7f0d0132;
        public static int item_tools_details_area_action = 0x7f0d0133;
        public static int item_tools_details_area_tab = 0x7f0d0134;
        public static int item_user_info_init_level = 0x7f0d0135;
        public static int item_user_info_init_step10_body_parts = 0x7f0d0136;
        public static int item_user_init_body_type = 0x7f0d0137;
        public static int item_user_init_bottom = 0x7f0d0138;
        public static int item_user_init_progress = 0x7f0d0139;
        public static int layout_new_guide_eating_add = 0x7f0d013b;
        public static int layout_new_guide_eating_edit = 0x7f0d013c;
        public static int layout_new_guide_eating_refresh = 0x7f0d013d;
        public static int layout_new_guide_edit = 0x7f0d013e;
        public static int layout_new_guide_gym = 0x7f0d013f;
        public static int layout_new_guide_item = 0x7f0d0140;
        public static int layout_new_guide_more = 0x7f0d0141;
        public static int layout_new_guide_plan_demo = 0x7f0d0142;
        public static int layout_new_guide_plan_start = 0x7f0d0143;
        public static int layout_new_guide_settings = 0x7f0d0144;
        public static int layout_new_guide_skip = 0x7f0d0145;

        public static int loading_new = 0x7f0d0149;
        public static int pop_eating_options = 0x7f0d0197;
        public static int pop_plan_more_options_new = 0x7f0d0198;
        /**
         * The vs_player_gym_* layouts take ten consecutive entries, 0x01c7 to 0x01d0. Their names
         * resemble the vs* ids, but the numbers are unrelated: vsPause is 0x7f0a08ba while
         * vs_player_gym_pause is 0x7f0d01cc. Both are plain ints, so the compiler accepts either
         * where the other is meant, and only the type byte (0x0a versus 0x0d) tells them apart.
         */
        public static int vs_player_gym_action_change_confirm = 0x7f0d01c7;
        public static int vs_player_gym_action_change_ready = 0x7f0d01c8;
        public static int vs_player_gym_complete = 0x7f0d01c9;
        public static int vs_player_gym_demo = 0x7f0d01ca;
        public static int vs_player_gym_feedback = 0x7f0d01cb;
        public static int vs_player_gym_pause = 0x7f0d01cc;
        public static int vs_player_gym_play = 0x7f0d01cd;
        public static int vs_player_gym_ready = 0x7f0d01ce;
        public static int vs_player_gym_rest_action = 0x7f0d01cf;
        public static int vs_player_gym_rest_group = 0x7f0d01d0;

        private layout() {}
    }

}
