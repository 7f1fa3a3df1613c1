package landavex.fit;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import landavex.fit.databinding.ItemExerciseDifferentiationSettingsBindingImpl;
import landavex.fit.databinding.ItemExerciseFrequencySettingsBindingImpl;
import landavex.fit.databinding.ItemExerciseGoalSettingsBindingImpl;
import landavex.fit.databinding.ItemExerciseLevelBindingImpl;
import landavex.fit.databinding.ItemExercisePlayerProgressBindingImpl;
import landavex.fit.databinding.ItemExerciseProgramSettingsBindingImpl;
import landavex.fit.databinding.ItemExerciseTimeSettingsBindingImpl;
import landavex.fit.databinding.ItemExerciseToolsSettingsBindingImpl;
import landavex.fit.databinding.ItemFoodBindingImpl;
import landavex.fit.databinding.ItemFoodCategoryBindingImpl;
import landavex.fit.databinding.ItemGymToolsBindingImpl;
import landavex.fit.databinding.ItemGymToolsChooseAllBindingImpl;
import landavex.fit.databinding.ItemGymToolsChooseBindingImpl;
import landavex.fit.databinding.ItemHomePlanCalendarBindingImpl;
import landavex.fit.databinding.ItemHorizontalWeightBindingImpl;
import landavex.fit.databinding.ItemInjuryHistoryBindingImpl;
import landavex.fit.databinding.ItemMenstruationSettingsMonthDayBindingImpl;
import landavex.fit.databinding.ItemMuscleBindingImpl;
import landavex.fit.databinding.ItemPlanActionBeforeBindingImpl;
import landavex.fit.databinding.ItemPlanActionBindingImpl;
import landavex.fit.databinding.ItemPlanActionPlayerBindingImpl;
import landavex.fit.databinding.ItemPlanCompletedActionBindingImpl;
import landavex.fit.databinding.ItemPlanHomeActionBindingImpl;
import landavex.fit.databinding.ItemPlanSettingsWeekBindingImpl;
import landavex.fit.databinding.ItemPlanToolsBindingImpl;
import landavex.fit.databinding.ItemPlayerFeedbackBindingImpl;
import landavex.fit.databinding.ItemPlayerFeedbackBindingLandImpl;
import landavex.fit.databinding.ItemProgressArticleBindingImpl;
import landavex.fit.databinding.ItemProgressArticleDetailsBindingImpl;
import landavex.fit.databinding.ItemProgressBadgeBindingImpl;
import landavex.fit.databinding.ItemProgressPhotoGridBindingImpl;
import landavex.fit.databinding.ItemProgressWeightRecordBindingImpl;
import landavex.fit.databinding.ItemSportBindingImpl;
import landavex.fit.databinding.ItemToolsAiScanResultBindingImpl;
import landavex.fit.databinding.ItemToolsDetailsAreaActionBindingImpl;
import landavex.fit.databinding.ItemToolsDetailsAreaBindingImpl;
import landavex.fit.databinding.ItemToolsDetailsAreaTabBindingImpl;
import landavex.fit.databinding.ItemUserInfoInitLevelBindingImpl;
import landavex.fit.databinding.ItemUserInfoInitStep10BodyPartsBindingImpl;
import landavex.fit.databinding.ItemUserInitBodyTypeBindingImpl;
import landavex.fit.databinding.ItemUserInitBottomBindingImpl;
import landavex.fit.databinding.ItemUserInitProgressBindingImpl;
import landavex.fit.databinding.LayoutNewGuideEatingAddBindingImpl;
import landavex.fit.databinding.LayoutNewGuideEatingEditBindingImpl;
import landavex.fit.databinding.LayoutNewGuideEatingRefreshBindingImpl;
import landavex.fit.databinding.LayoutNewGuideEditBindingImpl;
import landavex.fit.databinding.LayoutNewGuideGymBindingImpl;
import landavex.fit.databinding.LayoutNewGuideItemBindingImpl;
import landavex.fit.databinding.LayoutNewGuideMoreBindingImpl;
import landavex.fit.databinding.LayoutNewGuidePlanDemoBindingImpl;
import landavex.fit.databinding.LayoutNewGuidePlanStartBindingImpl;

