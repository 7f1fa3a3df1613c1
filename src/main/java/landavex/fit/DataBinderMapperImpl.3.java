package landavex.fit;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.camera.TagMessageBuilder;

import landavex.fit.databinding.ActivityATestBindingImpl;
import landavex.fit.databinding.ActivityAboutBindingImpl;
import landavex.fit.databinding.ActivityAccountManageBindingImpl;
import landavex.fit.databinding.ActivityActionDetailsBindingImpl;
import landavex.fit.databinding.ActivityAddSportsBindingImpl;
import landavex.fit.databinding.ActivityBadgeBindingImpl;
import landavex.fit.databinding.ActivityBadgeDetailsBindingImpl;
import landavex.fit.databinding.ActivityCalendarBindingImpl;
import landavex.fit.databinding.ActivityCalorieHomeBindingImpl;
import landavex.fit.databinding.ActivityCompletedPlanNewBindingImpl;
import landavex.fit.databinding.ActivityContactUsBindingImpl;
import landavex.fit.databinding.ActivityCustomExercisePlanDetailsBindingImpl;
import landavex.fit.databinding.ActivityEatingAiBindingImpl;
import landavex.fit.databinding.ActivityEatingAiResultBindingImpl;
import landavex.fit.databinding.ActivityEatingCameraBindingImpl;
import landavex.fit.databinding.ActivityEatingFoodDetailsBindingImpl;
import landavex.fit.databinding.ActivityEditCustomExercisePlanBindingImpl;
import landavex.fit.databinding.ActivityExerciseHomeBindingImpl;
import landavex.fit.databinding.ActivityFoodCategoryBindingImpl;
import landavex.fit.databinding.ActivityFoodsSearchBindingImpl;
import landavex.fit.databinding.ActivityGymToolsBindingImpl;
import landavex.fit.databinding.ActivityGymToolsChooseBindingImpl;
import landavex.fit.databinding.ActivityGymToolsSearchBindingImpl;
import landavex.fit.databinding.ActivityH5BindingImpl;
import landavex.fit.databinding.ActivityHomeEatingBindingImpl;
import landavex.fit.databinding.ActivityLauncherBindingImpl;
import landavex.fit.databinding.ActivityLevelAndMuscleBindingImpl;
import landavex.fit.databinding.ActivityLoginChooseBindingImpl;
import landavex.fit.databinding.ActivityLoginCodeBindingImpl;
import landavex.fit.databinding.ActivityMainBindingImpl;
import landavex.fit.databinding.ActivityMenstruationSettingsBindingImpl;
import landavex.fit.databinding.ActivityPlanCompletedAchieveBindingImpl;
import landavex.fit.databinding.ActivityPlanCompletedClockBindingImpl;
import landavex.fit.databinding.ActivityPlanCompletedFragmentBindingImpl;
import landavex.fit.databinding.ActivityPlanCompletedLevelBindingImpl;
import landavex.fit.databinding.ActivityPlanCompletedPhotoBindingImpl;
import landavex.fit.databinding.ActivityPlanCompletedWeekBindingImpl;
import landavex.fit.databinding.ActivityPlanSettingsBindingImpl;
import landavex.fit.databinding.ActivityPlayerGymBindingImpl;
import landavex.fit.databinding.ActivityPlayerPrepareBindingImpl;
import landavex.fit.databinding.ActivityProgressPhotoBindingImpl;
import landavex.fit.databinding.ActivityProgressPhotoCompareBindingImpl;
import landavex.fit.databinding.ActivityProgressPhotoFullscreenBindingImpl;
import landavex.fit.databinding.ActivitySportSearchBindingImpl;
import landavex.fit.databinding.ActivityToolsAiBindingImpl;
import landavex.fit.databinding.ActivityToolsAiResultBindingImpl;
import landavex.fit.databinding.ActivityToolsCameraBindingImpl;
import landavex.fit.databinding.ActivityToolsDetailsBindingImpl;
import landavex.fit.databinding.ActivityUserInfoBindingImpl;
import landavex.fit.databinding.ActivityUserInitAiBindingImpl;

