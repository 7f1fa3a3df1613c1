/*
 * Routes callbacks from list items, result launchers, a date picker, chart axes and wheel pickers
 * to static handlers on the object held in target, choosing the handler by kind. Each interface
 * method has its own set of kinds. Item clicks, activity results, axis limits and wheel changes
 * switch on kind and end in a default branch, while the date and chart-title methods ignore kind
 * and always cast to one type. Both fields are set once in the constructor and never change, so
 * one instance serves a single target and callback role.
 */
package landavex.fit.ui.activity.home.exercise.player;

import android.view.View;

import androidx.activity.result.ActivityResult;

import com.github.mikephil.charting.charts.LineChart;

import java.util.Map;

import landavex.fit.databinding.DialogProgressWeightCompareShareBinding;
import landavex.fit.ui.activity.home.exercise.tools.ToolsAIActivity;
import landavex.fit.ui.activity.home.exercise.tools.ToolsDetailsActivity;
import landavex.fit.ui.activity.login.ChooseLoginActivity;
import landavex.fit.ui.activity.progress.BadgeActivity;
import landavex.fit.ui.activity.progress.LevelInfoActivity;
import landavex.fit.ui.activity.progress.WeightRecordActivity;
import landavex.fit.ui.activity.self.AboutActivity;
import landavex.fit.ui.activity.self.init.UserInfoInitStep5BodyTypeActivity;
import landavex.fit.ui.activity.self.init.UserInfoInitStep8BodyPartsActivity;
import landavex.fit.ui.dialog.home.BottomSheetChooseTimeSecondDialog;
import landavex.fit.ui.dialog.home.DialogCustomExercisePlanMenu;
import landavex.fit.ui.dialog.home.DialogFragmentChooseTimeSecond;
import landavex.fit.ui.dialog.home.ExerciseBodyPartsSettingsDialog;
import landavex.fit.ui.dialog.home.ExerciseDifferentiationSettingsDialog;
import landavex.fit.ui.dialog.home.ExerciseFrequencySettingsDialog;
import landavex.fit.ui.dialog.home.ExerciseGoalSettingsDialog;
import landavex.fit.ui.dialog.home.ExerciseProgramSettingsDialog;
import landavex.fit.ui.dialog.home.ExerciseTimeSettingsDialog;
import landavex.fit.ui.dialog.home.ExerciseToolsSettingsDialog;
import landavex.fit.ui.dialog.home.calorie.ChooseSportDialog;
import landavex.fit.ui.dialog.home.eating.EatingAiResultEditDialog;
import landavex.fit.ui.dialog.home.eating.EatingConfigDialog;
import landavex.fit.ui.dialog.home.eating.EatingConfigGoalDialog;
import landavex.fit.ui.dialog.home.exercise.BottomSheetDialogEditAction;
import landavex.fit.ui.dialog.home.exercise.player.BottomSheetDialogEditActionPlayer;
import landavex.fit.ui.dialog.home.exercise.player.BottomSheetDialogMusic;
import landavex.fit.ui.dialog.progress.ProgressWeightCompareShareDialog;
import landavex.fit.ui.dialog.self.BottomSheetDialogUserInfoInitBirthday;

/**
 * One listener class behind many screens. Each method casts target according to kind, so target's
 * runtime type must match the kind it was built with.
 */
