package landavex.fit;

/** The app's resource ids: one class, merged from the pieces it was cut into. */
public final class R {

    /**
     * The private constructor blocks instantiation. The class only holds static fields.
     */

  /** Drawable (mipmap) resource ids */
    public static final class mipmap {
        // from R.java

    public static int bg_ai_report = 0x7f100000;
    public static int bg_ai_result = 0x7f100001;
    public static int bg_badge = 0x7f100002;
    public static int bg_badge_head = 0x7f100003;
    public static int bg_body_part_female = 0x7f100004;
    public static int bg_body_part_female_all = 0x7f100005;
    public static int bg_body_part_female_bei = 0x7f100006;
    public static int bg_body_part_female_fu = 0x7f100007;
    public static int bg_body_part_female_jian = 0x7f100008;
    public static int bg_body_part_female_shou = 0x7f100009;
    public static int bg_body_part_female_tun = 0x7f10000a;
    public static int bg_body_part_female_xiong = 0x7f10000b;
    public static int bg_body_part_male = 0x7f10000c;
    public static int bg_body_part_male_all = 0x7f10000d;
    public static int bg_body_part_male_bei = 0x7f10000e;
    public static int bg_body_part_male_fu = 0x7f10000f;
    public static int bg_body_part_male_jian = 0x7f100010;
    public static int bg_body_part_male_shou = 0x7f100011;
    public static int bg_body_part_male_tui = 0x7f100012;
    public static int bg_body_part_male_xiong = 0x7f100013;
    public static int bg_body_type_normal = 0x7f100014;
    public static int bg_body_type_sel = 0x7f100015;
    public static int bg_buddy1 = 0x7f100016;
    public static int bg_buddy2 = 0x7f100017;
    public static int bg_button_finished_white = 0x7f100018;
    public static int bg_circle = 0x7f100019;
    public static int bg_custom_exercise_add = 0x7f10001a;
    public static int bg_home_plan = 0x7f10001b;
    public static int bg_level_and_muscle_btn_1 = 0x7f10001c;
    public static int bg_level_and_muscle_btn_2 = 0x7f10001d;
    public static int bg_level_and_muscle_btn_3 = 0x7f10001e;
    public static int bg_level_and_muscle_btn_4 = 0x7f10001f;
    public static int bg_level_and_muscle_btn_5 = 0x7f100020;
    public static int bg_level_and_muscle_btn_6 = 0x7f100021;
    public static int bg_level_and_muscle_half1 = 0x7f100022;
    public static int bg_level_and_muscle_half2 = 0x7f100023;
    public static int bg_lihua = 0x7f100024;
    public static int bg_login_auto = 0x7f100025;
    public static int bg_login_top = 0x7f100026;
    public static int bg_main_left = 0x7f100027;
    public static int bg_main_new_user1 = 0x7f100028;
    public static int bg_main_new_user2 = 0x7f100029;
    public static int bg_main_right = 0x7f10002a;
    public static int bg_new_guide1 = 0x7f10002b;
    public static int bg_new_guide2 = 0x7f10002c;
    public static int bg_new_guide3 = 0x7f10002d;
    public static int bg_new_guide4 = 0x7f10002e;
    public static int bg_new_guide6 = 0x7f10002f;
    public static int bg_new_guide7 = 0x7f100030;
    public static int bg_new_guide8 = 0x7f100031;
    public static int bg_photo1 = 0x7f100032;
    public static int bg_photo2 = 0x7f100033;
    public static int bg_plan_completed = 0x7f100034;
    public static int bg_plan_completed_area_fragment = 0x7f100035;
    public static int bg_player_prepare = 0x7f100036;
    public static int bg_progress_blue = 0x7f100037;
    public static int bg_progress_green = 0x7f100038;
    public static int bg_progress_healthy = 0x7f100039;
    public static int bg_progress_photo_fullscreen = 0x7f10003a;
    public static int bg_progress_purple = 0x7f10003b;
    public static int bg_progress_red = 0x7f10003c;
    public static int bg_progress_sign_1 = 0x7f10003d;
    public static int bg_progress_sign_2 = 0x7f10003e;
    public static int bg_progress_sign_3 = 0x7f10003f;
    public static int bg_progress_sign_4 = 0x7f100040;
    public static int bg_self = 0x7f100041;
    public static int bg_self_vip = 0x7f100042;
    public static int bg_start_plan_today_unfinish = 0x7f100043;
    public static int bg_target = 0x7f100044;
    public static int bg_target_weight1 = 0x7f100045;
    public static int bg_target_weight2 = 0x7f100046;
    public static int bg_target_weight_add = 0x7f100047;
    public static int bg_target_weight_loss = 0x7f100048;
    public static int bg_user_init_female = 0x7f100049;
    public static int bg_user_init_female_normal = 0x7f10004a;
    public static int bg_user_init_female_sel = 0x7f10004b;
    public static int bg_user_init_finish_plan = 0x7f10004c;
    public static int bg_user_init_male = 0x7f10004d;
    public static int bg_user_init_male_normal = 0x7f10004e;
    public static int bg_user_init_male_sel = 0x7f10004f;
    public static int bg_user_init_tip_video = 0x7f100050;
    public static int bg_user_init_tip_video_mask = 0x7f100051;
    public static int bg_userinfo_init = 0x7f100052;
    public static int bg_userinfo_init1 = 0x7f100053;
    public static int bg_userinfo_page = 0x7f100054;
    public static int bg_version1 = 0x7f100055;
    public static int bg_version2 = 0x7f100056;
    public static int bg_vip_open = 0x7f100057;
    public static int bg_week_count_recommend = 0x7f100058;
    public static int bg_weight_add = 0x7f100059;
    public static int bg_weight_loss = 0x7f10005a;
    public static int ic_launcher = 0x7f10005c;
    public static int ic_launcher_round = 0x7f10005d;
    public static int icon_action_group_add = 0x7f10005e;
    public static int icon_action_group_delete = 0x7f10005f;
    public static int icon_add = 0x7f100060;
    public static int icon_add_arrow = 0x7f100061;
    public static int icon_add_orange = 0x7f100062;
    public static int icon_add_plus = 0x7f100063;
    public static int icon_ai_result1 = 0x7f100064;
    public static int icon_ai_result2 = 0x7f100065;
    public static int icon_ai_result3 = 0x7f100066;
    public static int icon_area_choice = 0x7f100067;
    public static int icon_arrow_black = 0x7f100068;
    public static int icon_arrow_bottom = 0x7f100069;
    public static int icon_before = 0x7f10006a;
    public static int icon_bg_music = 0x7f10006b;
    public static int icon_black_close = 0x7f10006c;
    public static int icon_bmi = 0x7f10006d;
    public static int icon_body_part_bei = 0x7f10006e;
    public static int icon_body_part_fu = 0x7f10006f;
    public static int icon_body_part_jian = 0x7f100070;
    public static int icon_body_part_shou = 0x7f100071;
    public static int icon_body_part_ti = 0x7f100072;
    public static int icon_body_part_tui = 0x7f100073;
    public static int icon_body_part_tun = 0x7f100074;
    public static int icon_body_part_xiong = 0x7f100075;
    public static int icon_build_muscle = 0x7f100076;
    public static int icon_calendar_image1 = 0x7f100077;
    public static int icon_calendar_image2 = 0x7f100078;
    public static int icon_calendar_image3 = 0x7f100079;
    public static int icon_choose2_normal = 0x7f10007a;
    public static int icon_choose2_sel = 0x7f10007b;
    public static int icon_choose3_sel = 0x7f10007c;
    public static int icon_choose4_normal = 0x7f10007d;
    public static int icon_choose4_sel = 0x7f10007e;
    public static int icon_choose5_sel = 0x7f10007f;
    public static int icon_choose_normal = 0x7f100080;
    public static int icon_choose_sel = 0x7f100081;
    public static int icon_close = 0x7f100082;
    public static int icon_close_white = 0x7f100083;
    public static int icon_delete_bottom = 0x7f100084;
    public static int icon_delete_list = 0x7f100085;
    public static int icon_discount_card_1 = 0x7f100086;
    public static int icon_discount_card_home = 0x7f100087;
    public static int icon_drag = 0x7f100088;
    public static int icon_edit_bottom = 0x7f100089;
    public static int icon_edit_eating = 0x7f10008a;
    public static int icon_edit_list = 0x7f10008b;
    public static int icon_exercise_finished_custom = 0x7f10008c;
    public static int icon_exercise_finished_hiit = 0x7f10008d;
    public static int icon_exercise_finished_plan = 0x7f10008e;
    public static int icon_fat_loss = 0x7f10008f;
    public static int icon_female_body_type1_fat_rate1 = 0x7f100090;
    public static int icon_female_body_type1_fat_rate2 = 0x7f100091;
    public static int icon_female_body_type1_fat_rate3 = 0x7f100092;
    public static int icon_female_body_type1_fat_rate4 = 0x7f100093;
    public static int icon_female_body_type1_fat_rate5 = 0x7f100094;
    public static int icon_female_body_type1_fat_rate6 = 0x7f100095;
    public static int icon_female_body_type2_fat_rate1 = 0x7f100096;
    public static int icon_female_body_type2_fat_rate2 = 0x7f100097;
    public static int icon_female_body_type2_fat_rate3 = 0x7f100098;
    public static int icon_female_body_type2_fat_rate4 = 0x7f100099;
    public static int icon_female_body_type2_fat_rate5 = 0x7f10009a;
    public static int icon_female_body_type2_fat_rate6 = 0x7f10009b;
    public static int icon_female_body_type3_fat_rate1 = 0x7f10009c;
    public static int icon_female_body_type3_fat_rate2 = 0x7f10009d;
    public static int icon_female_body_type3_fat_rate3 = 0x7f10009e;
    public static int icon_female_body_type3_fat_rate4 = 0x7f10009f;
    public static int icon_female_body_type3_fat_rate5 = 0x7f1000a0;
    public static int icon_female_body_type3_fat_rate6 = 0x7f1000a1;
    public static int icon_female_body_type4_fat_rate1 = 0x7f1000a2;
    public static int icon_female_body_type4_fat_rate2 = 0x7f1000a3;
    public static int icon_female_body_type4_fat_rate3 = 0x7f1000a4;
    public static int icon_female_body_type4_fat_rate4 = 0x7f1000a5;
    public static int icon_female_body_type4_fat_rate5 = 0x7f1000a6;
    public static int icon_female_body_type4_fat_rate6 = 0x7f1000a7;
    public static int icon_female_body_type5_fat_rate1 = 0x7f1000a8;
    public static int icon_female_body_type5_fat_rate2 = 0x7f1000a9;
    public static int icon_female_body_type5_fat_rate3 = 0x7f1000aa;
    public static int icon_female_body_type5_fat_rate4 = 0x7f1000ab;
    public static int icon_female_body_type5_fat_rate5 = 0x7f1000ac;
    public static int icon_female_body_type5_fat_rate6 = 0x7f1000ad;
    public static int icon_friends = 0x7f1000ae;
    public static int icon_height_indicator = 0x7f1000af;
    public static int icon_history_plan = 0x7f1000b0;
    public static int icon_history_plan_custome = 0x7f1000b1;
    public static int icon_history_plan_hiit = 0x7f1000b2;
    public static int icon_level_1 = 0x7f1000b3;
    public static int icon_level_2 = 0x7f1000b4;
    public static int icon_level_3 = 0x7f1000b5;
    public static int icon_level_4 = 0x7f1000b6;
    public static int icon_level_5 = 0x7f1000b7;
    public static int icon_lock = 0x7f1000b8;
    public static int icon_logo_slogan = 0x7f1000b9;
    public static int icon_loss_arrow = 0x7f1000ba;
    public static int icon_main_dialog1 = 0x7f1000bb;
    public static int icon_main_dialog2 = 0x7f1000bc;
    public static int icon_main_dialog3 = 0x7f1000bd;
    public static int icon_main_dialog4 = 0x7f1000be;
    public static int icon_main_dialog5 = 0x7f1000bf;
    public static int icon_male_body_type1_fat_rate1 = 0x7f1000c0;
    public static int icon_male_body_type1_fat_rate2 = 0x7f1000c1;
    public static int icon_male_body_type1_fat_rate3 = 0x7f1000c2;
    public static int icon_male_body_type1_fat_rate4 = 0x7f1000c3;
    public static int icon_male_body_type1_fat_rate5 = 0x7f1000c4;
    public static int icon_male_body_type1_fat_rate6 = 0x7f1000c5;
    public static int icon_male_body_type2_fat_rate1 = 0x7f1000c6;
    public static int icon_male_body_type2_fat_rate2 = 0x7f1000c7;
    public static int icon_male_body_type2_fat_rate3 = 0x7f1000c8;
    public static int icon_male_body_type2_fat_rate4 = 0x7f1000c9;
    public static int icon_male_body_type2_fat_rate5 = 0x7f1000ca;
    public static int icon_male_body_type2_fat_rate6 = 0x7f1000cb;
    public static int icon_male_body_type3_fat_rate1 = 0x7f1000cc;
    public static int icon_male_body_type3_fat_rate2 = 0x7f1000cd;
    public static int icon_male_body_type3_fat_rate3 = 0x7f1000ce;
    public static int icon_male_body_type3_fat_rate4 = 0x7f1000cf;
    public static int icon_male_body_type3_fat_rate5 = 0x7f1000d0;
    public static int icon_male_body_type3_fat_rate6 = 0x7f1000d1;
    public static int icon_male_body_type4_fat_rate1 = 0x7f1000d2;
    public static int icon_male_body_type4_fat_rate2 = 0x7f1000d3;
    public static int icon_male_body_type4_fat_rate3 = 0x7f1000d4;
    public static int icon_male_body_type4_fat_rate4 = 0x7f1000d5;
    public static int icon_male_body_type4_fat_rate5 = 0x7f1000d6;
    public static int icon_male_body_type4_fat_rate6 = 0x7f1000d7;
    public static int icon_male_body_type5_fat_rate1 = 0x7f1000d8;
    public static int icon_male_body_type5_fat_rate2 = 0x7f1000d9;
    public static int icon_male_body_type5_fat_rate3 = 0x7f1000da;
    public static int icon_male_body_type5_fat_rate4 = 0x7f1000db;
    public static int icon_male_body_type5_fat_rate5 = 0x7f1000dc;
    public static int icon_male_body_type5_fat_rate6 = 0x7f1000dd;
    public static int icon_more = 0x7f1000de;
    public static int icon_new = 0x7f1000df;
    public static int icon_new_guide_arrow_down = 0x7f1000e0;
    public static int icon_new_guide_logo = 0x7f1000e1;
    public static int icon_other = 0x7f1000e2;
    public static int icon_pause = 0x7f1000e3;
    public static int icon_photo_grid_type2 = 0x7f1000e4;
    public static int icon_pip = 0x7f1000e5;
    public static int icon_plan = 0x7f1000e6;
    public static int icon_previous = 0x7f1000e7;
    public static int icon_progress_badge_empty = 0x7f1000e8;
    public static int icon_progress_female_level_1 = 0x7f1000e9;
    public static int icon_progress_female_level_2 = 0x7f1000ea;
    public static int icon_progress_female_level_3 = 0x7f1000eb;
    public static int icon_progress_female_level_4 = 0x7f1000ec;
    public static int icon_progress_female_level_5 = 0x7f1000ed;
    public static int icon_progress_heart = 0x7f1000ee;
    public static int icon_progress_level_and_muscle_back = 0x7f1000ef;
    public static int icon_progress_male_level_1 = 0x7f1000f0;
    public static int icon_progress_male_level_2 = 0x7f1000f1;
    public static int icon_progress_male_level_3 = 0x7f1000f2;
    public static int icon_progress_male_level_4 = 0x7f1000f3;
    public static int icon_progress_male_level_5 = 0x7f1000f4;
    public static int icon_progress_photo_compare_share_star = 0x7f1000f5;
    public static int icon_progress_photo_del = 0x7f1000f6;
    public static int icon_progress_photo_fullscreen_back = 0x7f1000f7;
    public static int icon_progress_sign_icon_1 = 0x7f1000f8;
    public static int icon_progress_sign_icon_2 = 0x7f1000f9;
    public static int icon_progress_sign_icon_3 = 0x7f1000fa;
    public static int icon_progress_sign_icon_4 = 0x7f1000fb;
    public static int icon_refresh_eating = 0x7f1000fc;
    public static int icon_reminder = 0x7f1000fd;
    public static int icon_repeat = 0x7f1000fe;
    public static int icon_replay = 0x7f1000ff;
    public static int icon_rotate = 0x7f100100;
    public static int icon_self_exercise_minutes = 0x7f100101;
    public static int icon_self_menu_about = 0x7f100102;
    public static int icon_self_menu_account_settings = 0x7f100103;
    public static int icon_self_menu_contact_us = 0x7f100104;
    public static int icon_self_menu_invite_code = 0x7f100105;
    public static int icon_self_menu_redesign_plan = 0x7f100106;
    public static int icon_self_settings = 0x7f100107;
    public static int icon_self_sign_count = 0x7f100108;
    public static int icon_self_sign_day = 0x7f100109;
    public static int icon_self_vip_slogan = 0x7f10010a;
    public static int icon_shaping = 0x7f10010b;
    public static int icon_skip = 0x7f10010c;
    public static int icon_switch_off = 0x7f10010d;
    public static int icon_switch_on = 0x7f10010e;
    public static int icon_target = 0x7f10010f;
    public static int icon_tip = 0x7f100110;
    public static int icon_to_tv = 0x7f100111;
    public static int icon_user_default_head_boy = 0x7f100112;
    public static int icon_user_default_head_girl = 0x7f100113;
    public static int icon_user_init_calendar = 0x7f100114;
    public static int icon_user_init_clock = 0x7f100115;
    public static int icon_user_init_eat1 = 0x7f100116;
    public static int icon_user_init_eat2 = 0x7f100117;
    public static int icon_user_init_eat3 = 0x7f100118;
    public static int icon_user_init_female_normal = 0x7f100119;
    public static int icon_user_init_female_sel = 0x7f10011a;
    public static int icon_user_init_finish_preview = 0x7f10011b;
    public static int icon_user_init_house = 0x7f10011c;
    public static int icon_user_init_male_normal = 0x7f10011d;
    public static int icon_user_init_male_sel = 0x7f10011e;
    public static int icon_user_init_plan = 0x7f10011f;
    public static int icon_user_level_1 = 0x7f100120;
    public static int icon_user_level_2 = 0x7f100121;
    public static int icon_user_level_3 = 0x7f100122;
    public static int icon_user_level_4 = 0x7f100123;
    public static int icon_user_level_5 = 0x7f100124;
    public static int icon_userinfo_female_check = 0x7f100125;
    public static int icon_userinfo_female_uncheck = 0x7f100126;
    public static int icon_userinfo_male_check = 0x7f100127;
    public static int icon_userinfo_male_uncheck = 0x7f100128;
    public static int icon_version_uopdate_new = 0x7f100129;
    public static int icon_vip = 0x7f10012a;
    public static int icon_wechat = 0x7f10012b;
    public static int icon_weight_indicator = 0x7f10012c;
    public static int icon_weight_indicator2 = 0x7f10012d;
    public static int icon_weight_indicator3 = 0x7f10012e;
    public static int image1 = 0x7f10012f;
    public static int image2 = 0x7f100130;
    public static int image3 = 0x7f100131;
    public static int image4 = 0x7f100132;
    public static int image5 = 0x7f100133;
    public static int image6 = 0x7f100134;
    public static int image7 = 0x7f100135;
    public static int image8 = 0x7f100136;
    public static int image_buddy_dialog = 0x7f100137;
    public static int image_build_muscle = 0x7f100138;
    public static int image_crown = 0x7f100139;
    public static int image_energy_state1 = 0x7f10013a;
    public static int image_energy_state2 = 0x7f10013b;
    public static int image_energy_state3 = 0x7f10013c;
    public static int image_five_differentiation = 0x7f10013d;
    public static int image_hit_friday = 0x7f10013e;
    public static int image_hit_monday = 0x7f10013f;
    public static int image_hit_saturday = 0x7f100140;
    public static int image_hit_sunday = 0x7f100141;
    public static int image_hit_thursday = 0x7f100142;
    public static int image_hit_tuesday = 0x7f100143;
    public static int image_hit_wednesday = 0x7f100144;
    public static int image_level = 0x7f100145;
    public static int image_main_dialog_slogan = 0x7f100146;
    public static int image_no_data = 0x7f100147;
    public static int image_nothing = 0x7f100148;
    public static int image_notify = 0x7f100149;
    public static int image_plan_setting_title_bg = 0x7f10014a;
    public static int image_reducing_enhance_physical_fitness = 0x7f10014b;
    public static int image_reducing_fat = 0x7f10014c;
    public static int image_reducing_shaping = 0x7f10014d;
    public static int image_three_differentiation = 0x7f10014e;
    public static int image_two_differentiation = 0x7f10014f;
    public static int image_user_init_progress = 0x7f100150;
    public static int image_user_init_progress1 = 0x7f100151;
    public static int image_user_init_progress2 = 0x7f100152;
    public static int image_user_init_progress3 = 0x7f100153;
    public static int image_user_init_progress4 = 0x7f100154;
    public static int image_user_init_progress5 = 0x7f100155;
    public static int image_version_new = 0x7f100156;
    public static int image_weight_bg = 0x7f100157;
    public static int image_weight_minus = 0x7f100158;
    public static int image_weight_plus = 0x7f100159;
    public static int img1 = 0x7f10015a;
    public static int img_action_details_video_bottom = 0x7f10015b;
    public static int img_badge1 = 0x7f10015c;
    public static int img_build_muscle = 0x7f10015d;
    public static int img_muscle_level_famale_1 = 0x7f10015e;
    public static int img_muscle_level_famale_2 = 0x7f10015f;
    public static int img_muscle_level_famale_3 = 0x7f100160;
    public static int img_muscle_level_famale_4 = 0x7f100161;
    public static int img_muscle_level_famale_5 = 0x7f100162;
    public static int img_muscle_level_male_1 = 0x7f100163;
    public static int img_muscle_level_male_2 = 0x7f100164;
    public static int img_muscle_level_male_3 = 0x7f100165;
    public static int img_muscle_level_male_4 = 0x7f100166;
    public static int img_muscle_level_male_5 = 0x7f100167;
    public static int img_picture = 0x7f100168;
    public static int img_player_bottom = 0x7f100169;
    public static int img_reducing_enhance_physical_fitness = 0x7f10016a;
    public static int img_reducing_fat = 0x7f10016b;
    public static int img_reducing_shaping = 0x7f10016c;
    public static int line_scan = 0x7f10016d;
    public static int logo = 0x7f10016e;

    private mipmap() {}
    }

  /** Raw resource ids */
    public static final class raw {
        // from R.java

