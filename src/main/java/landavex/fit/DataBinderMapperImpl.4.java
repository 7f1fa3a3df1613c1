package landavex.fit;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import landavex.fit.databinding.ActivityUserInitAiReportBindingImpl;
import landavex.fit.databinding.ActivityUserInitFinishBindingImpl;
import landavex.fit.databinding.ActivityUserInitProgressBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep10MedicalHistoryBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep11VenueBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep12ToolsBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep13WeekCountBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep14TimeCountBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep15DietBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep16MenstruationBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep17TargetWeightBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep18TargetSpeedBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep2NicknameBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep3SexBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep4UserinfoBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep5BodyTypeBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep6BodyFatRateBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep7TargetBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep8BodyPartsBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep9LevelBindingImpl;
import landavex.fit.databinding.ActivityUserInitTipBindingImpl;
import landavex.fit.databinding.ActivityUserInitTipVideoBindingImpl;
import landavex.fit.databinding.ActivityWeightRecordBindingImpl;
import landavex.fit.databinding.DialogAddEatingCustomizeBindingImpl;
import landavex.fit.databinding.DialogAddWeightRecordBindingImpl;
import landavex.fit.databinding.DialogArticleDetailsBindingImpl;
import landavex.fit.databinding.DialogBuddyBindingImpl;
import landavex.fit.databinding.DialogCalendarDayBindingImpl;
import landavex.fit.databinding.DialogCalendarMonthBindingImpl;
import landavex.fit.databinding.DialogCalorieBindingImpl;
import landavex.fit.databinding.DialogChangeActionBindingImpl;
import landavex.fit.databinding.DialogChangeActionMenuBindingImpl;
import landavex.fit.databinding.DialogCheckAgreementBindingImpl;
import landavex.fit.databinding.DialogChooseSportBindingImpl;
import landavex.fit.databinding.DialogChooseTimeHourMinutesBindingImpl;
import landavex.fit.databinding.DialogChooseTimeSecondBindingImpl;
import landavex.fit.databinding.DialogChooseTwoWheelBindingImpl;
import landavex.fit.databinding.DialogCommonBindingImpl;
import landavex.fit.databinding.DialogCustomExercisePlanListMenuBindingImpl;
import landavex.fit.databinding.DialogDelAccountBindingImpl;
import landavex.fit.databinding.DialogDiscountCardBindingImpl;
import landavex.fit.databinding.DialogDiscountCardGiftBindingImpl;
import landavex.fit.databinding.DialogEatingAiFirstBindingImpl;
import landavex.fit.databinding.DialogEatingAiResultEditBindingImpl;
import landavex.fit.databinding.DialogEatingAiScanErrorBindingImpl;
import landavex.fit.databinding.DialogEatingChooseFoodsBindingImpl;
import landavex.fit.databinding.DialogEatingConfigAllergyBindingImpl;
import landavex.fit.databinding.DialogEatingConfigBindingImpl;
import landavex.fit.databinding.DialogEatingConfigFoodBindingImpl;
import landavex.fit.databinding.DialogEatingConfigGoalBindingImpl;

