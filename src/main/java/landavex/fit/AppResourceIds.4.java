package landavex.fit;

/**
 * Holds the nested string resource identifiers, which are plain integer constants.
 */
public final class AppResourceIds {

    /**
     * Each field maps one name to one integer identifier. The 432 values run from 2131952206 to
     * 2131952637, each exactly one more than the line before, with no gaps and no repeats. So a
     * value matches exactly one name in this class. Entries are ordered by comparing names
     * character by character, not by any number inside a name.
     */
    public static final class string {
        /**
         * These fields are static but not final, so they are not constant expressions. They cannot
         * serve as case labels in a switch. Every read goes to the field at run time, and the
         * first such read initializes the nested class. An assignment anywhere changes the value
         * seen by every later reader in the process.
         */
        public static int text_chest = 2131952206;
        /**
         * A trailing digit makes a separate entry, not a variant of the same one. text_chest is
         * 2131952206 and text_chest1 is 2131952207.
         */
        public static int text_chest1 = 2131952207;
        public static int text_chinese = 2131952208;
        public static int text_chinese_and_western = 2131952209;
        public static int text_choice_all = 2131952210;
        public static int text_choose_body_fat_rate = 2131952211;
        public static int text_choose_body_type = 2131952212;
        public static int text_choose_compare_picture_split = 2131952213;
        public static int text_choose_cookbook = 2131952214;
        public static int text_choose_picture_limit = 2131952215;
        public static int text_choose_reminder = 2131952216;
        public static int text_choose_reminder_tip = 2131952217;
        public static int text_choose_reminder_tip2 = 2131952218;
        public static int text_choose_reminder_tip3 = 2131952219;
        public static int text_choose_reminder_tip4 = 2131952220;
        public static int text_choose_target = 2131952221;
        public static int text_class = 2131952222;
        public static int text_clock_in_by_choose = 2131952223;
        public static int text_clock_in_by_customize = 2131952224;
        public static int text_cogener = 2131952225;
        public static int text_cold_body_training = 2131952226;
        public static int text_commit = 2131952227;
        public static int text_complete = 2131952228;
        public static int text_complete_times = 2131952229;
        /**
         * Names sort by character, so "text_completed_plan_fail" comes after
         * "text_complete_times": 'd' sorts before 't'. Its value is therefore 2131952230, one
         * above 2131952229.
         */
        public static int text_completed_plan_fail = 2131952230;
        public static int text_confirm = 2131952231;
        /**
         * text_confirm (2131952231) and text_confirm1 (2131952232) are distinct entries. Code that
         * picks one of them gets that entry's value only.
         */
        public static int text_confirm1 = 2131952232;
        public static int text_confirm_add = 2131952233;
        public static int text_confirm_del = 2131952234;
        public static int text_confirm_edit = 2131952235;
        public static int text_consuming_kilocalories = 2131952236;
        public static int text_continue = 2131952237;
        public static int text_continue_training = 2131952238;
        public static int text_cooldown = 2131952239;
        /**
         * This entry comes right after text_cooldown because it starts with that same name plus
         * "_". It takes the next value, 2131952240.
         */
        public static int text_cooldown_plan_delete_cannot = 2131952240;
        public static int text_copy_success = 2131952241;
        public static int text_count = 2131952242;
        public static int text_count_week_end = 2131952243;
        public static int text_count_week_start = 2131952244;
        public static int text_course = 2131952245;
        public static int text_current_bmi = 2131952246;
        public static int text_custom_exercise_menu_no_data = 2131952247;
        public static int text_customize_cookbook = 2131952248;
        public static int text_customize_course_title = 2131952249;
        public static int text_daily_hiit = 2131952250;
        public static int text_data_error = 2131952251;
        /**
         * The "_1" suffix here has no numbered neighbour in this class. The next entry, text_day
         * (2131952253), follows by name order alone.
         */
        public static int text_date_format_1 = 2131952252;
        public static int text_day = 2131952253;
        public static int text_day_history_split = 2131952254;
        public static int text_day_split = 2131952255;
        public static int text_del = 2131952256;
        public static int text_del_account = 2131952257;
        public static int text_del_account_button = 2131952258;
        public static int text_del_account_confirm = 2131952259;
        public static int text_del_account_tip = 2131952260;
        public static int text_del_account_title = 2131952261;
        public static int text_del_action = 2131952262;
        public static int text_del_number1_split = 2131952263;
        public static int text_del_number_split = 2131952264;
        public static int text_del_plan = 2131952265;
        public static int text_del_plan_exclusive_content = 2131952266;
        public static int text_del_success = 2131952267;
        public static int text_delay_second_reset_split = 2131952268;
        public static int text_demo_action = 2131952269;
        public static int text_details = 2131952270;
        public static int text_dietary_intake = 2131952271;
        public static int text_differentiation_preference = 2131952272;
        public static int text_dinner = 2131952273;
        public static int text_dinner_check_in = 2131952274;
        public static int text_dinner_check_in_ok = 2131952275;
        public static int text_discount_card_1 = 2131952276;
        public static int text_discount_card_2 = 2131952277;
        public static int text_discount_card_3 = 2131952278;
        public static int text_discount_card_4 = 2131952279;
        public static int text_discount_card_5 = 2131952280;
        public static int text_do_not_switch_temporarily = 2131952281;
        public static int text_do_you_want_to_add_training_on_rest_days = 2131952282;
        public static int text_dumbbell = 2131952283;
        public static int text_easy = 2131952284;
        public static int text_easy_tip = 2131952285;
        /**
         * The "_land" entry is its own identifier. text_easy_tip is 2131952285 and
         * text_easy_tip_land is 2131952286. The same pairing appears for text_just_fine_tip and
         * text_just_fine_tip_land.
         */
        public static int text_easy_tip_land = 2131952286;
        public static int text_eating = 2131952287;
        public static int text_eating_add_ok = 2131952288;
        public static int text_eating_allergy_title = 2131952289;
        public static int text_eating_cal = 2131952290;
        public static int text_eating_choose_foods_size_split = 2131952291;
        public static int text_eating_clean = 2131952292;
        public static int text_eating_clean_tip = 2131952293;
        public static int text_eating_clear = 2131952294;
        public static int text_eating_clear_tip = 2131952295;
        public static int text_eating_clock_in_tip1 = 2131952296;
        public static int text_eating_clock_in_tip2 = 2131952297;
        public static int text_eating_confirm_change = 2131952298;
        public static int text_eating_content = 2131952299;
        public static int text_eating_cookbook_info = 2131952300;
        public static int text_eating_cookbook_way = 2131952301;
        public static int text_eating_customize_no_data = 2131952302;
        public static int text_eating_delete = 2131952303;
        public static int text_eating_delete_tip = 2131952304;
        public static int text_eating_edit_number_tip = 2131952305;
        public static int text_eating_fat = 2131952306;
        public static int text_eating_fw = 2131952307;
        public static int text_eating_habits = 2131952308;
        public static int text_eating_like = 2131952309;
        public static int text_eating_no_data = 2131952310;
        public static int text_eating_no_data2 = 2131952311;
        public static int text_eating_plan_edit = 2131952312;
        public static int text_eating_plan_save = 2131952313;
        public static int text_eating_progress = 2131952314;
        public static int text_eating_progress2 = 2131952315;
        public static int text_eating_prohibit_title = 2131952316;
        public static int text_eating_protein = 2131952317;
        public static int text_eating_refresh = 2131952318;
        public static int text_eating_refresh_tip = 2131952319;
        public static int text_eating_to_day = 2131952320;
        public static int text_eating_today = 2131952321;
        public static int text_eating_two_day_no = 2131952322;
        public static int text_eating_unlock = 2131952323;
        public static int text_eating_vip_lock = 2131952324;
        public static int text_eating_vip_tip = 2131952325;
        public static int text_edit = 2131952326;
        public static int text_edit_group = 2131952327;
        public static int text_elastic_band = 2131952328;
        /**
         * The "_01" to "_03" entries come before "_1" because '0' sorts before '1'.
         * text_energy_state_01 is 2131952329, while text_energy_state_1 is 2131952332, three
         * further on.
         */
        public static int text_energy_state_01 = 2131952329;
        public static int text_energy_state_02 = 2131952330;
        public static int text_energy_state_03 = 2131952331;
        public static int text_energy_state_1 = 2131952332;
        public static int text_energy_state_2 = 2131952333;
        public static int text_energy_state_3 = 2131952334;
        public static int text_energy_state_desc_1 = 2131952335;
        /**
         * "_1_1" sorts between "_1" and "_2". So text_energy_state_desc_1_1 is 2131952336 and
         * text_energy_state_desc_2 is 2131952337.
         */
        public static int text_energy_state_desc_1_1 = 2131952336;
        public static int text_energy_state_desc_2 = 2131952337;
        public static int text_energy_state_desc_3 = 2131952338;
        public static int text_enhance_physical_fitness_and_relieve_stress = 2131952339;
        public static int text_enhance_physical_fitness_and_relieve_stress2 = 2131952340;
        public static int text_enhance_physical_fitness_and_relieve_stress_describe = 2131952341;
        public static int text_equipment = 2131952342;
        public static int text_every_week = 2131952343;
        public static int text_excessive_page_content2 = 2131952344;
        public static int text_excessive_page_content3 = 2131952345;
        public static int text_excessive_page_content4_split = 2131952346;
        public static int text_exclusive_content = 2131952347;
        public static int text_exclusive_program = 2131952348;
        public static int text_exclusive_starting = 2131952349;
        public static int text_exclusive_time = 2131952350;
        public static int text_exercise = 2131952351;
        public static int text_exercise_date_split = 2131952352;
        public static int text_exercise_finished = 2131952353;
        public static int text_exercise_frequency_title = 2131952354;
        public static int text_exercise_frequency_title_tip = 2131952355;
        public static int text_exercise_minutes_total = 2131952356;
        public static int text_exercise_unfinish = 2131952357;
        public static int text_exit = 2131952358;
        public static int text_exit_training = 2131952359;
        public static int text_exit_training_tip = 2131952360;
        public static int text_extra_meal = 2131952361;
        public static int text_extra_meal_check_in = 2131952362;
        public static int text_extra_meal_check_in_ok = 2131952363;
        public static int text_fat_level_high = 2131952364;
        public static int text_fat_level_low = 2131952365;
        public static int text_fat_level_normal = 2131952366;
        public static int text_fat_level_obese = 2131952367;
        public static int text_fat_level_overweight = 2131952368;
        public static int text_fat_loss_plan = 2131952369;
        public static int text_favorite_parts = 2131952370;
        public static int text_female = 2131952371;
        public static int text_female_body_fat_rate1 = 2131952372;
        public static int text_female_body_fat_rate2 = 2131952373;
        public static int text_female_body_fat_rate3 = 2131952374;
        public static int text_female_body_fat_rate4 = 2131952375;
        public static int text_female_body_fat_rate5 = 2131952376;
        public static int text_female_body_fat_rate6 = 2131952377;
        public static int text_finish_training = 2131952378;
        public static int text_finished = 2131952379;
        /**
         * The number in a name is not its position. text_first_app_10 (2131952381) sits between _1
         * (2131952380) and _2 (2131952382). Adding an index to text_first_app_1 therefore gives
         * the wrong entry from the second step on. For example, text_first_app_1 + 2 is
         * 2131952382, which is text_first_app_2, not text_first_app_3.
         */
        public static int text_first_app_1 = 2131952380;
        public static int text_first_app_10 = 2131952381;
        public static int text_first_app_2 = 2131952382;
        public static int text_first_app_3 = 2131952383;
        public static int text_first_app_4 = 2131952384;
        public static int text_first_app_5 = 2131952385;
        public static int text_first_app_6 = 2131952386;
        public static int text_first_app_7 = 2131952387;
        public static int text_first_app_8 = 2131952388;
        public static int text_first_app_9 = 2131952389;
        public static int text_fitness = 2131952390;
        public static int text_fitness_goal_title = 2131952391;
        public static int text_fitness_location_title = 2131952392;
        public static int text_five_differentiation = 2131952393;
        public static int text_foam_roller = 2131952394;
        public static int text_food_calorie = 2131952395;
        public static int text_food_calorie_hint = 2131952396;
        public static int text_food_carbohydrate = 2131952397;
        public static int text_food_fat = 2131952398;
        public static int text_food_g = 2131952399;
        public static int text_food_name = 2131952400;
        public static int text_food_name_hint = 2131952401;
        public static int text_food_number = 2131952402;
        public static int text_food_photo = 2131952403;
        public static int text_food_protein = 2131952404;
        public static int text_food_unit = 2131952405;
        public static int text_food_unit_hint = 2131952406;
        public static int text_formal = 2131952407;
        public static int text_formal_plan_delete_cannot = 2131952408;
        public static int text_formal_training = 2131952409;
        public static int text_free_weight = 2131952410;
        public static int text_friday = 2131952411;
        public static int text_friends = 2131952412;
        public static int text_gear = 2131952413;
        public static int text_get_condition = 2131952414;
        public static int text_get_no = 2131952415;
        public static int text_get_ok = 2131952416;
        public static int text_get_verify_code = 2131952417;
        public static int text_group = 2131952418;
        public static int text_group_progress_split = 2131952419;
        public static int text_group_split = 2131952420;
        public static int text_group_time_second = 2131952421;
        public static int text_gym = 2131952422;
        public static int text_gym_desc = 2131952423;
        public static int text_head_image = 2131952424;
        public static int text_healthy_plan = 2131952425;
        public static int text_heart_disease = 2131952426;
        public static int text_height = 2131952427;
        public static int text_hint_input_nickname = 2131952428;
        public static int text_hint_input_your_name = 2131952429;
        public static int text_hint_input_your_name_please = 2131952430;
        public static int text_hips = 2131952431;
        public static int text_hips_and_legs = 2131952432;
        public static int text_hips_and_legs1 = 2131952433;
        public static int text_home = 2131952434;
        public static int text_home_calorie_less = 2131952435;
        public static int text_home_calorie_less_2 = 2131952436;
        public static int text_home_calorie_split = 2131952437;
        public static int text_home_calorie_tip1 = 2131952438;
        public static int text_home_calorie_tip2 = 2131952439;
        public static int text_home_calorie_tip2_2 = 2131952440;
        public static int text_home_desc = 2131952441;
        public static int text_home_desc_1 = 2131952442;
        public static int text_home_eating_tip1 = 2131952443;
        public static int text_home_eating_tip2 = 2131952444;
        public static int text_home_eating_unlock = 2131952445;
        public static int text_home_no_plan = 2131952446;
        public static int text_home_no_user_info_tip = 2131952447;
        public static int text_home_tip = 2131952448;
        public static int text_home_tip2 = 2131952449;
        public static int text_home_to = 2131952450;
        public static int text_home_today_no_plan = 2131952451;
        public static int text_home_username_split = 2131952452;
        public static int text_hypertension = 2131952453;
        public static int text_i_see = 2131952454;
        public static int text_illness = 2131952455;
        public static int text_improved_areas_title = 2131952456;
        public static int text_improved_areas_title_check_empty = 2131952457;
        public static int text_improved_areas_title_choice = 2131952458;
        public static int text_improved_areas_title_hint = 2131952459;
        /**
         * The numbers in these names skip, but the values do not. The order 1, 13_video, 15, 2, 4,
         * 8, 8_video, _split takes the eight consecutive values 2131952460 to 2131952467. Only the
         * names tell these entries apart.
         */
        public static int text_init_user1 = 2131952460;
        public static int text_init_user13_video = 2131952461;
        public static int text_init_user15 = 2131952462;
        public static int text_init_user2 = 2131952463;
        public static int text_init_user4 = 2131952464;
        public static int text_init_user8 = 2131952465;
        public static int text_init_user8_video = 2131952466;
        public static int text_init_user_split = 2131952467;
        public static int text_injury_history_title = 2131952468;
        public static int text_input_nickname_limit_length = 2131952469;
        public static int text_input_phone_number = 2131952470;
        public static int text_input_verify_code = 2131952471;
        public static int text_integrated_training = 2131952472;
        public static int text_intergroup_rest_duration = 2131952473;
        public static int text_just_fine = 2131952474;
        public static int text_just_fine_tip = 2131952475;
        public static int text_just_fine_tip_land = 2131952476;
        public static int text_kettle_bell = 2131952477;
        public static int text_knee_pain = 2131952478;
        public static int text_legs = 2131952479;
        public static int text_legs1 = 2131952480;
        public static int text_level_1 = 2131952481;
        public static int text_level_2 = 2131952482;
        public static int text_level_3 = 2131952483;
        public static int text_level_4 = 2131952484;
        public static int text_level_5 = 2131952485;
        public static int text_level_progress_max_split = 2131952486;
        public static int text_level_split = 2131952487;
        public static int text_level_success = 2131952488;
        public static int text_level_up = 2131952489;
        public static int text_level_up_tip = 2131952490;
        public static int text_login = 2131952491;
        public static int text_login_auth_tip = 2131952492;
        public static int text_login_auth_tip2 = 2131952493;
        public static int text_login_auth_toast = 2131952494;
        public static int text_login_auth_toast2 = 2131952495;
        public static int text_login_mobile = 2131952496;
        public static int text_login_landavex = 2131952497;
        public static int text_login_one_key = 2131952498;
        public static int text_login_other_mobile = 2131952499;
        public static int text_login_privacy_agreement = 2131952500;
        public static int text_login_user_agreement = 2131952501;
        public static int text_logout = 2131952502;
        public static int text_logout_confirm = 2131952503;
        public static int text_logout_tip = 2131952504;
        public static int text_low_back_pain = 2131952505;
        public static int text_ls_empty = 2131952506;
        public static int text_lunch = 2131952507;
        public static int text_lunch_check_in = 2131952508;
        public static int text_lunch_check_in_ok = 2131952509;
        public static int text_luncher = 2131952510;
        /**
         * The same ordering rule applies here. text_main_dialog_10 is 2131952512, placed between
         * _1 (2131952511) and _2 (2131952513). text_main_empty follows _9 because 'e' sorts after
         * 'd'.
         */
        public static int text_main_dialog_1 = 2131952511;
        public static int text_main_dialog_10 = 2131952512;
        public static int text_main_dialog_2 = 2131952513;
        public static int text_main_dialog_3 = 2131952514;
        public static int text_main_dialog_4 = 2131952515;
        public static int text_main_dialog_5 = 2131952516;
        public static int text_main_dialog_6 = 2131952517;
        public static int text_main_dialog_7 = 2131952518;
        public static int text_main_dialog_8 = 2131952519;
        public static int text_main_dialog_9 = 2131952520;
        public static int text_main_empty = 2131952521;
        public static int text_male = 2131952522;
        public static int text_male_body_fat_rate1 = 2131952523;
        public static int text_male_body_fat_rate2 = 2131952524;
        public static int text_male_body_fat_rate3 = 2131952525;
        public static int text_male_body_fat_rate4 = 2131952526;
        public static int text_male_body_fat_rate5 = 2131952527;
        public static int text_male_body_fat_rate6 = 2131952528;
        public static int text_medicine_ball = 2131952529;
        public static int text_mine = 2131952530;
        public static int text_minute = 2131952531;
        public static int text_minute_split = 2131952532;
        public static int text_minute_split2 = 2131952533;
        public static int text_modify_action = 2131952534;
        public static int text_modify_exclusive = 2131952535;
        public static int text_monday = 2131952536;
        public static int text_month_day_split = 2131952537;
        public static int text_month_history_split = 2131952538;
        public static int text_month_split = 2131952539;
        public static int text_muscle_fragment = 2131952540;
        public static int text_muscle_fragment_number_split = 2131952541;
        public static int text_muscle_fragment_tip = 2131952542;
        public static int text_my_exclusive = 2131952543;
        public static int text_my_plan = 2131952544;
        public static int text_new_add = 2131952545;
        /**
         * The numbering has no 5. text_new_guide4 is 2131952549 and text_new_guide6 is the next
         * value, 2131952550. The value after a given name cannot be inferred from its digit.
         */
        public static int text_new_guide1 = 2131952546;
        public static int text_new_guide2 = 2131952547;
        public static int text_new_guide3 = 2131952548;
        public static int text_new_guide4 = 2131952549;
        public static int text_new_guide6 = 2131952550;
        public static int text_new_guide_eating_add = 2131952551;
        public static int text_new_guide_eating_edit = 2131952552;
        public static int text_new_guide_eating_refresh = 2131952553;
        public static int text_new_guide_gym = 2131952554;
        public static int text_next_action = 2131952555;
        public static int text_next_group = 2131952556;
        public static int text_next_step = 2131952557;
        public static int text_next_step2 = 2131952558;
        public static int text_nickname = 2131952559;
        public static int text_no_data = 2131952560;
        public static int text_no_distinction = 2131952561;
        public static int text_no_eating = 2131952562;
        public static int text_no_history_of_injury_or_illness = 2131952563;
        public static int text_no_more = 2131952564;
        public static int text_no_plan = 2131952565;
        public static int text_no_training_plan_arranged = 2131952566;
        public static int text_none = 2131952567;
        public static int text_not_get_picture_path = 2131952568;
        public static int text_not_get_plan = 2131952569;
        public static int text_not_start = 2131952570;
        public static int text_nothing = 2131952571;
        public static int text_notify = 2131952572;
        /**
         * text_number1 (2131952573) comes before text_number_split (2131952574) because '1' sorts
         * before '_'.
         */
        public static int text_number1 = 2131952573;
        public static int text_number_split = 2131952574;
        public static int text_ok = 2131952575;
        public static int text_open_notify_tip = 2131952576;
        public static int text_open_url_error = 2131952577;
        public static int text_open_vip_split = 2131952578;
        public static int text_permission_tip1 = 2131952579;
        public static int text_permission_tip2 = 2131952580;
        public static int text_permission_tip3 = 2131952581;
        public static int text_permission_tip4 = 2131952582;
        public static int text_personal_eating = 2131952583;
        public static int text_personal_plan = 2131952584;
        public static int text_personal_tailor = 2131952585;
        public static int text_picture_tip1 = 2131952586;
        public static int text_picture_tip2 = 2131952587;
        public static int text_plan = 2131952588;
        public static int text_plan_finish = 2131952589;
        public static int text_plan_finish_action = 2131952590;
        public static int text_plan_finish_action_number = 2131952591;
        public static int text_plan_finish_area_number = 2131952592;
        public static int text_plan_lock_1 = 2131952593;
        public static int text_plan_lock_2 = 2131952594;
        public static int text_plan_lock_3 = 2131952595;
        public static int text_plan_setting = 2131952596;
        public static int text_plan_to = 2131952597;
        public static int text_plan_un_finish = 2131952598;
        /**
         * "tip1" to "tip3" come before "tip_split" because digits sort before '_'. These four
         * entries hold 2131952599 to 2131952602 in that order.
         */
        public static int text_plan_week_self_fast_tip1 = 2131952599;
        public static int text_plan_week_self_fast_tip2 = 2131952600;
        public static int text_plan_week_self_fast_tip3 = 2131952601;
        public static int text_plan_week_self_fast_tip_split = 2131952602;
        public static int text_player_feedback_split = 2131952603;
        public static int text_please_arrange_the_daily_schedule = 2131952604;
        public static int text_please_finish_today_plan = 2131952605;
        public static int text_prepare_next_action = 2131952606;
        public static int text_prepare_next_group = 2131952607;
        public static int text_prepare_to_warm_up = 2131952608;
        public static int text_previous_action = 2131952609;
        public static int text_previous_group = 2131952610;
        public static int text_progress = 2131952611;
        public static int text_progress_article = 2131952612;
        public static int text_progress_article_details = 2131952613;
        public static int text_progress_badge = 2131952614;
        public static int text_progress_badge_add = 2131952615;
        public static int text_progress_badge_tip = 2131952616;
        public static int text_progress_compare = 2131952617;
        public static int text_progress_first_weight = 2131952618;
        public static int text_progress_fit_level = 2131952619;
        public static int text_progress_fit_level_tip = 2131952620;
        public static int text_progress_fitness_goals_week = 2131952621;
        public static int text_progress_muscle_status = 2131952622;
        public static int text_progress_my_change = 2131952623;
        public static int text_progress_my_change_add = 2131952624;
        public static int text_progress_my_change_tip = 2131952625;
        public static int text_progress_now_weight = 2131952626;
        /**
         * This group holds tip1, tip2, tip3, tip3_1 and tip6, and nothing else. The values are
         * consecutive, 2131952627 to 2131952631. So tip6 is only four above tip1, even though its
         * name suggests a larger gap.
         */
        public static int text_progress_photo_compare_share_tip1 = 2131952627;
        public static int text_progress_photo_compare_share_tip2 = 2131952628;
        public static int text_progress_photo_compare_share_tip3 = 2131952629;
        public static int text_progress_photo_compare_share_tip3_1 = 2131952630;
        public static int text_progress_photo_compare_share_tip6 = 2131952631;
        public static int text_progress_photo_contrast = 2131952632;
        public static int text_progress_photo_del_dialog_content = 2131952633;
        public static int text_progress_photo_del_dialog_title = 2131952634;
        public static int text_progress_photo_empty = 2131952635;
        public static int text_progress_record = 2131952636;
        /**
         * This is the highest value here, 2131952637. Putting a new name in sorted position while
         * keeping the run gap-free shifts every later value up by one. It also moves the top to
         * 2131952638. All values stay positive and well below the int maximum of 2147483647; the
         * margin above this entry is 15531010.
         */
        public static int text_progress_record_empty = 2131952637;
    }
}