    public static int baicipaiji = 0x7f120000;
    public static int bangshikaihe = 0x7f120001;
    public static int banqingtingshicequ = 0x7f120002;
    public static int banzuolianshi = 0x7f120003;
    public static int baosu_gesu_1 = 0x7f120004;
    public static int baosu_gesu_10 = 0x7f120005;
    public static int baosu_gesu_11 = 0x7f120006;
    public static int baosu_gesu_12 = 0x7f120007;
    public static int baosu_gesu_13 = 0x7f120008;
    public static int baosu_gesu_14 = 0x7f120009;
    public static int baosu_gesu_15 = 0x7f12000a;
    public static int baosu_gesu_16 = 0x7f12000b;
    public static int baosu_gesu_17 = 0x7f12000c;
    public static int baosu_gesu_18 = 0x7f12000d;
    public static int baosu_gesu_19 = 0x7f12000e;
    public static int baosu_gesu_2 = 0x7f12000f;
    public static int baosu_gesu_20 = 0x7f120010;
    public static int baosu_gesu_21 = 0x7f120011;
    public static int baosu_gesu_22 = 0x7f120012;
    public static int baosu_gesu_23 = 0x7f120013;
    public static int baosu_gesu_24 = 0x7f120014;
    public static int baosu_gesu_25 = 0x7f120015;
    public static int baosu_gesu_26 = 0x7f120016;
    public static int baosu_gesu_27 = 0x7f120017;
    public static int baosu_gesu_28 = 0x7f120018;
    public static int baosu_gesu_29 = 0x7f120019;
    public static int baosu_gesu_3 = 0x7f12001a;
    public static int baosu_gesu_30 = 0x7f12001b;
    public static int baosu_gesu_31 = 0x7f12001c;
    public static int baosu_gesu_32 = 0x7f12001d;
    public static int baosu_gesu_33 = 0x7f12001e;
        // from AppResources.4.java

        /**
         * Within raw, each field's value is one more than the field before, except at the single
         * gap noted further down. This keeps every value distinct, so a value can be mapped back
         * to exactly one name. Fields are listed in string order of their names, and the values
         * follow that order rather than the numeric order of any suffix.
         */
        public static int baosu_gesu_34 = 2131886111;
        public static int baosu_gesu_35 = 2131886112;
        public static int baosu_gesu_36 = 2131886113;
        public static int baosu_gesu_37 = 2131886114;
        public static int baosu_gesu_38 = 2131886115;
        public static int baosu_gesu_39 = 2131886116;
        /**
         * baosu_gesu_4 is 2131886117, right after baosu_gesu_39 (2131886116). baosu_gesu_5 is
         * 2131886128, eleven further on, so neighbouring suffixes are not neighbouring values.
         */
        public static int baosu_gesu_4 = 2131886117;
        public static int baosu_gesu_40 = 2131886118;
        public static int baosu_gesu_41 = 2131886119;
        public static int baosu_gesu_42 = 2131886120;
        public static int baosu_gesu_43 = 2131886121;
        public static int baosu_gesu_44 = 2131886122;
        public static int baosu_gesu_45 = 2131886123;
        public static int baosu_gesu_46 = 2131886124;
        public static int baosu_gesu_47 = 2131886125;
        public static int baosu_gesu_48 = 2131886126;
        public static int baosu_gesu_49 = 2131886127;
        public static int baosu_gesu_5 = 2131886128;
        public static int baosu_gesu_50 = 2131886129;
        public static int baosu_gesu_51 = 2131886130;
        public static int baosu_gesu_52 = 2131886131;
        public static int baosu_gesu_53 = 2131886132;
        public static int baosu_gesu_54 = 2131886133;
        public static int baosu_gesu_55 = 2131886134;
        public static int baosu_gesu_56 = 2131886135;
        public static int baosu_gesu_57 = 2131886136;
        public static int baosu_gesu_58 = 2131886137;
        public static int baosu_gesu_59 = 2131886138;
        public static int baosu_gesu_6 = 2131886139;
        public static int baosu_gesu_60 = 2131886140;
        public static int baosu_gesu_7 = 2131886141;
        public static int baosu_gesu_8 = 2131886142;
        public static int baosu_gesu_9 = 2131886143;
        public static int baoxitizhong = 2131886144;
        public static int beibupaomozhousongjie = 2131886145;
        public static int beikaoqiangtuijian = 2131886146;
        public static int beikuojipaomozhousongjie = 2131886147;
        /**
         * bg1000new directly follows bg1000 because a name sorts right after any name that is its
         * prefix. The same applies to bg500 and bg500new, paobujikuaizou and paobujikuaizoureshen,
         * and similar pairs.
         */
        public static int bg1000 = 2131886148;
        public static int bg1000new = 2131886149;
        public static int bg500 = 2131886150;
        public static int bg500new = 2131886151;
        public static int bg996 = 2131886152;
        public static int bg998 = 2131886153;
        public static int biaozhunfuwocheng = 2131886154;
        public static int bobipaxing = 2131886155;
        public static int bobitiao = 2131886156;
        public static int bobizhanli = 2131886157;
        public static int cedingkuanbangshi = 2131886158;
        public static int cedingkuanbangshikaihe = 2131886159;
        public static int cegongbuqingwapa = 2131886160;
        public static int cegongbuyaozhuishenzhan = 2131886161;
        public static int cewojuanfu = 2131886162;
        public static int cewotuibuhuayuan = 2131886163;
        public static int cewoxiongzhuixuanzhuan = 2131886164;
        public static int cezhichengdingkuan = 2131886165;
        public static int cezhichengzhoupengxi = 2131886166;
        public static int chongcipao = 2131886167;
        public static int chuishiwanju = 2131886168;
        public static int damaoshishenzhan = 2131886169;
        public static int danbeihulingtuiju = 2131886170;
        public static int danceqixietuiwanju = 2131886171;
        public static int danlidaicepingju = 2131886172;
        public static int danlidaifanxiangfeiniao = 2131886173;
        public static int danlidaifuwoshangdeng = 2131886174;
        public static int danlidaigongbudun = 2131886175;
        public static int danlidaihoujiaodiandi = 2131886176;
        public static int danlidaijianhuanrao = 2131886177;
        public static int danlidaijianwaixuan = 2131886178;
        public static int danlidaijiaotiraojian = 2131886179;
        public static int danlidaijinghoubeiqushen = 2131886180;
        public static int danlidaikaizhouhuachuan = 2131886181;
        public static int danlidaipangxiebu = 2131886182;
        public static int danlidaiqianhouraojian = 2131886183;
        public static int danlidaiqianpingju = 2131886184;
        public static int danlidaitunqiao = 2131886185;
        public static int dantuizhicheng = 2131886186;
        public static int datuiqiancelashen = 2131886187;
        public static int der = 2131886188;
        public static int dongtaicegongbu = 2131886189;
        public static int dongtaipingbanzhicheng = 2131886190;
        public static int dongtaiquanshi = 2131886191;
        public static int dongtaiwawadun = 2131886192;
        public static int dongtaizuoyougongbu = 2131886193;
        public static int duanfu = 2131886194;
        public static int duanfuchongquan = 2131886195;
        public static int eluosizhuanti = 2131886196;
        public static int fanshibeiqushen = 2131886197;
        public static int fanwogaoweixiala = 2131886198;
        public static int fanxianghakeshendun = 2131886199;
        public static int fanzhichengjiaotitaitui = 2131886200;
        public static int first_action = 2131886201;
        public static int fushenbeibulashen = 2131886202;
        public static int fushendengshan = 2131886203;
        public static int fushendengshanpao = 2131886204;
        public static int fushenduicedengshan = 2131886205;
        public static int fushenhulinghuachuan = 2131886206;
        public static int fushenjianwaixuan = 2131886207;
        public static int fushenqixiefeiniao = 2131886208;
        public static int fushentzishenzhan = 2131886209;
        public static int fushenwxiala = 2131886210;
        public static int fushenyzishenzhan = 2131886211;
        public static int fuwoduicetaiqi = 2131886212;
        public static int fuwofubushenzhan = 2131886213;
        public static int fuwoliangtouqi = 2131886214;
        public static int fuwoshangshentuiqi = 2131886215;
        public static int fuwotuiwanju = 2131886216;
        public static int fuwoxiala = 2131886217;
        public static int fuwoxiongbulashen = 2131886218;
        public static int fuwoxiongzhuiniuzhuan = 2131886219;
        public static int fuwozhibeijianneishou = 2131886220;
        public static int ganglingdantuiyingla = 2131886221;
        public static int ganglingjiaodiandiyingla = 2131886222;
        public static int ganglingjiaotijianbudun = 2131886223;
        public static int ganglingkaizhouhuachuan = 2131886224;
        public static int ganglingluomayingla = 2131886225;
        public static int ganglingpingbanwotui = 2131886226;
        public static int ganglingqianpingju = 2131886227;
        public static int ganglingquxilidun = 2131886228;
        public static int ganglingshangxiewotui = 2131886229;
        public static int ganglingtuntui = 2131886230;
        public static int ganglingxiangpuyingla = 2131886231;
        public static int ganglingyangwobeiqushen = 2131886232;
        public static int ganglingzhaijuwotui = 2131886233;
        public static int ganglingzhanzihuachuan = 2131886234;
        public static int ganglingzhanzitila = 2131886235;
        public static int ganglingzhanzituijian = 2131886236;
        public static int ganglingzhituiyingla = 2131886237;
        public static int gaoweixiala = 2131886238;
        public static int gongbugusilashen = 2131886239;
        public static int gongbujiaotitiao = 2131886240;
        public static int gongbuxiongzhuidongtaishenzhan = 2131886241;
        public static int gongbuxiongzhuishenzhan = 2131886242;
        public static int gongerpaomozhousongjie = 2131886243;
        public static int gongertoujilashen = 2131886244;
        public static int gongsanpaomozhousongjie = 2131886245;
        public static int gongsantoujilashen = 2131886246;
        /**
         * The group_end values are also in string order: group_end1 is 2131886247, group_end10
         * through group_end14 follow, and group_end2 is 2131886253. The gap between group_end1 and
         * group_end2 is six, not one.
         */
        public static int group_end1 = 2131886247;
        public static int group_end10 = 2131886248;
        public static int group_end11 = 2131886249;
        public static int group_end12 = 2131886250;
        public static int group_end13 = 2131886251;
        public static int group_end14 = 2131886252;
        public static int group_end2 = 2131886253;
        public static int group_end3 = 2131886254;
        public static int group_end4 = 2131886255;
        public static int group_end5 = 2131886256;
        public static int group_end6 = 2131886257;
        public static int group_end7 = 2131886258;
        public static int group_end8 = 2131886259;
        public static int group_end9 = 2131886260;
        public static int guapianshituiqushen = 2131886261;
        public static int gudinggaoweixiala = 2131886262;
        public static int gudingpingbanwotui = 2131886263;
        public static int gudingqixiehuachuan = 2131886264;
        public static int gudingqixieyingla = 2131886265;
        public static int gudingzuozicepingju = 2131886266;
        public static int gudingzuozituijian = 2131886267;
        public static int gudingzuozituixiong = 2131886268;
        public static int guizicedingkuan = 2131886269;
        public static int guizidongtaigongbu = 2131886270;
        public static int guizifuwocheng = 2131886271;
        public static int guizigusilashen = 2131886272;
        public static int guizikuanjufuwocheng = 2131886273;
        public static int guizishangxiefuwocheng = 2131886274;
        public static int guizizhaijufuwocheng = 2131886275;
        public static int hakeshendun = 2131886276;
        public static int houchebutixi = 2131886277;
        public static int houchebutixixiaya = 2131886278;
        public static int houtituntiao = 2131886279;
        public static int huaxuebu = 2131886280;
        public static int hudiejifanxiangfeiniao = 2131886281;
        public static int hudiejijiaxiong = 2131886282;
        public static int hudieshi = 2131886283;
        public static int hudieshiqianqu = 2131886284;
        public static int hulingbaojialiyadun = 2131886285;
        public static int hulingdanbeihuachuan = 2131886286;
        public static int hulingdantuiyingla = 2131886287;
        public static int hulingfuzhongticequ = 2131886288;
        public static int hulingfuzhongtunqiao = 2131886289;
        public static int hulinggongbudun = 2131886290;
        public static int hulingjiaodiandiyingla = 2131886291;
        public static int hulingjinghoubeiqushen = 2131886292;
        public static int hulingluomaniyayingla = 2131886293;
        public static int hulingqutuiyingla = 2131886294;
        public static int hulingshendun = 2131886295;
        public static int hulingxiangpushendun = 2131886296;
        public static int hulingxiangpuyingla = 2131886297;
        public static int hulingyaobai = 2131886298;
        public static int hulingzhituiyingla = 2131886299;
        public static int jiandaoqixiala = 2131886300;
        public static int jianhoushujingtailashen = 2131886301;
        public static int jianhoushushenzhan = 2131886302;
        public static int jianjiaqianhoushenzhan = 2131886303;
        public static int jianqianshujingtailashen = 2131886304;
        public static int jianqianshupaomozhousongjie = 2131886305;
        public static int jianzhongshujingtailashen = 2131886306;
        public static int jianzhongshupaomozhousongjie = 2131886307;
        public static int jiaotigongbudun = 2131886308;
        public static int jiaotishoupenghuaitiao = 2131886309;
        public static int jiaotishoupengxitiao = 2131886310;
        public static int jingangguizuo = 2131886311;
        public static int jingtaicegongbu = 2131886312;
        public static int jingtaiqingwapa = 2131886313;
        public static int jingtaitunqiaotitui = 2131886314;
        public static int juanfudengjuanfu = 2131886315;
        public static int kaihetiao = 2131886316;
        public static int kaoqiangjingdun = 2131886317;
        public static int kongzhongzixingche = 2131886318;
        public static int kuabuxiongzhuixuanzhuan = 2131886319;
        public static int kuanjufuwocheng = 2131886320;
        public static int kuanjuhakeshendun = 2131886321;
        public static int kuaxiajizhangtiao = 2131886322;
        public static int longmenjiafushenjiaxiong = 2131886323;
        public static int longmenjiashangxiejiaxiong = 2131886324;
        public static int longmenjiashangxiexiala = 2131886325;
        public static int longmenjiashuipingjiaxiong = 2131886326;
        public static int longmenjiaxiaxiejiaxiong = 2131886327;
        public static int longmenjiazhanziwanju = 2131886328;
        public static int longmenjiazuozihuachuan = 2131886329;
        public static int longmenjiazuozijiaxiong = 2131886330;
        public static int longshi = 2131886331;
        public static int loutijireshen = 2131886332;
        public static int loutijixunlian = 2131886333;
        public static int maomaochongpaxing = 2131886334;
        public static int maoshigongbei = 2131886335;
        public static int maoshishenzhan = 2131886336;
        public static int next_action = 2131886337;
        public static int next_group = 2131886338;
        public static int next_ls = 2131886339;
        public static int next_zs = 2131886340;
        public static int niaogoushi = 2131886341;
        public static int niumianshi = 2131886342;
        public static int one_bg = 2131886343;
        public static int panpajuanfu = 2131886344;
        public static int paobujikuaizou = 2131886345;
        public static int paobujikuaizoureshen = 2131886346;
        public static int paobujipaobu = 2131886347;
        public static int paobujipaobureshen = 2131886348;
        public static int paobujipapo = 2131886349;
        public static int paobujipodureshen = 2131886350;
        public static int paomozhouxiongbusongjie = 2131886351;
        public static int pingbanjiaotimojian = 2131886352;
        public static int pingbankaihetiao = 2131886353;
        public static int pingbanzhicheng = 2131886354;
        public static int pingbanzuoyoubaikuan = 2131886355;
        public static int please_ready_action_pose = 2131886356;
        /**
         * The numbering steps by two here rather than one: please_ready_action_pose is 2131886356
         * and qianhoudongtaigongbu is 2131886358, and no field in this class holds 2131886357. Any
         * code that works out a field's position from its value will be off by one from this field
         * onward.
         */
        public static int qianhoudongtaigongbu = 2131886358;
        public static int qianhoudongtaizhicheng = 2131886359;
        public static int qianhoujiaochatiao = 2131886360;
        public static int qianhoujiaotitabu = 2131886361;
        public static int qiantuipaomozhousongjie = 2131886362;
        public static int qianzhongshulashen = 2131886363;
        public static int qinggaoshuwomenqiangdu = 2131886364;
        public static int qingkanshifandongzuo = 2131886365;
        public static int qingtingshi = 2131886366;
        public static int qingwapa = 2131886367;
        public static int qixiefanwoxiala = 2131886368;
        public static int qixietuntui = 2131886369;
        public static int qixietuobeiertouwanju = 2131886370;
        public static int qixiezuozijuanfu = 2131886371;
        public static int quanchengjianhuanrao = 2131886372;
        public static int quxilidun = 2131886373;
        public static int ready_ls = 2131886374;
        public static int ready_rs = 2131886375;
        public static int ready_zs = 2131886376;
        public static int renmianshishenshi = 2131886377;
        public static int rest_ending = 2131886378;
        public static int rs_complete = 2131886379;
        public static int sandianzhicheng = 2131886380;
        public static int sandianzhichenghuachuan = 2131886381;
        public static int sandianzhichengshenkuan = 2131886382;
        public static int sandianzhichengzhuankuan = 2131886383;
        public static int santoujingtailashen = 2131886384;
        public static int shangquanshi = 2131886385;
        public static int shanyangtingshen = 2131886386;
        public static int shendundanshouchudi = 2131886387;
        public static int shendunkuanwaizhan = 2131886388;
        public static int shendunshouchudishenzhan = 2131886389;
        public static int shendunshuangshouxiaya = 2131886390;
        public static int shenduntiao = 2131886391;
        public static int shendunzhoupengxi = 2131886392;
        public static int shengsuobeiqushen = 2131886393;
        public static int shengsuodiandiyingla = 2131886394;
        public static int shengsuofanwobeiqushen = 2131886395;
        public static int shengsuofushenhuachuan = 2131886396;
        public static int shengsuoqianpingju = 2131886397;
        public static int shengsuovbaxiala = 2131886398;
        public static int shengsuozhanzihoutaitui = 2131886399;
        public static int shengsuozhanzimianla = 2131886400;
        public static int shengsuozhanzituntui = 2131886401;
        public static int shimisidantuiyingla = 2131886402;
        public static int shimisifushenhuachuan = 2131886403;
        public static int shimisigongbudun = 2131886404;
        public static int shimisiluomayingla = 2131886405;
        public static int shimisipingbanwotui = 2131886406;
        public static int shimisishangxiewotui = 2131886407;
        public static int shimisishendun = 2131886408;
        public static int shimisixiangpushendun = 2131886409;
        public static int shimisixiangpuyingla = 2131886410;
        public static int shimisizhaijuwotui = 2131886411;
        public static int shimisizuozituijian = 2131886412;
        public static int shouzhangshi = 2131886413;
        public static int shouzhuahuaishenzhan = 2131886414;
        public static int shuitianeshi = 2131886415;
        public static int shujiaoshi = 2131886416;
        public static int sichongshi = 2131886417;
        public static int side = 2131886418;
        public static int sidianzhichengkuanwaizhan = 2131886419;
        public static int sijiaobandengshi = 2131886420;
        public static int sizuzhicheng = 2131886421;
        public static int taibangwanchengxunlian = 2131886422;
        public static int taituijuanfu = 2131886423;
        public static int tanshishi = 2131886424;
        public static int tganhuachuan = 2131886425;
        public static int tianeshi = 2131886426;
        /**
         * timer1000 comes before timer500 because '1' sorts before '5' in the names. The same
         * holds for bg1000 and bg500 above, so the value order says nothing about the size of the
         * number in a name.
         */
        public static int timer1000 = 2131886427;
        public static int timer500 = 2131886428;
        /**
         * The total_ values follow string order as well: total_1 is 2131886429, total_10 through
         * total_15 take the next six values, and total_2 is 2131886436. A loop that builds total_N
         * by adding N to total_1 would pick the wrong entries from N = 2 on.
         */
        public static int total_1 = 2131886429;
        public static int total_10 = 2131886430;
        public static int total_11 = 2131886431;
        public static int total_12 = 2131886432;
        public static int total_13 = 2131886433;
        public static int total_14 = 2131886434;
        public static int total_15 = 2131886435;
        public static int total_2 = 2131886436;
        public static int total_3 = 2131886437;
        public static int total_4 = 2131886438;
        public static int total_5 = 2131886439;
        public static int total_6 = 2131886440;
        public static int total_7 = 2131886441;
        public static int total_8 = 2131886442;
        public static int total_9 = 2131886443;
        public static int tuihoucedongtaishenzhan = 2131886444;
        public static int tuihoucepaomozhousongjie = 2131886445;
        public static int tuineicepaomozhousongjie = 2131886446;
        public static int tuiwaicepaomozhousongjie = 2131886447;
        public static int tunbupaomozhousongjie = 2131886448;
        public static int tuoyuanjireshen = 2131886449;
        public static int tuoyuanjixunlian = 2131886450;
        public static int unit_1_10 = 2131886451;
        public static int unit_1_11 = 2131886452;
        public static int unit_1_12 = 2131886453;
        public static int unit_1_13 = 2131886454;
        public static int unit_1_14 = 2131886455;
        public static int unit_1_15 = 2131886456;
        public static int unit_1_16 = 2131886457;
        public static int unit_1_17 = 2131886458;
        public static int unit_1_18 = 2131886459;
        public static int unit_1_19 = 2131886460;
        public static int unit_1_20 = 2131886461;
        public static int unit_1_21 = 2131886462;
        public static int unit_1_22 = 2131886463;
        public static int unit_1_23 = 2131886464;
        public static int unit_1_24 = 2131886465;
        public static int unit_1_25 = 2131886466;
        public static int unit_1_26 = 2131886467;
        public static int unit_1_27 = 2131886468;
        public static int unit_1_28 = 2131886469;
        public static int unit_1_29 = 2131886470;
        /**
         * unit_1_3 is 2131886471. It sits between unit_1_29 (2131886470) and unit_1_30
         * (2131886472) because the names are ordered as strings. Stepping from unit_1_3 to
         * unit_1_4 therefore means going from 2131886471 to 2131886482, not adding one.
         */
        public static int unit_1_3 = 2131886471;
        public static int unit_1_30 = 2131886472;
        public static int unit_1_31 = 2131886473;
        public static int unit_1_32 = 2131886474;
        public static int unit_1_33 = 2131886475;
        public static int unit_1_34 = 2131886476;
        public static int unit_1_35 = 2131886477;
        public static int unit_1_36 = 2131886478;
        public static int unit_1_37 = 2131886479;
        public static int unit_1_38 = 2131886480;
        public static int unit_1_39 = 2131886481;
        public static int unit_1_4 = 2131886482;
        public static int unit_1_40 = 2131886483;
        public static int unit_1_41 = 2131886484;
        public static int unit_1_42 = 2131886485;
        public static int unit_1_43 = 2131886486;
        public static int unit_1_44 = 2131886487;
        public static int unit_1_45 = 2131886488;
        public static int unit_1_46 = 2131886489;
        public static int unit_1_47 = 2131886490;
        public static int unit_1_48 = 2131886491;
        public static int unit_1_49 = 2131886492;
        public static int unit_1_5 = 2131886493;
        public static int unit_1_50 = 2131886494;
        public static int unit_1_51 = 2131886495;
        public static int unit_1_52 = 2131886496;
        public static int unit_1_53 = 2131886497;
        public static int unit_1_54 = 2131886498;
        public static int unit_1_55 = 2131886499;
        public static int unit_1_56 = 2131886500;
        public static int unit_1_57 = 2131886501;
        public static int unit_1_58 = 2131886502;
        public static int unit_1_59 = 2131886503;
        public static int unit_1_6 = 2131886504;
        public static int unit_1_60 = 2131886505;
        public static int unit_1_7 = 2131886506;
        public static int unit_1_8 = 2131886507;
        public static int unit_1_9 = 2131886508;
        /**
         * Under unit_2, the names unit_2_100 through unit_2_109 come between unit_2_10
         * (2131886509) and unit_2_11 (2131886520). Each of these three-digit names comes before
         * the next two-digit one in this order.
         */
        public static int unit_2_10 = 2131886509;
        public static int unit_2_100 = 2131886510;
        public static int unit_2_101 = 2131886511;
        public static int unit_2_102 = 2131886512;
        public static int unit_2_103 = 2131886513;
        public static int unit_2_104 = 2131886514;
        public static int unit_2_105 = 2131886515;
        public static int unit_2_106 = 2131886516;
        public static int unit_2_107 = 2131886517;
        public static int unit_2_108 = 2131886518;
        public static int unit_2_109 = 2131886519;
        public static int unit_2_11 = 2131886520;
        public static int unit_2_110 = 2131886521;
        public static int unit_2_111 = 2131886522;
        public static int unit_2_112 = 2131886523;
        public static int unit_2_113 = 2131886524;
        public static int unit_2_114 = 2131886525;
        public static int unit_2_115 = 2131886526;
        public static int unit_2_116 = 2131886527;
        public static int unit_2_117 = 2131886528;
        public static int unit_2_118 = 2131886529;
        public static int unit_2_119 = 2131886530;
        public static int unit_2_12 = 2131886531;
        public static int unit_2_120 = 2131886532;
        public static int unit_2_121 = 2131886533;
        public static int unit_2_122 = 2131886534;
        public static int unit_2_123 = 2131886535;
        public static int unit_2_124 = 2131886536;
        public static int unit_2_125 = 2131886537;
        // from AppResources.5.java


