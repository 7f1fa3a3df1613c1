package landavex.fit;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * This mapper holds two static lookup tables for the data binding library. One maps numeric
 * binding ids to names; the other maps layout tag strings to layout resource ids. Both tables are
 * filled once and never changed afterwards in this file.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This holder keeps the id-to-name table. Its static block runs once, when the class is first
   * initialized. The JVM runs class initialization on a single thread before any other access sees
   * the field, so readers always see the filled table.
   */
  public static class InnerBrLookup {
    /**
     * This sparse array maps int ids to their names and is sized for the single entry it holds.
     * SparseArray.get returns null for any id other than 0. It is not thread-synchronized, but it
     * is written only in the static block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is paired with "_all", the name the data binding library uses for the "every property
      // changed" id. It is the only id this class knows a name for.
      sKeys.put(0, "_all");
    }

    /**
     * The private constructor stops instances from being created; the class exists only to hold
     * the static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * This holder keeps the tag-to-layout-id table. Like the class above, it is filled once during
   * class initialization and then only read. The field is package-private, so only code in package
   * landavex.fit can reach the map. It is static final, so the reference cannot be replaced, although
   * the map itself is still mutable.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 265 equals the number of put calls below. HashMap rounds it up to a
     * 512-bucket table with a resize threshold of 384 (512 × 0.75), so all 265 entries fit without
     * a rehash. Adding entries past 384 triggers a resize but does not lose anything. Keep the
     * number in step with the entry count if the list changes a lot.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(265);

    static {
      // Each key has the form "<resource folder>/<layout file name>_0", for example
      // "layout/activity_about_0" for R.layout.activity_about. That is the tag form the data
      // binding library writes on a bound layout's root view. A lookup must use exactly this
      // string, including the folder and the "_0" suffix. Any other spelling misses, and
      // HashMap.get returns null for it. The entries are listed alphabetically only for reading;
      // HashMap keeps no order, so their position has no effect.
      sKeys.put("layout/activity_a_test_0", R.layout.activity_a_test);
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_manage_0", R.layout.activity_account_manage);
      sKeys.put("layout/activity_action_details_0", R.layout.activity_action_details);
      sKeys.put("layout/activity_add_sports_0", R.layout.activity_add_sports);
      sKeys.put("layout/activity_badge_0", R.layout.activity_badge);
      sKeys.put("layout/activity_badge_details_0", R.layout.activity_badge_details);
      sKeys.put("layout/activity_calendar_0", R.layout.activity_calendar);
      sKeys.put("layout/activity_calorie_home_0", R.layout.activity_calorie_home);
      sKeys.put("layout/activity_completed_plan_new_0", R.layout.activity_completed_plan_new);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_custom_exercise_plan_details_0", R.layout.activity_custom_exercise_plan_details);
      sKeys.put("layout/activity_eating_ai_0", R.layout.activity_eating_ai);
      sKeys.put("layout/activity_eating_ai_result_0", R.layout.activity_eating_ai_result);
      sKeys.put("layout/activity_eating_camera_0", R.layout.activity_eating_camera);
      sKeys.put("layout/activity_eating_food_details_0", R.layout.activity_eating_food_details);
      sKeys.put("layout/activity_edit_custom_exercise_plan_0", R.layout.activity_edit_custom_exercise_plan);
      sKeys.put("layout/activity_exercise_home_0", R.layout.activity_exercise_home);
      sKeys.put("layout/activity_food_category_0", R.layout.activity_food_category);
      sKeys.put("layout/activity_foods_search_0", R.layout.activity_foods_search);
      sKeys.put("layout/activity_gym_tools_0", R.layout.activity_gym_tools);
      sKeys.put("layout/activity_gym_tools_choose_0", R.layout.activity_gym_tools_choose);
      sKeys.put("layout/activity_gym_tools_search_0", R.layout.activity_gym_tools_search);
      sKeys.put("layout/activity_h5_0", R.layout.activity_h5);
      sKeys.put("layout/activity_home_eating_0", R.layout.activity_home_eating);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_level_and_muscle_0", R.layout.activity_level_and_muscle);
      sKeys.put("layout/activity_login_choose_0", R.layout.activity_login_choose);
      sKeys.put("layout/activity_login_code_0", R.layout.activity_login_code);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_menstruation_settings_0", R.layout.activity_menstruation_settings);
      sKeys.put("layout/activity_plan_completed_achieve_0", R.layout.activity_plan_completed_achieve);
      sKeys.put("layout/activity_plan_completed_clock_0", R.layout.activity_plan_completed_clock);
      sKeys.put("layout/activity_plan_completed_fragment_0", R.layout.activity_plan_completed_fragment);
      sKeys.put("layout/activity_plan_completed_level_0", R.layout.activity_plan_completed_level);
      sKeys.put("layout/activity_plan_completed_photo_0", R.layout.activity_plan_completed_photo);
      sKeys.put("layout/activity_plan_completed_week_0", R.layout.activity_plan_completed_week);
      sKeys.put("layout/activity_plan_settings_0", R.layout.activity_plan_settings);
      sKeys.put("layout/activity_player_gym_0", R.layout.activity_player_gym);
      sKeys.put("layout/activity_player_prepare_0", R.layout.activity_player_prepare);
      sKeys.put("layout/activity_progress_photo_0", R.layout.activity_progress_photo);
      sKeys.put("layout/activity_progress_photo_compare_0", R.layout.activity_progress_photo_compare);
      sKeys.put("layout/activity_progress_photo_fullscreen_0", R.layout.activity_progress_photo_fullscreen);
      sKeys.put("layout/activity_sport_search_0", R.layout.activity_sport_search);
      sKeys.put("layout/activity_tools_ai_0", R.layout.activity_tools_ai);
      sKeys.put("layout/activity_tools_ai_result_0", R.layout.activity_tools_ai_result);
      sKeys.put("layout/activity_tools_camera_0", R.layout.activity_tools_camera);
      sKeys.put("layout/activity_tools_details_0", R.layout.activity_tools_details);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_user_init_ai_0", R.layout.activity_user_init_ai);
      sKeys.put("layout/activity_user_init_ai_report_0", R.layout.activity_user_init_ai_report);
      sKeys.put("layout/activity_user_init_finish_0", R.layout.activity_user_init_finish);
      sKeys.put("layout/activity_user_init_progress_0", R.layout.activity_user_init_progress);
      sKeys.put("layout/activity_user_init_step10_medical_history_0", R.layout.activity_user_init_step10_medical_history);
      sKeys.put("layout/activity_user_init_step11_venue_0", R.layout.activity_user_init_step11_venue);
      sKeys.put("layout/activity_user_init_step12_tools_0", R.layout.activity_user_init_step12_tools);
      sKeys.put("layout/activity_user_init_step13_week_count_0", R.layout.activity_user_init_step13_week_count);
      sKeys.put("layout/activity_user_init_step14_time_count_0", R.layout.activity_user_init_step14_time_count);
      sKeys.put("layout/activity_user_init_step15_diet_0", R.layout.activity_user_init_step15_diet);
      sKeys.put("layout/activity_user_init_step16_menstruation_0", R.layout.activity_user_init_step16_menstruation);
      sKeys.put("layout/activity_user_init_step17_target_weight_0", R.layout.activity_user_init_step17_target_weight);
      sKeys.put("layout/activity_user_init_step18_target_speed_0", R.layout.activity_user_init_step18_target_speed);
      sKeys.put("layout/activity_user_init_step2_nickname_0", R.layout.activity_user_init_step2_nickname);
      sKeys.put("layout/activity_user_init_step3_sex_0", R.layout.activity_user_init_step3_sex);
      sKeys.put("layout/activity_user_init_step4_userinfo_0", R.layout.activity_user_init_step4_userinfo);
      sKeys.put("layout/activity_user_init_step5_body_type_0", R.layout.activity_user_init_step5_body_type);
      sKeys.put("layout/activity_user_init_step6_body_fat_rate_0", R.layout.activity_user_init_step6_body_fat_rate);
      sKeys.put("layout/activity_user_init_step7_target_0", R.layout.activity_user_init_step7_target);
      sKeys.put("layout/activity_user_init_step8_body_parts_0", R.layout.activity_user_init_step8_body_parts);
      sKeys.put("layout/activity_user_init_step9_level_0", R.layout.activity_user_init_step9_level);
      sKeys.put("layout/activity_user_init_tip_0", R.layout.activity_user_init_tip);
      sKeys.put("layout/activity_user_init_tip_video_0", R.layout.activity_user_init_tip_video);
      sKeys.put("layout/activity_weight_record_0", R.layout.activity_weight_record);
      sKeys.put("layout/dialog_add_eating_customize_0", R.layout.dialog_add_eating_customize);
      sKeys.put("layout/dialog_add_weight_record_0", R.layout.dialog_add_weight_record);
      sKeys.put("layout/dialog_article_details_0", R.layout.dialog_article_details);
      sKeys.put("layout/dialog_buddy_0", R.layout.dialog_buddy);
      sKeys.put("layout/dialog_calendar_day_0", R.layout.dialog_calendar_day);
      sKeys.put("layout/dialog_calendar_month_0", R.layout.dialog_calendar_month);
      sKeys.put("layout/dialog_calorie_0", R.layout.dialog_calorie);
      sKeys.put("layout/dialog_change_action_0", R.layout.dialog_change_action);
      sKeys.put("layout/dialog_change_action_menu_0", R.layout.dialog_change_action_menu);
      sKeys.put("layout/dialog_check_agreement_0", R.layout.dialog_check_agreement);
      sKeys.put("layout/dialog_choose_sport_0", R.layout.dialog_choose_sport);
      sKeys.put("layout/dialog_choose_time_hour_minutes_0", R.layout.dialog_choose_time_hour_minutes);
      sKeys.put("layout/dialog_choose_time_second_0", R.layout.dialog_choose_time_second);
      sKeys.put("layout/dialog_choose_two_wheel_0", R.layout.dialog_choose_two_wheel);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_custom_exercise_plan_list_menu_0", R.layout.dialog_custom_exercise_plan_list_menu);
      sKeys.put("layout/dialog_del_account_0", R.layout.dialog_del_account);
      sKeys.put("layout/dialog_discount_card_0", R.layout.dialog_discount_card);
      sKeys.put("layout/dialog_discount_card_gift_0", R.layout.dialog_discount_card_gift);
      sKeys.put("layout/dialog_eating_ai_first_0", R.layout.dialog_eating_ai_first);
      sKeys.put("layout/dialog_eating_ai_result_edit_0", R.layout.dialog_eating_ai_result_edit);
      sKeys.put("layout/dialog_eating_ai_scan_error_0", R.layout.dialog_eating_ai_scan_error);
      sKeys.put("layout/dialog_eating_choose_foods_0", R.layout.dialog_eating_choose_foods);
      sKeys.put("layout/dialog_eating_config_0", R.layout.dialog_eating_config);
      sKeys.put("layout/dialog_eating_config_allergy_0", R.layout.dialog_eating_config_allergy);
      sKeys.put("layout/dialog_eating_config_food_0", R.layout.dialog_eating_config_food);
      sKeys.put("layout/dialog_eating_config_goal_0", R.layout.dialog_eating_config_goal);
      sKeys.put("layout/dialog_edit_action_0", R.layout.dialog_edit_action);
      sKeys.put("layout/dialog_edit_plan_action_0", R.layout.dialog_edit_plan_action);
      sKeys.put("layout/dialog_edit_plan_aerobic_equipment_0", R.layout.dialog_edit_plan_aerobic_equipment);
      sKeys.put("layout/dialog_edit_plan_aerobic_equipment_choose_0", R.layout.dialog_edit_plan_aerobic_equipment_choose);
      sKeys.put("layout/dialog_edit_sport_0", R.layout.dialog_edit_sport);
      sKeys.put("layout/dialog_edit_step_0", R.layout.dialog_edit_step);
      sKeys.put("layout/dialog_edit_weight_record_0", R.layout.dialog_edit_weight_record);
      sKeys.put("layout/dialog_exercise_body_parts_0", R.layout.dialog_exercise_body_parts);
      sKeys.put("layout/dialog_exercise_differentiation_0", R.layout.dialog_exercise_differentiation);
      sKeys.put("layout/dialog_exercise_difficulty_0", R.layout.dialog_exercise_difficulty);
      sKeys.put("layout/dialog_exercise_exit_0", R.layout.dialog_exercise_exit);
      sKeys.put("layout/dialog_exercise_goal_0", R.layout.dialog_exercise_goal);
      sKeys.put("layout/dialog_exercise_program_0", R.layout.dialog_exercise_program);
      sKeys.put("layout/dialog_exercise_scene_0", R.layout.dialog_exercise_scene);
      sKeys.put("layout/dialog_first_app_0", R.layout.dialog_first_app);
      sKeys.put("layout/dialog_first_app_cancel_0", R.layout.dialog_first_app_cancel);
      sKeys.put("layout/dialog_info_0", R.layout.dialog_info);
      sKeys.put("layout/dialog_init_user_reminder_0", R.layout.dialog_init_user_reminder);
      sKeys.put("layout/dialog_invite_code_0", R.layout.dialog_invite_code);
      sKeys.put("layout/dialog_jsf_model_0", R.layout.dialog_jsf_model);
      sKeys.put("layout/dialog_menstruation_home_tip_0", R.layout.dialog_menstruation_home_tip);
      sKeys.put("layout/dialog_menstruation_info_player_0", R.layout.dialog_menstruation_info_player);
      sKeys.put("layout/dialog_menstruation_settings_0", R.layout.dialog_menstruation_settings);
      sKeys.put("layout/dialog_move_action_0", R.layout.dialog_move_action);
      sKeys.put("layout/dialog_music_0", R.layout.dialog_music);
      sKeys.put("layout/dialog_new_user_main_0", R.layout.dialog_new_user_main);
      sKeys.put("layout/dialog_permission_info_0", R.layout.dialog_permission_info);
      sKeys.put("layout/dialog_plan_complete_share_0", R.layout.dialog_plan_complete_share);
      sKeys.put("layout/dialog_plan_completed_picture_0", R.layout.dialog_plan_completed_picture);
      sKeys.put("layout/dialog_progress_photo_compare_share_0", R.layout.dialog_progress_photo_compare_share);
      sKeys.put("layout/dialog_progress_sign_info_0", R.layout.dialog_progress_sign_info);
      sKeys.put("layout/dialog_progress_weight_compare_share_0", R.layout.dialog_progress_weight_compare_share);
      sKeys.put("layout/dialog_select_image_menu_0", R.layout.dialog_select_image_menu);
      sKeys.put("layout/dialog_share_choose_channel_0", R.layout.dialog_share_choose_channel);
      sKeys.put("layout/dialog_sport_start_time_0", R.layout.dialog_sport_start_time);
      sKeys.put("layout/dialog_test_0", R.layout.dialog_test);
      sKeys.put("layout/dialog_tools_ai_first_0", R.layout.dialog_tools_ai_first);
      sKeys.put("layout/dialog_tools_ai_scan_error_0", R.layout.dialog_tools_ai_scan_error);
      sKeys.put("layout/dialog_update_birthday_0", R.layout.dialog_update_birthday);
      sKeys.put("layout/dialog_update_height_0", R.layout.dialog_update_height);
      sKeys.put("layout/dialog_update_illness_0", R.layout.dialog_update_illness);
      sKeys.put("layout/dialog_update_nickname_0", R.layout.dialog_update_nickname);
      sKeys.put("layout/dialog_update_sex_0", R.layout.dialog_update_sex);
      sKeys.put("layout/dialog_update_version_0", R.layout.dialog_update_version);
      sKeys.put("layout/dialog_user_info_init_birthday_0", R.layout.dialog_user_info_init_birthday);
      sKeys.put("layout/dialog_user_info_init_height_weight_0", R.layout.dialog_user_info_init_height_weight);
      sKeys.put("layout/dialog_user_info_init_sex_0", R.layout.dialog_user_info_init_sex);
      sKeys.put("layout/dialog_vip_open_0", R.layout.dialog_vip_open);
      sKeys.put("layout/fragment_achieve_0", R.layout.fragment_achieve);
      sKeys.put("layout/fragment_area_fragment_0", R.layout.fragment_area_fragment);
      sKeys.put("layout/fragment_badge_0", R.layout.fragment_badge);
      sKeys.put("layout/fragment_badge_details_0", R.layout.fragment_badge_details);
      sKeys.put("layout/fragment_buddy_0", R.layout.fragment_buddy);
      sKeys.put("layout/fragment_choose_cookbook_0", R.layout.fragment_choose_cookbook);
      sKeys.put("layout/fragment_customize_cookbook_0", R.layout.fragment_customize_cookbook);
      sKeys.put("layout/fragment_dialog_progress_sign_info_0", R.layout.fragment_dialog_progress_sign_info);
      sKeys.put("layout/fragment_exercise_0", R.layout.fragment_exercise);
      sKeys.put("layout/fragment_exercise_custom_0", R.layout.fragment_exercise_custom);
      sKeys.put("layout/fragment_hiit_0", R.layout.fragment_hiit);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_menstruation_settings_month_0", R.layout.fragment_menstruation_settings_month);
      sKeys.put("layout/fragment_plan_calendar_0", R.layout.fragment_plan_calendar);
      sKeys.put("layout/fragment_progress_0", R.layout.fragment_progress);
      sKeys.put("layout/fragment_self_0", R.layout.fragment_self);
      sKeys.put("layout/fragment_tools_0", R.layout.fragment_tools);
      sKeys.put("layout/include_bottom_btn_0", R.layout.include_bottom_btn);
      sKeys.put("layout/include_navigation_view_main_0", R.layout.include_navigation_view_main);
      sKeys.put("layout/include_status_view_0", R.layout.include_status_view);
      sKeys.put("layout/item_add_action_0", R.layout.item_add_action);
      sKeys.put("layout/item_add_plan_action_0", R.layout.item_add_plan_action);
      sKeys.put("layout/item_add_plan_action_category_0", R.layout.item_add_plan_action_category);
      sKeys.put("layout/item_badge_0", R.layout.item_badge);
      sKeys.put("layout/item_badge_details_indicator_0", R.layout.item_badge_details_indicator);
      sKeys.put("layout/item_badge_tab_0", R.layout.item_badge_tab);
      sKeys.put("layout/item_calendar_0", R.layout.item_calendar);
      sKeys.put("layout/item_calendar_day_0", R.layout.item_calendar_day);
      sKeys.put("layout/item_calendar_week_day_0", R.layout.item_calendar_week_day);
      sKeys.put("layout/item_calorie_exercise_xh_0", R.layout.item_calorie_exercise_xh);
      sKeys.put("layout/item_calorie_home_calendar_0", R.layout.item_calorie_home_calendar);
      sKeys.put("layout/item_change_action_0", R.layout.item_change_action);
      sKeys.put("layout/item_choose_cookbook_0", R.layout.item_choose_cookbook);
      sKeys.put("layout/item_choose_foods_0", R.layout.item_choose_foods);
      sKeys.put("layout/item_choose_unit_0", R.layout.item_choose_unit);
      sKeys.put("layout/item_custom_exercise_plan_action_0", R.layout.item_custom_exercise_plan_action);
      sKeys.put("layout/item_custom_exercise_plan_details_0", R.layout.item_custom_exercise_plan_details);
      sKeys.put("layout/item_custom_exercise_self_plan_0", R.layout.item_custom_exercise_self_plan);
      sKeys.put("layout/item_daily_hiit_action_0", R.layout.item_daily_hiit_action);
      sKeys.put("layout/item_dialog_calendar_day_0", R.layout.item_dialog_calendar_day);
      sKeys.put("layout/item_dialog_calendar_month_0", R.layout.item_dialog_calendar_month);
      sKeys.put("layout/item_dialog_calendar_month_day_0", R.layout.item_dialog_calendar_month_day);
      sKeys.put("layout/item_dialog_edit_action_plan_tab_0", R.layout.item_dialog_edit_action_plan_tab);
      sKeys.put("layout/item_dialog_music_0", R.layout.item_dialog_music);
      sKeys.put("layout/item_eating_ai_result_0", R.layout.item_eating_ai_result);
      sKeys.put("layout/item_eating_config_0", R.layout.item_eating_config);
      sKeys.put("layout/item_eating_config_allergy_0", R.layout.item_eating_config_allergy);
      sKeys.put("layout/item_eating_config_food_0", R.layout.item_eating_config_food);
      sKeys.put("layout/item_eating_home_calendar_0", R.layout.item_eating_home_calendar);
      sKeys.put("layout/item_edit_group_0", R.layout.item_edit_group);
      sKeys.put("layout/item_edit_group_gym_0", R.layout.item_edit_group_gym);
      sKeys.put("layout/item_exercise_body_parts_settings_0", R.layout.item_exercise_body_parts_settings);
      sKeys.put("layout/item_exercise_differentiation_settings_0", R.layout.item_exercise_differentiation_settings);
      sKeys.put("layout/item_exercise_frequency_settings_0", R.layout.item_exercise_frequency_settings);
      sKeys.put("layout/item_exercise_goal_settings_0", R.layout.item_exercise_goal_settings);
      sKeys.put("layout/item_exercise_level_0", R.layout.item_exercise_level);
      sKeys.put("layout/item_exercise_player_progress_0", R.layout.item_exercise_player_progress);
      sKeys.put("layout/item_exercise_program_settings_0", R.layout.item_exercise_program_settings);
      sKeys.put("layout/item_exercise_time_settings_0", R.layout.item_exercise_time_settings);
      sKeys.put("layout/item_exercise_tools_settings_0", R.layout.item_exercise_tools_settings);
      sKeys.put("layout/item_food_0", R.layout.item_food);
      sKeys.put("layout/item_food_category_0", R.layout.item_food_category);
      sKeys.put("layout/item_gym_tools_0", R.layout.item_gym_tools);
      sKeys.put("layout/item_gym_tools_choose_0", R.layout.item_gym_tools_choose);
      sKeys.put("layout/item_gym_tools_choose_all_0", R.layout.item_gym_tools_choose_all);
      sKeys.put("layout/item_home_plan_calendar_0", R.layout.item_home_plan_calendar);
      sKeys.put("layout/item_horizontal_weight_0", R.layout.item_horizontal_weight);
      sKeys.put("layout/item_injury_history_0", R.layout.item_injury_history);
      sKeys.put("layout/item_menstruation_settings_month_day_0", R.layout.item_menstruation_settings_month_day);
      sKeys.put("layout/item_muscle_0", R.layout.item_muscle);
      sKeys.put("layout/item_plan_action_0", R.layout.item_plan_action);
      sKeys.put("layout/item_plan_action_before_0", R.layout.item_plan_action_before);
      sKeys.put("layout/item_plan_action_player_0", R.layout.item_plan_action_player);
      sKeys.put("layout/item_plan_completed_action_0", R.layout.item_plan_completed_action);
      sKeys.put("layout/item_plan_home_action_0", R.layout.item_plan_home_action);
      sKeys.put("layout/item_plan_settings_week_0", R.layout.item_plan_settings_week);
      sKeys.put("layout/item_plan_tools_0", R.layout.item_plan_tools);
      sKeys.put("layout/item_player_feedback_0", R.layout.item_player_feedback);
      // This key differs from the line above only in its folder prefix, so both map to the same
      // R.layout value. The landscape variant needs its own key: a lookup with the "layout-land/"
      // string misses the "layout/" entry and gets null back. HashMap keys must be distinct, so a
      // repeated key would overwrite the earlier value without any error.
      sKeys.put("layout-land/item_player_feedback_0", R.layout.item_player_feedback);
      sKeys.put("layout/item_progress_article_0", R.layout.item_progress_article);
      sKeys.put("layout/item_progress_article_details_0", R.layout.item_progress_article_details);
      sKeys.put("layout/item_progress_badge_0", R.layout.item_progress_badge);
      sKeys.put("layout/item_progress_photo_grid_0", R.layout.item_progress_photo_grid);
      sKeys.put("layout/item_progress_weight_record_0", R.layout.item_progress_weight_record);
      sKeys.put("layout/item_sport_0", R.layout.item_sport);
      sKeys.put("layout/item_tools_ai_scan_result_0", R.layout.item_tools_ai_scan_result);
      sKeys.put("layout/item_tools_details_area_0", R.layout.item_tools_details_area);
      sKeys.put("layout/item_tools_details_area_action_0", R.layout.item_tools_details_area_action);
      sKeys.put("layout/item_tools_details_area_tab_0", R.layout.item_tools_details_area_tab);
      sKeys.put("layout/item_user_info_init_level_0", R.layout.item_user_info_init_level);
      sKeys.put("layout/item_user_info_init_step10_body_parts_0", R.layout.item_user_info_init_step10_body_parts);
      sKeys.put("layout/item_user_init_body_type_0", R.layout.item_user_init_body_type);
      sKeys.put("layout/item_user_init_bottom_0", R.layout.item_user_init_bottom);
      sKeys.put("layout/item_user_init_progress_0", R.layout.item_user_init_progress);
      sKeys.put("layout/layout_new_guide_eating_add_0", R.layout.layout_new_guide_eating_add);
      sKeys.put("layout/layout_new_guide_eating_edit_0", R.layout.layout_new_guide_eating_edit);
      sKeys.put("layout/layout_new_guide_eating_refresh_0", R.layout.layout_new_guide_eating_refresh);
      sKeys.put("layout/layout_new_guide_edit_0", R.layout.layout_new_guide_edit);
      sKeys.put("layout/layout_new_guide_gym_0", R.layout.layout_new_guide_gym);
      sKeys.put("layout/layout_new_guide_item_0", R.layout.layout_new_guide_item);
      sKeys.put("layout/layout_new_guide_more_0", R.layout.layout_new_guide_more);
      sKeys.put("layout/layout_new_guide_plan_demo_0", R.layout.layout_new_guide_plan_demo);
      sKeys.put("layout/layout_new_guide_plan_start_0", R.layout.layout_new_guide_plan_start);
      sKeys.put("layout/layout_new_guide_settings_0", R.layout.layout_new_guide_settings);
      sKeys.put("layout/layout_new_guide_skip_0", R.layout.layout_new_guide_skip);
      sKeys.put("layout/pop_eating_options_0", R.layout.pop_eating_options);
      sKeys.put("layout/pop_plan_more_options_new_0", R.layout.pop_plan_more_options_new);
      sKeys.put("layout/vs_player_gym_action_change_confirm_0", R.layout.vs_player_gym_action_change_confirm);
      sKeys.put("layout/vs_player_gym_action_change_ready_0", R.layout.vs_player_gym_action_change_ready);
      sKeys.put("layout/vs_player_gym_complete_0", R.layout.vs_player_gym_complete);
      sKeys.put("layout/vs_player_gym_demo_0", R.layout.vs_player_gym_demo);
      sKeys.put("layout/vs_player_gym_feedback_0", R.layout.vs_player_gym_feedback);
      sKeys.put("layout/vs_player_gym_pause_0", R.layout.vs_player_gym_pause);
      sKeys.put("layout/vs_player_gym_play_0", R.layout.vs_player_gym_play);
      sKeys.put("layout/vs_player_gym_ready_0", R.layout.vs_player_gym_ready);
      sKeys.put("layout/vs_player_gym_rest_action_0", R.layout.vs_player_gym_rest_action);
      sKeys.put("layout/vs_player_gym_rest_group_0", R.layout.vs_player_gym_rest_group);
    }

    /**
     * The private constructor stops instances from being created; only the static map is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
