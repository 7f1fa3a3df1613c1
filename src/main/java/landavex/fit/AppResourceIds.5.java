package landavex.fit;

/**
 * Holds integer resource ids grouped by resource type. Each number has to equal the id that the
 * packaged resource table gives that resource. Changing a value here does not move or rename
 * anything. It makes a lookup fetch a different entry, or fail with Resources.NotFoundException
 * when no entry has that id.
 */
public final class AppResourceIds {
    /**
     * Style ids, passed where a theme or style resource is expected. Unlike the string block,
     * these ids have gaps, for example 2132017164 to 2132017454 between the first two. No id here
     * can be computed from a neighbour.
     */
    public static final class style {
        /**
         * These fields are static but not final, so they are not compile-time constants. Java will
         * not accept them as switch case labels, and each use reads the field at run time instead
         * of a value inlined when compiling. Any assignment to one changes what every later lookup
         * through it uses.
         */
        public static int AppTheme = 2132017164;

        public static int BottomDialog = 2132017454;

        /**
         * BottomDialog2 is 2132017456, one above BottomDialog_AnimationStyle at 2132017455,
         * although it is declared first. Declaration order in this class carries no meaning, so
         * the position of a field says nothing about its id.
         */
        public static int BottomDialog2 = 2132017456;

        public static int BottomDialog_AnimationStyle = 2132017455;

        public static int Circle = 2132017460;

        public static int CustomEditTextStyle = 2132017461;

        public static int DialogBottomAnimation = 2132017462;

        public static int DialogBottomExitAnimation = 2132017463;

        public static int DialogFullAnimation = 2132017465;

        public static int DialogFullExitAnimation = 2132017466;

        public static int MyEditTextStyle = 2132017534;

        public static int Rounded_10 = 2132017556;

        public static int Rounded_12 = 2132017557;

        public static int Rounded_12_r = 2132017558;

        public static int Rounded_12_tr = 2132017559;

        public static int Rounded_16 = 2132017560;

        public static int Rounded_18_b = 2132017561;

        public static int Rounded_24_b = 2132017562;

        public static int Rounded_24_t = 2132017563;

        public static int Rounded_4 = 2132017564;

        public static int Rounded_6 = 2132017565;

        public static int Rounded_8 = 2132017566;

        public static int Rounded_l13_r3 = 2132017567;

        public static int Rounded_l3_r13 = 2132017568;

        public static int Theme_App_Splash = 2132017833;

        public static int Theme_LandaVex_android = 2132017939;

        public static int activityAnim = 2132018477;

        public static int dialog_LoadingDialog = 2132018484;

        /**
         * The only constructor is private, so this holder of static ids is never instantiated from
         * outside.
         */
        private style() {
        }
    }

    /**
     * Each string id is one more than the one before it, and the names run in character order. So
     * 2131952638 through 2131952965 is one unbroken block of 2131952965 - 2131952638 + 1 = 328
     * entries, matching the 328 fields. Ordering is by character, not by number. That is why
     * text_week_12 (2131952950) comes before text_week_6 (2131952951) and text_week_9
     * (2131952952).
     */
    public static final class string {
        public static int text_progress_record_photo = 2131952638;

        public static int text_progress_record_tip = 2131952639;

        public static int text_progress_record_weight_add = 2131952640;

        public static int text_progress_record_weight_edit = 2131952641;

        public static int text_progress_record_weight_fat_rate_hint = 2131952642;

        public static int text_progress_record_weight_fat_rate_tip = 2131952643;

        public static int text_progress_record_weight_hint = 2131952644;

        public static int text_progress_record_weight_history_tip = 2131952645;

        public static int text_progress_record_weight_muscle_hint = 2131952646;

        public static int text_progress_record_weight_muscle_tip = 2131952647;

        public static int text_progress_record_weight_now_self = 2131952648;

        public static int text_progress_record_weight_tip = 2131952649;

        public static int text_progress_sign = 2131952650;

        public static int text_progress_sign_info_sub1 = 2131952651;

        public static int text_progress_sign_info_sub2 = 2131952652;

        public static int text_progress_sign_info_title1 = 2131952653;

        public static int text_progress_sign_info_title2 = 2131952654;

        public static int text_progress_sign_progress = 2131952655;

        public static int text_progress_sign_tip = 2131952656;

        public static int text_progress_sign_tip2 = 2131952657;

        public static int text_ready = 2131952658;

        public static int text_recommend = 2131952659;

        public static int text_recommend_action = 2131952660;

        public static int text_reducing_fat = 2131952661;

        public static int text_reducing_fat_describe = 2131952662;

        public static int text_relex = 2131952663;