        /**
         * This private constructor means the holder cannot be instantiated from outside
         * AppResources; it serves only as a namespace for its static fields.
         */


        public static int unit_2_126 = 2131886538;

        public static int unit_2_127 = 2131886539;

        public static int unit_2_128 = 2131886540;

        public static int unit_2_129 = 2131886541;

        /**
         * Character order puts unit_2_13 between unit_2_129 (2131886541) and unit_2_130
         * (2131886543), so it gets 2131886542. Adding 1 to the ID of unit_2_N does not give the ID
         * of unit_2_(N+1), so each one has to be looked up by name.
         */
        public static int unit_2_13 = 2131886542;

        public static int unit_2_130 = 2131886543;

        public static int unit_2_131 = 2131886544;

        public static int unit_2_132 = 2131886545;

        public static int unit_2_133 = 2131886546;

        public static int unit_2_134 = 2131886547;

        public static int unit_2_135 = 2131886548;

        public static int unit_2_136 = 2131886549;

        public static int unit_2_137 = 2131886550;

        public static int unit_2_138 = 2131886551;

        public static int unit_2_139 = 2131886552;

        /**
         * By the same rule, unit_2_14 = 2131886553 follows unit_2_139 = 2131886552 and sits eleven
         * places after unit_2_13.
         */
        public static int unit_2_14 = 2131886553;

        public static int unit_2_140 = 2131886554;

        public static int unit_2_141 = 2131886555;

        public static int unit_2_142 = 2131886556;

        public static int unit_2_143 = 2131886557;

        public static int unit_2_144 = 2131886558;

        public static int unit_2_145 = 2131886559;

        public static int unit_2_146 = 2131886560;

        public static int unit_2_147 = 2131886561;

        public static int unit_2_148 = 2131886562;

        public static int unit_2_149 = 2131886563;

        public static int unit_2_15 = 2131886564;

        public static int unit_2_150 = 2131886565;

        public static int unit_2_151 = 2131886566;

        public static int unit_2_152 = 2131886567;

        public static int unit_2_153 = 2131886568;

        public static int unit_2_154 = 2131886569;

        public static int unit_2_155 = 2131886570;

        public static int unit_2_156 = 2131886571;

        public static int unit_2_157 = 2131886572;

        public static int unit_2_158 = 2131886573;

        public static int unit_2_159 = 2131886574;

        public static int unit_2_16 = 2131886575;

        public static int unit_2_160 = 2131886576;

        public static int unit_2_161 = 2131886577;

        public static int unit_2_162 = 2131886578;

        public static int unit_2_163 = 2131886579;

        public static int unit_2_164 = 2131886580;

        public static int unit_2_165 = 2131886581;

        public static int unit_2_166 = 2131886582;

        public static int unit_2_167 = 2131886583;

        public static int unit_2_168 = 2131886584;

        public static int unit_2_169 = 2131886585;

        public static int unit_2_17 = 2131886586;

        public static int unit_2_170 = 2131886587;

        public static int unit_2_171 = 2131886588;

        public static int unit_2_172 = 2131886589;

        public static int unit_2_173 = 2131886590;

        public static int unit_2_174 = 2131886591;

        public static int unit_2_175 = 2131886592;

        public static int unit_2_176 = 2131886593;

        public static int unit_2_177 = 2131886594;

        public static int unit_2_178 = 2131886595;

        public static int unit_2_179 = 2131886596;

        public static int unit_2_18 = 2131886597;

        public static int unit_2_180 = 2131886598;

        public static int unit_2_19 = 2131886599;

        public static int unit_2_20 = 2131886600;

        public static int unit_2_21 = 2131886601;

        public static int unit_2_22 = 2131886602;

        public static int unit_2_23 = 2131886603;

        public static int unit_2_24 = 2131886604;

        public static int unit_2_25 = 2131886605;

        public static int unit_2_26 = 2131886606;

        public static int unit_2_27 = 2131886607;

        public static int unit_2_28 = 2131886608;

        public static int unit_2_29 = 2131886609;

        public static int unit_2_30 = 2131886610;

        public static int unit_2_31 = 2131886611;

        public static int unit_2_32 = 2131886612;

        public static int unit_2_33 = 2131886613;

        public static int unit_2_34 = 2131886614;

        public static int unit_2_35 = 2131886615;

        public static int unit_2_36 = 2131886616;

        public static int unit_2_37 = 2131886617;

        public static int unit_2_38 = 2131886618;

        public static int unit_2_39 = 2131886619;

        public static int unit_2_40 = 2131886620;

        public static int unit_2_41 = 2131886621;

        public static int unit_2_42 = 2131886622;

        public static int unit_2_43 = 2131886623;

        public static int unit_2_44 = 2131886624;

        public static int unit_2_45 = 2131886625;

        public static int unit_2_46 = 2131886626;

        public static int unit_2_47 = 2131886627;

        public static int unit_2_48 = 2131886628;

        public static int unit_2_49 = 2131886629;

        public static int unit_2_50 = 2131886630;

        public static int unit_2_51 = 2131886631;

        public static int unit_2_52 = 2131886632;

        public static int unit_2_53 = 2131886633;

        public static int unit_2_54 = 2131886634;

        public static int unit_2_55 = 2131886635;

        public static int unit_2_56 = 2131886636;

        public static int unit_2_57 = 2131886637;

        public static int unit_2_58 = 2131886638;

        public static int unit_2_59 = 2131886639;

        public static int unit_2_60 = 2131886640;

        public static int unit_2_61 = 2131886641;

        public static int unit_2_62 = 2131886642;

        public static int unit_2_63 = 2131886643;

        public static int unit_2_64 = 2131886644;

        public static int unit_2_65 = 2131886645;

        public static int unit_2_66 = 2131886646;

        public static int unit_2_67 = 2131886647;

        public static int unit_2_68 = 2131886648;

        public static int unit_2_69 = 2131886649;

        public static int unit_2_70 = 2131886650;

        public static int unit_2_71 = 2131886651;

        public static int unit_2_72 = 2131886652;

        public static int unit_2_73 = 2131886653;

        public static int unit_2_74 = 2131886654;

        public static int unit_2_75 = 2131886655;

        public static int unit_2_76 = 2131886656;

        public static int unit_2_77 = 2131886657;

        public static int unit_2_78 = 2131886658;

        public static int unit_2_79 = 2131886659;

        public static int unit_2_80 = 2131886660;

        public static int unit_2_81 = 2131886661;

        public static int unit_2_82 = 2131886662;

        public static int unit_2_83 = 2131886663;

        public static int unit_2_84 = 2131886664;

        public static int unit_2_85 = 2131886665;

        public static int unit_2_86 = 2131886666;

        public static int unit_2_87 = 2131886667;

        public static int unit_2_88 = 2131886668;

        public static int unit_2_89 = 2131886669;

        public static int unit_2_90 = 2131886670;

        public static int unit_2_91 = 2131886671;

        public static int unit_2_92 = 2131886672;

        public static int unit_2_93 = 2131886673;

        public static int unit_2_94 = 2131886674;

        public static int unit_2_95 = 2131886675;

        public static int unit_2_96 = 2131886676;

        public static int unit_2_97 = 2131886677;

        public static int unit_2_98 = 2131886678;

        public static int unit_2_99 = 2131886679;

        /**
         * The sequence runs on unbroken from the unit_2_ entries into the named ones: unit_2_99 is
         * 2131886679 and this entry is 2131886680. The value alone does not show which group an ID
         * belongs to.
         */
        public static int vbazuozihuachuan = 2131886680;

        public static int video_1 = 2131886681;

        public static int video_2 = 2131886682;

        public static int wanguanjiehuanrao = 2131886683;

        public static int washitunqiao = 2131886684;

        public static int wawadunxiongzhuixuanzhuan = 2131886685;

        public static int wogaoweixiala = 2131886686;

        public static int xiaotuihoupaomozhousongjie = 2131886687;

        public static int xiaotuiqianpaomozhousongjie = 2131886688;

        public static int xiaquanshi = 2131886689;

        public static int xiaxiefuwocheng = 2131886690;

        public static int xiaxiekuanjufuwocheng = 2131886691;

        public static int xiaxiezhaijufuwocheng = 2131886692;

        public static int xiniushendunqiyingla = 2131886693;

        public static int xiniuxiangpuyingla = 2131886694;

        public static int xiongjianshenzhan = 2131886695;

        public static int xiongpa = 2131886696;

        public static int xiuxiyixiatiaozhenghuxi = 2131886697;

        public static int xuanguacexiangtaitui = 2131886698;

        public static int xuanguaquxitaitui = 2131886699;

        public static int xuanguataitui = 2131886700;

        public static int yalingbaojialiyadun = 2131886701;

        public static int yalingcepingju = 2131886702;

        public static int yalingdanbeihuachuan = 2131886703;

        public static int yalingdantuizhichengtuiju = 2131886704;

        public static int yalingdibanjiaxiong = 2131886705;

        public static int yalingdibanwotui = 2131886706;

        public static int yalingdibanxiaya = 2131886707;

        public static int yalingfushenbeiqushen = 2131886708;

        public static int yalingfushenfeiniao = 2131886709;

        public static int yalingfushenhuachuan = 2131886710;

        public static int yalingfuwofeiniao = 2131886711;

        public static int yalingfuwohuachuan = 2131886712;

        public static int yalingfuzhongticequ = 2131886713;

        public static int yalinggongbudun = 2131886714;

        public static int yalinghuojiantui = 2131886715;

        public static int yalingjiandaotui = 2131886716;

        public static int yalingjianwaixuan = 2131886717;

        public static int yalingjiaotigongbudun = 2131886718;

        public static int yalingjinghoubeiqushen = 2131886719;

        public static int yalingjizhongwanju = 2131886720;

        public static int yalingkaizhouhuachuan = 2131886721;

        public static int yalingluomaniyaying = 2131886722;

        public static int yalingluomaniyayingla = 2131886723;

        public static int yalingpingbanjiaxiong = 2131886724;

        public static int yalingpingbanwotui = 2131886725;

        public static int yalingqianpingju = 2131886726;

        public static int yalingquanchengcepingju = 2131886727;

        public static int yalingshangxiejiaxiong = 2131886728;

        public static int yalingshangxiewotui = 2131886729;

        public static int yalingshendun = 2131886730;

        public static int yalingshendunqiantui = 2131886731;

        public static int yalingtaituijuanfu = 2131886732;

        public static int yalingtunqiao = 2131886733;

        public static int yalingxiangpushendun = 2131886734;

        public static int yalingxiangpuyingla = 2131886735;

        public static int yalingyangwobeiqushen = 2131886736;

        public static int yalingyangwobeiwanju = 2131886737;

        public static int yalingzaoanshi = 2131886738;

        public static int yalingzhanzitila = 2131886739;

        public static int yalingzhanziwanju = 2131886740;

        public static int yalingzhituiyingla = 2131886741;

        public static int yalingzuozituijian = 2131886742;

        public static int yangwocequmojiaohuai = 2131886743;

        public static int yangwodaodeng = 2131886744;

        public static int yangwojiandaotui = 2131886745;

        public static int yangwojiaotitaitui = 2131886746;

        public static int yangwoliangtouqi = 2131886747;

        public static int yangwomoxijuanfu = 2131886748;

        public static int yangwoshoubaoxi = 2131886749;

        public static int yangwotaitui = 2131886750;

        public static int yangwotaituijuanfu = 2131886751;

        public static int yangwotuibulashen = 2131886752;

        public static int yangwotunbulashen = 2131886753;

        public static int yangwoxiongbulashen = 2131886754;

        public static int yangwoxiongzhuiniuzhuan = 2131886755;

        public static int yangwoxiongzhuishenzhan = 2131886756;

        public static int yangwozhibeijianhuanrao = 2131886757;

        public static int yangwozhoupengxi = 2131886758;

        public static int yingershi = 2131886759;

        public static int yintixiangshang = 2131886760;

        public static int yuandixiaobupao = 2131886761;

        public static int zhaijudibanwotui = 2131886762;

        public static int zhaijufuwocheng = 2131886763;

        public static int zhanzicequzhoupengxi = 2131886764;

        public static int zhanzidanlidaihoutaitui = 2131886765;

        public static int zhanzidanlidaihuachuan = 2131886766;

        public static int zhanzidanlidaitixi = 2131886767;

        public static int zhanzidanlidaiwanju = 2131886768;

        public static int zhanziertoushenzhan = 2131886769;

        public static int zhanziguoshengjilashen = 2131886770;

        public static int zhanzigusilashen = 2131886771;

        public static int zhanzihulingtila = 2131886772;

        public static int zhanzikuanhuanrao = 2131886773;

        public static int zhanzikuanwaizhan = 2131886774;

        public static int zhanziqianshulashen = 2131886775;

        public static int zhanziqixiecepingju = 2131886776;

        public static int zhanziqixieshendun = 2131886777;

        public static int zhanzisantoulashen = 2131886778;

        public static int zhanzishoubeishenzhan = 2131886779;

        public static int zhanzitunbulashen = 2131886780;

        public static int zhanzixiongbulashen = 2131886781;

        public static int zhanzizhibeihuayuan = 2131886782;

        public static int zhaocaimaoshi = 2131886783;

        public static int zhedaofuwocheng = 2131886784;

        public static int zhibeijianjiayidong = 2131886785;

        public static int zhibeixiaya = 2131886786;

        public static int zhichengjiaotitaishou = 2131886787;

        public static int zhichengshoufutiao = 2131886788;

        public static int zhichengshoupengxi = 2131886789;

        public static int zhichengweijiaotidengshan = 2131886790;

        public static int zhichengweijiaotitaishou = 2131886791;

        public static int zhichengweixiongzhuixuanzhuan = 2131886792;

        public static int zhichengzuoyoukuabu = 2131886793;

        public static int zhouzhichengjiaotitaitui = 2131886794;

        public static int zhuankuan9090 = 2131886795;

        public static int zhuliyintixiangshang = 2131886796;

        public static int zhunbeihaoxiayige = 2131886797;

        public static int zhunbeihaoxiayizu = 2131886798;

        public static int zhunbeihaoxunlian = 2131886799;

        public static int zizhongbaojialiyadun = 2131886800;

        public static int zizhongdantuitunqiao = 2131886801;

        public static int zizhongdantuiyingla = 2131886802;

        public static int zizhonggongbudun = 2131886803;

        public static int zizhonghoujiaodiandidun = 2131886804;

        public static int zizhongshendun = 2131886805;

        public static int zizhongtunqiao = 2131886806;

        public static int zizhongxiangpushendun = 2131886807;

        public static int zs_complete = 2131886808;

        public static int zuihouliangci = 2131886809;

        public static int zuihouwumiao = 2131886810;

        public static int zuiweidashenzhan = 2131886811;

        public static int zuoyouxiongpa = 2131886812;

        public static int zuozidanlidaihuachuan = 2131886813;

        public static int zuozidatuineicelashen = 2131886814;

        public static int zuozidengtui = 2131886815;

        public static int zuozifanwohuachuan = 2131886816;

        public static int zuoziguoshengjilashen = 2131886817;

        public static int zuozijubeishi = 2131886818;

        public static int zuozikaizhouhuachuan = 2131886819;

        public static int zuozikuanneishou = 2131886820;

        public static int zuozikuanwaizhan = 2131886821;

        public static int zuoziqianqushi = 2131886822;

        public static int zuoziqixiecepingju = 2131886823;

        public static int zuozishangxietuixiong = 2131886824;

        public static int zuozishoutui = 2131886825;

        public static int zuoziticequ = 2131886826;

        public static int zuozitiqianqu = 2131886827;

        public static int zuozituiqushen = 2131886828;

        public static int zuozituiwanju = 2131886829;

        public static int zuozitunbulashen = 2131886830;

        public static int zuozixiabeibulashen = 2131886831;

        public static int zuozixiaxietuixiong = 2131886832;

        public static int zuozixiongzhuicequ = 2131886833;
    }

  /**
   * Identifiers for sizes, named by the size they refer to. The value is only an identifier, never
   * the size itself: dp_10 holds 2131165338, not 10, and dp_0 holds 2131165334, not 0. Passing a
   * field straight into arithmetic or a layout parameter yields a number in the billions rather
   * than a length.
   */
    public static final class dimen {
        // from R_2.java

    /**
     * The private constructor keeps this holder from being instantiated. It is only ever read
     * through its static fields.
     */
    private dimen() {}

    /**
     * From dp_0 to dp_m_8 the values rise by exactly one per field, in the order the fields are
     * listed. That order is lexical by name, not numeric by size: dp_1 is 2131165337, dp_10 is
     * 2131165338 and dp_100 is 2131165339. So adjacent values do not mean adjacent sizes. A value
     * identifies its field only against this exact table.
     */
    public static int common_margin = 2131165270;

    public static int dp_0 = 2131165334;

    /**
     * The underscore in the name stands in for a point that a Java identifier cannot contain. No
     * field here carries a fractional number, and this one holds 2131165335 like any other
     * identifier.
     */
    public static int dp_0_1 = 2131165335;

    public static int dp_0_5 = 2131165336;

    public static int dp_1 = 2131165337;

    public static int dp_10 = 2131165338;

    public static int dp_100 = 2131165339;

    public static int dp_101 = 2131165340;

    public static int dp_102 = 2131165341;

    public static int dp_103 = 2131165342;

    public static int dp_104 = 2131165343;

    public static int dp_105 = 2131165344;

    public static int dp_106 = 2131165345;

    public static int dp_107 = 2131165346;

    public static int dp_108 = 2131165347;

    public static int dp_109 = 2131165348;

    public static int dp_11 = 2131165349;

    public static int dp_110 = 2131165350;

    public static int dp_111 = 2131165351;

    public static int dp_112 = 2131165352;

    public static int dp_113 = 2131165353;

    public static int dp_114 = 2131165354;

    public static int dp_115 = 2131165355;

    public static int dp_116 = 2131165356;

    public static int dp_117 = 2131165357;

    public static int dp_118 = 2131165358;

    public static int dp_119 = 2131165359;

    public static int dp_12 = 2131165360;

    public static int dp_120 = 2131165361;

    public static int dp_121 = 2131165362;

    public static int dp_122 = 2131165363;

    public static int dp_123 = 2131165364;

    public static int dp_124 = 2131165365;

    public static int dp_125 = 2131165366;

    public static int dp_126 = 2131165367;

    public static int dp_127 = 2131165368;

    public static int dp_128 = 2131165369;

    public static int dp_129 = 2131165370;

    public static int dp_13 = 2131165371;

    public static int dp_130 = 2131165372;

    public static int dp_131 = 2131165373;

    public static int dp_132 = 2131165374;

    public static int dp_133 = 2131165375;

    public static int dp_134 = 2131165376;

    public static int dp_135 = 2131165377;

    public static int dp_136 = 2131165378;

    public static int dp_137 = 2131165379;

    public static int dp_138 = 2131165380;

    public static int dp_139 = 2131165381;

    public static int dp_14 = 2131165382;

    public static int dp_140 = 2131165383;

    public static int dp_141 = 2131165384;

    public static int dp_142 = 2131165385;

    public static int dp_143 = 2131165386;

    public static int dp_144 = 2131165387;

    public static int dp_145 = 2131165388;

    public static int dp_146 = 2131165389;

    public static int dp_147 = 2131165390;

    public static int dp_148 = 2131165391;

    public static int dp_149 = 2131165392;

    public static int dp_15 = 2131165393;

    public static int dp_150 = 2131165394;

    public static int dp_151 = 2131165395;

    public static int dp_152 = 2131165396;

    public static int dp_153 = 2131165397;

    public static int dp_154 = 2131165398;

    public static int dp_155 = 2131165399;

    public static int dp_156 = 2131165400;

    public static int dp_157 = 2131165401;

    public static int dp_158 = 2131165402;

    public static int dp_159 = 2131165403;

    public static int dp_16 = 2131165404;

    public static int dp_160 = 2131165405;

    public static int dp_161 = 2131165406;

    public static int dp_162 = 2131165407;

    public static int dp_163 = 2131165408;

    public static int dp_164 = 2131165409;

    public static int dp_165 = 2131165410;

    public static int dp_166 = 2131165411;

    public static int dp_167 = 2131165412;

    public static int dp_168 = 2131165413;

    public static int dp_169 = 2131165414;

    public static int dp_17 = 2131165415;

    public static int dp_170 = 2131165416;

    public static int dp_171 = 2131165417;

    public static int dp_172 = 2131165418;

    public static int dp_173 = 2131165419;

    public static int dp_174 = 2131165420;

    public static int dp_175 = 2131165421;

    public static int dp_176 = 2131165422;

    public static int dp_177 = 2131165423;

    public static int dp_178 = 2131165424;

    public static int dp_179 = 2131165425;

    public static int dp_18 = 2131165426;

    public static int dp_180 = 2131165427;

    public static int dp_181 = 2131165428;

    public static int dp_182 = 2131165429;

    public static int dp_183 = 2131165430;

    public static int dp_184 = 2131165431;

    public static int dp_185 = 2131165432;

    public static int dp_186 = 2131165433;

    public static int dp_187 = 2131165434;

    public static int dp_188 = 2131165435;

    public static int dp_189 = 2131165436;

    public static int dp_19 = 2131165437;

    public static int dp_190 = 2131165438;

    public static int dp_191 = 2131165439;

