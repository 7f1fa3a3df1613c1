package landavex.fit;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.camera.JsonUtils;
import landavex.fit.databinding.DialogEditActionBindingImpl;
import landavex.fit.databinding.DialogEditPlanActionBindingImpl;
import landavex.fit.databinding.DialogEditPlanAerobicEquipmentBindingImpl;
import landavex.fit.databinding.DialogEditPlanAerobicEquipmentChooseBindingImpl;
import landavex.fit.databinding.DialogEditSportBindingImpl;
import landavex.fit.databinding.DialogEditStepBindingImpl;
import landavex.fit.databinding.DialogEditWeightRecordBindingImpl;
import landavex.fit.databinding.DialogExerciseBodyPartsBindingImpl;
import landavex.fit.databinding.DialogExerciseDifferentiationBindingImpl;
import landavex.fit.databinding.DialogExerciseDifficultyBindingImpl;
import landavex.fit.databinding.DialogExerciseExitBindingImpl;
import landavex.fit.databinding.DialogExerciseGoalBindingImpl;
import landavex.fit.databinding.DialogExerciseProgramBindingImpl;
import landavex.fit.databinding.DialogExerciseSceneBindingImpl;
import landavex.fit.databinding.DialogFirstAppBindingImpl;
import landavex.fit.databinding.DialogFirstAppCancelBindingImpl;
import landavex.fit.databinding.DialogInfoBindingImpl;
import landavex.fit.databinding.DialogInitUserReminderBindingImpl;
import landavex.fit.databinding.DialogInviteCodeBindingImpl;
import landavex.fit.databinding.DialogJsfModelBindingImpl;
import landavex.fit.databinding.DialogMenstruationHomeTipBindingImpl;
import landavex.fit.databinding.DialogMenstruationInfoPlayerBindingImpl;
import landavex.fit.databinding.DialogMenstruationSettingsBindingImpl;
import landavex.fit.databinding.DialogMoveActionBindingImpl;
import landavex.fit.databinding.DialogMusicBindingImpl;
import landavex.fit.databinding.DialogNewUserMainBindingImpl;
import landavex.fit.databinding.DialogPermissionInfoBindingImpl;
import landavex.fit.databinding.DialogPlanCompleteShareBindingImpl;
import landavex.fit.databinding.DialogPlanCompletedPictureBindingImpl;
import landavex.fit.databinding.DialogProgressPhotoCompareShareBindingImpl;
import landavex.fit.databinding.DialogProgressSignInfoBindingImpl;
import landavex.fit.databinding.DialogProgressWeightCompareShareBindingImpl;
import landavex.fit.databinding.DialogSelectImageMenuBindingImpl;
import landavex.fit.databinding.DialogShareChooseChannelBindingImpl;
import landavex.fit.databinding.DialogSportStartTimeBindingImpl;
import landavex.fit.databinding.DialogTestBindingImpl;
import landavex.fit.databinding.DialogToolsAiFirstBindingImpl;
import landavex.fit.databinding.DialogToolsAiScanErrorBindingImpl;
import landavex.fit.databinding.DialogUpdateBirthdayBindingImpl;
import landavex.fit.databinding.DialogUpdateHeightBindingImpl;
import landavex.fit.databinding.DialogUpdateIllnessBindingImpl;
import landavex.fit.databinding.DialogUpdateNicknameBindingImpl;
import landavex.fit.databinding.DialogUpdateSexBindingImpl;
import landavex.fit.databinding.DialogUpdateVersionBindingImpl;
import landavex.fit.databinding.DialogUserInfoInitBirthdayBindingImpl;
import landavex.fit.databinding.DialogUserInfoInitHeightWeightBindingImpl;
import landavex.fit.databinding.DialogUserInfoInitSexBindingImpl;
import landavex.fit.databinding.DialogVipOpenBindingImpl;
import landavex.fit.databinding.FragmentAchieveBindingImpl;
import landavex.fit.databinding.FragmentAreaFragmentBindingImpl;