        public static int text_remaining_time = 2131952664;

        public static int text_replay = 2131952665;

        public static int text_replay_demo = 2131952666;

        public static int text_required_equipment = 2131952667;

        public static int text_resistance = 2131952668;

        public static int text_rest = 2131952669;

        public static int text_rest_day = 2131952670;

        public static int text_rest_day_tip = 2131952671;

        public static int text_restart = 2131952672;

        public static int text_reupload = 2131952673;

        public static int text_revise_make_plan = 2131952674;

        public static int text_rs_empty = 2131952675;

        public static int text_running = 2131952676;

        public static int text_saturday = 2131952677;

        public static int text_save = 2131952678;

        public static int text_save_and_apply = 2131952679;

        public static int text_save_and_apply_success = 2131952680;

        public static int text_save_exclusive_training = 2131952681;

        public static int text_save_picture_err = 2131952682;

        public static int text_save_picture_fail = 2131952683;

        public static int text_save_picture_success = 2131952684;

        public static int text_save_plan = 2131952685;

        public static int text_save_success = 2131952686;

        public static int text_scene = 2131952687;

        public static int text_search = 2131952688;

        public static int text_search_food_name = 2131952689;

        public static int text_search_no_food = 2131952690;

        public static int text_second = 2131952691;

        public static int text_second_split = 2131952692;

        public static int text_self_about = 2131952693;

        public static int text_self_about_app = 2131952694;

        public static int text_self_about_check_version = 2131952695;

        public static int text_self_about_new_version = 2131952696;

        public static int text_self_about_pay_agreement = 2131952697;

        public static int text_self_about_privacy_agreement = 2131952698;

        public static int text_self_about_privacy_agreement1 = 2131952699;

        public static int text_self_about_privacy_agreement2 = 2131952700;

        public static int text_self_about_to_update = 2131952701;

        public static int text_self_about_user_agreement = 2131952702;

        public static int text_self_about_user_agreement1 = 2131952703;

        public static int text_self_about_version_split = 2131952704;

        public static int text_self_account_manage = 2131952705;

        public static int text_self_business = 2131952706;

        public static int text_self_contact_us = 2131952707;

        public static int text_self_contact_us_email = 2131952708;

        public static int text_self_contact_us_tip = 2131952709;

        public static int text_self_contact_us_vx = 2131952710;

        public static int text_self_contact_us_vx_tip = 2131952711;

        public static int text_self_contact_us_xhs = 2131952712;

        public static int text_self_contact_us_xhs_name = 2131952713;

        public static int text_self_menstruation = 2131952714;

        public static int text_self_menstruation_cycle = 2131952715;

        public static int text_self_menstruation_days = 2131952716;

        public static int text_self_menstruation_switch = 2131952717;

        public static int text_self_menstruation_tip = 2131952718;

        public static int text_self_selected_training = 2131952719;

        public static int text_self_vip_open1 = 2131952720;

        public static int text_self_vip_open10 = 2131952721;

        public static int text_self_vip_open11 = 2131952722;

        public static int text_self_vip_open12 = 2131952723;

        public static int text_self_vip_open13 = 2131952724;

        public static int text_self_vip_open14 = 2131952725;

        public static int text_self_vip_open15 = 2131952726;

        public static int text_self_vip_open16 = 2131952727;

        public static int text_self_vip_open17 = 2131952728;

        public static int text_self_vip_open2 = 2131952729;

        public static int text_self_vip_open3 = 2131952730;

        public static int text_self_vip_open4 = 2131952731;

        public static int text_self_vip_open5 = 2131952732;

        public static int text_self_vip_open6 = 2131952733;

        public static int text_self_vip_open7 = 2131952734;

        public static int text_self_vip_open8 = 2131952735;

        public static int text_self_vip_open9 = 2131952736;

        public static int text_set_title = 2131952737;

        public static int text_set_title_desc = 2131952738;

        public static int text_sex = 2131952739;

        public static int text_shaping = 2131952740;

        public static int text_shaping_describe = 2131952741;

        public static int text_shaping_plan = 2131952742;

        public static int text_share = 2131952743;

        public static int text_share_or_save = 2131952744;

        public static int text_short_time = 2131952745;

        public static int text_shoulder = 2131952746;

        public static int text_shoulder1 = 2131952747;

        public static int text_shoulder_and_neck_pain = 2131952748;

        public static int text_sign_day_total = 2131952749;

        public static int text_sign_total = 2131952750;

        public static int text_sign_total_word = 2131952751;

        public static int text_skip = 2131952752;

        public static int text_skip_next_exclusive = 2131952753;

        public static int text_skip_next_exclusive_content = 2131952754;