    public static int dp_192 = 2131165440;

    public static int dp_193 = 2131165441;

    public static int dp_194 = 2131165442;

    public static int dp_195 = 2131165443;

    public static int dp_196 = 2131165444;

    public static int dp_197 = 2131165445;

    public static int dp_198 = 2131165446;

    public static int dp_199 = 2131165447;

    public static int dp_1_5 = 2131165448;

    public static int dp_2 = 2131165449;

    public static int dp_20 = 2131165450;

    public static int dp_200 = 2131165451;

    public static int dp_201 = 2131165452;

    public static int dp_202 = 2131165453;

    public static int dp_203 = 2131165454;

    public static int dp_204 = 2131165455;

    public static int dp_205 = 2131165456;

    public static int dp_206 = 2131165457;

    public static int dp_207 = 2131165458;

    public static int dp_208 = 2131165459;

    public static int dp_209 = 2131165460;

    public static int dp_21 = 2131165461;

    public static int dp_210 = 2131165462;

    public static int dp_211 = 2131165463;

    public static int dp_212 = 2131165464;

    public static int dp_213 = 2131165465;

    public static int dp_214 = 2131165466;

    public static int dp_215 = 2131165467;

    public static int dp_216 = 2131165468;

    public static int dp_217 = 2131165469;

    public static int dp_218 = 2131165470;

    public static int dp_219 = 2131165471;

    public static int dp_22 = 2131165472;

    public static int dp_220 = 2131165473;

    public static int dp_221 = 2131165474;

    public static int dp_222 = 2131165475;

    public static int dp_223 = 2131165476;

    public static int dp_224 = 2131165477;

    public static int dp_225 = 2131165478;

    public static int dp_226 = 2131165479;

    public static int dp_227 = 2131165480;

    public static int dp_228 = 2131165481;

    public static int dp_229 = 2131165482;

    public static int dp_23 = 2131165483;

    public static int dp_230 = 2131165484;

    public static int dp_231 = 2131165485;

    public static int dp_232 = 2131165486;

    public static int dp_233 = 2131165487;

    public static int dp_234 = 2131165488;

    public static int dp_235 = 2131165489;

    public static int dp_236 = 2131165490;

    public static int dp_237 = 2131165491;

    public static int dp_238 = 2131165492;

    public static int dp_239 = 2131165493;

    public static int dp_24 = 2131165494;

    public static int dp_240 = 2131165495;

    public static int dp_241 = 2131165496;

    public static int dp_242 = 2131165497;

    public static int dp_243 = 2131165498;

    public static int dp_244 = 2131165499;

    public static int dp_245 = 2131165500;

    public static int dp_246 = 2131165501;

    public static int dp_247 = 2131165502;

    public static int dp_248 = 2131165503;

    public static int dp_249 = 2131165504;

    public static int dp_25 = 2131165505;

    public static int dp_250 = 2131165506;

    public static int dp_251 = 2131165507;

    public static int dp_252 = 2131165508;

    public static int dp_253 = 2131165509;

    public static int dp_254 = 2131165510;

    public static int dp_255 = 2131165511;

    public static int dp_256 = 2131165512;

    public static int dp_257 = 2131165513;

    public static int dp_258 = 2131165514;

    public static int dp_259 = 2131165515;

    public static int dp_26 = 2131165516;

    public static int dp_260 = 2131165517;

    public static int dp_261 = 2131165518;

    public static int dp_262 = 2131165519;

    public static int dp_263 = 2131165520;

    public static int dp_264 = 2131165521;

    public static int dp_265 = 2131165522;

    public static int dp_266 = 2131165523;

    public static int dp_267 = 2131165524;

    public static int dp_268 = 2131165525;

    public static int dp_269 = 2131165526;

    public static int dp_27 = 2131165527;

    public static int dp_270 = 2131165528;

    public static int dp_271 = 2131165529;

    public static int dp_272 = 2131165530;

    public static int dp_273 = 2131165531;

    public static int dp_274 = 2131165532;

    public static int dp_275 = 2131165533;

    public static int dp_276 = 2131165534;

    public static int dp_277 = 2131165535;

    public static int dp_278 = 2131165536;

    public static int dp_279 = 2131165537;

    public static int dp_28 = 2131165538;

    public static int dp_280 = 2131165539;

    public static int dp_281 = 2131165540;

    public static int dp_282 = 2131165541;

    public static int dp_283 = 2131165542;

    public static int dp_284 = 2131165543;

    public static int dp_285 = 2131165544;

    public static int dp_286 = 2131165545;

    public static int dp_287 = 2131165546;

    public static int dp_288 = 2131165547;

    public static int dp_289 = 2131165548;

    public static int dp_29 = 2131165549;

    public static int dp_290 = 2131165550;

    public static int dp_291 = 2131165551;

    public static int dp_292 = 2131165552;

    public static int dp_293 = 2131165553;

    public static int dp_294 = 2131165554;

    public static int dp_295 = 2131165555;

    public static int dp_296 = 2131165556;

    public static int dp_297 = 2131165557;

    public static int dp_298 = 2131165558;

    public static int dp_299 = 2131165559;

    /**
     * Names with a trailing underscore part sort among the whole-number names by their text.
     * dp_2_5 (2131165560) sits between dp_299 (2131165559) and dp_3 (2131165561), so it is not
     * grouped next to dp_2 (2131165449).
     */
    public static int dp_2_5 = 2131165560;

    public static int dp_3 = 2131165561;

    public static int dp_30 = 2131165562;

    public static int dp_300 = 2131165563;

    public static int dp_301 = 2131165564;

    public static int dp_302 = 2131165565;

    public static int dp_303 = 2131165566;

    public static int dp_304 = 2131165567;

    public static int dp_305 = 2131165568;

    public static int dp_306 = 2131165569;

    public static int dp_307 = 2131165570;

    public static int dp_308 = 2131165571;

    public static int dp_309 = 2131165572;

    public static int dp_31 = 2131165573;

    public static int dp_310 = 2131165574;

    public static int dp_311 = 2131165575;

    public static int dp_312 = 2131165576;

    public static int dp_313 = 2131165577;

    public static int dp_314 = 2131165578;

    public static int dp_315 = 2131165579;

    public static int dp_316 = 2131165580;

    public static int dp_317 = 2131165581;

    public static int dp_318 = 2131165582;

    public static int dp_319 = 2131165583;

    public static int dp_32 = 2131165584;

    public static int dp_320 = 2131165585;

    public static int dp_321 = 2131165586;

    public static int dp_322 = 2131165587;

    public static int dp_323 = 2131165588;

    public static int dp_324 = 2131165589;

    public static int dp_325 = 2131165590;

    public static int dp_326 = 2131165591;

    public static int dp_327 = 2131165592;

    public static int dp_328 = 2131165593;

    public static int dp_329 = 2131165594;

    public static int dp_33 = 2131165595;

    public static int dp_330 = 2131165596;

    public static int dp_331 = 2131165597;

    public static int dp_332 = 2131165598;

    public static int dp_333 = 2131165599;

    public static int dp_334 = 2131165600;

    public static int dp_335 = 2131165601;

    public static int dp_336 = 2131165602;

    public static int dp_337 = 2131165603;

    public static int dp_338 = 2131165604;

    public static int dp_339 = 2131165605;

    public static int dp_34 = 2131165606;

    public static int dp_340 = 2131165607;

    public static int dp_341 = 2131165608;

    public static int dp_342 = 2131165609;

    public static int dp_343 = 2131165610;

    public static int dp_344 = 2131165611;

    public static int dp_345 = 2131165612;

    public static int dp_346 = 2131165613;

    public static int dp_347 = 2131165614;

    public static int dp_348 = 2131165615;

    public static int dp_349 = 2131165616;

    public static int dp_35 = 2131165617;

    public static int dp_350 = 2131165618;

    public static int dp_351 = 2131165619;

    public static int dp_352 = 2131165620;

    public static int dp_353 = 2131165621;

    public static int dp_354 = 2131165622;

    public static int dp_355 = 2131165623;

    public static int dp_356 = 2131165624;

    public static int dp_357 = 2131165625;

    public static int dp_358 = 2131165626;

    public static int dp_359 = 2131165627;

    public static int dp_36 = 2131165628;

    /**
     * The dp_ names above dp_360 are sparse: after dp_360 come dp_365, dp_370, dp_375 and so on,
     * with no field for the sizes in between. The values still step by one from field to field,
     * for example dp_360 at 2131165629 and dp_365 at 2131165630. The step in value says nothing
     * about the step in size.
     */
    public static int dp_360 = 2131165629;

    public static int dp_365 = 2131165630;

    public static int dp_37 = 2131165631;

    public static int dp_370 = 2131165632;

    public static int dp_375 = 2131165633;

    public static int dp_377 = 2131165634;

    public static int dp_378 = 2131165635;

    public static int dp_38 = 2131165636;

    public static int dp_39 = 2131165637;

    public static int dp_3_5 = 2131165638;

    public static int dp_4 = 2131165639;

    public static int dp_40 = 2131165640;

    public static int dp_400 = 2131165641;

    public static int dp_41 = 2131165642;

    public static int dp_410 = 2131165643;

    public static int dp_42 = 2131165644;

    public static int dp_420 = 2131165645;

    public static int dp_422 = 2131165646;

    public static int dp_428 = 2131165647;

    public static int dp_429 = 2131165648;

    public static int dp_43 = 2131165649;

    public static int dp_44 = 2131165650;

    public static int dp_444 = 2131165651;

    public static int dp_45 = 2131165652;

    public static int dp_456 = 2131165653;

    public static int dp_46 = 2131165654;

    public static int dp_47 = 2131165655;

    public static int dp_472 = 2131165656;

    public static int dp_48 = 2131165657;

    public static int dp_480 = 2131165658;

    public static int dp_49 = 2131165659;

    public static int dp_4_5 = 2131165660;

    public static int dp_5 = 2131165661;

    public static int dp_50 = 2131165662;

    public static int dp_500 = 2131165663;

    public static int dp_51 = 2131165664;

    public static int dp_52 = 2131165665;

    public static int dp_53 = 2131165666;

    public static int dp_534 = 2131165667;

    public static int dp_54 = 2131165668;

    public static int dp_55 = 2131165669;

    public static int dp_56 = 2131165670;

    public static int dp_57 = 2131165671;

    public static int dp_58 = 2131165672;

    public static int dp_59 = 2131165673;

    public static int dp_6 = 2131165674;

    public static int dp_60 = 2131165675;

    public static int dp_600 = 2131165676;

    public static int dp_61 = 2131165677;

    public static int dp_62 = 2131165678;

    public static int dp_63 = 2131165679;

    public static int dp_64 = 2131165680;

    public static int dp_640 = 2131165681;

    public static int dp_65 = 2131165682;

    public static int dp_66 = 2131165683;

    public static int dp_67 = 2131165684;

    public static int dp_68 = 2131165685;

    public static int dp_69 = 2131165686;

    public static int dp_7 = 2131165687;

    public static int dp_70 = 2131165688;

    public static int dp_71 = 2131165689;

    public static int dp_72 = 2131165690;

    public static int dp_720 = 2131165691;

    public static int dp_73 = 2131165692;

    public static int dp_74 = 2131165693;

    public static int dp_75 = 2131165694;

    public static int dp_76 = 2131165695;

    public static int dp_77 = 2131165696;

    public static int dp_78 = 2131165697;

    public static int dp_79 = 2131165698;

    public static int dp_8 = 2131165699;

    public static int dp_80 = 2131165700;

    public static int dp_81 = 2131165701;

    public static int dp_82 = 2131165702;

    public static int dp_83 = 2131165703;

    public static int dp_84 = 2131165704;

    public static int dp_85 = 2131165705;

    public static int dp_86 = 2131165706;

    public static int dp_87 = 2131165707;

    public static int dp_88 = 2131165708;

    public static int dp_89 = 2131165709;

    public static int dp_9 = 2131165710;

    public static int dp_90 = 2131165711;

    public static int dp_91 = 2131165712;

    public static int dp_92 = 2131165713;

    public static int dp_93 = 2131165714;

    public static int dp_94 = 2131165715;

    public static int dp_95 = 2131165716;

    public static int dp_96 = 2131165717;

    public static int dp_97 = 2131165718;

    public static int dp_98 = 2131165719;

    public static int dp_99 = 2131165720;

    /**
     * The dp_m_ group follows all dp_ digit names because "m" sorts after the digits. It continues
     * the same one-step run, from 2131165721 up to dp_m_8 at 2131165735. Within the group the
     * lexical order holds again: dp_m_10 comes before dp_m_107, which comes before dp_m_12.
     */
    public static int dp_m_1 = 2131165721;

    public static int dp_m_10 = 2131165722;

    public static int dp_m_107 = 2131165723;

    public static int dp_m_12 = 2131165724;

    public static int dp_m_15 = 2131165725;

    public static int dp_m_2 = 2131165726;

    public static int dp_m_20 = 2131165727;

    public static int dp_m_30 = 2131165728;

    public static int dp_m_36 = 2131165729;

    public static int dp_m_48 = 2131165730;

    public static int dp_m_5 = 2131165731;

    public static int dp_m_50 = 2131165732;

    public static int dp_m_52 = 2131165733;

    public static int dp_m_60 = 2131165734;

    public static int dp_m_8 = 2131165735;

    /**
     * The sp_ group does not continue the dp_ run. It starts at 2131166649, far past dp_m_8 at
     * 2131165735. Inside the group the values step by one again, in lexical name order, so sp_108
     * (2131166650) falls between sp_10 and sp_11. No two fields in this class share a value, so
     * each value maps back to exactly one name.
     */
    public static int sp_10 = 2131166649;

    public static int sp_108 = 2131166650;

    public static int sp_11 = 2131166651;

    public static int sp_12 = 2131166652;

    public static int sp_13 = 2131166653;

    public static int sp_14 = 2131166654;

    public static int sp_15 = 2131166655;

    public static int sp_16 = 2131166656;

    public static int sp_17 = 2131166657;

    public static int sp_18 = 2131166658;

    public static int sp_19 = 2131166659;

    public static int sp_20 = 2131166660;

    public static int sp_21 = 2131166661;

    public static int sp_22 = 2131166662;

    public static int sp_23 = 2131166663;

    public static int sp_24 = 2131166664;

    public static int sp_25 = 2131166665;

    public static int sp_28 = 2131166666;

    public static int sp_30 = 2131166667;

    public static int sp_32 = 2131166668;

    public static int sp_34 = 2131166669;

    public static int sp_36 = 2131166670;

    public static int sp_38 = 2131166671;

    public static int sp_40 = 2131166672;

    public static int sp_42 = 2131166673;

    public static int sp_48 = 2131166674;

    public static int sp_6 = 2131166675;

    public static int sp_60 = 2131166676;

    public static int sp_7 = 2131166677;

    public static int sp_8 = 2131166678;

    public static int sp_9 = 2131166679;

    public static int sp_96 = 2131166680;
    }

  /**
   * Identifiers for images and shapes, laid out by the same lexical-name rule as dimen. Unlike
   * dimen, this holder declares no constructor, so Java supplies an implicit public one and the
   * class can be instantiated. Its fields are still meant to be read statically.
   */
    public static final class drawable {
        // from R_2.java

    /**
     * Drawable values do not form an unbroken run. ai_gif is 2131230870 and the next field,
     * bg_bookmark, is 2131230886, so the numbers in between have no field here. A value falling in
     * such a gap matches no name in this class.
     */
    public static int ai_gif = 2131230870;

    public static int bg_bookmark = 2131230886;

    public static int bg_bookmark_menstruation = 2131230887;

    public static int bg_calorie_fire = 2131230888;

    public static int bg_dialog_calorie = 2131230889;

    public static int bg_dialog_calorie2 = 2131230890;

    public static int bg_discount_card = 2131230891;

    public static int bg_discount_card_gift = 2131230892;

    public static int bg_eating = 2131230893;

    public static int bg_eating_ai_result = 2131230894;

    public static int bg_eating_bookmark = 2131230895;

    public static int bg_eating_content = 2131230896;

    public static int bg_exercise_common = 2131230897;

    public static int bg_exercise_home = 2131230898;

    public static int bg_exercise_menstruation = 2131230899;

    public static int bg_home = 2131230900;

    public static int bg_home_tag = 2131230901;

    public static int bg_home_tag_menstruation = 2131230902;

    public static int bg_home_type_tag = 2131230903;

    public static int bg_home_type_tag_menstruation = 2131230904;

    public static int bg_invite_code_1 = 2131230905;

    public static int bg_invite_code_2 = 2131230906;

    public static int bg_new_guide7 = 2131230907;

    public static int bg_new_guide8 = 2131230908;

    public static int bg_new_guide9 = 2131230909;

    public static int bg_options = 2131230910;

    public static int bg_trapezium_gray = 2131230911;

    public static int bg_trapezium_orange = 2131230912;

    public static int bg_user_init_finish_plan = 2131230913;

    public static int bg_user_init_finish_plan2 = 2131230914;

    public static int bg_user_init_finish_plan2_menstruation = 2131230915;

    public static int bg_user_init_finish_plan3 = 2131230916;

    public static int bg_user_init_finish_plan3_menstruation = 2131230917;

    public static int bg_user_init_finish_plan_eat = 2131230918;

    public static int bg_user_init_finish_plan_menstruation = 2131230919;

    public static int bg_userinfo_init_progress = 2131230920;

    public static int bg_userinfo_init_progress_card = 2131230921;

    public static int bg_userinfo_init_progress_card2 = 2131230922;

    public static int bg_userinfo_init_progress_card3 = 2131230923;

    public static int bg_vip_open = 2131230924;

    public static int bg_vip_open2 = 2131230925;

    public static int bg_vip_open3 = 2131230926;

    public static int bg_weight = 2131230927;

    public static int bg_weight_add = 2131230928;

    public static int bg_weight_loss = 2131230929;

    /**
     * Further gaps follow. bg_weight_loss is 2131230929 but btn_camera is 2131230931, and
     * btn_menstruation is 2131230936. Code that walks from one field to the next by adding one to
     * the value will land on numbers that have no field.
     */
    public static int btn_camera = 2131230931;

    public static int btn_menstruation = 2131230936;

    public static int clip_left_to_right1 = 2131230941;

    public static int clip_left_to_right2 = 2131230942;

    public static int custom_edit_cursor = 2131230945;

    /**
     * The jump from custom_edit_cursor (2131230945) to fade_blue (2131231032) is the widest in
     * this class. fade_oragne is used exactly as spelled. Renaming it changes the identifier that
     * callers reference, so every caller would have to change with it.
     */
    public static int fade_blue = 2131231032;

    public static int fade_oragne = 2131231033;

    public static int gif_easy = 2131231034;

    public static int gif_just_fine = 2131231035;

    public static int gif_too_hard = 2131231036;

    public static int ic_launcher_background = 2131231049;

    public static int ic_launcher_foreground = 2131231050;

    public static int icon_album = 2131231060;

    public static int icon_arrow_down = 2131231061;

    public static int icon_arrow_up = 2131231062;

    /**
     * The icon_calorie_ fields with a numeric suffix, 0 through 3, hold consecutive values from
     * 2131231064 to 2131231067. The suffix still names the field and is not its value. Picking one
     * of them by adding an index to icon_calorie_0 relies on this layout staying unchanged.
     */
    public static int icon_calorie_0 = 2131231064;

    public static int icon_calorie_1 = 2131231065;

    public static int icon_calorie_2 = 2131231066;

    public static int icon_calorie_3 = 2131231067;

    public static int icon_calorie_eating = 2131231068;

    public static int icon_calorie_home_state_indicator = 2131231069;
        // from AppResources.java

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
        // from AppResourceIds.2.java


        /**
         * Worked example: 2131231703 is 0x7F0803D7. That is the shared byte 0x7F, the drawable
         * type byte 0x08 and entry 0x03D7. The next field is exactly one higher, 0x7F0803D8.
         */
        public static int vector_exercise_ing = 2131231703;

        public static int vector_exercise_ready = 2131231704;

        public static int vector_f7f7f8_f5f5f7_f7f7ff8 = 2131231705;

        public static int vector_feedback_choice = 2131231706;

        public static int vector_feedback_unchoice = 2131231707;

        public static int vector_fire = 2131231708;

        public static int vector_food_arrow_nor = 2131231709;

        public static int vector_food_arrow_sel = 2131231710;

        public static int vector_food_arrow_sel_down = 2131231711;

        public static int vector_food_arrow_sel_top = 2131231712;

        public static int vector_food_normal = 2131231713;

        public static int vector_food_sel = 2131231714;

        /**
         * The value sits in sorted order with its neighbours, so the number alone does not show
         * which asset it names. Look it up by field name only.
         */
        public static int vector_g2 = 2131231715;

        public static int vector_group_no = 2131231716;

        public static int vector_gym_tools_add = 2131231717;

        public static int vector_gym_tools_choose = 2131231718;

        public static int vector_height_indicator = 2131231719;

        public static int vector_home_calorie_state_green = 2131231720;

        public static int vector_home_calorie_state_orange = 2131231721;

        public static int vector_home_calorie_state_red = 2131231722;

        public static int vector_home_calorie_state_unlock = 2131231723;

        public static int vector_home_eating_gou = 2131231724;

        public static int vector_home_exercise = 2131231725;

        public static int vector_home_exercise_select = 2131231726;

        public static int vector_home_menstruation = 2131231727;

        public static int vector_home_mine = 2131231728;

        public static int vector_home_mine_select = 2131231729;

        public static int vector_home_plan_settings = 2131231730;

        public static int vector_home_progress = 2131231731;

        public static int vector_home_progress_select = 2131231732;

        public static int vector_home_sports_outfit = 2131231733;

        public static int vector_home_sports_outfit_select = 2131231734;

        public static int vector_icon_add = 2131231735;

        public static int vector_icon_add2 = 2131231736;

        public static int vector_icon_check = 2131231737;

        public static int vector_icon_check_no = 2131231738;

        public static int vector_icon_code = 2131231739;

        public static int vector_icon_delete = 2131231740;

        public static int vector_icon_edit = 2131231741;

        public static int vector_icon_edit_group = 2131231742;

        public static int vector_icon_info = 2131231743;

        public static int vector_icon_lock = 2131231744;

        public static int vector_icon_move = 2131231745;

        public static int vector_icon_next = 2131231746;

        public static int vector_icon_next_gray2 = 2131231747;

        public static int vector_icon_next_gray3 = 2131231748;

        public static int vector_icon_next_gray4 = 2131231749;

        public static int vector_icon_next_orange = 2131231750;

        public static int vector_icon_next_orange1 = 2131231751;

        public static int vector_icon_next_orange2 = 2131231752;

        public static int vector_icon_plan_complete3 = 2131231753;

        public static int vector_icon_plan_complete4 = 2131231754;

        public static int vector_icon_refresh = 2131231755;

        public static int vector_icon_refresh_auto = 2131231756;

        public static int vector_icon_replay = 2131231757;

        public static int vector_icon_skip = 2131231758;

        public static int vector_icon_sport = 2131231759;

        public static int vector_icon_upgrade = 2131231760;

        public static int vector_icon_warning = 2131231761;