/**
 * Maps layout resource ids to their binding classes. Each supported layout gets a local id counted
 * from 1, and that one number picks both the helper method and the case inside it. A layout's
 * local id in the lookup must therefore equal the case number that builds its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout resource ids and values are local ids. SparseIntArray.get returns 0 for an
   * absent key, so 0 is never used as a local id, and every caller treats only values greater than
   * zero as known. The 264 is just an initial capacity, and the array grows if more entries are
   * put in.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(264);

  /**
   * Returns null when the layout id is not in the lookup or its local id lies beyond the last
   * routed group. A bad or missing tag on a known layout throws, so callers can tell "not handled
   * here" apart from a mismatched view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Ids not in the lookup come back as 0 and skip straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with no tag cannot be matched to a binding. It throws here instead of
      // falling through to null, which would look the same as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per helper method.
      int groupIndex = (localizedLayoutId - 1) / 50;
      // The group index above subtracts 1 before dividing so that each group keeps its upper
      // bound. Local id 50 gives 49 / 50 = 0 and stays in group 0, while 51 gives 50 / 50 = 1.
      // Without the subtraction, 50 would land in group 1.
      if (groupIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if (groupIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if (groupIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      if (groupIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      if (groupIndex == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
      if (groupIndex == 5) {
        // Group 5 covers local ids 251 to 300. A local id above 300 matches no branch and ends
        // with the null below.
        return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  /**
   * Variant for a layout with several root views. It never builds a binding and always returns
   * null. It throws only when the layout is known and the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first so that views[0] is read only when it exists. A null
    // or empty array skips the tag check and returns null. Only the first view's tag is examined.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Builds bindings for local ids 1 to 50. Each case accepts exactly one tag, the layout path with
   * a "_0" suffix. Any other tag for that layout, including a non-String object, fails the match
   * and throws instead of returning null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  1: {
        // equals is called on the string literal, so tag may be any Object and a non-String tag is
        // simply unequal. A null tag never reaches this point because the caller rejects it first.
        if ("layout/activity_a_test_0".equals(tag)) {
          return new ActivityATestBindingImpl(component, view);
        }
        // The received tag is passed first and the message text second. Reaching this line means
        // the layout id was recognised but the view carries a tag for a different layout or
        // variant.
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_a_test is invalid. Received: "));
      }
      case  2: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_about is invalid. Received: "));
      }
      case  3: {
        if ("layout/activity_account_manage_0".equals(tag)) {
          return new ActivityAccountManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_account_manage is invalid. Received: "));
      }
      case  4: {
        if ("layout/activity_action_details_0".equals(tag)) {
          return new ActivityActionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_action_details is invalid. Received: "));
      }
      case  5: {
        if ("layout/activity_add_sports_0".equals(tag)) {
          return new ActivityAddSportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_add_sports is invalid. Received: "));
      }
      case  6: {
        if ("layout/activity_badge_0".equals(tag)) {
          return new ActivityBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_badge is invalid. Received: "));
      }
      case  7: {
        if ("layout/activity_badge_details_0".equals(tag)) {
          return new ActivityBadgeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_badge_details is invalid. Received: "));
      }
      case  8: {
        if ("layout/activity_calendar_0".equals(tag)) {
          return new ActivityCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_calendar is invalid. Received: "));
      }
      case  9: {
        if ("layout/activity_calorie_home_0".equals(tag)) {
          return new ActivityCalorieHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_calorie_home is invalid. Received: "));
      }
      case  10: {
        if ("layout/activity_completed_plan_new_0".equals(tag)) {
          return new ActivityCompletedPlanNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_completed_plan_new is invalid. Received: "));
      }
      case  11: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_contact_us is invalid. Received: "));
      }
      case  12: {
        if ("layout/activity_custom_exercise_plan_details_0".equals(tag)) {
          return new ActivityCustomExercisePlanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_custom_exercise_plan_details is invalid. Received: "));
      }
      case  13: {
        if ("layout/activity_eating_ai_0".equals(tag)) {
          return new ActivityEatingAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_eating_ai is invalid. Received: "));
      }
      case  14: {
        if ("layout/activity_eating_ai_result_0".equals(tag)) {
          return new ActivityEatingAiResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_eating_ai_result is invalid. Received: "));
      }
      case  15: {
        if ("layout/activity_eating_camera_0".equals(tag)) {
          return new ActivityEatingCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_eating_camera is invalid. Received: "));
      }
      case  16: {
        if ("layout/activity_eating_food_details_0".equals(tag)) {
          return new ActivityEatingFoodDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_eating_food_details is invalid. Received: "));
      }
      case  17: {
        if ("layout/activity_edit_custom_exercise_plan_0".equals(tag)) {
          return new ActivityEditCustomExercisePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_edit_custom_exercise_plan is invalid. Received: "));
      }
      case  18: {
        if ("layout/activity_exercise_home_0".equals(tag)) {
          return new ActivityExerciseHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_exercise_home is invalid. Received: "));
      }
      case  19: {
        if ("layout/activity_food_category_0".equals(tag)) {
          return new ActivityFoodCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_food_category is invalid. Received: "));
      }
      case  20: {
        if ("layout/activity_foods_search_0".equals(tag)) {
          return new ActivityFoodsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_foods_search is invalid. Received: "));
      }
      case  21: {
        if ("layout/activity_gym_tools_0".equals(tag)) {
          return new ActivityGymToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_gym_tools is invalid. Received: "));
      }
      case  22: {
        if ("layout/activity_gym_tools_choose_0".equals(tag)) {
          return new ActivityGymToolsChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_gym_tools_choose is invalid. Received: "));
      }
      case  23: {
        if ("layout/activity_gym_tools_search_0".equals(tag)) {
          return new ActivityGymToolsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_gym_tools_search is invalid. Received: "));
      }
      case  24: {
        if ("layout/activity_h5_0".equals(tag)) {
          return new ActivityH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_h5 is invalid. Received: "));
      }
      case  25: {
        if ("layout/activity_home_eating_0".equals(tag)) {
          return new ActivityHomeEatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_home_eating is invalid. Received: "));
      }
      case  26: {
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_launcher is invalid. Received: "));
      }
      case  27: {
        if ("layout/activity_level_and_muscle_0".equals(tag)) {
          return new ActivityLevelAndMuscleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_level_and_muscle is invalid. Received: "));
      }
      case  28: {
        if ("layout/activity_login_choose_0".equals(tag)) {
          return new ActivityLoginChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_login_choose is invalid. Received: "));
      }
      case  29: {
        if ("layout/activity_login_code_0".equals(tag)) {
          return new ActivityLoginCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_login_code is invalid. Received: "));
      }
      case  30: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_main is invalid. Received: "));
      }
      case  31: {
        if ("layout/activity_menstruation_settings_0".equals(tag)) {
          return new ActivityMenstruationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_menstruation_settings is invalid. Received: "));
      }
      case  32: {
        if ("layout/activity_plan_completed_achieve_0".equals(tag)) {
          return new ActivityPlanCompletedAchieveBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_plan_completed_achieve is invalid. Received: "));
      }
      case  33: {
        if ("layout/activity_plan_completed_clock_0".equals(tag)) {
          return new ActivityPlanCompletedClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_plan_completed_clock is invalid. Received: "));
      }
      case  34: {
        if ("layout/activity_plan_completed_fragment_0".equals(tag)) {
          return new ActivityPlanCompletedFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_plan_completed_fragment is invalid. Received: "));
      }
      case  35: {
        if ("layout/activity_plan_completed_level_0".equals(tag)) {
          return new ActivityPlanCompletedLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_plan_completed_level is invalid. Received: "));
      }
      case  36: {
        if ("layout/activity_plan_completed_photo_0".equals(tag)) {
          return new ActivityPlanCompletedPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_plan_completed_photo is invalid. Received: "));
      }
      case  37: {
        if ("layout/activity_plan_completed_week_0".equals(tag)) {
          return new ActivityPlanCompletedWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_plan_completed_week is invalid. Received: "));
      }
      case  38: {
        if ("layout/activity_plan_settings_0".equals(tag)) {
          return new ActivityPlanSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_plan_settings is invalid. Received: "));
      }
      case  39: {
        if ("layout/activity_player_gym_0".equals(tag)) {
          return new ActivityPlayerGymBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_player_gym is invalid. Received: "));
      }
      case  40: {
        if ("layout/activity_player_prepare_0".equals(tag)) {
          return new ActivityPlayerPrepareBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_player_prepare is invalid. Received: "));
      }
      case  41: {
        if ("layout/activity_progress_photo_0".equals(tag)) {
          return new ActivityProgressPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_progress_photo is invalid. Received: "));
      }
      case  42: {
        if ("layout/activity_progress_photo_compare_0".equals(tag)) {
          return new ActivityProgressPhotoCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_progress_photo_compare is invalid. Received: "));
      }
      case  43: {
        if ("layout/activity_progress_photo_fullscreen_0".equals(tag)) {
          return new ActivityProgressPhotoFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_progress_photo_fullscreen is invalid. Received: "));
      }
      case  44: {
        if ("layout/activity_sport_search_0".equals(tag)) {
          return new ActivitySportSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_sport_search is invalid. Received: "));
      }
      case  45: {
        if ("layout/activity_tools_ai_0".equals(tag)) {
          return new ActivityToolsAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_tools_ai is invalid. Received: "));
      }
      case  46: {
        if ("layout/activity_tools_ai_result_0".equals(tag)) {
          return new ActivityToolsAiResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_tools_ai_result is invalid. Received: "));
      }
      case  47: {
        if ("layout/activity_tools_camera_0".equals(tag)) {
          return new ActivityToolsCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_tools_camera is invalid. Received: "));
      }
      case  48: {
        if ("layout/activity_tools_details_0".equals(tag)) {
          return new ActivityToolsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_tools_details is invalid. Received: "));
      }
      case  49: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_user_info is invalid. Received: "));
      }
      case  50: {
        if ("layout/activity_user_init_ai_0".equals(tag)) {
          return new ActivityUserInitAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessageBuilder.JsonUtils.concat(tag, "The tag for activity_user_init_ai is invalid. Received: "));
      }
      // Reached only for ids outside 1 to 50. Since getDataBinder routes just that range here,
      // this returns null rather than throwing.
      default:
        return null;
    }
  }

}