        public static int text_slope = 2131952755;

        public static int text_speed = 2131952756;

        public static int text_speed1 = 2131952757;

        public static int text_speed2 = 2131952758;

        public static int text_speed3 = 2131952759;

        public static int text_speed_center = 2131952760;

        public static int text_speed_end = 2131952761;

        public static int text_speed_start = 2131952762;

        public static int text_sports = 2131952763;

        public static int text_sports_add_error_split = 2131952764;

        public static int text_sports_add_ok = 2131952765;

        public static int text_sports_cal_split = 2131952766;

        public static int text_sports_del_message = 2131952767;

        public static int text_sports_del_title = 2131952768;

        public static int text_sports_dialog_info1 = 2131952769;

        public static int text_sports_dialog_info2 = 2131952770;

        public static int text_sports_dialog_info3 = 2131952771;

        public static int text_sports_dialog_info4 = 2131952772;

        public static int text_sports_dialog_tip1 = 2131952773;

        public static int text_sports_dialog_tip2 = 2131952774;

        public static int text_sports_dialog_tip3 = 2131952775;

        public static int text_sports_dialog_tip4 = 2131952776;

        public static int text_sports_dialog_tip5 = 2131952777;

        public static int text_sports_dialog_tip6 = 2131952778;

        public static int text_sports_dialog_tip7 = 2131952779;

        public static int text_sports_dialog_tip8 = 2131952780;

        public static int text_sports_dialog_title1 = 2131952781;

        public static int text_sports_dialog_title2 = 2131952782;

        public static int text_sports_dialog_title3 = 2131952783;

        public static int text_sports_dialog_title4 = 2131952784;

        public static int text_sports_no_food = 2131952785;

        public static int text_sports_outfit = 2131952786;

        public static int text_sports_search_tip = 2131952787;

        public static int text_sports_split = 2131952788;

        public static int text_sports_start_time_settings = 2131952789;

        public static int text_sports_times = 2131952790;

        public static int text_sports_times_settings = 2131952791;

        public static int text_sports_title = 2131952792;

        public static int text_stamina = 2131952793;

        public static int text_start = 2131952794;

        public static int text_start_compare_picture_split = 2131952795;

        public static int text_start_configuring = 2131952796;

        public static int text_start_exercise = 2131952797;

        public static int text_start_my_private_class = 2131952798;

        public static int text_start_plan_dialog_content1 = 2131952799;

        public static int text_start_plan_dialog_content2 = 2131952800;

        public static int text_start_plan_dialog_title1 = 2131952801;

        public static int text_start_plan_today = 2131952802;

        public static int text_start_time = 2131952803;

        public static int text_strength_grade = 2131952804;

        public static int text_sunday = 2131952805;

        public static int text_switch_now = 2131952806;

        public static int text_system_prompt = 2131952807;

        public static int text_take_photo = 2131952808;

        public static int text_take_photo_tip = 2131952809;

        public static int text_take_photo_tip2 = 2131952810;

        public static int text_target1 = 2131952811;

        public static int text_target2 = 2131952812;

        public static int text_target_muscle_group = 2131952813;

        public static int text_temporary_matters = 2131952814;

        public static int text_text_exclusive_starting_tip = 2131952815;

        public static int text_text_exclusive_starting_tip_land = 2131952816;

        public static int text_the_fitness_plan_has_been_customized_split = 2131952817;

        public static int text_the_plan_is_too_easy = 2131952818;

        public static int text_the_plan_is_too_hard = 2131952819;

        public static int text_three_differentiation = 2131952820;

        public static int text_thursday = 2131952821;

        public static int text_time = 2131952822;

        public static int text_time_group1 = 2131952823;

        public static int text_time_group2 = 2131952824;

        public static int text_time_group3 = 2131952825;

        public static int text_time_group4 = 2131952826;

        public static int text_tip = 2131952827;

        public static int text_tip2_split = 2131952828;

        public static int text_title_empty = 2131952829;

        public static int text_today = 2131952830;

        public static int text_today1 = 2131952831;

        public static int text_today_health_theme = 2131952832;

        public static int text_too_hard = 2131952833;

        public static int text_too_hard_tip = 2131952834;

        public static int text_too_hard_tip_land = 2131952835;

        public static int text_tools_choose = 2131952836;

        public static int text_tools_choose_empty = 2131952837;

        public static int text_tools_del = 2131952838;

        public static int text_tools_edit = 2131952839;

        public static int text_tools_empty = 2131952840;

        public static int text_tools_fixed = 2131952841;

        public static int text_tools_gym = 2131952842;

        public static int text_tools_save_dialog_confirm = 2131952843;