        /**
         * vector_info and vector_info2 are separate entries with consecutive values, 0x7F08040A
         * and 0x7F08040B. Passing one where the other is expected compiles and runs without error,
         * because both are plain ints.
         */
        public static int vector_info = 2131231762;

        public static int vector_info2 = 2131231763;

        public static int vector_less = 2131231764;

        public static int vector_level = 2131231765;

        public static int vector_logo_slogan = 2131231766;

        public static int vector_logo_slogan_white = 2131231767;

        public static int vector_music_play = 2131231768;

        public static int vector_music_running = 2131231769;

        public static int vector_next = 2131231770;

        public static int vector_next_black = 2131231771;

        public static int vector_next_black1 = 2131231772;

        public static int vector_next_gray2 = 2131231773;

        public static int vector_next_gray3 = 2131231774;

        public static int vector_next_gray4 = 2131231775;

        public static int vector_next_gray5 = 2131231776;

        public static int vector_next_grey = 2131231777;

        public static int vector_next_white = 2131231778;

        public static int vector_phone = 2131231779;

        public static int vector_photo_bg = 2131231780;

        public static int vector_photo_grid_type1 = 2131231781;

        public static int vector_plan_day_complete = 2131231782;

        public static int vector_plan_setting_back = 2131231783;

        public static int vector_plan_setting_choice = 2131231784;

        public static int vector_plan_setting_edit = 2131231785;

        public static int vector_plan_setting_rectangle = 2131231786;

        public static int vector_player_close = 2131231787;

        public static int vector_player_ready_left = 2131231788;

        public static int vector_player_ready_right = 2131231789;

        public static int vector_previous = 2131231790;

        public static int vector_progress_contrast = 2131231791;

        public static int vector_progress_info = 2131231792;

        public static int vector_progress_photo_compare_fat_rate = 2131231793;

        public static int vector_progress_photo_compare_muscle = 2131231794;

        public static int vector_progress_photo_compare_share_bg1 = 2131231795;

        public static int vector_progress_photo_compare_share_bg2 = 2131231796;

        public static int vector_progress_photo_compare_share_save = 2131231797;

        public static int vector_progress_photo_compare_weight = 2131231798;

        public static int vector_progress_photo_del_back = 2131231799;

        public static int vector_progress_photo_select_nor = 2131231800;

        public static int vector_progress_photo_select_sel = 2131231801;

        public static int vector_progress_weight_record = 2131231802;

        public static int vector_progress_weight_record_camera = 2131231803;

        public static int vector_progress_weight_record_del = 2131231804;

        public static int vector_recommend_action_choice = 2131231805;

        public static int vector_red_heart = 2131231806;

        public static int vector_search = 2131231807;

        public static int vector_self_exclusive_del = 2131231808;

        public static int vector_self_exclusive_edit = 2131231809;

        public static int vector_self_line_left = 2131231810;

        public static int vector_self_line_right = 2131231811;

        public static int vector_self_vip_bg = 2131231812;

        public static int vector_share = 2131231813;

        public static int vector_target_choice = 2131231814;

        public static int vector_target_modify_00 = 2131231815;

        public static int vector_target_modify_01 = 2131231816;

        public static int vector_target_modify_02 = 2131231817;

        public static int vector_target_modify_03 = 2131231818;

        public static int vector_target_modify_04 = 2131231819;

        public static int vector_target_modify_05 = 2131231820;

        public static int vector_target_modify_06 = 2131231821;

        public static int vector_target_modify_07 = 2131231822;

        public static int vector_target_unchoice = 2131231823;

        public static int vector_text_bg = 2131231824;

        public static int vector_three_arrow = 2131231825;

        public static int vector_title_arrow_back = 2131231826;

        public static int vector_today = 2131231827;

        public static int vector_video_close = 2131231828;

        public static int vector_water_cup = 2131231829;

        public static int vector_weight_indicator = 2131231830;

        public static int vector_weight_indicator_b5 = 2131231831;

        public static int vector_weight_indicator_c5 = 2131231832;

        public static int vector_weight_minus = 2131231833;

        public static int vector_weight_minus_bg = 2131231834;

        public static int vector_weight_plus = 2131231835;

        public static int vector_weight_plus_bg = 2131231836;

        /**
         * The private constructor stops anyone creating an instance. This group only carries
         * static fields.
         */
    }

    /**
     * Every field holds its own int, and no two fields here share a value. Fields are listed by
     * name in character-code order, so uppercase sorts before lowercase and digits sort before
     * letters. Values rise in that same order. The fields are not final, so they are not constant
     * expressions. That means they cannot be used as switch case labels or annotation values. It
     * also means any assignment to one changes it for every reader in the process.
     */
    public static final class id {
        // from AppResources.2.java

        /**
         * Values usually rise by one per entry but not always. For example, ivPicP is 0x7f0a02fc
         * and the next entry, ivPlan2Bg, is 0x7f0a02fe. Never derive an id by adding an offset to
         * a neighbour; read the field itself.
         */
        public static int ivImageOk = 0x7f0a02bc;
        public static int ivImageRs = 0x7f0a02bd;
        public static int ivImageRsMore = 0x7f0a02be;
        public static int ivImageRsTwo = 0x7f0a02bf;
        public static int ivImageZs = 0x7f0a02c0;
        public static int ivImageZsMore = 0x7f0a02c1;
        public static int ivImageZsTwo = 0x7f0a02c2;
        public static int ivIndicator = 0x7f0a02c3;
        public static int ivInfo = 0x7f0a02c4;
        public static int ivInfoBMI = 0x7f0a02c5;
        public static int ivInfoBasalMetabolism = 0x7f0a02c6;
        public static int ivInfoBodyFatRate = 0x7f0a02c7;
        public static int ivJSF = 0x7f0a02c8;
        public static int ivLeft = 0x7f0a02c9;
        public static int ivLeftToday = 0x7f0a02ca;
        public static int ivLevel = 0x7f0a02cb;
        public static int ivLevelIcon = 0x7f0a02cc;
        public static int ivLevelIconShare = 0x7f0a02cd;
        public static int ivLevelRes = 0x7f0a02ce;
        public static int ivLine = 0x7f0a02cf;
        public static int ivLine1L = 0x7f0a02d0;
        public static int ivLine1P = 0x7f0a02d1;
        public static int ivLineL = 0x7f0a02d2;
        public static int ivLineP = 0x7f0a02d3;
        public static int ivLineWeight = 0x7f0a02d4;
        public static int ivLineWeightL = 0x7f0a02d5;
        public static int ivLineWeightP = 0x7f0a02d6;
        public static int ivLock = 0x7f0a02d7;
        public static int ivLogo = 0x7f0a02d8;
        public static int ivLunchChoose = 0x7f0a02d9;
        public static int ivLunchNor = 0x7f0a02da;
        public static int ivLunchSel = 0x7f0a02db;
        public static int ivMaleIcon = 0x7f0a02dc;
        public static int ivMask = 0x7f0a02dd;
        public static int ivMenstruation = 0x7f0a02de;
        public static int ivModel0 = 0x7f0a02df;
        public static int ivModel1 = 0x7f0a02e0;
        public static int ivMore = 0x7f0a02e1;
        public static int ivMuscleImage = 0x7f0a02e2;
        public static int ivNext = 0x7f0a02e3;
        public static int ivNextActionFreeTime = 0x7f0a02e4;
        public static int ivNextCycle = 0x7f0a02e5;
        public static int ivNextDays = 0x7f0a02e6;
        public static int ivNextGroupFreeTime = 0x7f0a02e7;
        public static int ivNextRemindTime = 0x7f0a02e8;
        public static int ivNoData = 0x7f0a02e9;
        public static int ivNoTwoDay = 0x7f0a02ea;
        public static int ivNoVip = 0x7f0a02eb;
        public static int ivOk = 0x7f0a02ec;
        public static int ivOther = 0x7f0a02ed;
        public static int ivParts = 0x7f0a02ee;
        public static int ivPartsL = 0x7f0a02ef;
        public static int ivPartsP = 0x7f0a02f0;
        public static int ivPb1 = 0x7f0a02f1;
        public static int ivPb2 = 0x7f0a02f2;
        public static int ivPb3 = 0x7f0a02f3;
        public static int ivPhone = 0x7f0a02f4;
        public static int ivPhoto = 0x7f0a02f5;
        public static int ivPhoto1 = 0x7f0a02f6;
        public static int ivPhoto2 = 0x7f0a02f7;
        public static int ivPhotoGrid2 = 0x7f0a02f8;
        public static int ivPhotoGrid3 = 0x7f0a02f9;
        public static int ivPic = 0x7f0a02fa;
        public static int ivPicL = 0x7f0a02fb;
        public static int ivPicP = 0x7f0a02fc;
        /**
         * This entry sits two above the one before it, not one, so the run from ivPic is not
         * contiguous across this point.
         */
        public static int ivPlan2Bg = 0x7f0a02fe;
        public static int ivPlan3Bg = 0x7f0a02ff;
        public static int ivPlanBg = 0x7f0a0300;
        public static int ivPlay = 0x7f0a0301;
        public static int ivProgressIcon = 0x7f0a0302;
        public static int ivProtein = 0x7f0a0303;
        /**
         * Sorts ahead of ivRest because the uppercase 'C' has a lower character code than the
         * lowercase 'e'.
         */
        public static int ivRCXH = 0x7f0a0304;
        public static int ivRest = 0x7f0a0305;
        public static int ivResultImage = 0x7f0a0306;
        public static int ivRight = 0x7f0a0307;
        public static int ivRightToday = 0x7f0a0308;
        public static int ivRound = 0x7f0a0309;
        public static int ivSWRXY = 0x7f0a030a;
        public static int ivScanLine = 0x7f0a030b;
        public static int ivSelfImage = 0x7f0a030c;
        public static int ivSelfImageTip = 0x7f0a030d;
        public static int ivSex = 0x7f0a030e;
        public static int ivSignBg = 0x7f0a030f;
        public static int ivSignIcon = 0x7f0a0310;
        public static int ivSlopeL = 0x7f0a0311;
        public static int ivSlopeP = 0x7f0a0312;
        public static int ivSportsAdd = 0x7f0a0313;
        public static int ivStartPhoto = 0x7f0a0314;
        /**
         * ivTab1 to ivTab4 happen to be contiguous, 0x7f0a0315 to 0x7f0a0318. Still look each one
         * up by name rather than by index.
         */
        public static int ivTab1 = 0x7f0a0315;
        public static int ivTab2 = 0x7f0a0316;
        public static int ivTab3 = 0x7f0a0317;
        public static int ivTab4 = 0x7f0a0318;
        public static int ivTarget = 0x7f0a0319;
        public static int ivTestCreate = 0x7f0a031a;
        public static int ivTestId = 0x7f0a031b;
        public static int ivTestRegister = 0x7f0a031c;
        public static int ivTip = 0x7f0a031d;
        public static int ivToolImage = 0x7f0a031e;
        public static int ivTwoDay = 0x7f0a031f;
        public static int ivVideo = 0x7f0a0320;
        public static int ivVideoDemo = 0x7f0a0321;
        public static int ivVideoImage = 0x7f0a0322;
        public static int ivVip = 0x7f0a0323;
        /**
         * ivWeek1 to ivWeek7 run 0x7f0a0324 to 0x7f0a032a, seven consecutive values. Code that
         * loops over the week should still use these seven fields by name.
         */
        public static int ivWeek1 = 0x7f0a0324;
        public static int ivWeek2 = 0x7f0a0325;
        public static int ivWeek3 = 0x7f0a0326;
        public static int ivWeek4 = 0x7f0a0327;
        public static int ivWeek5 = 0x7f0a0328;
        public static int ivWeek6 = 0x7f0a0329;
        public static int ivWeek7 = 0x7f0a032a;
        public static int ivYDXH = 0x7f0a032b;
        /**
         * The step from ivYDXH (0x7f0a032b) to here (0x7f0a0331) is six, another break in the
         * sequence.
         */
        public static int jsonBgL = 0x7f0a0331;
        public static int jsonBgP = 0x7f0a0332;
        public static int jsonOkL = 0x7f0a0333;
        public static int jsonOkP = 0x7f0a0334;
        public static int leftToday = 0x7f0a033e;
        /**
         * Each levelStepA entry has a counterpart with the same suffix in the pbA group, for
         * example levelStepA1 (0x7f0a0341) and pbA1 (0x7f0a0440). The two groups are separate ids,
         * so pass the one from the matching group.
         */
        public static int levelStepA1 = 0x7f0a0341;
        public static int levelStepA2 = 0x7f0a0342;
        public static int levelStepA3 = 0x7f0a0343;
        /**
         * A47 comes between A3 and A5 because names are compared character by character and '4'
         * comes before '5'. Its value, 0x7f0a0344, follows that order.
         */
        public static int levelStepA47 = 0x7f0a0344;
        public static int levelStepA5 = 0x7f0a0345;
        public static int levelStepA6 = 0x7f0a0346;
        public static int line = 0x7f0a0347;
        public static int line1 = 0x7f0a0348;
        public static int line2 = 0x7f0a0349;
        public static int line3 = 0x7f0a034a;
        public static int line4 = 0x7f0a034b;
        public static int lineBmr = 0x7f0a034c;
        public static int lineBreakfast = 0x7f0a034d;
        public static int lineChart = 0x7f0a034e;
        public static int lineCurrentSlopeL = 0x7f0a034f;
        public static int lineCurrentSlopeP = 0x7f0a0350;
        public static int lineDinner = 0x7f0a0351;
        public static int lineGroupTime = 0x7f0a0352;
        public static int lineGroupTimeL = 0x7f0a0353;
        public static int lineGroupTimeP = 0x7f0a0354;
        public static int lineLunch = 0x7f0a0355;
        public static int lineMenstruation = 0x7f0a0356;
        public static int linePlayerCurrentSlope = 0x7f0a0357;
        public static int lineRCXH = 0x7f0a0358;
        public static int lineSWRXY = 0x7f0a0359;
        public static int lineWeight = 0x7f0a035a;
        public static int lineWeightL = 0x7f0a035b;
        public static int lineWeightP = 0x7f0a035c;
        public static int listArticle = 0x7f0a035e;
        public static int listBadge = 0x7f0a035f;
        /**
         * listCalendar and listCalender are two different ids, 0x7f0a0360 and 0x7f0a0361. Neither
         * is an alias of the other, so a reference to one will not resolve to the view registered
         * under the other.
         */
        public static int listCalendar = 0x7f0a0360;
        public static int listCalender = 0x7f0a0361;
        public static int listDay = 0x7f0a0362;
        public static int listIllness = 0x7f0a0363;
        public static int listIndicator = 0x7f0a0364;
        public static int listPhoto = 0x7f0a0366;
        public static int listTab = 0x7f0a0367;
        public static int listWeightRecord = 0x7f0a0368;
        public static int llAddPhoto = 0x7f0a036a;
        public static int llAgree = 0x7f0a036b;
        public static int llAgreement = 0x7f0a036c;
        public static int llBadge = 0x7f0a036d;
        public static int llBg = 0x7f0a036e;
        public static int llBirthday = 0x7f0a036f;
        public static int llBottom = 0x7f0a0370;
        public static int llBtn = 0x7f0a0371;
        public static int llCheck = 0x7f0a0372;
        public static int llCode = 0x7f0a0373;
        public static int llContainer = 0x7f0a0374;
        public static int llContent = 0x7f0a0375;
        public static int llContentLimit = 0x7f0a0376;
        public static int llCount = 0x7f0a0377;
        public static int llData = 0x7f0a0378;
        public static int llDelAccount = 0x7f0a0379;
        public static int llEmail = 0x7f0a037a;
        public static int llEmpty = 0x7f0a037b;
        public static int llEndFatRate = 0x7f0a037c;
        public static int llEndMuscle = 0x7f0a037d;
        public static int llEndPhoto = 0x7f0a037e;
        public static int llFatRate = 0x7f0a037f;
        public static int llFirstPhoto = 0x7f0a0380;
        public static int llFitnessGoalsWeek = 0x7f0a0381;
        public static int llFriends = 0x7f0a0382;
        public static int llHead = 0x7f0a0383;
        public static int llHeight = 0x7f0a0384;
        public static int llIllness = 0x7f0a0385;
        public static int llImage = 0x7f0a0386;
        public static int llLevel = 0x7f0a0387;
        public static int llLevelProgress = 0x7f0a0388;
        public static int llLoginMobile = 0x7f0a0389;
        public static int llLogout = 0x7f0a038a;
        public static int llMenu = 0x7f0a038b;
        public static int llMuscle = 0x7f0a038c;
        public static int llMuscleFragment = 0x7f0a038d;
        public static int llMuscleFragmentContent = 0x7f0a038e;
        public static int llMuscleFragmentNor = 0x7f0a038f;
        public static int llMuscleFragmentSel = 0x7f0a0390;
        public static int llMuscleStatus = 0x7f0a0391;
        public static int llMuscleStatusContent = 0x7f0a0392;
        public static int llMuscleStatusNor = 0x7f0a0393;
        public static int llMuscleStatusSel = 0x7f0a0394;
        public static int llMyChange = 0x7f0a0395;
        public static int llNickname = 0x7f0a0396;
        public static int llNothing = 0x7f0a0397;
        public static int llPayAgreement = 0x7f0a0398;
        public static int llPhoto = 0x7f0a0399;
        public static int llPhotoAll = 0x7f0a039a;
        public static int llPrivacyAgreement = 0x7f0a039b;
        public static int llProgress = 0x7f0a039c;
        public static int llRecord = 0x7f0a039d;
        public static int llRoot = 0x7f0a039e;
        public static int llSave = 0x7f0a039f;
        public static int llSearch = 0x7f0a03a0;
        public static int llSex = 0x7f0a03a1;
        public static int llShare = 0x7f0a03a2;
        public static int llSignProgress = 0x7f0a03a3;
        public static int llStar = 0x7f0a03a4;
        public static int llStartFatRate = 0x7f0a03a5;
        public static int llStartMuscle = 0x7f0a03a6;
        public static int llTitle = 0x7f0a03a7;
        public static int llUserAgreement = 0x7f0a03a8;
        public static int llVX = 0x7f0a03a9;
        public static int llVersion = 0x7f0a03aa;
        public static int llVipTip = 0x7f0a03ab;
        public static int llWeight = 0x7f0a03ac;
        public static int llWheel = 0x7f0a03ad;
        public static int llWx = 0x7f0a03ae;
        public static int llXHS = 0x7f0a03af;
        public static int loPageTurningPoint = 0x7f0a03b0;
        public static int lottieAnimationView = 0x7f0a03b8;
        public static int nestedScrollViewL = 0x7f0a0405;
        public static int nestedScrollViewP = 0x7f0a0406;
        public static int nsv = 0x7f0a0412;
        public static int optionWheelLayout = 0x7f0a042d;
        public static int optionWheelLayout1 = 0x7f0a042e;
        public static int optionWheelLayout2 = 0x7f0a042f;
        public static int pb = 0x7f0a043c;
        public static int pb1 = 0x7f0a043d;
        public static int pb2 = 0x7f0a043e;
        public static int pb3 = 0x7f0a043f;
        /**
         * Suffixes match the levelStepA group (A1, A2, A3, A47, A5, A6), but every value here
         * differs from its levelStep counterpart.
         */
        public static int pbA1 = 0x7f0a0440;
        public static int pbA2 = 0x7f0a0441;
        public static int pbA3 = 0x7f0a0442;
        /**
         * Placed after A3 and before A5 for the same character-order reason as levelStepA47.
         */
        public static int pbA47 = 0x7f0a0443;
        public static int pbA5 = 0x7f0a0444;
        public static int pbA6 = 0x7f0a0445;
        public static int pbBMI1 = 0x7f0a0446;
        public static int pbBMI2 = 0x7f0a0447;
        public static int pbBMI3 = 0x7f0a0448;
        public static int pbBodyFatRate1 = 0x7f0a0449;
        public static int pbBodyFatRate2 = 0x7f0a044a;
        public static int pbBodyFatRate3 = 0x7f0a044b;
        public static int pbGreen = 0x7f0a044c;
        public static int pbLevel = 0x7f0a044d;
        public static int pbOrange = 0x7f0a044e;
        public static int pbProgress = 0x7f0a044f;
        public static int playerView = 0x7f0a0454;
        public static int playerViewL = 0x7f0a0455;
        public static int playerViewP = 0x7f0a0456;
        public static int previewView = 0x7f0a0460;
        public static int progressFitnessGoalsWeek = 0x7f0a0464;
        public static int progressSign = 0x7f0a0465;
        /**
         * rightToday follows at 0x7f0a0484, two above this value, not one.
         */
        public static int right = 0x7f0a0482;
        public static int rightToday = 0x7f0a0484;
        public static int rightView = 0x7f0a0485;
        public static int rootView = 0x7f0a048a;
        public static int rv = 0x7f0a0490;
        public static int rvAction = 0x7f0a0491;
        public static int rvActionSearch = 0x7f0a0492;
        public static int rvActionShare = 0x7f0a0493;
        public static int rvAgonist = 0x7f0a0494;
        public static int rvArea = 0x7f0a0495;
        public static int rvAreaType = 0x7f0a0496;
        public static int rvBodyType = 0x7f0a0497;
        public static int rvBottom = 0x7f0a0498;
        public static int rvBreakfast = 0x7f0a0499;
        public static int rvCalendar = 0x7f0a049a;
        public static int rvCategory = 0x7f0a049b;
        public static int rvCogener = 0x7f0a049c;
        public static int rvCoolDown = 0x7f0a049d;
        public static int rvCoolDownBefore = 0x7f0a049e;
        public static int rvDay = 0x7f0a049f;
        public static int rvDinner = 0x7f0a04a0;
        public static int rvExercises = 0x7f0a04a1;
        public static int rvExtraMeal = 0x7f0a04a2;
        public static int rvFeedbackL = 0x7f0a04a3;
        public static int rvFeedbackP = 0x7f0a04a4;
        /**
         * rvFood (0x7f0a04a5) and rvFoods (0x7f0a04a6) differ only by a trailing letter but are
         * separate ids. Check which one a lookup really needs.
         */
        public static int rvFood = 0x7f0a04a5;
        public static int rvFoods = 0x7f0a04a6;
        public static int rvFormal = 0x7f0a04a7;
        public static int rvFormalBefore = 0x7f0a04a8;
        public static int rvGroup = 0x7f0a04a9;
        public static int rvGroupProgressL = 0x7f0a04aa;
        public static int rvGroupProgressP = 0x7f0a04ab;
        public static int rvHiitL = 0x7f0a04ac;
        public static int rvHiitP = 0x7f0a04ad;
        public static int rvIndicator = 0x7f0a04ae;
        public static int rvLSL = 0x7f0a04af;
        public static int rvLSP = 0x7f0a04b0;
        public static int rvLevel = 0x7f0a04b1;
        public static int rvList = 0x7f0a04b2;
        public static int rvLunch = 0x7f0a04b3;
        public static int rvMenu = 0x7f0a04b4;
        public static int rvMonth = 0x7f0a04b5;
        public static int rvMusic = 0x7f0a04b6;
        public static int rvPlayerGroupProgress = 0x7f0a04b7;
        public static int rvProgressTotal = 0x7f0a04b8;
        public static int rvRSL = 0x7f0a04b9;
        public static int rvRSP = 0x7f0a04ba;
        public static int rvSearch = 0x7f0a04bb;
        public static int rvSearchTools = 0x7f0a04bc;
        /**
         * rvSport and rvSports are likewise two distinct values, 0x7f0a04bd and 0x7f0a04be.
         */
        public static int rvSport = 0x7f0a04bd;
        public static int rvSports = 0x7f0a04be;
        public static int rvTab = 0x7f0a04bf;
        public static int rvTools = 0x7f0a04c0;
        public static int rvToolsChoose = 0x7f0a04c1;
        public static int rvUnit = 0x7f0a04c2;
        public static int rvWarmUp = 0x7f0a04c3;
        public static int rvWarmUpBefore = 0x7f0a04c4;
        public static int rvWeek = 0x7f0a04c5;
        public static int rvWeight = 0x7f0a04c6;
        public static int rvZSL = 0x7f0a04c7;
        public static int rvZSP = 0x7f0a04c8;
        public static int seekBar = 0x7f0a04de;
        public static int seekBarBg = 0x7f0a04df;
        public static int slider = 0x7f0a04ef;
        public static int sml = 0x7f0a04f1;
        public static int smlCategory = 0x7f0a04f2;
        public static int smlCookbook = 0x7f0a04f3;
        public static int smlList = 0x7f0a04f4;
        public static int smlSearch = 0x7f0a04f5;
        public static int space = 0x7f0a04fc;
        public static int space1 = 0x7f0a04fd;
        /**
         * Order here is by characters, not by number, so the sequence reads space1, space18L,
         * space18P, space2, space3, space38L, space38P, space4. A new numbered entry such as
         * space10 would sort right after space1.
         */
        public static int space18L = 0x7f0a04fe;
        public static int space18P = 0x7f0a04ff;
        public static int space2 = 0x7f0a0500;
        public static int space3 = 0x7f0a0501;
        public static int space38L = 0x7f0a0502;
        public static int space38P = 0x7f0a0503;
        public static int space4 = 0x7f0a0504;
        public static int space5 = 0x7f0a0505;
        public static int space6 = 0x7f0a0506;
        public static int spaceBottom = 0x7f0a0507;
        public static int spaceBottomLeft = 0x7f0a0508;
        public static int spaceBottomRight = 0x7f0a0509;
        public static int spaceDemo = 0x7f0a050a;
        public static int spaceProgressTopLeft = 0x7f0a050b;
        public static int spaceProgressTopRight = 0x7f0a050c;
        public static int spaceTimerLeft = 0x7f0a050d;
        public static int spaceTimerRight = 0x7f0a050e;
        public static int spaceVideo = 0x7f0a050f;
        public static int spaceVipQuarter = 0x7f0a0510;
        public static int spaceVipYear = 0x7f0a0511;
        public static int srl = 0x7f0a051f;
        public static int swipeLayout = 0x7f0a053b;
        /**
         * textUpdateNickname is 0x7f0a0553, seven above this entry's 0x7f0a054c.
         */
        public static int text = 0x7f0a054c;
        public static int textUpdateNickname = 0x7f0a0553;
        /**
         * tv1 to tv9 are contiguous, 0x7f0a0580 to 0x7f0a0588. tvAccount follows directly at
         * 0x7f0a0589 because digits sort before letters.
         */
        public static int tv1 = 0x7f0a0580;
        public static int tv2 = 0x7f0a0581;
        public static int tv3 = 0x7f0a0582;
        public static int tv4 = 0x7f0a0583;
        public static int tv5 = 0x7f0a0584;
        public static int tv6 = 0x7f0a0585;
        public static int tv7 = 0x7f0a0586;
        public static int tv8 = 0x7f0a0587;
        public static int tv9 = 0x7f0a0588;
        public static int tvAccount = 0x7f0a0589;
        public static int tvActionContent = 0x7f0a058a;
        public static int tvActionFreeTime = 0x7f0a058b;
        public static int tvActionName = 0x7f0a058c;
        public static int tvActionNameL = 0x7f0a058d;
        public static int tvActionNameP = 0x7f0a058e;
        public static int tvActionTitle = 0x7f0a058f;
        public static int tvAdd = 0x7f0a0590;
        public static int tvAddTime = 0x7f0a0591;
        public static int tvAge = 0x7f0a0592;
        public static int tvAgeTip = 0x7f0a0593;
        public static int tvAreaTitle = 0x7f0a0594;
        public static int tvAutoRenewAgreement = 0x7f0a0595;
        public static int tvBMI = 0x7f0a0596;
        public static int tvBMITip = 0x7f0a0597;
        public static int tvBMR = 0x7f0a0598;
        public static int tvBasalMetabolism = 0x7f0a0599;
        public static int tvBasalMetabolismTip = 0x7f0a059a;
        public static int tvBgVolume = 0x7f0a059b;
        public static int tvBirthday = 0x7f0a059c;
        public static int tvBmrTip = 0x7f0a059d;
        public static int tvBodyFatRate = 0x7f0a059e;
        public static int tvBodyFatRateTip = 0x7f0a059f;
        public static int tvBodyType = 0x7f0a05a0;
        public static int tvBodyType1 = 0x7f0a05a1;
        public static int tvBodyType2 = 0x7f0a05a2;
        public static int tvBodyType3 = 0x7f0a05a3;
        public static int tvBodyType4 = 0x7f0a05a4;
        public static int tvBodyType5 = 0x7f0a05a5;
        public static int tvBodyType6 = 0x7f0a05a6;
        public static int tvBodyTypeContent = 0x7f0a05a7;
        public static int tvBodyTypeTitle = 0x7f0a05a8;
        public static int tvBreakfast = 0x7f0a05a9;
        public static int tvBreakfastCalorie = 0x7f0a05aa;
        public static int tvBreakfastEmpty = 0x7f0a05ab;
        public static int tvBreakfastTip = 0x7f0a05ac;
        public static int tvCaloricDeficit = 0x7f0a05ad;
        public static int tvCaloricDeficitTip = 0x7f0a05ae;
        public static int tvCalorie = 0x7f0a05af;
        public static int tvCalorieGoal = 0x7f0a05b0;
        public static int tvCalorieState = 0x7f0a05b1;
        public static int tvCalorieTip = 0x7f0a05b2;
        public static int tvCalorieTitle = 0x7f0a05b3;
        public static int tvCalorieType = 0x7f0a05b4;
        public static int tvCalorieUnit = 0x7f0a05b5;
        public static int tvCarbohydrate = 0x7f0a05b7;
        public static int tvCarbohydrateTip = 0x7f0a05b8;
        public static int tvChinese = 0x7f0a05ba;
        public static int tvChineseAndWestern = 0x7f0a05bb;
        public static int tvChooseTitle = 0x7f0a05bc;
        public static int tvClockIn = 0x7f0a05bd;
        public static int tvConsumingKilocalories = 0x7f0a05be;
        public static int tvContent = 0x7f0a05bf;
        public static int tvContent1 = 0x7f0a05c0;
        public static int tvContent2 = 0x7f0a05c1;
        public static int tvContent3 = 0x7f0a05c2;
        public static int tvContent4 = 0x7f0a05c3;
        public static int tvCount = 0x7f0a05c4;
        /**
         * Four distinct ids differ only in the case of one letter: tvCountDownL, tvCountDownP,
         * tvCountdownL and tvCountdownP. The capital-D pair sorts first and takes the lower
         * values, 0x7f0a05c5 and 0x7f0a05c6. A lookup spelled with the wrong case reaches a
         * different entry.
         */
        public static int tvCountDownL = 0x7f0a05c5;
        public static int tvCountDownP = 0x7f0a05c6;
        public static int tvCountdownL = 0x7f0a05c7;
        public static int tvCountdownP = 0x7f0a05c8;
        public static int tvCurrent = 0x7f0a05c9;
        public static int tvCurrentGroupL = 0x7f0a05ca;
        public static int tvCurrentGroupP = 0x7f0a05cb;
        public static int tvCurrentSlopeL = 0x7f0a05cc;
        public static int tvCurrentSlopeP = 0x7f0a05cd;
        public static int tvCycle = 0x7f0a05ce;
        public static int tvDate = 0x7f0a05cf;
        public static int tvDay = 0x7f0a05d0;
        /**
         * tvDay1 to tvDay7 run 0x7f0a05d1 to 0x7f0a05d7. tvDay itself sits just below at
         * 0x7f0a05d0 and is a separate id, not the first day.
         */
        public static int tvDay1 = 0x7f0a05d1;
        public static int tvDay2 = 0x7f0a05d2;
        public static int tvDay3 = 0x7f0a05d3;
        public static int tvDay4 = 0x7f0a05d4;
        public static int tvDay5 = 0x7f0a05d5;
        public static int tvDay6 = 0x7f0a05d6;
        public static int tvDay7 = 0x7f0a05d7;
        /**
         * The Share variants (tvDayShare, tvDaysShare) are distinct from tvDay and tvDays.
         * Updating one view does not touch the other.
         */
        public static int tvDayShare = 0x7f0a05d8;
        public static int tvDays = 0x7f0a05d9;
        public static int tvDaysShare = 0x7f0a05da;
        public static int tvDemo = 0x7f0a05db;
        public static int tvDemoL = 0x7f0a05dc;
        public static int tvDemoP = 0x7f0a05dd;
        public static int tvDialogTitle = 0x7f0a05de;
        public static int tvDinner = 0x7f0a05df;
        public static int tvDinnerCalorie = 0x7f0a05e0;
        public static int tvDinnerEmpty = 0x7f0a05e1;
        public static int tvDinnerTip = 0x7f0a05e2;
        public static int tvDownloadL = 0x7f0a05e3;
        public static int tvDownloadP = 0x7f0a05e4;
        /**
         * tvEat1Tip sits between tvEat1 and tvEat2 because 'T' has a lower character code than the
         * digit-to-letter boundary allows after "tvEat1", so the three Eat entries are not
         * contiguous.
         */
        public static int tvEat1 = 0x7f0a05e5;
        public static int tvEat1Tip = 0x7f0a05e6;
        public static int tvEat2 = 0x7f0a05e7;
        public static int tvEat3 = 0x7f0a05e8;
        public static int tvEating = 0x7f0a05e9;
        public static int tvEatingClockIn = 0x7f0a05ea;
        public static int tvEatingNoUserInfoTip = 0x7f0a05eb;
        public static int tvEatingTitle = 0x7f0a05ec;
        public static int tvEatingTitle2 = 0x7f0a05ed;
        public static int tvEatingUnUserInfo = 0x7f0a05ee;
        public static int tvEmail = 0x7f0a05ef;
        public static int tvEmpty = 0x7f0a05f0;
        public static int tvEndFatRate = 0x7f0a05f1;
        public static int tvEndMuscle = 0x7f0a05f2;
        public static int tvEndPhotoTime = 0x7f0a05f3;
        public static int tvEndTime = 0x7f0a05f4;
        public static int tvEndWeight = 0x7f0a05f5;
        public static int tvError = 0x7f0a05f6;
        public static int tvExerciseMinutes = 0x7f0a05f7;
        public static int tvExerciseName = 0x7f0a05f8;
        public static int tvExerciseTitle = 0x7f0a05f9;
        public static int tvExtraMealCalorie = 0x7f0a05fa;
        public static int tvExtraMealEmpty = 0x7f0a05fb;
        public static int tvExtraMealTip = 0x7f0a05fc;
        public static int tvFat = 0x7f0a05fd;
        public static int tvFatRate = 0x7f0a05fe;
        public static int tvFatRateTip = 0x7f0a05ff;
        public static int tvFatTip = 0x7f0a0600;
        public static int tvFemale = 0x7f0a0601;
        /**
         * Each Finish counter has a Share twin with the next value, for example tvFinishAreaNumber
         * 0x7f0a0602 and tvFinishAreaNumberShare 0x7f0a0603.
         */
        public static int tvFinishAreaNumber = 0x7f0a0602;
        public static int tvFinishAreaNumberShare = 0x7f0a0603;
        public static int tvFinishNumber = 0x7f0a0604;
        public static int tvFinishNumberShare = 0x7f0a0605;
        // from AppResources.3.java