public final class MultiActionListener implements androidx.activity.result.ActivityResultCallback,
        com.chad.library.adapter4.BaseQuickAdapter.OnItemClickListener,
        x5.c_2,
        x5.d_2,
        o5.c_2,
        o5.d_2,
        o5.b_2 {
    /**
     * Kind numbers are shared across all methods, so the same number can name a handler in one
     * method and fall to the default in another. For example, kind 25 is listed in c but reaches
     * the music dialog in f.
     */
    public final int kind;

    /**
     * The object whose static handler receives the callback, and its type is fixed by kind. In the
     * default branch of b it is a DialogProgressWeightCompareShareBinding rather than a screen.
     */
    public final Object target;

    /**
     * An instance must only be registered through an interface method that handles its kind.
     * Unlisted kinds go to each method's default branch, so a wrong pairing fails with
     * ClassCastException instead of being ignored.
     */
    public MultiActionListener(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    /**
     * Item click from a BaseQuickAdapter list, where the adapter, clicked view and position are
     * passed unchanged to the handler for kind. Kinds 2, 4, 8, 9, 11 and 14 to 24 have their own
     * handlers. Any other kind goes to BottomSheetDialogMusic.
     */
    @Override
    public void f(com.chad.library.adapter4.BaseQuickAdapter adapter, View view, int position) {
        switch (kind) {
            case 2:
                ToolsDetailsActivity.onActionItemClicked((ToolsDetailsActivity) target, adapter, view, position);
                break;
            case 4:
                BadgeActivity.onTabSelected((BadgeActivity) target, adapter, view, position);
                break;
            case 8:
                UserInfoInitStep5BodyTypeActivity.onBodyTypeItemClick((UserInfoInitStep5BodyTypeActivity) target, adapter, view, position);
                break;
            case 9:
                UserInfoInitStep8BodyPartsActivity.onItemClick((UserInfoInitStep8BodyPartsActivity) target, adapter, view, position);
                break;
            case 11:
                DialogCustomExercisePlanMenu.onPlanItemClick((DialogCustomExercisePlanMenu) target, adapter, view, position);
                break;
            case 14:
                ExerciseBodyPartsSettingsDialog.onMenuItemClick((ExerciseBodyPartsSettingsDialog) target, adapter, view, position);
                break;
            case 15:
                ExerciseDifferentiationSettingsDialog.onItemClick((ExerciseDifferentiationSettingsDialog) target, adapter, view, position);
                break;
            case 16:
                ExerciseFrequencySettingsDialog.onItemClick((ExerciseFrequencySettingsDialog) target, adapter, view, position);
                break;
            case 17:
                ExerciseGoalSettingsDialog.onItemClick((ExerciseGoalSettingsDialog) target, adapter, view, position);
                break;
            case 18:
                ExerciseProgramSettingsDialog.onItemClick((ExerciseProgramSettingsDialog) target, adapter, view, position);
                break;
            case 19:
                ExerciseTimeSettingsDialog.onItemClick((ExerciseTimeSettingsDialog) target, adapter, view, position);
                break;
            case 20:
                ExerciseToolsSettingsDialog.onItemClick((ExerciseToolsSettingsDialog) target, adapter, view, position);
                break;
            case 21:
                ChooseSportDialog.onSportItemClick((ChooseSportDialog) target, adapter, view, position);
                break;
            case 22:
                EatingAiResultEditDialog.onUnitItemClick((EatingAiResultEditDialog) target, adapter, view, position);
                break;
            case 23:
                EatingConfigDialog.onItemClick((EatingConfigDialog) target, adapter, view, position);
                break;
            case 24:
                EatingConfigGoalDialog.onGoalItemSelected((EatingConfigGoalDialog) target, adapter, view, position);
                break;
            default:
                BottomSheetDialogMusic.onMusicItemSelected((BottomSheetDialogMusic) target, adapter, view, position);
                break;
        }
    }

    /**
     * Ignores kind, so every call casts target to BottomSheetDialogUserInfoInitBirthday and
     * forwards year, month and day as given, with no range check in this method.
     */
    @Override
    public void d(int year, int month, int day) {
        BottomSheetDialogUserInfoInitBirthday.onDateSelected((BottomSheetDialogUserInfoInitBirthday) target, year, month, day);
    }

    /**
     * Activity result callback. Kind 0 receives a Map and passes it to PlanCompletedClockActivity,
     * while kinds 1, 3 and the default receive an ActivityResult. The result is cast before the
     * call, so a non-null result of another type throws ClassCastException here instead of
     * reaching the handler.
     */
    @Override
    public void l(Object result) {
        switch (kind) {
            case 0:
                PlanCompletedClockActivity.onPermissionsResult((PlanCompletedClockActivity) target, (Map) result);
                break;
            case 1:
                ToolsAIActivity.handleAiResult((ToolsAIActivity) target, (ActivityResult) result);
                break;
            case 3:
                ChooseLoginActivity.onLoginCodeResult((ChooseLoginActivity) target, (ActivityResult) result);
                break;
            default:
                AboutActivity.handleActivityResult((AboutActivity) target, (ActivityResult) result);
                break;
        }
    }

    /**
     * Ignores kind and always delegates to LevelInfoActivity, returning its string for the given
     * axis value unchanged.
     */
    @Override
    public String a(float value, v5.a_2 axis) {
        return LevelInfoActivity.formatChartTitle((LevelInfoActivity) target, value, axis);
    }

    /**
     * Returns the float the handler computes from the left axis and the chart. Kind 6 asks
     * WeightRecordActivity, and every other kind passes target, as a binding, to the static helper
     * of the share dialog.
     */
    @Override
    public float b(A5.c_2 yAxis, LineChart chart) {
        switch (kind) {
            case 6:
                return WeightRecordActivity.getLeftAxisLimit((WeightRecordActivity) target, yAxis, chart);
            default:
                return ProgressWeightCompareShareDialog.axisLeftXValue(
                        (DialogProgressWeightCompareShareBinding) target,
                        yAxis,
                        chart
                );
        }
    }

    /**
     * Wheel change callback, where wheelId and value are passed on without a cast, so each handler
     * decides how to read value. Kinds 10, 13 and 25 have their own dialogs. Any other kind goes
     * to BottomSheetDialogEditActionPlayer.
     */
    @Override
    public void c(int wheelId, Object value) {
        switch (kind) {
            case 10:
                BottomSheetChooseTimeSecondDialog.onOptionSelected((BottomSheetChooseTimeSecondDialog) target, wheelId, value);
                break;
            case 13:
                DialogFragmentChooseTimeSecond.onValueChanged((DialogFragmentChooseTimeSecond) target, wheelId, value);
                break;
            case 25:
                BottomSheetDialogEditAction.onPaceChanged((BottomSheetDialogEditAction) target, wheelId, value);
                break;
            default:
                BottomSheetDialogEditActionPlayer.onWheelChanged((BottomSheetDialogEditActionPlayer) target, wheelId, value);
                break;
        }
    }
}