        public static int text_tools_save_dialog_content = 2131952844;

        public static int text_tools_save_dialog_title = 2131952845;

        public static int text_tools_small = 2131952846;

        public static int text_total_time_split = 2131952847;

        public static int text_training_day_split = 2131952848;

        public static int text_training_demonstration_actions = 2131952849;

        public static int text_training_difficulty = 2131952850;

        public static int text_training_energy_title = 2131952851;

        public static int text_training_feedback = 2131952852;

        public static int text_training_frequency = 2131952853;

        public static int text_training_frequency1 = 2131952854;

        public static int text_training_frequency2 = 2131952855;

        public static int text_training_frequency3 = 2131952856;

        public static int text_training_frequency_choose = 2131952857;

        public static int text_training_music = 2131952858;

        public static int text_training_preference = 2131952859;

        public static int text_training_reminder_time = 2131952860;

        public static int text_training_single_time = 2131952861;

        public static int text_training_targets = 2131952862;

        public static int text_training_time = 2131952863;

        public static int text_training_time_choice = 2131952864;

        public static int text_training_tools_no_use = 2131952865;

        public static int text_training_tools_title = 2131952866;

        public static int text_training_tools_use = 2131952867;

        public static int text_training_tools_use_choice = 2131952868;

        public static int text_training_way = 2131952869;

        public static int text_tuesday = 2131952870;

        public static int text_two_differentiation = 2131952871;

        public static int text_unit1 = 2131952872;

        public static int text_unregister_desc = 2131952873;

        public static int text_update_birthday = 2131952874;

        public static int text_update_btn1 = 2131952875;

        public static int text_update_btn2 = 2131952876;

        public static int text_update_btn3 = 2131952877;

        public static int text_update_height = 2131952878;

        public static int text_update_illness = 2131952879;

        public static int text_update_nickname = 2131952880;

        public static int text_update_picture_error = 2131952881;

        public static int text_update_sex = 2131952882;

        public static int text_update_title = 2131952883;

        public static int text_update_weight = 2131952884;

        public static int text_user_info = 2131952885;

        public static int text_user_init_current = 2131952886;

        public static int text_user_init_effect_preview = 2131952887;

        public static int text_user_init_finish_split = 2131952888;

        public static int text_user_init_finish_tip1 = 2131952889;

        public static int text_user_init_finish_tip10 = 2131952890;

        public static int text_user_init_finish_tip11 = 2131952891;

        public static int text_user_init_finish_tip12 = 2131952892;

        public static int text_user_init_finish_tip13 = 2131952893;

        public static int text_user_init_finish_tip14 = 2131952894;

        public static int text_user_init_finish_tip15 = 2131952895;

        public static int text_user_init_finish_tip16 = 2131952896;

        public static int text_user_init_finish_tip1_2 = 2131952897;

        public static int text_user_init_finish_tip1_3 = 2131952898;

        public static int text_user_init_finish_tip1_4 = 2131952899;

        public static int text_user_init_finish_tip2 = 2131952900;

        public static int text_user_init_finish_tip3 = 2131952901;

        public static int text_user_init_finish_tip4 = 2131952902;

        public static int text_user_init_finish_tip5 = 2131952903;

        public static int text_user_init_finish_tip5_1 = 2131952904;

        public static int text_user_init_finish_tip6 = 2131952905;

        public static int text_user_init_finish_tip7 = 2131952906;

        public static int text_user_init_finish_tip8 = 2131952907;

        public static int text_user_init_finish_tip8_1 = 2131952908;

        public static int text_user_init_finish_tip9 = 2131952909;

        public static int text_user_init_location = 2131952910;

        public static int text_user_init_metabolism = 2131952911;

        public static int text_user_init_plan = 2131952912;

        public static int text_user_init_plan_1 = 2131952913;

        public static int text_user_init_plan_2 = 2131952914;

        public static int text_user_init_plan_3 = 2131952915;

        public static int text_user_init_progress1 = 2131952916;

        public static int text_user_init_progress1_2 = 2131952917;

        public static int text_user_init_progress1_3 = 2131952918;

        public static int text_user_init_progress1_4 = 2131952919;

        public static int text_user_init_progress1_5 = 2131952920;

        public static int text_user_init_progress2 = 2131952921;

        public static int text_user_init_progress3 = 2131952922;

        public static int text_user_init_progress4 = 2131952923;

        public static int text_user_init_progress5 = 2131952924;

        public static int text_user_init_progress6 = 2131952925;

        public static int text_user_init_target = 2131952926;

        public static int text_user_init_time_count = 2131952927;

        public static int text_user_init_week_count = 2131952928;