        /**
         * From here to tvZXH the values run 2131363334 to 2131363644 with no gaps: 644 - 334 + 1 =
         * 311 fields on 311 consecutive numbers. A new name added inside this run has no free
         * value between its neighbours. For example, between tvFoods (2131363344) and tvGYM
         * (2131363345) there is none. Keeping both rules would then mean renumbering every later
         * field.
         */
        public static int tvFinishStatus=2131363334;
        public static int tvFirstPhotoTime=2131363335;
        public static int tvFirstWeight=2131363336;
        public static int tvFitness=2131363337;
        public static int tvFitnessGoalsWeek=2131363338;
        public static int tvFitnessGoalsWeekTip=2131363339;
        public static int tvFitnessRest=2131363340;
        public static int tvFitnessUnUserInfo=2131363341;
        public static int tvFitnessUnUserInfoTip=2131363342;
        public static int tvFoodContent=2131363343;
        public static int tvFoods=2131363344;
        /**
         * Uppercase letters sort before lowercase ones by character code. That is why tvGYM and
         * tvGYMInfo come after tvGetStatus would in a case-insensitive order, yet here they come
         * before it.
         */
        public static int tvGYM=2131363345;
        public static int tvGYMInfo=2131363346;
        public static int tvGetStatus=2131363347;
        public static int tvGoal=2131363348;
        public static int tvGroup=2131363349;
        public static int tvGroupCountL=2131363350;
        public static int tvGroupCountP=2131363351;
        public static int tvGroupFreeTime=2131363352;
        public static int tvGroupL=2131363353;
        public static int tvGroupNumber=2131363354;
        public static int tvGroupNumberL=2131363355;
        public static int tvGroupNumberP=2131363356;
        public static int tvGroupP=2131363357;
        public static int tvGroupTime=2131363358;
        public static int tvGroupTimeL=2131363359;
        public static int tvGroupTimeP=2131363360;
        public static int tvHeight=2131363361;
        public static int tvHeightTip=2131363362;
        public static int tvHint=2131363363;
        public static int tvHome=2131363364;
        public static int tvHomeInfo=2131363365;
        public static int tvID=2131363366;
        public static int tvIllness=2131363367;
        public static int tvInfo=2131363368;
        public static int tvInfo1=2131363369;
        public static int tvInfo2=2131363370;
        public static int tvInfo3=2131363371;
        public static int tvInfoTip=2131363372;
        public static int tvIntroduce=2131363373;
        public static int tvJSF=2131363374;
        public static int tvKey=2131363375;
        public static int tvLeft=2131363376;
        public static int tvLegs=2131363377;
        public static int tvLevel=2131363378;
        public static int tvLevel1=2131363379;
        public static int tvLevel2=2131363380;
        public static int tvLevel3=2131363381;
        public static int tvLevel4=2131363382;
        public static int tvLevel5=2131363383;
        public static int tvLevel6=2131363384;
        public static int tvLevelName=2131363385;
        public static int tvLevelNameShare=2131363386;
        public static int tvLevelOld=2131363387;
        public static int tvLevelProgress=2131363388;
        public static int tvLevelShare=2131363389;
        public static int tvLevelTitle=2131363390;
        public static int tvLimit=2131363391;
        public static int tvLunch=2131363392;
        public static int tvLunchCalorie=2131363393;
        public static int tvLunchEmpty=2131363394;
        public static int tvLunchTip=2131363395;
        public static int tvMale=2131363396;
        public static int tvMaxL=2131363397;
        public static int tvMaxP=2131363398;
        public static int tvMessage=2131363399;
        public static int tvMetabolism=2131363400;
        public static int tvModel0=2131363401;
        public static int tvModel0Tip1=2131363402;
        public static int tvModel0Tip2=2131363403;
        public static int tvModel1=2131363404;
        public static int tvModel1Tip1=2131363405;
        public static int tvModel1Tip2=2131363406;
        public static int tvMonth=2131363407;
        public static int tvMuscle=2131363408;
        public static int tvMuscleTip=2131363409;
        public static int tvName=2131363410;
        public static int tvName1=2131363411;
        public static int tvName2=2131363412;
        public static int tvNameL=2131363413;
        /**
         * tvNickName and tvNickname differ only in the case of one letter and hold different
         * values (2131363414 and 2131363415). Merging or renaming one to match the other changes
         * which value a caller gets. The uppercase spelling sorts first because 'N' has a lower
         * character code than 'n'.
         */
        public static int tvNickName=2131363414;
        public static int tvNickname=2131363415;
        public static int tvNoData=2131363416;
        public static int tvNoTwoDay=2131363417;
        public static int tvNoTwoDayInfo=2131363418;
        public static int tvNoVip=2131363419;
        public static int tvNoVipInfo=2131363420;
        public static int tvNoVipUserName=2131363421;
        public static int tvNowSelf=2131363422;
        public static int tvNowWeight=2131363423;
        public static int tvNumber=2131363424;
        public static int tvNumber0=2131363425;
        public static int tvNumber1=2131363426;
        public static int tvNumber2=2131363427;
        public static int tvNumber3=2131363428;
        public static int tvNumber4=2131363429;
        public static int tvNumber5=2131363430;
        public static int tvNumber6=2131363431;
        public static int tvNumber7=2131363432;
        public static int tvNumber8=2131363433;
        public static int tvNumber9=2131363434;
        public static int tvNumberDian=2131363435;
        public static int tvOk=2131363436;
        public static int tvPayAgreement=2131363437;
        public static int tvPb1=2131363438;
        public static int tvPb2=2131363439;
        public static int tvPb3=2131363440;
        public static int tvPhotoEmpty=2131363441;
        public static int tvPlanName=2131363442;
        public static int tvPlanNameShare=2131363443;
        public static int tvPlayerActionName=2131363444;
        public static int tvPlayerCurrentGroup=2131363445;
        public static int tvPlayerCurrentSlope=2131363446;
        public static int tvPlayerMax=2131363447;
        public static int tvPlayerProgress=2131363448;
        public static int tvPlayerType=2131363449;
        public static int tvPlayerUnitProgress=2131363450;
        public static int tvPosition=2131363451;
        public static int tvPositionL=2131363452;
        public static int tvPositionP=2131363453;
        public static int tvPrivacyAgreement=2131363454;
        public static int tvProgress=2131363455;
        public static int tvProgress1=2131363456;
        public static int tvProgress2=2131363457;
        public static int tvProgress3=2131363458;
        public static int tvProgress4=2131363459;
        public static int tvProgress5=2131363460;
        public static int tvProgress6=2131363461;
        public static int tvProgressL=2131363462;
        public static int tvProgressMax=2131363463;
        public static int tvProgressP=2131363464;
        public static int tvProgressStates=2131363465;
        public static int tvProgressTip=2131363466;
        public static int tvProgressTotal=2131363467;
        public static int tvProtein=2131363468;
        public static int tvProteinTip=2131363469;
        public static int tvRCXH=2131363470;
        public static int tvRCXHTip=2131363471;
        public static int tvRecordEmpty=2131363472;
        public static int tvRemindTime=2131363473;
        public static int tvResistance=2131363474;
        public static int tvResistanceTip=2131363475;
        public static int tvRest=2131363476;
        public static int tvRestActionNameL=2131363477;
        public static int tvRestActionNameP=2131363478;
        public static int tvRestInfo=2131363479;
        public static int tvRestTimeL=2131363480;
        public static int tvRestTimeP=2131363481;
        public static int tvRestTip=2131363482;
        public static int tvRestTip2=2131363483;
        public static int tvResult=2131363484;
        public static int tvResultTitle=2131363485;
        public static int tvSRTip=2131363486;
        public static int tvSWRXY=2131363487;
        public static int tvSWRXYTip=2131363488;
        public static int tvScene=2131363489;
        public static int tvSex=2131363490;
        public static int tvSexTip=2131363491;
        public static int tvSignCount=2131363492;
        public static int tvSignDay=2131363493;
        public static int tvSignProgress=2131363494;
        public static int tvSignTip=2131363495;
        public static int tvSinger=2131363496;
        public static int tvSlogan=2131363497;
        public static int tvSlope=2131363498;
        public static int tvSlopeL=2131363499;
        public static int tvSlopeP=2131363500;
        public static int tvSlopeTip=2131363501;
        public static int tvSource=2131363502;
        public static int tvSpeed=2131363503;
        public static int tvSpeed1=2131363504;
        public static int tvSpeed2=2131363505;
        public static int tvSpeed3=2131363506;
        public static int tvSpeedL=2131363507;
        public static int tvSpeedP=2131363508;
        public static int tvSpeedTip=2131363509;
        public static int tvSportCalorie=2131363510;
        public static int tvSportInfo=2131363511;
        public static int tvSportName=2131363512;
        public static int tvSportTimes=2131363513;
        public static int tvSports=2131363514;
        public static int tvSportsNumber=2131363515;
        public static int tvStartFatRate=2131363516;
        public static int tvStartMuscle=2131363517;
        public static int tvStartText=2131363518;
        public static int tvStartTime=2131363519;
        public static int tvStartWeight=2131363520;
        public static int tvStatus=2131363521;
        public static int tvStatusIng=2131363522;
        public static int tvStatusReady=2131363523;
        public static int tvSub=2131363524;
        /**
         * tvTab sorts before tvTab1 because a name that is a prefix of another comes first. The
         * same rule places tvTitle before tvTitle1, tvWeek before tvWeek1, and viewL before
         * viewLSL.
         */
        public static int tvTab=2131363525;
        public static int tvTab1=2131363526;
        public static int tvTab2=2131363527;
        public static int tvTab3=2131363528;
        public static int tvTab4=2131363529;
        public static int tvTagNew=2131363530;
        public static int tvTarget=2131363531;
        public static int tvTime=2131363532;
        public static int tvTimeExercise=2131363533;
        public static int tvTimes=2131363534;
        public static int tvTimesL=2131363535;
        public static int tvTimesP=2131363536;
        public static int tvTip=2131363537;
        public static int tvTip1=2131363538;
        public static int tvTip1L=2131363539;
        public static int tvTip1P=2131363540;
        public static int tvTip2=2131363541;
        public static int tvTip3=2131363542;
        public static int tvTipL=2131363543;
        public static int tvTipP=2131363544;
        public static int tvTitle=2131363545;
        public static int tvTitle1=2131363546;
        public static int tvTitle2=2131363547;
        public static int tvTitle3=2131363548;
        public static int tvTitle3Info=2131363549;
        public static int tvTitle4=2131363550;
        public static int tvTitle5=2131363551;
        public static int tvTitle5Info=2131363552;
        public static int tvTitle6=2131363553;
        public static int tvTitle7=2131363554;
        public static int tvTitleL=2131363555;
        public static int tvTitleP=2131363556;
        public static int tvTools1=2131363557;
        public static int tvTools2=2131363558;
        public static int tvTools3=2131363559;
        public static int tvTools4=2131363560;
        public static int tvTools5=2131363561;
        public static int tvTools6=2131363562;
        public static int tvToolsTitle=2131363563;
        public static int tvTopTimeTip=2131363564;
        public static int tvTotal1=2131363565;
        public static int tvTotal2=2131363566;
        public static int tvTotalCal=2131363567;
        public static int tvTotalCal2=2131363568;
        public static int tvTotalCalShare=2131363569;
        public static int tvTotalL=2131363570;
        public static int tvTotalP=2131363571;
        public static int tvTotalTime=2131363572;
        public static int tvTotalTime1=2131363573;
        public static int tvTotalTimeShare=2131363574;
        public static int tvTotalUnitL=2131363575;
        public static int tvTotalUnitP=2131363576;
        public static int tvTwoDay=2131363577;
        public static int tvTwoDayInfo=2131363578;
        public static int tvType=2131363579;
        public static int tvTypeL=2131363580;
        public static int tvTypeLS=2131363581;
        public static int tvTypeP=2131363582;
        public static int tvTypeRS=2131363583;
        public static int tvTypeZS=2131363584;
        public static int tvUnit=2131363585;
        public static int tvUnitL=2131363586;
        public static int tvUnitP=2131363587;
        public static int tvUnitProgressL=2131363588;
        public static int tvUnitProgressP=2131363589;
        public static int tvUrl=2131363590;
        public static int tvUserAgreement=2131363591;
        public static int tvUserName=2131363592;
        public static int tvVX=2131363593;
        public static int tvValue=2131363594;
        public static int tvVersion=2131363595;
        public static int tvVersionTip=2131363596;
        public static int tvVideo=2131363597;
        public static int tvVideoL=2131363598;
        public static int tvVideoP=2131363599;
        public static int tvVipMonthPrice=2131363600;
        public static int tvVipMonthPriceOld=2131363601;
        public static int tvVipMonthTitle=2131363602;
        public static int tvVipQuarterPrice=2131363603;
        public static int tvVipQuarterPriceOld=2131363604;
        public static int tvVipQuarterTipChoose=2131363605;
        public static int tvVipQuarterTipUnChoose=2131363606;
        public static int tvVipQuarterTitle=2131363607;
        public static int tvVipYearPrice=2131363608;
        public static int tvVipYearPriceOld=2131363609;
        public static int tvVipYearTipChoose=2131363610;
        public static int tvVipYearTipUnChoose=2131363611;
        public static int tvVipYearTitle=2131363612;
        public static int tvVolume=2131363613;
        public static int tvWay=2131363614;
        public static int tvWayTip=2131363615;
        public static int tvWeek=2131363616;
        public static int tvWeek1=2131363617;
        public static int tvWeek2=2131363618;
        public static int tvWeek3=2131363619;
        public static int tvWeek4=2131363620;
        public static int tvWeek5=2131363621;
        public static int tvWeek6=2131363622;
        public static int tvWeek7=2131363623;
        public static int tvWeekResult=2131363624;
        public static int tvWeeks=2131363625;
        public static int tvWeight=2131363626;
        public static int tvWeightAddEnd=2131363627;
        public static int tvWeightAddStart=2131363628;
        public static int tvWeightL=2131363629;
        public static int tvWeightLossEnd=2131363630;
        public static int tvWeightLossStart=2131363631;
        public static int tvWeightP=2131363632;
        public static int tvWeightTip=2131363633;
        public static int tvWeightUnit=2131363634;
        public static int tvWeightValue=2131363635;
        public static int tvWelcome=2131363636;
        public static int tvWestern=2131363637;
        public static int tvXHS=2131363638;
        public static int tvXHTip=2131363639;
        public static int tvYDXH=2131363640;
        public static int tvYDXHTip=2131363641;
        public static int tvZSR=2131363642;
        public static int tvZSRCal=2131363643;
        public static int tvZXH=2131363644;
        /**
         * The underscore names sort after every tvX... name because '_' has a higher character
         * code than any uppercase letter. Their values are not consecutive: no field in this class
         * holds 2131363645, 2131363647, 2131363649 through 2131363654, 2131363657 or 2131363659.
         * Those numbers lie inside the rising sequence, so a new field placed here could take one
         * of them and still keep the order rule.
         */
        public static int tv_cancel=2131363646;
        public static int tv_content=2131363648;
        public static int tv_option1=2131363655;
        public static int tv_option2=2131363656;
        public static int tv_title=2131363658;
        public static int tv_vip_tip=2131363660;
        /**
         * The view block starts at 2131363700, leaving 2131363661 through 2131363699 unused by any
         * field here. From view1 to viewBodyType the values run 2131363700 to 2131363730 without
         * gaps, which is 31 fields.
         */
        public static int view1=2131363700;
        public static int view2=2131363701;
        public static int view3=2131363702;
        public static int view4=2131363703;
        public static int view5=2131363704;
        public static int view6=2131363705;
        public static int view7=2131363706;
        public static int view8=2131363707;
        public static int viewActionFreeTime=2131363708;
        public static int viewActionL=2131363709;
        public static int viewActionP=2131363710;
        public static int viewAdd=2131363711;
        public static int viewAerobicL=2131363712;
        public static int viewAerobicP=2131363713;
        public static int viewAge=2131363714;
        public static int viewAgonist=2131363715;
        public static int viewAllChoose=2131363716;
        public static int viewAvatar=2131363717;
        public static int viewBMI=2131363718;
        public static int viewBaseInfo=2131363719;
        public static int viewBg=2131363720;
        public static int viewBig=2131363721;
        public static int viewBody=2131363722;
        public static int viewBodyFatRate=2131363723;
        public static int viewBodyFatRate1=2131363724;
        public static int viewBodyFatRate2=2131363725;
        public static int viewBodyFatRate3=2131363726;
        public static int viewBodyFatRate4=2131363727;
        public static int viewBodyFatRate5=2131363728;
        public static int viewBodyFatRate6=2131363729;
        public static int viewBodyType=2131363730;
        /**
         * No field in this class holds 2131363731. From viewBottom (2131363732) to viewMale
         * (2131363855) the values are again contiguous: 855 - 732 + 1 = 124 fields.
         */
        public static int viewBottom=2131363732;
        public static int viewBottomBtn=2131363733;
        public static int viewBottomL=2131363734;
        public static int viewBottomLand=2131363735;
        public static int viewBottomP=2131363736;
        public static int viewBreakfast=2131363737;
        public static int viewBtn=2131363738;
        public static int viewBtnL=2131363739;
        public static int viewButtonL=2131363740;
        public static int viewButtonP=2131363741;
        public static int viewCalendar=2131363742;
        public static int viewCalorie=2131363743;
        public static int viewCalorieEating=2131363744;
        public static int viewCamera=2131363745;
        public static int viewCart=2131363746;
        public static int viewCategory=2131363747;
        public static int viewChange=2131363748;
        public static int viewChangeAction=2131363749;
        public static int viewChangeActionAuto=2131363750;
        public static int viewChoose=2131363751;
        public static int viewChoose1=2131363752;
        public static int viewChoose2=2131363753;
        public static int viewChoose3=2131363754;
        public static int viewChoose4=2131363755;
        public static int viewChoose5=2131363756;
        /**
         * viewChooseChinese comes before viewChooseChineseAndWestern by the prefix rule.
         * viewChooseToolsEmpty comes before viewChooseWestern because 'T' sorts before 'W'.
         * Insertions near these names need the same character-by-character comparison, not a
         * visual guess.
         */
        public static int viewChooseChinese=2131363757;
        public static int viewChooseChineseAndWestern=2131363758;
        public static int viewChooseToolsEmpty=2131363759;
        public static int viewChooseWestern=2131363760;
        public static int viewClick=2131363761;
        public static int viewClockIn=2131363762;
        public static int viewCogener=2131363763;
        public static int viewConfirm=2131363764;
        public static int viewContent=2131363765;
        public static int viewContentTag=2131363766;
        public static int viewCoolDown=2131363767;
        public static int viewCurrentGroupL=2131363768;
        public static int viewCurrentGroupP=2131363769;
        public static int viewDashP=2131363770;
        public static int viewData=2131363771;
        public static int viewDate=2131363772;
        public static int viewDelete=2131363773;
        public static int viewDemo=2131363774;
        public static int viewDemoBgL=2131363775;
        public static int viewDemoImageP=2131363776;
        public static int viewDemoL=2131363777;
        public static int viewDemoP=2131363778;
        public static int viewDemoSkipL=2131363779;
        public static int viewDemoSkipP=2131363780;
        public static int viewDetails=2131363781;
        public static int viewDinner=2131363782;
        public static int viewDiscountCard=2131363783;
        public static int viewEat=2131363784;
        public static int viewEat1=2131363785;
        public static int viewEat2=2131363786;
        public static int viewEat3=2131363787;
        public static int viewEating=2131363788;
        public static int viewEatingContent=2131363789;
        public static int viewEatingNoUserInfo=2131363790;
        public static int viewEdit=2131363791;
        public static int viewEditGroup=2131363792;
        public static int viewEmpty=2131363793;
        public static int viewEmptyBg=2131363794;
        public static int viewEmptySearch=2131363795;
        public static int viewEnd=2131363796;
        public static int viewExerciseList=2131363797;
        public static int viewExerciseMinutes=2131363798;
        public static int viewExerciseMinutesBg=2131363799;
        public static int viewExerciseUnVip=2131363800;
        public static int viewExtraMeal=2131363801;
        public static int viewFemale=2131363802;
        public static int viewFinish=2131363803;
        public static int viewFitness=2131363804;
        public static int viewFitnessAction=2131363805;
        public static int viewFitnessContent=2131363806;
        public static int viewFitnessNoToDay=2131363807;
        public static int viewFitnessNoUserInfo=2131363808;
        public static int viewFitnessRest=2131363809;
        public static int viewFitnessUnLock=2131363810;
        public static int viewFitnessUnLockTip=2131363811;
        public static int viewFood=2131363812;
        public static int viewFoods=2131363813;
        public static int viewFormal=2131363814;
        public static int viewGYM=2131363815;
        public static int viewGroup=2131363816;
        public static int viewGroupFreeTime=2131363817;
        public static int viewGroupL=2131363818;
        public static int viewGroupP=2131363819;
        public static int viewHandleP=2131363820;
        public static int viewHead=2131363821;
        public static int viewHeadRoot=2131363822;
        public static int viewHeight=2131363823;
        public static int viewHeight2=2131363824;
        public static int viewHiitL=2131363825;
        public static int viewHiitP=2131363826;
        public static int viewHome=2131363827;
        public static int viewImage=2131363828;
        public static int viewInfo=2131363829;
        public static int viewInit=2131363830;
        public static int viewIvBodyType=2131363831;
        public static int viewJSF=2131363832;
        public static int viewL=2131363833;
        /**
         * viewLSL and viewLSP come before viewLandscape because uppercase 'S' has a lower
         * character code than lowercase 'a'. viewLs sits after viewLottieLihua for the same reason
         * in reverse: lowercase 's' follows lowercase 'o'.
         */
        public static int viewLSL=2131363834;
        public static int viewLSP=2131363835;
        public static int viewLandscape=2131363836;
        public static int viewLeft=2131363837;
        public static int viewLevel=2131363838;
        public static int viewLevel1=2131363839;
        public static int viewLevel2=2131363840;
        public static int viewLevel3=2131363841;
        public static int viewLine=2131363842;
        public static int viewListHiitL=2131363843;
        public static int viewListHiitP=2131363844;
        public static int viewListL=2131363845;
        public static int viewListP=2131363846;
        public static int viewLockIv=2131363847;
        public static int viewLockTv=2131363848;
        public static int viewLockTvInfo=2131363849;
        public static int viewLogo=2131363850;
        public static int viewLottie=2131363851;
        public static int viewLottieLihua=2131363852;
        /**
         * viewLs differs from viewLSL and viewLSP only by case and length. It holds its own value,
         * 2131363853, distinct from both, so these three must not be treated as interchangeable.
         */
        public static int viewLs=2131363853;
        public static int viewLunch=2131363854;
        public static int viewMale=2131363855;
        // from AppResourceIds.2.java