/**
 * Maps a data-binding internal layout id, together with the root view's tag, to the binding class
 * made for that layout. This part covers ids 101 through 150. Each id is tied to exactly one
 * layout tag and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one of the ids 101 to 150. There are three outcomes. If the tag
   * matches, a new binding is made over the given view and component. If the id is known but the
   * tag differs, an IllegalArgumentException is thrown. If the id is outside the range, the method
   * returns null. So an unknown id and a bad tag stay distinguishable to the caller.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases run from 101 to 150 in alphabetical order of layout name, from dialog_edit_action to
    // fragment_area_fragment. In each case the id, the tag string and the binding class must be
    // kept in step. Changing only one of them makes that layout throw, or hands back a binding for
    // the wrong layout.
    switch (internalId) {
      // 101 is the lowest id handled here, so ids of 100 and below skip every case and get null.
      case 101: {
        // The literal is on the left of equals, so a null tag yields false instead of a
        // NullPointerException and reaches the throw below. The match is exact: only the "_0" tag
        // is accepted, and any other suffix, case or spacing throws.
        if ("layout/dialog_edit_action_0".equals(tag)) {
          // A new binding object is made on every matching call. This class has no fields and
          // caches nothing, so two calls with the same view give two distinct bindings.
          return new DialogEditActionBindingImpl(component, view);
        }
        // The message names the layout that was expected and is combined with the received tag by
        // JsonUtils.withPrefix. Every case ends in either a return or this throw, so no case can
        // fall through into the next even though there is no break.
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_edit_action is invalid. Received: "));
      }
      case 102: {
        if ("layout/dialog_edit_plan_action_0".equals(tag)) {
          return new DialogEditPlanActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_edit_plan_action is invalid. Received: "));
      }
      case 103: {
        if ("layout/dialog_edit_plan_aerobic_equipment_0".equals(tag)) {
          return new DialogEditPlanAerobicEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_edit_plan_aerobic_equipment is invalid. Received: "));
      }
      case 104: {
        // dialog_edit_plan_aerobic_equipment_0 and dialog_edit_plan_aerobic_equipment_choose_0
        // share a stem. Because equals is exact, a view tagged for id 103 but passed with id 104
        // throws here rather than binding the other layout. The pair dialog_first_app and
        // dialog_first_app_cancel at 115 and 116 behaves the same way.
        if ("layout/dialog_edit_plan_aerobic_equipment_choose_0".equals(tag)) {
          return new DialogEditPlanAerobicEquipmentChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_edit_plan_aerobic_equipment_choose is invalid. Received: "));
      }
      case 105: {
        if ("layout/dialog_edit_sport_0".equals(tag)) {
          return new DialogEditSportBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_edit_sport is invalid. Received: "));
      }
      case 106: {
        if ("layout/dialog_edit_step_0".equals(tag)) {
          return new DialogEditStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_edit_step is invalid. Received: "));
      }
      case 107: {
        if ("layout/dialog_edit_weight_record_0".equals(tag)) {
          return new DialogEditWeightRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_edit_weight_record is invalid. Received: "));
      }
      case 108: {
        if ("layout/dialog_exercise_body_parts_0".equals(tag)) {
          return new DialogExerciseBodyPartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_exercise_body_parts is invalid. Received: "));
      }
      case 109: {
        if ("layout/dialog_exercise_differentiation_0".equals(tag)) {
          return new DialogExerciseDifferentiationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_exercise_differentiation is invalid. Received: "));
      }
      case 110: {
        if ("layout/dialog_exercise_difficulty_0".equals(tag)) {
          return new DialogExerciseDifficultyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_exercise_difficulty is invalid. Received: "));
      }
      case 111: {
        if ("layout/dialog_exercise_exit_0".equals(tag)) {
          return new DialogExerciseExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_exercise_exit is invalid. Received: "));
      }
      case 112: {
        if ("layout/dialog_exercise_goal_0".equals(tag)) {
          return new DialogExerciseGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_exercise_goal is invalid. Received: "));
      }
      case 113: {
        if ("layout/dialog_exercise_program_0".equals(tag)) {
          return new DialogExerciseProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_exercise_program is invalid. Received: "));
      }
      case 114: {
        if ("layout/dialog_exercise_scene_0".equals(tag)) {
          return new DialogExerciseSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_exercise_scene is invalid. Received: "));
      }
      case 115: {
        if ("layout/dialog_first_app_0".equals(tag)) {
          return new DialogFirstAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_first_app is invalid. Received: "));
      }
      case 116: {
        if ("layout/dialog_first_app_cancel_0".equals(tag)) {
          return new DialogFirstAppCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_first_app_cancel is invalid. Received: "));
      }
      case 117: {
        if ("layout/dialog_info_0".equals(tag)) {
          return new DialogInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_info is invalid. Received: "));
      }
      case 118: {
        if ("layout/dialog_init_user_reminder_0".equals(tag)) {
          return new DialogInitUserReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_init_user_reminder is invalid. Received: "));
      }
      case 119: {
        if ("layout/dialog_invite_code_0".equals(tag)) {
          return new DialogInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_invite_code is invalid. Received: "));
      }
      case 120: {
        if ("layout/dialog_jsf_model_0".equals(tag)) {
          return new DialogJsfModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_jsf_model is invalid. Received: "));
      }
      case 121: {
        if ("layout/dialog_menstruation_home_tip_0".equals(tag)) {
          return new DialogMenstruationHomeTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_menstruation_home_tip is invalid. Received: "));
      }
      case 122: {
        if ("layout/dialog_menstruation_info_player_0".equals(tag)) {
          return new DialogMenstruationInfoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_menstruation_info_player is invalid. Received: "));
      }
      case 123: {
        if ("layout/dialog_menstruation_settings_0".equals(tag)) {
          return new DialogMenstruationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_menstruation_settings is invalid. Received: "));
      }
      case 124: {
        if ("layout/dialog_move_action_0".equals(tag)) {
          return new DialogMoveActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_move_action is invalid. Received: "));
      }
      case 125: {
        if ("layout/dialog_music_0".equals(tag)) {
          return new DialogMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_music is invalid. Received: "));
      }
      case 126: {
        if ("layout/dialog_new_user_main_0".equals(tag)) {
          return new DialogNewUserMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_new_user_main is invalid. Received: "));
      }
      case 127: {
        if ("layout/dialog_permission_info_0".equals(tag)) {
          return new DialogPermissionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_permission_info is invalid. Received: "));
      }
      case 128: {
        if ("layout/dialog_plan_complete_share_0".equals(tag)) {
          return new DialogPlanCompleteShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_plan_complete_share is invalid. Received: "));
      }
      case 129: {
        if ("layout/dialog_plan_completed_picture_0".equals(tag)) {
          return new DialogPlanCompletedPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_plan_completed_picture is invalid. Received: "));
      }
      case 130: {
        if ("layout/dialog_progress_photo_compare_share_0".equals(tag)) {
          return new DialogProgressPhotoCompareShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_progress_photo_compare_share is invalid. Received: "));
      }
      case 131: {
        if ("layout/dialog_progress_sign_info_0".equals(tag)) {
          return new DialogProgressSignInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_progress_sign_info is invalid. Received: "));
      }
      case 132: {
        if ("layout/dialog_progress_weight_compare_share_0".equals(tag)) {
          return new DialogProgressWeightCompareShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_progress_weight_compare_share is invalid. Received: "));
      }
      case 133: {
        if ("layout/dialog_select_image_menu_0".equals(tag)) {
          return new DialogSelectImageMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_select_image_menu is invalid. Received: "));
      }
      case 134: {
        if ("layout/dialog_share_choose_channel_0".equals(tag)) {
          return new DialogShareChooseChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_share_choose_channel is invalid. Received: "));
      }
      case 135: {
        if ("layout/dialog_sport_start_time_0".equals(tag)) {
          return new DialogSportStartTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_sport_start_time is invalid. Received: "));
      }
      case 136: {
        if ("layout/dialog_test_0".equals(tag)) {
          return new DialogTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_test is invalid. Received: "));
      }
      case 137: {
        if ("layout/dialog_tools_ai_first_0".equals(tag)) {
          return new DialogToolsAiFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_tools_ai_first is invalid. Received: "));
      }
      case 138: {
        if ("layout/dialog_tools_ai_scan_error_0".equals(tag)) {
          return new DialogToolsAiScanErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_tools_ai_scan_error is invalid. Received: "));
      }
      case 139: {
        if ("layout/dialog_update_birthday_0".equals(tag)) {
          return new DialogUpdateBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_update_birthday is invalid. Received: "));
      }
      case 140: {
        if ("layout/dialog_update_height_0".equals(tag)) {
          return new DialogUpdateHeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_update_height is invalid. Received: "));
      }
      case 141: {
        if ("layout/dialog_update_illness_0".equals(tag)) {
          return new DialogUpdateIllnessBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_update_illness is invalid. Received: "));
      }
      case 142: {
        if ("layout/dialog_update_nickname_0".equals(tag)) {
          return new DialogUpdateNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_update_nickname is invalid. Received: "));
      }
      case 143: {
        if ("layout/dialog_update_sex_0".equals(tag)) {
          return new DialogUpdateSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_update_sex is invalid. Received: "));
      }
      case 144: {
        if ("layout/dialog_update_version_0".equals(tag)) {
          return new DialogUpdateVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_update_version is invalid. Received: "));
      }
      case 145: {
        if ("layout/dialog_user_info_init_birthday_0".equals(tag)) {
          return new DialogUserInfoInitBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_user_info_init_birthday is invalid. Received: "));
      }
      case 146: {
        if ("layout/dialog_user_info_init_height_weight_0".equals(tag)) {
          return new DialogUserInfoInitHeightWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_user_info_init_height_weight is invalid. Received: "));
      }
      case 147: {
        if ("layout/dialog_user_info_init_sex_0".equals(tag)) {
          return new DialogUserInfoInitSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_user_info_init_sex is invalid. Received: "));
      }
      case 148: {
        if ("layout/dialog_vip_open_0".equals(tag)) {
          return new DialogVipOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for dialog_vip_open is invalid. Received: "));
      }
      case 149: {
        if ("layout/fragment_achieve_0".equals(tag)) {
          return new FragmentAchieveBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for fragment_achieve is invalid. Received: "));
      }
      // 150 is the highest id handled here, so an id of 151 or above lands on the null return
      // below.
      case 150: {
        if ("layout/fragment_area_fragment_0".equals(tag)) {
          return new FragmentAreaFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(JsonUtils.withPrefix(tag, "The tag for fragment_area_fragment is invalid. Received: "));
      }
    }
    // Reached only for ids outside 101 to 150, since every case inside the switch returns or
    // throws. Callers must expect null here, not an exception.
    return null;
  }

}
