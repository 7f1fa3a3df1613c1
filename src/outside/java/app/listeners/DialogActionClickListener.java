/*
 * Dispatches a click to one of nine handlers, spread across adapters, dialogs and HomeFragment,
 * picked by kind. Each branch casts the two untyped objects captured at construction to the types
 * its handler expects, so the meaning of owner and data differs per kind, and the caller must
 * build the listener with a matching pair. The clicked view is always passed last.
 */
package app.listeners;

import android.view.View;

import c9.l_2;

import landavex.fit.databinding.DialogDelAccountBinding;
import landavex.fit.databinding.DialogInitUserReminderBinding;
import landavex.fit.model.home.exercise.GYMToolsModel;
import landavex.fit.model.home.exercise.ToolsAIModel;
import landavex.fit.model.progress.CalendarModel;
import landavex.fit.model.user.MenstruationSettingsDayInfo;
import landavex.fit.ui.adapter.home.exercise.GYMChooseToolsAdapter;
import landavex.fit.ui.adapter.home.exercise.ToolsAIResultAdapter;
import landavex.fit.ui.adapter.progress.history.CalendarAdapter;
import landavex.fit.ui.adapter.progress.history.CalendarDayAdapter;
import landavex.fit.ui.adapter.self.MenstruationSettingsDayAdapter;
import landavex.fit.ui.dialog.self.DelAccountCenterDialog;
import landavex.fit.ui.dialog.self.UserInfoInitStep12TimeCountReminderDialog;
import landavex.fit.ui.fragment.home.HomeFragment;

/**
 * 按 {@link #kind} 把点击连同两个捕获对象转发给 adapter、dialog 或 fragment 的
 * {@link View.OnClickListener}。
 */
public final class DialogActionClickListener implements View.OnClickListener {

    /** 第一个捕获对象。 */
    public final Object owner;
    /** 第二个捕获对象。 */
    public final Object data;
    /** 选择转发目标的分支编号。 */
    public final int kind;

    /**
     * Unlike the other relays here, kind comes first in the parameter list, followed by the two
     * captured objects.
     */
    public DialogActionClickListener(int kind, Object owner, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: GYMChooseToolsAdapter.onContentClick(
                    (GYMChooseToolsAdapter) owner, (GYMToolsModel.Tools) data, v); break;
            case 1: ToolsAIResultAdapter.onDetailsClick(
                    (ToolsAIResultAdapter) owner, (ToolsAIModel.Tools) data, v); break;
            // Here the roles are reversed: owner holds the day info and data holds the adapter,
            // matching the parameter order of onDayClick.
            case 2: MenstruationSettingsDayAdapter.onDayClick(
                    (MenstruationSettingsDayInfo) owner, (MenstruationSettingsDayAdapter) data, v); break;
            case 3: CalendarAdapter.handleMonthClick(
                    (CalendarAdapter) owner, (String) data, v); break;
            case 4: CalendarDayAdapter.handleDayClick(
                    (CalendarDayAdapter) owner, (CalendarModel.DayDetails) data, v); break;
            // Kinds 5 and 6 both cast owner to l_2 and differ only in the second object, which is
            // a dialog binding for the check toggle and the dialog itself for the delete action.
            case 5: DelAccountCenterDialog.onCheckToggle(
                    (l_2) owner, (DialogDelAccountBinding) data, v); break;
            case 6: DelAccountCenterDialog.onDeleteClick(
                    (l_2) owner, (DelAccountCenterDialog) data, v); break;
            case 7: UserInfoInitStep12TimeCountReminderDialog.onConfirmClick(
                    (UserInfoInitStep12TimeCountReminderDialog) owner,
                    (DialogInitUserReminderBinding) data, v); break;
            default: HomeFragment.onBottomSheetClick(
                    (HomeFragment) owner, (com.google.android.material.bottomsheet.j) data, v); break;
        }
    }
}