        /**
         * Worked example: 2131361882 is 0x7F0A005A, which is entry 0x5A. The next listed id,
         * banner, is 0x7F0A007F. Entries 0x5B through 0x7E do not appear here.
         */
        public static int animText = 2131361882;

        public static int banner = 2131361919;

        /**
         * bg1, bg1P and bg2 are distinct ids with consecutive values. A lookup with the wrong one
         * returns a different view, or no view, rather than raising an error at compile time.
         */
        public static int bg1 = 2131361925;

        public static int bg1P = 2131361926;

        public static int bg2 = 2131361927;

        public static int bgFemale = 2131361928;

        public static int bgMale = 2131361929;

        public static int bigViewL = 2131361930;

        public static int bigViewP = 2131361931;

        public static int blurTarget = 2131361933;

        public static int btn = 2131361942;

        public static int btnAdd = 2131361943;

        public static int btnAddAction = 2131361944;

        public static int btnAddBreakfast = 2131361945;

        public static int btnAddContent = 2131361946;

        public static int btnAddCooldown = 2131361947;

        public static int btnAddDinner = 2131361948;

        public static int btnAddExercise = 2131361949;

        public static int btnAddExtraMeal = 2131361950;

        public static int btnAddFormal = 2131361951;

        public static int btnAddL = 2131361952;

        public static int btnAddLunch = 2131361953;

        public static int btnAddP = 2131361954;

        public static int btnAddPhoto = 2131361955;

        public static int btnAddPlan = 2131361956;

        public static int btnAddPlanL = 2131361957;

        public static int btnAddPlanP = 2131361958;

        public static int btnAddStep = 2131361959;

        public static int btnAddTimesL = 2131361960;

        public static int btnAddTimesP = 2131361961;

        public static int btnAddWarnUp = 2131361962;

        public static int btnAddWeightL = 2131361963;

        public static int btnAddWeightP = 2131361964;

        public static int btnAgain = 2131361965;

        public static int btnAgree = 2131361966;

        public static int btnAlbum = 2131361967;

        public static int btnAll = 2131361968;

        public static int btnAllChoose = 2131361969;

        public static int btnApply = 2131361970;

        public static int btnBack = 2131361971;

        public static int btnBgMusicL = 2131361972;

        public static int btnBgMusicP = 2131361973;

        public static int btnBreakfast = 2131361974;

        public static int btnCamera = 2131361975;

        public static int btnCancel = 2131361976;

        public static int btnCancelSearch = 2131361977;

        public static int btnChange = 2131361978;

        public static int btnChangeActionAll = 2131361979;

        public static int btnChangeActionL = 2131361980;

        public static int btnChangeActionP = 2131361981;

        public static int btnChangeAuto = 2131361982;

        /**
         * The value jumps from btnChangeAuto, 0x7F0A00BE, straight to 0x7F0A00C0. No field in this
         * listing holds 0x7F0A00BF.
         */
        public static int btnChoose = 2131361984;

        public static int btnChooseCookbook = 2131361985;

        public static int btnClear = 2131361986;

        public static int btnClearSearch = 2131361987;

        public static int btnClickDel = 2131361988;

        public static int btnClose = 2131361989;

        public static int btnCloseL = 2131361990;

        public static int btnCloseP = 2131361991;

        public static int btnCloseTip = 2131361992;

        public static int btnComplete = 2131361993;

        public static int btnConfirm = 2131361994;

        public static int btnContinue = 2131361995;

        public static int btnCustomizeCookbook = 2131361996;

        /**
         * The name is used exactly as declared. Any code that looks this id up by its string name
         * must spell it the same way, including case.
         */
        public static int btnDY = 2131361997;

        public static int btnDel = 2131361998;

        public static int btnDelete = 2131361999;

        public static int btnDemoSkipAddTimeL = 2131362000;

        public static int btnDemoSkipAddTimeP = 2131362001;

        public static int btnDemoSkipRestartL = 2131362002;

        public static int btnDemoSkipRestartP = 2131362003;

        public static int btnDinner = 2131362004;

        public static int btnEating = 2131362005;

        public static int btnEatingToUserInfo = 2131362006;

        public static int btnEdit = 2131362007;

        public static int btnEditL = 2131362008;

        public static int btnEditP = 2131362009;

        public static int btnEmptyAddPlan = 2131362010;

        public static int btnEnd = 2131362011;

        public static int btnExerciseToLock = 2131362012;

        public static int btnExtraMeal = 2131362013;

        public static int btnFitness = 2131362014;

        public static int btnGet = 2131362015;

        public static int btnGetCode = 2131362016;

        public static int btnGrid = 2131362017;

        public static int btnGymTools = 2131362018;

        public static int btnISee = 2131362019;

        public static int btnInvite = 2131362020;

        public static int btnLessL = 2131362021;

        public static int btnLessP = 2131362022;

        public static int btnLessWeightL = 2131362023;

        public static int btnLessWeightP = 2131362024;

        public static int btnLight = 2131362025;

        public static int btnList = 2131362026;

        public static int btnListEmpty = 2131362027;

        public static int btnLock = 2131362028;

        public static int btnLogin = 2131362029;

        public static int btnLunch = 2131362030;

        public static int btnMenstruation = 2131362031;

        public static int btnMore = 2131362032;

        public static int btnMove = 2131362033;

        public static int btnNext = 2131362034;

        public static int btnNextActionL = 2131362035;

        public static int btnNextActionP = 2131362036;

        public static int btnNextGroupL = 2131362037;

        public static int btnNextGroupP = 2131362038;

        public static int btnNextMonth = 2131362039;

        public static int btnOk = 2131362040;

        public static int btnOpen = 2131362041;

        public static int btnParts = 2131362042;

        public static int btnPay = 2131362043;

        public static int btnPhoneDel = 2131362044;

        public static int btnPlan1 = 2131362045;

        public static int btnPlan2 = 2131362046;

        public static int btnPlan3 = 2131362047;

        public static int btnPlanSettings = 2131362048;

        public static int btnPreMonth = 2131362049;

        public static int btnPrevious = 2131362050;

        public static int btnPreviousActionL = 2131362051;

        public static int btnPreviousActionP = 2131362052;

        public static int btnPreviousGroupL = 2131362053;

        public static int btnPreviousGroupP = 2131362054;

        public static int btnRecommend = 2131362055;

        public static int btnRefresh = 2131362056;

        public static int btnRepeat = 2131362057;

        public static int btnReplayL = 2131362058;

        public static int btnReplayP = 2131362059;

        public static int btnRestAddExercise = 2131362060;

        public static int btnRestartL = 2131362061;

        public static int btnRestartP = 2131362062;

        public static int btnResumeL = 2131362063;

        public static int btnResumeP = 2131362064;

        public static int btnReupload = 2131362065;

        public static int btnRotateL = 2131362066;

        public static int btnRotateP = 2131362067;

        public static int btnSave = 2131362068;

        public static int btnSaveAndApply = 2131362069;

        public static int btnSearch = 2131362070;

        public static int btnSettings = 2131362071;

        public static int btnShare = 2131362072;

        public static int btnSkip = 2131362073;

        public static int btnSkipL = 2131362074;

        public static int btnSkipP = 2131362075;

        public static int btnSports = 2131362076;

        public static int btnStart = 2131362077;

        public static int btnStartL = 2131362078;

        public static int btnStartP = 2131362079;

        public static int btnSubmitL = 2131362080;

        public static int btnSubmitP = 2131362081;

        public static int btnSwitch = 2131362082;

        /**
         * btnSwitch1 through btnSwitch5 are consecutive ids from 0x7F0A0093 to 0x7F0A0097. They
         * sit one apart only because the names sort together, so do not index into them by adding
         * an offset to btnSwitch1.
         */
        public static int btnSwitch1 = 2131362083;

        public static int btnSwitch2 = 2131362084;

        public static int btnSwitch3 = 2131362085;

        public static int btnSwitch4 = 2131362086;

        public static int btnSwitch5 = 2131362087;

        public static int btnSwitchAerobicEquipment = 2131362088;

        public static int btnSwitchLS = 2131362089;

        public static int btnSwitchLevel = 2131362090;

        public static int btnSwitchNoting = 2131362091;

        public static int btnSwitchRS = 2131362092;

        public static int btnSwitchRemind = 2131362093;

        public static int btnSwitchShowDemo = 2131362094;

        public static int btnTab1 = 2131362095;

        public static int btnTab2 = 2131362096;

        public static int btnTab3 = 2131362097;

        public static int btnTab4 = 2131362098;

        public static int btnTakePhoto = 2131362099;

        public static int btnToCurrentDay = 2131362100;

        public static int btnToDay = 2131362101;

        public static int btnToTvL = 2131362102;

        public static int btnToTvP = 2131362103;

        public static int btnToUserInfo = 2131362104;

        public static int btnTools = 2131362105;

        public static int btnUpdate = 2131362106;

        public static int btnVip = 2131362107;

        public static int btnWXFriends = 2131362108;

        public static int btnXHS = 2131362109;

        /**
         * cbLoopViewPager is 0x7F0A00C7, a jump of ten entries from btnXHS at 0x7F0A00BD. Further
         * gaps follow, for instance before chart and containerBodyParts.
         */
        public static int cbLoopViewPager = 2131362119;

        public static int chart = 2131362129;

        public static int chart1 = 2131362130;

        public static int circularProgressBar = 2131362135;

        public static int clickAbout = 2131362137;

        public static int clickAccountSettings = 2131362138;

        public static int clickChoose = 2131362139;

        public static int clickContactUs = 2131362140;

        public static int clickDetails = 2131362141;

        public static int clickInviteCode = 2131362142;

        public static int clickMenstruation = 2131362143;

        public static int clickRedesignPlan = 2131362144;

        public static int containerBodyParts = 2131362159;

        public static int content = 2131362160;

        public static int cpb = 2131362171;

        public static int dragHandleP = 2131362208;

        public static int dragItem = 2131362209;

        public static int etCalorie = 2131362235;

        public static int etCarbohydrate = 2131362236;

        public static int etCode = 2131362237;

        public static int etFat = 2131362238;

        public static int etFatRate = 2131362239;

        public static int etMuscle = 2131362240;

        public static int etName = 2131362241;

        public static int etNickname = 2131362242;

        public static int etNumber = 2131362243;

        public static int etPhone = 2131362244;

        public static int etProtein = 2131362245;

        public static int etSearch = 2131362246;

        public static int etStep = 2131362247;

        public static int etUnit = 2131362248;

        public static int etWeight = 2131362249;

        public static int groupNoTwoDay = 2131362336;

        public static int groupNoVip = 2131362337;

        public static int groupRest = 2131362338;

        public static int groupViewLock = 2131362339;

        /**
         * image1 and image2 (0x7F0A013D, 0x7F0A013E) are separate from ivImage1 and ivImage2
         * further down. Names that differ only by a prefix map to unrelated numbers.
         */
        public static int image1 = 2131362365;

        public static int image2 = 2131362366;

        public static int includeBtn = 2131362376;

        /**
         * iv1 through iv5 run from 0x7F0A0142 to 0x7F0A0146 with no gaps. That contiguity comes
         * from the sort order of the names, not from any rule the code enforces.
         */
        public static int iv1 = 2131362386;

        public static int iv2 = 2131362387;

        public static int iv3 = 2131362388;

        public static int iv4 = 2131362389;

        public static int iv5 = 2131362390;

        public static int ivAdd = 2131362391;

        public static int ivAddChoose = 2131362392;

        public static int ivAnd = 2131362393;

        public static int ivArea = 2131362394;

        public static int ivAreaL = 2131362395;

        public static int ivAreaP = 2131362396;

        public static int ivArrow = 2131362397;

        public static int ivAvatar = 2131362398;

        public static int ivBack = 2131362399;

