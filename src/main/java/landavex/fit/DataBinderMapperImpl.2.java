package landavex.fit;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Translates layout resource ids into a compact, dense numbering from 1 to 264 held in
 * INTERNAL_LAYOUT_ID_LOOKUP. The keys are resource ids, which are large and sparse, so a
 * SparseIntArray is used for the lookup. It keeps its keys sorted and finds them by binary search,
 * which avoids boxing and a hash map.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Sized to hold exactly 264 entries, matching the puts below, so filling the table never makes
     * it grow. Adding a layout without raising this number still works, because SparseIntArray
     * enlarges itself, but it costs one reallocation during class initialization. The values start
     * at 1 so that 0 stays unused. SparseIntArray.get(key) returns 0 for a key it does not hold,
     * so a lookup result of 0 means the layout is not in this table.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(264);

    static {
        // Each entry maps a layout resource id, the key, to a small internal number, the value.
        // The values run without gaps from 1 to 264 in the alphabetical order of the layout names.
        // Inserting a layout anywhere but the end shifts every later value by one. For example, a
        // new activity named between activity_about (2) and activity_account_manage (3) would take
        // 3, and all later entries would move up. Anything that compares against these numbers has
        // to be updated with them. If two keys were equal, SparseIntArray.put would keep only the
        // later value and the earlier layout would silently lose its entry. The table is written
        // only in this static initializer, and the JVM completes class initialization before any
        // other thread can use the class.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_a_test, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_manage, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_action_details, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_sports, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_badge, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_badge_details, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calorie_home, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_completed_plan_new, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_exercise_plan_details, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eating_ai, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eating_ai_result, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eating_camera, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eating_food_details, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_custom_exercise_plan, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercise_home, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_category, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_foods_search, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gym_tools, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gym_tools_choose, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gym_tools_search, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_eating, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_level_and_muscle, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_choose, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_code, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menstruation_settings, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_completed_achieve, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_completed_clock, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_completed_fragment, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_completed_level, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_completed_photo, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_completed_week, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_settings, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_gym, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_prepare, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_progress_photo, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_progress_photo_compare, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_progress_photo_fullscreen, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sport_search, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tools_ai, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tools_ai_result, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tools_camera, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tools_details, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_ai, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_ai_report, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_finish, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_progress, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step10_medical_history, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step11_venue, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step12_tools, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step13_week_count, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step14_time_count, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step15_diet, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step16_menstruation, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step17_target_weight, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step18_target_speed, 62);
        // The order is by string, not by step number. That is why step2_nickname (63) comes after
        // step18_target_speed (62), and step10 to step18 take 54 to 62 ahead of it. A new step19
        // layout would sort between step18 and step2. It would take 63 and push nickname and every
        // later entry up by one.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step2_nickname, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step3_sex, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step4_userinfo, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step5_body_type, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step6_body_fat_rate, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step7_target, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step8_body_parts, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step9_level, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_tip, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_tip_video, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weight_record, 73);
        // Dialog layouts take 74 to 148 (75 entries). They follow the 73 activity layouts
        // directly, so 73 plus 1 gives the first dialog number.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_eating_customize, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_weight_record, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_article_details, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buddy, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar_day, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar_month, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calorie, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_action, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_action_menu, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_agreement, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_sport, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_time_hour_minutes, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_time_second, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_two_wheel, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_exercise_plan_list_menu, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_del_account, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_discount_card, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_discount_card_gift, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_eating_ai_first, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_eating_ai_result_edit, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_eating_ai_scan_error, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_eating_choose_foods, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_eating_config, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_eating_config_allergy, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_eating_config_food, 99);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_eating_config_goal, 100);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_action, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_plan_action, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_plan_aerobic_equipment, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_plan_aerobic_equipment_choose, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_sport, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_step, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_weight_record, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exercise_body_parts, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exercise_differentiation, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exercise_difficulty, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exercise_exit, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exercise_goal, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exercise_program, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exercise_scene, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_app, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_app_cancel, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_init_user_reminder, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_code, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_jsf_model, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_menstruation_home_tip, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_menstruation_info_player, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_menstruation_settings, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_move_action, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_music, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_user_main, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_info, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_plan_complete_share, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_plan_completed_picture, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress_photo_compare_share, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress_sign_info, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress_weight_compare_share, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_image_menu, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_choose_channel, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sport_start_time, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_test, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tools_ai_first, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tools_ai_scan_error, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_birthday, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_height, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_illness, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_nickname, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_sex, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_version, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_info_init_birthday, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_info_init_height_weight, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_info_init_sex, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_open, 148);
        // Fragment layouts take 149 to 165 (17 entries). This range starts one past
        // dialog_vip_open at 148.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_achieve, 149);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_area_fragment, 150);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_badge, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_badge_details, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buddy, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_cookbook, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customize_cookbook, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_progress_sign_info, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise_custom, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hiit, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menstruation_settings_month, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_calendar, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_progress, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_self, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools, 165);
        // Include layouts take only 166 to 168. The three entries sit between the fragment and
        // item ranges because "include" sorts between "fragment" and "item".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_bottom_btn, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_navigation_view_main, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_status_view, 168);
        // Item layouts take 169 to 241, the second largest block at 73 entries. Adding an item
        // layout here shifts every layout_, pop_ and vs_ number after it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_action, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_plan_action, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_plan_action_category, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badge, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badge_details_indicator, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badge_tab, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_day, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_week_day, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calorie_exercise_xh, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calorie_home_calendar, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_action, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_cookbook, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_foods, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_unit, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_exercise_plan_action, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_exercise_plan_details, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_exercise_self_plan, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_hiit_action, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_calendar_day, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_calendar_month, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_calendar_month_day, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_edit_action_plan_tab, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_music, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_eating_ai_result, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_eating_config, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_eating_config_allergy, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_eating_config_food, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_eating_home_calendar, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_group, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_group_gym, 199);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_body_parts_settings, 200);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_differentiation_settings, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_frequency_settings, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_goal_settings, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_level, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_player_progress, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_program_settings, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_time_settings, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_tools_settings, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_category, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gym_tools, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gym_tools_choose, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gym_tools_choose_all, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_plan_calendar, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horizontal_weight, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_injury_history, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menstruation_settings_month_day, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_muscle, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_action, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_action_before, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_action_player, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_completed_action, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_home_action, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_settings_week, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_tools, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_feedback, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress_article, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress_article_details, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress_badge, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress_photo_grid, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress_weight_record, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sport, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tools_ai_scan_result, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tools_details_area, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tools_details_area_action, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tools_details_area_tab, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_info_init_level, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_info_init_step10_body_parts, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_init_body_type, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_init_bottom, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_init_progress, 241);
        // The layout_new_guide entries take 242 to 252 (11 entries). The same alphabetical rule
        // holds, so eating_add, eating_edit and eating_refresh come before edit.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_guide_eating_add, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_guide_eating_edit, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_guide_eating_refresh, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_guide_edit, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_guide_gym, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_guide_item, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_guide_more, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_guide_plan_demo, 249);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_guide_plan_start, 250);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_guide_settings, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_guide_skip, 252);
        // The pop_ entries take 253 and 254. They sit between the new_guide block and the vs_
        // block in string order.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_eating_options, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_plan_more_options_new, 254);
        // The vs_ entries take 255 to 264. They close the table, so a layout added after them
        // needs only the next free number, 265, and shifts nothing.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_player_gym_action_change_confirm, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_player_gym_action_change_ready, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_player_gym_complete, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_player_gym_demo, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_player_gym_feedback, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_player_gym_pause, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_player_gym_play, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_player_gym_ready, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_player_gym_rest_action, 263);
        // This is the last value, 264, which equals the capacity given to the table. A 265th entry
        // would go past the initial size.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_player_gym_rest_group, 264);
    }

}