        public static int text_vip_expire_time2_split = 2131952929;

        public static int text_vip_expire_time_split = 2131952930;

        public static int text_vip_expired = 2131952931;

        public static int text_vip_forever = 2131952932;

        public static int text_vip_open_tip1 = 2131952933;

        public static int text_vip_open_tip2 = 2131952934;

        public static int text_vip_renew = 2131952935;

        public static int text_waist_and_abdomen = 2131952936;

        public static int text_warm_up_training = 2131952937;

        public static int text_warmup = 2131952938;

        public static int text_warmup_plan_delete_cannot = 2131952939;

        public static int text_we_still_need_one_more_step = 2131952940;

        public static int text_wechat = 2131952941;

        public static int text_wednesday = 2131952942;

        public static int text_week_01 = 2131952943;

        public static int text_week_02 = 2131952944;

        public static int text_week_03 = 2131952945;

        public static int text_week_04 = 2131952946;

        public static int text_week_05 = 2131952947;

        public static int text_week_06 = 2131952948;

        public static int text_week_07 = 2131952949;

        public static int text_week_12 = 2131952950;

        public static int text_week_6 = 2131952951;

        public static int text_week_9 = 2131952952;

        public static int text_week_add_split = 2131952953;

        public static int text_week_calorie_split = 2131952954;

        public static int text_week_compliance_split = 2131952955;

        public static int text_week_count_split = 2131952956;

        public static int text_week_loss_split = 2131952957;

        public static int text_week_split = 2131952958;

        public static int text_week_target = 2131952959;

        public static int text_weekly_healthy = 2131952960;

        public static int text_weight = 2131952961;

        public static int text_western = 2131952962;

        public static int text_what_is_your_name = 2131952963;

        public static int text_what_is_your_sex = 2131952964;

        public static int text_yes = 2131952965;

        private string() {
        }
    }

    /**
     * Styleable data comes in two kinds that must agree. Each int[] lists attribute ids, and each
     * int field named Owner_attribute is a zero-based position in the array named Owner. Reading a
     * position at or past the array length is outside the data the lookup returns.
     */
    public static final class styleable {
        /**
         * There is no initializer, so the field holds the int default of 0 and names the first
         * slot, id 2130968653. An explicit value other than 0 would point it at the other
         * attribute or past the end of the two-slot array.
         */
        public static int ConvenientBanner_autoTurningTime;

        /**
         * Index 1 is the last valid slot, because ConvenientBanner has exactly two entries.
         */
        public static int ConvenientBanner_canLoop = 1;

        /**
         * The ids in this array are the attribute list handed to a styled-attributes lookup, and
         * the values come back in this same order. ConvenientBanner_autoTurningTime and
         * ConvenientBanner_canLoop are positions in this array, not attribute ids. The ids are
         * ascending. Inserting an id in front of another shifts every later position, so each
         * index constant has to move with it. The array is also mutable: writing into it changes
         * what every later lookup asks for.
         */
        public static int[] ConvenientBanner = new int[]{2130968653, 2130968747};

        /**
         * This is left at the default 0, so it reads the first slot, id 2130968746. It is the
         * start of the 0 to 5 sequence, not a missing value.
         */
        public static int SwipeMenuLayout_canLeftSwipe;

        public static int SwipeMenuLayout_canRightSwipe = 1;

        public static int SwipeMenuLayout_contentView = 2;

        public static int SwipeMenuLayout_fraction = 3;

        public static int SwipeMenuLayout_leftMenuView = 4;

        public static int SwipeMenuLayout_rightMenuView = 5;

        /**
         * These six ascending ids are read by position through the SwipeMenuLayout_ constants:
         * canLeftSwipe 0, canRightSwipe 1, contentView 2, fraction 3, leftMenuView 4,
         * rightMenuView 5. Each constant must equal the position of its own id. Reordering the
         * array without moving the constants changes which attribute each one reads. Adding a
         * seventh id needs a new constant of 6.
         */
        public static int[] SwipeMenuLayout = new int[]{2130968746, 2130968748, 2130968949, 2130969188, 2130969395, 2130969697};

        /**
         * Private for the same reason. The styleable indexes and arrays are only reached
         * statically.
         */
        private styleable() {
        }
    }

    /**
     * The values are not consecutive: file_path is 2132148226 and network_security_config is
     * 2132148231. No code should derive one xml id from another by adding an offset.
     */
    public static final class xml {
        public static int backup_rules = 2132148224;

        public static int data_extraction_rules = 2132148225;

        public static int file_path = 2132148226;

        public static int network_security_config = 2132148231;

        private xml() {
        }
    }

}