        public static int ivBadge = 2131362400;

        public static int ivBg = 2131362401;

        public static int ivBgFemaleImage = 2131362402;

        public static int ivBgMaleImage = 2131362403;

        public static int ivBig = 2131362404;

        public static int ivBigImage = 2131362405;

        public static int ivBmr = 2131362406;

        public static int ivBodyFatRate1 = 2131362407;

        public static int ivBodyFatRate2 = 2131362408;

        public static int ivBodyFatRate3 = 2131362409;

        public static int ivBodyFatRate4 = 2131362410;

        public static int ivBodyFatRate5 = 2131362411;

        public static int ivBodyFatRate6 = 2131362412;

        public static int ivBodyType = 2131362413;

        public static int ivBottom = 2131362414;

        public static int ivBreakfastChoose = 2131362415;

        public static int ivBreakfastNor = 2131362416;

        public static int ivBreakfastSel = 2131362417;

        public static int ivCalorieBg = 2131362418;

        public static int ivCalorieState = 2131362419;

        public static int ivCalorieStateIndictor = 2131362420;

        public static int ivCarbohydrate = 2131362421;

        public static int ivCheck = 2131362422;

        public static int ivCheck1 = 2131362423;

        public static int ivCheck2 = 2131362424;

        public static int ivCheck3 = 2131362425;

        public static int ivCheckLevel1 = 2131362426;

        public static int ivCheckLevel2 = 2131362427;

        public static int ivCheckLevel3 = 2131362428;

        public static int ivChoose = 2131362429;

        public static int ivChoose1 = 2131362430;

        public static int ivChoose2 = 2131362431;

        public static int ivChoose3 = 2131362432;

        public static int ivChoose4 = 2131362433;

        public static int ivChoose5 = 2131362434;

        public static int ivChoose6 = 2131362435;

        public static int ivChooseAll = 2131362436;

        public static int ivChooseChinese = 2131362437;

        public static int ivChooseChineseAndWestern = 2131362438;

        public static int ivChooseGYM = 2131362439;

        public static int ivChooseHome = 2131362440;

        public static int ivChooseWestern = 2131362441;

        public static int ivCompletedIcon = 2131362442;

        public static int ivCurrent = 2131362443;

        public static int ivDemoImage = 2131362444;

        public static int ivDinnerChoose = 2131362445;

        public static int ivDinnerNor = 2131362446;

        public static int ivDinnerSel = 2131362447;

        public static int ivEating = 2131362448;

        public static int ivEatingUnUserInfo = 2131362449;

        /**
         * The value jumps from ivEatingUnUserInfo at 0x7F0A0151 to ivEmoji at 0x7F0A0153. No field
         * here holds 0x7F0A0152.
         */
        public static int ivEmoji = 2131362451;

        public static int ivEmpty = 2131362452;

        public static int ivEmptyBg = 2131362453;

        public static int ivEndPhoto = 2131362454;

        public static int ivError = 2131362455;

        public static int ivFat = 2131362456;

        public static int ivFemaleIcon = 2131362457;

        public static int ivFinished = 2131362458;

        public static int ivFitness = 2131362459;

        public static int ivFitnessFinish = 2131362460;

        public static int ivFitnessNoToDay = 2131362461;

        public static int ivFitnessNoToDayMenstruation = 2131362462;

        public static int ivFitnessUnUserInfo = 2131362463;

        public static int ivFlag = 2131362464;

        public static int ivFragmentImage = 2131362465;

        public static int ivGif = 2131362466;

        public static int ivGou = 2131362467;

        public static int ivHead = 2131362468;

        public static int ivHeadNext = 2131362469;

        public static int ivHeadShare = 2131362470;

        public static int ivHeart = 2131362471;

        public static int ivIcon = 2131362472;

        public static int ivIcon1 = 2131362473;

        public static int ivIcon2 = 2131362474;

        public static int ivIcon3 = 2131362475;

        public static int ivIcon4 = 2131362476;

        public static int ivIconFinished = 2131362477;

        public static int ivImage = 2131362478;

        public static int ivImage1 = 2131362479;

        public static int ivImage2 = 2131362480;

        public static int ivImageAdd = 2131362481;

        public static int ivImageArea = 2131362482;

        public static int ivImageBreakfast = 2131362483;

        public static int ivImageDinner = 2131362484;

        public static int ivImageError = 2131362485;

        public static int ivImageL = 2131362486;

        public static int ivImageLoss = 2131362487;

        public static int ivImageLs = 2131362488;

        public static int ivImageLsMore = 2131362489;

        public static int ivImageLsTwo = 2131362490;

        /**
         * This is the highest view id listed, 0x7F0A019B. All values in the class are positive
         * ints, because the leading byte 0x7F keeps the sign bit clear. A negative value or 0 can
         * therefore never match any field here.
         */
        public static int ivImageLunch = 2131362491;
        // from AppResourceIds.3.java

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
        public static int btnAddContentLandscape = 0x7f0a08c5;
        public static int btnAddTime = 0x7f0a08c6;
        public static int btnAddTimeLand = 0x7f0a08c7;
        public static int btnAddUserInfo = 0x7f0a08c8;
        public static int btnBgMusic = 0x7f0a08c9;
        public static int btnBgMusicLandscape = 0x7f0a08ca;
        public static int btnCloseLandscape = 0x7f0a08cb;
        public static int btnNextAction = 0x7f0a08cc;
        public static int btnNextActionLandscape = 0x7f0a08cd;
        public static int btnNextGroup = 0x7f0a08ce;
        public static int btnNextGroupLandscape = 0x7f0a08cf;
        public static int btnPause = 0x7f0a08d0;
        public static int btnPauseLandscape = 0x7f0a08d1;
        public static int btnPip = 0x7f0a08d2;
        public static int btnPipLandscape = 0x7f0a08d3;
        public static int btnReplay = 0x7f0a08d4;
        public static int btnReplayLand = 0x7f0a08d5;
        public static int btnRestart = 0x7f0a08d6;
        public static int btnRestartLandscape = 0x7f0a08d7;
        public static int btnRotate = 0x7f0a08d8;
        public static int btnRotateLandscape = 0x7f0a08d9;
        public static int btnSkipLand = 0x7f0a08da;
        public static int btnSubmit = 0x7f0a08db;
        public static int btnSubmitLand = 0x7f0a08dc;
        public static int btnToTv = 0x7f0a08dd;
        public static int btnToTvLandscape = 0x7f0a08de;
        public static int cl_menu_guide = 0x7f0a08df;
        public static int cl_menu_guide_group = 0x7f0a08e0;
        public static int dragHandle = 0x7f0a08e1;
        public static int dragHandleLandscape = 0x7f0a08e2;
        public static int ivPartsLandscape = 0x7f0a08e3;
        public static int ivPicLandscape = 0x7f0a08e4;
        public static int lineGroupTimeLandscape = 0x7f0a08e5;
        public static int lineWeightLandscape = 0x7f0a08e6;
        public static int name = 0x7f0a08e7;
        public static int nestedScrollView = 0x7f0a08e8;
        public static int nestedScrollViewLandscape = 0x7f0a08e9;
        public static int rvFeedback = 0x7f0a08ea;
        public static int rvFeedbackLand = 0x7f0a08eb;
        public static int rvGroupProgress = 0x7f0a08ec;
        public static int rvGroupProgressLandscape = 0x7f0a08ed;
        public static int rvHiit = 0x7f0a08ee;
        public static int rvHiitLandscape = 0x7f0a08ef;
        public static int rvLs = 0x7f0a08f0;
        public static int rvLsLandscape = 0x7f0a08f1;
        public static int rvRs = 0x7f0a08f2;
        public static int rvRsLandscape = 0x7f0a08f3;
        public static int rvZs = 0x7f0a08f4;
        public static int rvZsLandscape = 0x7f0a08f5;
        public static int tvActionNameLandscape = 0x7f0a08f6;
        public static int tvBookmark = 0x7f0a08f7;
        public static int tvCountDown = 0x7f0a08f8;
        public static int tvCountDownLand = 0x7f0a08f9;
        public static int tvCurrentGroup = 0x7f0a08fa;
        public static int tvCurrentGroupLandscape = 0x7f0a08fb;
        public static int tvDemoActionName = 0x7f0a08fc;
        public static int tvDemoActionNameLand = 0x7f0a08fd;
        public static int tvGroupNumberLandscape = 0x7f0a08fe;
        public static int tvGroupTimeLandscape = 0x7f0a08ff;
        public static int tvMax = 0x7f0a0900;
        public static int tvMaxLandscape = 0x7f0a0901;
        public static int tvProgressLandscape = 0x7f0a0902;
        public static int tvRestActionName = 0x7f0a0903;
        public static int tvRestActionNameLandscape = 0x7f0a0904;
        public static int tvTitleHint = 0x7f0a0905;
        public static int tvTitleHintLand = 0x7f0a0906;
        public static int tvTitleLand = 0x7f0a0907;
        public static int tvTypeLandscape = 0x7f0a0908;
        public static int tvUnitProgress = 0x7f0a0909;
        public static int tvUnitProgressLandscape = 0x7f0a090a;
        public static int tvWeightLandscape = 0x7f0a090b;
        public static int tv_loading = 0x7f0a090c;
        public static int viewAction = 0x7f0a090d;
        public static int viewBottomProgress = 0x7f0a090e;
        public static int viewBtnLand = 0x7f0a090f;
        public static int viewButton = 0x7f0a0910;
        public static int viewButtonLand = 0x7f0a0911;
        public static int viewButtonTop = 0x7f0a0912;
        public static int viewContent1 = 0x7f0a0913;
        public static int viewContent1Landscape = 0x7f0a0914;
        public static int viewContentPlan = 0x7f0a0915;
        public static int viewCoolDownLandscape = 0x7f0a0916;
        public static int viewDemoLand = 0x7f0a0917;
        public static int viewEmptyContent = 0x7f0a0918;
        public static int viewEmptyUserInfo = 0x7f0a0919;
        public static int viewFeedback = 0x7f0a091a;
        public static int viewFeedbackLand = 0x7f0a091b;
        public static int viewFormalLandscape = 0x7f0a091c;
        public static int viewHandle = 0x7f0a091d;
        public static int viewHandleLandscape = 0x7f0a091e;
        public static int viewHiit = 0x7f0a091f;
        public static int viewHiitLandscape = 0x7f0a0920;
        public static int viewLock = 0x7f0a0921;
        public static int viewParent = 0x7f0a0922;
        public static int viewPauseLandscape = 0x7f0a0923;
        public static int viewPausePortrait = 0x7f0a0924;
        public static int viewPlanLandscape = 0x7f0a0925;
        public static int viewProgressTxt = 0x7f0a0926;
        public static int viewProgressTxtLandscape = 0x7f0a0927;
        public static int viewRest = 0x7f0a0928;
        public static int viewRestLand = 0x7f0a0929;
        public static int viewRestLandscape = 0x7f0a092a;
        public static int viewRightButton = 0x7f0a092b;
        public static int viewVideoLandscape = 0x7f0a092c;
        public static int viewWarmUpLandscape = 0x7f0a092d;
        public static int wheelView = 0x7f0a092e;
        public static int ivImage3 = 0x7f0a092f;
        public static int tvName3 = 0x7f0a0930;

        /**
         * The class is only a namespace for its static fields; the private constructor keeps it
         * from being instantiated.
         */
    }

    /**
     * String IDs lie in their own range, starting at 2131951644, which is above the last raw ID of
     * 2131886833. No value in this holder equals a value in raw.
     */
    public static final class string {
        // from AppResources.5.java


        public static int app_name = 2131951644;

        /**
         * Steps here are not all 1. From app_name at 2131951644 to custom_training at 2131951689
         * is a gap of 45, and text_9_minutes at 2131952073 is 384 further on. One string ID cannot
         * be derived from another by adding an offset.
         */
        public static int custom_training = 2131951689;

        /**
         * From here the text_ entries run with no gaps from 2131952073 through 2131952205, 133 in
         * all. text_9_minutes sorts before text_abs because digits have lower character codes than
         * lowercase letters.
         */
        public static int text_9_minutes = 2131952073;

        public static int text_abs = 2131952074;

        public static int text_abs1 = 2131952075;

        public static int text_abs2 = 2131952076;

        public static int text_action_switching_rest_duration = 2131952077;

        public static int text_action_time_second = 2131952078;

        public static int text_add = 2131952079;

        public static int text_add_action_confirm_count_split = 2131952080;

        public static int text_add_eating = 2131952081;

        public static int text_add_exclusive = 2131952082;

        public static int text_add_food = 2131952083;

        public static int text_add_group = 2131952084;

        public static int text_add_time_split = 2131952085;

        public static int text_add_user_info = 2131952086;

        public static int text_aerobic_equipment = 2131952087;

        public static int text_age = 2131952088;

        public static int text_agonist = 2131952089;

        public static int text_agree = 2131952090;

        public static int text_agreement_dialog_content1 = 2131952091;

        public static int text_agreement_dialog_content2 = 2131952092;

        public static int text_agreement_dialog_title = 2131952093;

        public static int text_ai = 2131952094;

        public static int text_ai_report = 2131952095;

        public static int text_ai_result = 2131952096;

        public static int text_ai_result1 = 2131952097;

        public static int text_ai_result2 = 2131952098;

        public static int text_ai_result3 = 2131952099;

        public static int text_ai_result4 = 2131952100;

        public static int text_ai_result_build_muscles = 2131952101;

        public static int text_ai_result_fat_loss = 2131952102;

        public static int text_ai_result_shaping = 2131952103;

        public static int text_ai_result_time_number = 2131952104;

        public static int text_ai_result_week_count = 2131952105;

        public static int text_ai_tip = 2131952106;

        public static int text_all = 2131952107;

        public static int text_all_action = 2131952108;

        public static int text_apply = 2131952109;

        public static int text_apply_success = 2131952110;

        public static int text_arm = 2131952111;

        public static int text_arm1 = 2131952112;

        public static int text_back = 2131952113;

        public static int text_back1 = 2131952114;

        public static int text_badge = 2131952115;

        public static int text_badge2 = 2131952116;

        public static int text_badge_tip1 = 2131952117;

        public static int text_barbell = 2131952118;

        public static int text_base_info = 2131952119;

        public static int text_base_info_tip5 = 2131952120;

        public static int text_base_info_tip5_info = 2131952121;

        public static int text_be_ready = 2131952122;

        public static int text_be_ready_to = 2131952123;

        public static int text_be_ready_to_next = 2131952124;

        public static int text_birthday = 2131952125;

        public static int text_bmi_info = 2131952126;

        public static int text_body_all = 2131952127;

        public static int text_body_fat_rate = 2131952128;

        public static int text_body_fat_rate_info = 2131952129;

        public static int text_body_parts = 2131952130;

        public static int text_body_parts_tip1 = 2131952131;

        /**
         * A name sorts before any longer name it is a prefix of. So text_body_type1 = 2131952132
         * comes before text_body_type1_content = 2131952133 and text_body_type1_title =
         * 2131952134.
         */
        public static int text_body_type1 = 2131952132;

        public static int text_body_type1_content = 2131952133;

        public static int text_body_type1_title = 2131952134;

        public static int text_body_type2 = 2131952135;

        public static int text_body_type2_content = 2131952136;

        public static int text_body_type2_title = 2131952137;

        public static int text_body_type3 = 2131952138;

        public static int text_body_type3_content = 2131952139;

        public static int text_body_type3_title = 2131952140;

        public static int text_body_type4 = 2131952141;

        public static int text_body_type4_content = 2131952142;

        public static int text_body_type4_title = 2131952143;

        public static int text_body_type5 = 2131952144;

        public static int text_body_type5_content = 2131952145;

        public static int text_body_type5_title = 2131952146;

        public static int text_breakfast = 2131952147;

        public static int text_breakfast_check_in = 2131952148;

        public static int text_breakfast_check_in_ok = 2131952149;

        /**
         * The order follows character codes: '2' (0x32) comes before '_' (0x5F). That is why
         * text_buddy2 to text_buddy4 (2131952150 to 2131952152) come before text_buddy_1
         * (2131952153).
         */
        public static int text_buddy2 = 2131952150;

        public static int text_buddy3 = 2131952151;

        public static int text_buddy4 = 2131952152;

        public static int text_buddy_1 = 2131952153;

        public static int text_buddy_invite = 2131952154;

        public static int text_buddy_me = 2131952155;

        public static int text_buddy_other = 2131952156;

        public static int text_buddy_start = 2131952157;

        public static int text_build_muscle = 2131952158;

        public static int text_build_muscle_describe = 2131952159;

        public static int text_build_musclep_plan = 2131952160;

        public static int text_button_no = 2131952161;

        public static int text_button_take_photo = 2131952162;

        public static int text_calendar_eating_clock_in = 2131952163;

        public static int text_calendar_training_records = 2131952164;

        public static int text_calorie = 2131952165;

        public static int text_calorie_eating_less = 2131952166;

        public static int text_calorie_eating_more = 2131952167;

        public static int text_calorie_eating_ok = 2131952168;

        public static int text_calorie_less = 2131952169;

        public static int text_calorie_less2 = 2131952170;

        public static int text_calorie_minute_split = 2131952171;

        public static int text_calorie_minute_split2 = 2131952172;

        public static int text_calorie_more = 2131952173;

        public static int text_calorie_more2 = 2131952174;

        public static int text_calorie_split = 2131952175;

        public static int text_calorie_sr = 2131952176;

        public static int text_calorie_step_add = 2131952177;

        public static int text_calorie_step_hint = 2131952178;

        public static int text_calorie_step_remark = 2131952179;

        public static int text_calorie_step_split = 2131952180;

        public static int text_calorie_step_tip = 2131952181;

        public static int text_calorie_step_today = 2131952182;

        public static int text_calorie_target1 = 2131952183;

        public static int text_calorie_target2 = 2131952184;

        public static int text_calorie_target3 = 2131952185;

        public static int text_calorie_tip1 = 2131952186;

        public static int text_calorie_tip2 = 2131952187;

        public static int text_calorie_tip3 = 2131952188;

        public static int text_calorie_tip4 = 2131952189;

        public static int text_calorie_tip5 = 2131952190;

        public static int text_calorie_tip6 = 2131952191;

        public static int text_calorie_xh = 2131952192;

        public static int text_calorie_zsr = 2131952193;

        public static int text_calorie_zxh = 2131952194;

        public static int text_cancel = 2131952195;

        public static int text_cannot_del = 2131952196;

        public static int text_change_action = 2131952197;

        public static int text_change_action_auto = 2131952198;

        public static int text_change_side = 2131952199;

        public static int text_check_in = 2131952200;

        public static int text_check_in_no = 2131952201;

        public static int text_check_mobile = 2131952202;

        public static int text_check_target_time_title = 2131952203;

        public static int text_check_target_weight_title = 2131952204;

        public static int text_check_target_weight_title_tip = 2131952205;
        // from AppResourceIds.4.java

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
        // from AppResourceIds.5.java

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
        public static int player_btn_start_training = 0x7f130546;
        public static int player_btn_start_training_ing = 0x7f130547;
        public static int text_what_is_your_birthday = 0x7f130548;
    }

    /**
     * The ids in one group share their upper bits and rise in alphabetical order of name. Keep
     * that order when entries are added.
     */
    public static final class anim {
        // from AppResourceIds.java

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
        // from AppResourceIds.java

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
        // from AppResourceIds.java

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

    /**
     * Font handles use the type prefix 0x7F09. This group holds a single entry, so its value is
     * the first one for that type.
     */
    public static final class font {
        // from AppResourceIds.2.java


        /**
         * Worked example: 2131296256 is 0x7F090000, which is type 0x09 and entry 0.
         */
        public static int roboto_medium = 2131296256;

        private font() {
        }
    }

    /**
     * Every layout value carries type byte 0x0d; for example, activity_main = 0x7f0d003a has entry
     * 0x003a. The entries rise in source order but skip numbers in several places, so no layout ID
     * can be computed from a neighbour.
     */
    public static final class layout {
        // from AppResourceIds.3.java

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
        public static int activity_completed_plan = 0x7f0d01d1;
        public static int activity_exercise = 0x7f0d01d2;
        public static int activity_user_init_step10_body_parts = 0x7f0d01d3;
        public static int activity_user_init_step11_level = 0x7f0d01d4;
        public static int activity_user_init_step12_medical_history = 0x7f0d01d5;
        public static int activity_user_init_step13_venue = 0x7f0d01d6;
        public static int activity_user_init_step14_tools = 0x7f0d01d7;
        public static int activity_user_init_step15_week_count = 0x7f0d01d8;
        public static int activity_user_init_step16_diet = 0x7f0d01d9;
        public static int activity_user_init_step16_time_count = 0x7f0d01da;
        public static int activity_user_init_step4_birthday = 0x7f0d01db;
        public static int activity_user_init_step5_height = 0x7f0d01dc;
        public static int activity_user_init_step6_weight = 0x7f0d01dd;
        public static int activity_user_init_step7_body_type = 0x7f0d01de;
        public static int activity_user_init_step8_body_fat_rate = 0x7f0d01df;
        public static int activity_user_init_step9_target = 0x7f0d01e0;
        public static int dialog_edit_plan_action_group = 0x7f0d01e1;
        public static int dialog_exercise_music = 0x7f0d01e2;
        public static int fragment_custom_exercise = 0x7f0d01e3;
        public static int fragment_daily_hiit = 0x7f0d01e4;
        public static int fragment_plan = 0x7f0d01e5;
        public static int include_player_demo = 0x7f0d01e6;
        public static int include_player_pause_control = 0x7f0d01e7;
        public static int include_player_rest = 0x7f0d01e8;
        public static int include_test_pause = 0x7f0d01e9;
        public static int item_edit_plan_action_group = 0x7f0d01ea;
        public static int item_exercise_difficulty_settings = 0x7f0d01eb;
        public static int item_text_zhou_index = 0x7f0d01ec;
        public static int item_user_level = 0x7f0d01ed;
        public static int layout_new_guide_1 = 0x7f0d01ee;
        public static int layout_new_guide_2 = 0x7f0d01ef;
        public static int loading = 0x7f0d01f0;
        public static int pop_plan_more_options = 0x7f0d01f1;

        private layout() {}
    }

    /**
     * Style ids, passed where a theme or style resource is expected. Unlike the string block,
     * these ids have gaps, for example 2132017164 to 2132017454 between the first two. No id here
     * can be computed from a neighbour.
     */
    public static final class style {
        // from AppResourceIds.5.java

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
        public static int lib_view_dialog_LoadingDialog = 0x7f140535;

        /**
         * The only constructor is private, so this holder of static ids is never instantiated from
         * outside.
         */
        private style() {
        }
    }

    /**
     * Styleable data comes in two kinds that must agree. Each int[] lists attribute ids, and each
     * int field named Owner_attribute is a zero-based position in the array named Owner. Reading a
     * position at or past the array length is outside the data the lookup returns.
     */
    public static final class styleable {
        // from AppResourceIds.5.java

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
        // from AppResourceIds.5.java

        public static int backup_rules = 2132148224;

        public static int data_extraction_rules = 2132148225;

        public static int file_path = 2132148226;

        public static int network_security_config = 2132148231;

        private xml() {
        }
    }
}