/**
 * Maps an internal layout id plus a view tag to a concrete ViewDataBinding for the landavex.fit
 * layouts. This method handles ids 201 to 250 only.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout from its internal id and the tag on the view's root. Each id
   * accepts exactly one tag string, except 226, which accepts two. A known id with an unexpected
   * tag always throws, and an unknown id returns null. The component argument is passed to the
   * binding constructor unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run without gaps from 201 to 250, one per layout. They follow the alphabetical order
    // of the layout names, from item_exercise_differentiation_settings to
    // layout_new_guide_plan_start. The tag string checked in each case has to name the same layout
    // as the binding class it builds. A mismatch would attach a binding to a view tree it was not
    // built for.
    switch(internalId) {
      case  201: {
        // The literal is on the left, so a null tag or a non-String tag makes equals return false
        // rather than throwing NullPointerException. Such a view then reaches the
        // IllegalArgumentException below, and its message shows "Received: null" for a null tag.
        if ("layout/item_exercise_differentiation_settings_0".equals(tag)) {
          return new ItemExerciseDifferentiationSettingsBindingImpl(component, view);
        }
        // Every case ends with a throw like this one, so a case never falls through into the next
        // case. The message names the layout expected for this id and shows the tag it actually
        // received, which exposes a view whose tag does not belong to that layout.
        throw new IllegalArgumentException("The tag for item_exercise_differentiation_settings is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_exercise_frequency_settings_0".equals(tag)) {
          return new ItemExerciseFrequencySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exercise_frequency_settings is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_exercise_goal_settings_0".equals(tag)) {
          return new ItemExerciseGoalSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exercise_goal_settings is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_exercise_level_0".equals(tag)) {
          return new ItemExerciseLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exercise_level is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_exercise_player_progress_0".equals(tag)) {
          return new ItemExercisePlayerProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exercise_player_progress is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_exercise_program_settings_0".equals(tag)) {
          return new ItemExerciseProgramSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exercise_program_settings is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_exercise_time_settings_0".equals(tag)) {
          return new ItemExerciseTimeSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exercise_time_settings is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_exercise_tools_settings_0".equals(tag)) {
          return new ItemExerciseToolsSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exercise_tools_settings is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_food_0".equals(tag)) {
          return new ItemFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_food_category_0".equals(tag)) {
          return new ItemFoodCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_category is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_gym_tools_0".equals(tag)) {
          return new ItemGymToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gym_tools is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_gym_tools_choose_0".equals(tag)) {
          return new ItemGymToolsChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gym_tools_choose is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_gym_tools_choose_all_0".equals(tag)) {
          return new ItemGymToolsChooseAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gym_tools_choose_all is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_home_plan_calendar_0".equals(tag)) {
          return new ItemHomePlanCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_plan_calendar is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_horizontal_weight_0".equals(tag)) {
          return new ItemHorizontalWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_weight is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_injury_history_0".equals(tag)) {
          return new ItemInjuryHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_injury_history is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_menstruation_settings_month_day_0".equals(tag)) {
          return new ItemMenstruationSettingsMonthDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menstruation_settings_month_day is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_muscle_0".equals(tag)) {
          return new ItemMuscleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_muscle is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_plan_action_0".equals(tag)) {
          return new ItemPlanActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_action is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_plan_action_before_0".equals(tag)) {
          return new ItemPlanActionBeforeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_action_before is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_plan_action_player_0".equals(tag)) {
          return new ItemPlanActionPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_action_player is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_plan_completed_action_0".equals(tag)) {
          return new ItemPlanCompletedActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_completed_action is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_plan_home_action_0".equals(tag)) {
          return new ItemPlanHomeActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_home_action is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_plan_settings_week_0".equals(tag)) {
          return new ItemPlanSettingsWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_settings_week is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_plan_tools_0".equals(tag)) {
          return new ItemPlanToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_tools is invalid. Received: " + tag);
      }
      // This is the only case with more than one accepted tag. Adding another configuration
      // variant of a layout means adding one more tag check here, before the throw.
      case  226: {
        if ("layout/item_player_feedback_0".equals(tag)) {
          return new ItemPlayerFeedbackBindingImpl(component, view);
        }
        // This layout has two variants, and the tag alone picks the binding class. A "layout-land"
        // tag builds the landscape binding, so a view inflated from the landscape resource never
        // gets the portrait binding class. The two tag strings differ, so the order of these two
        // checks does not change the result.
        if ("layout-land/item_player_feedback_0".equals(tag)) {
          return new ItemPlayerFeedbackBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_feedback is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_progress_article_0".equals(tag)) {
          return new ItemProgressArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress_article is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_progress_article_details_0".equals(tag)) {
          return new ItemProgressArticleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress_article_details is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_progress_badge_0".equals(tag)) {
          return new ItemProgressBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress_badge is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_progress_photo_grid_0".equals(tag)) {
          return new ItemProgressPhotoGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress_photo_grid is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_progress_weight_record_0".equals(tag)) {
          return new ItemProgressWeightRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress_weight_record is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_sport_0".equals(tag)) {
          return new ItemSportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sport is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_tools_ai_scan_result_0".equals(tag)) {
          return new ItemToolsAiScanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tools_ai_scan_result is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_tools_details_area_0".equals(tag)) {
          return new ItemToolsDetailsAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tools_details_area is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_tools_details_area_action_0".equals(tag)) {
          return new ItemToolsDetailsAreaActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tools_details_area_action is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_tools_details_area_tab_0".equals(tag)) {
          return new ItemToolsDetailsAreaTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tools_details_area_tab is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_user_info_init_level_0".equals(tag)) {
          return new ItemUserInfoInitLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_info_init_level is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_user_info_init_step10_body_parts_0".equals(tag)) {
          return new ItemUserInfoInitStep10BodyPartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_info_init_step10_body_parts is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_user_init_body_type_0".equals(tag)) {
          return new ItemUserInitBodyTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_init_body_type is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_user_init_bottom_0".equals(tag)) {
          return new ItemUserInitBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_init_bottom is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_user_init_progress_0".equals(tag)) {
          return new ItemUserInitProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_init_progress is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/layout_new_guide_eating_add_0".equals(tag)) {
          return new LayoutNewGuideEatingAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_guide_eating_add is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/layout_new_guide_eating_edit_0".equals(tag)) {
          return new LayoutNewGuideEatingEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_guide_eating_edit is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/layout_new_guide_eating_refresh_0".equals(tag)) {
          return new LayoutNewGuideEatingRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_guide_eating_refresh is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/layout_new_guide_edit_0".equals(tag)) {
          return new LayoutNewGuideEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_guide_edit is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/layout_new_guide_gym_0".equals(tag)) {
          return new LayoutNewGuideGymBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_guide_gym is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/layout_new_guide_item_0".equals(tag)) {
          return new LayoutNewGuideItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_guide_item is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/layout_new_guide_more_0".equals(tag)) {
          return new LayoutNewGuideMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_guide_more is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/layout_new_guide_plan_demo_0".equals(tag)) {
          return new LayoutNewGuidePlanDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_guide_plan_demo is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/layout_new_guide_plan_start_0".equals(tag)) {
          return new LayoutNewGuidePlanStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_guide_plan_start is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 201 to 250 falls through to here and yields null instead of throwing.
    // Null means "not handled by this method", while an exception means the id was handled but the
    // tag did not match. Callers must tell these two outcomes apart.
    return null;
  }

}