// Maps a layout id and tag to the matching generated binding.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a layout id from 51 to 100 and checks that the view's tag names that
   * same layout. Any other id returns null. A known id with a wrong tag throws, so a view inflated
   * from one layout is never bound with another layout's class.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids rise in string order of the layout names, not in step order. So step10 to step18 take 54
    // to 62, and step2 to step9 follow at 63 to 70.
    switch(internalId) {
      // This is the lowest id handled here. The tag must equal the whole literal, including the
      // "layout/" prefix and the "_0" suffix. Because equals is called on the literal, a null tag
      // fails the check and throws below, never a NullPointerException.
      case  51: {
        if ("layout/activity_user_init_ai_report_0".equals(tag)) {
          // Each match builds a new binding object; nothing here caches or reuses one across
          // calls.
          return new ActivityUserInitAiReportBindingImpl(component, view);
        }
        // String concatenation turns a null tag into "Received: null", so the message tells a
        // missing tag apart from one that names another layout.
        throw new IllegalArgumentException("The tag for activity_user_init_ai_report is invalid. Received: " + tag);
      }
      // No break is needed between cases, because every block ends in a return or a throw and
      // control never reaches the next case.
      case  52: {
        if ("layout/activity_user_init_finish_0".equals(tag)) {
          return new ActivityUserInitFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_finish is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_user_init_progress_0".equals(tag)) {
          return new ActivityUserInitProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_progress is invalid. Received: " + tag);
      }
      // Step 10 sorts before step 2 because "step10" and "step2" first differ at '1' against '2',
      // and '1' is lower.
      case  54: {
        if ("layout/activity_user_init_step10_medical_history_0".equals(tag)) {
          return new ActivityUserInitStep10MedicalHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step10_medical_history is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_user_init_step11_venue_0".equals(tag)) {
          return new ActivityUserInitStep11VenueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step11_venue is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_user_init_step12_tools_0".equals(tag)) {
          return new ActivityUserInitStep12ToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step12_tools is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_user_init_step13_week_count_0".equals(tag)) {
          return new ActivityUserInitStep13WeekCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step13_week_count is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_user_init_step14_time_count_0".equals(tag)) {
          return new ActivityUserInitStep14TimeCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step14_time_count is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_user_init_step15_diet_0".equals(tag)) {
          return new ActivityUserInitStep15DietBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step15_diet is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_user_init_step16_menstruation_0".equals(tag)) {
          return new ActivityUserInitStep16MenstruationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step16_menstruation is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_user_init_step17_target_weight_0".equals(tag)) {
          return new ActivityUserInitStep17TargetWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step17_target_weight is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_user_init_step18_target_speed_0".equals(tag)) {
          return new ActivityUserInitStep18TargetSpeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step18_target_speed is invalid. Received: " + tag);
      }
      // Step 2 lands after step 18 (62) for the same string-order reason, so an id gives no hint
      // of the step number.
      case  63: {
        if ("layout/activity_user_init_step2_nickname_0".equals(tag)) {
          return new ActivityUserInitStep2NicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step2_nickname is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_user_init_step3_sex_0".equals(tag)) {
          return new ActivityUserInitStep3SexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step3_sex is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_user_init_step4_userinfo_0".equals(tag)) {
          return new ActivityUserInitStep4UserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step4_userinfo is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_user_init_step5_body_type_0".equals(tag)) {
          return new ActivityUserInitStep5BodyTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step5_body_type is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_user_init_step6_body_fat_rate_0".equals(tag)) {
          return new ActivityUserInitStep6BodyFatRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step6_body_fat_rate is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_user_init_step7_target_0".equals(tag)) {
          return new ActivityUserInitStep7TargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step7_target is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_user_init_step8_body_parts_0".equals(tag)) {
          return new ActivityUserInitStep8BodyPartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step8_body_parts is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_user_init_step9_level_0".equals(tag)) {
          return new ActivityUserInitStep9LevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step9_level is invalid. Received: " + tag);
      }
      // Matching is exact, not by prefix. A view tagged "layout/activity_user_init_tip_video_0"
      // fails here and throws; only case 72 accepts it.
      case  71: {
        if ("layout/activity_user_init_tip_0".equals(tag)) {
          return new ActivityUserInitTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_tip is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_user_init_tip_video_0".equals(tag)) {
          return new ActivityUserInitTipVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_tip_video is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_weight_record_0".equals(tag)) {
          return new ActivityWeightRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weight_record is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/dialog_add_eating_customize_0".equals(tag)) {
          return new DialogAddEatingCustomizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_eating_customize is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/dialog_add_weight_record_0".equals(tag)) {
          return new DialogAddWeightRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_weight_record is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/dialog_article_details_0".equals(tag)) {
          return new DialogArticleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_article_details is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/dialog_buddy_0".equals(tag)) {
          return new DialogBuddyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buddy is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/dialog_calendar_day_0".equals(tag)) {
          return new DialogCalendarDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_calendar_day is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/dialog_calendar_month_0".equals(tag)) {
          return new DialogCalendarMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_calendar_month is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/dialog_calorie_0".equals(tag)) {
          return new DialogCalorieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_calorie is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/dialog_change_action_0".equals(tag)) {
          return new DialogChangeActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_action is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/dialog_change_action_menu_0".equals(tag)) {
          return new DialogChangeActionMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_action_menu is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/dialog_check_agreement_0".equals(tag)) {
          return new DialogCheckAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_agreement is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/dialog_choose_sport_0".equals(tag)) {
          return new DialogChooseSportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_sport is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/dialog_choose_time_hour_minutes_0".equals(tag)) {
          return new DialogChooseTimeHourMinutesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_time_hour_minutes is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/dialog_choose_time_second_0".equals(tag)) {
          return new DialogChooseTimeSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_time_second is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/dialog_choose_two_wheel_0".equals(tag)) {
          return new DialogChooseTwoWheelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_two_wheel is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/dialog_custom_exercise_plan_list_menu_0".equals(tag)) {
          return new DialogCustomExercisePlanListMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_exercise_plan_list_menu is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/dialog_del_account_0".equals(tag)) {
          return new DialogDelAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_del_account is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/dialog_discount_card_0".equals(tag)) {
          return new DialogDiscountCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_discount_card is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/dialog_discount_card_gift_0".equals(tag)) {
          return new DialogDiscountCardGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_discount_card_gift is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/dialog_eating_ai_first_0".equals(tag)) {
          return new DialogEatingAiFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_eating_ai_first is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/dialog_eating_ai_result_edit_0".equals(tag)) {
          return new DialogEatingAiResultEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_eating_ai_result_edit is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/dialog_eating_ai_scan_error_0".equals(tag)) {
          return new DialogEatingAiScanErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_eating_ai_scan_error is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/dialog_eating_choose_foods_0".equals(tag)) {
          return new DialogEatingChooseFoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_eating_choose_foods is invalid. Received: " + tag);
      }
      // The shorter name sorts first, so plain dialog_eating_config takes 97, ahead of its
      // _allergy, _food and _goal forms at 98 to 100. Each still needs its own exact tag.
      case  97: {
        if ("layout/dialog_eating_config_0".equals(tag)) {
          return new DialogEatingConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_eating_config is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/dialog_eating_config_allergy_0".equals(tag)) {
          return new DialogEatingConfigAllergyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_eating_config_allergy is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/dialog_eating_config_food_0".equals(tag)) {
          return new DialogEatingConfigFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_eating_config_food is invalid. Received: " + tag);
      }
      // This is the highest id handled here; 101 and above leave the switch and reach the null
      // return.
      case  100: {
        if ("layout/dialog_eating_config_goal_0".equals(tag)) {
          return new DialogEatingConfigGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_eating_config_goal is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched, which means the id is outside 51 to 100. A matched id has
    // always either returned a binding or thrown by this point.
    return null;
  }

}
