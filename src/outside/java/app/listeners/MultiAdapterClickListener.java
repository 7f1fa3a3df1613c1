/*
 * Dispatches an item click to one of ten targets chosen by kind. The target is held as the common
 * P_2 type and cast in each branch to the concrete adapter or holder, so pairing kind with the
 * wrong target throws ClassCastException on click. Nine branches forward target, position and view
 * to a static handler; kind 6 instead works on a SelectionHolder inline, updating its dialog's
 * selection and closing it.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.P_2;

import landavex.fit.ui.adapter.home.TabDialogActionPlanAdapter;
import landavex.fit.ui.adapter.home.calorie.ChooseSportsAdapter;
import landavex.fit.ui.adapter.home.eating.ChooseFoodAdapter;
import landavex.fit.ui.adapter.home.eating.EatingConfigAllergyAdapter;
import landavex.fit.ui.adapter.home.eating.EatingConfigFoodAdapter;
import landavex.fit.ui.adapter.home.exercise.AddPlanActionCategoryAdapter;
import landavex.fit.ui.adapter.home.exercise.ToolDetailsAreaTabAdapter;
import landavex.fit.ui.adapter.home.exercise.player.FeedbackAdapter;
import landavex.fit.ui.adapter.progress.ProgressPhotoAdapter;

import selection.SelectionDialog;
import selection.SelectionHolder;

/**
 * 按 {@link #kind} 把点击转发给不同 adapter 的 {@link View.OnClickListener}。
 */
public final class MultiAdapterClickListener implements View.OnClickListener {

    /** 目标 adapter（adapter 上调用对应方法）。 */
    public final P_2 target;
    /** 被点击条目在 adapter 中的位置。 */
    public final int position;
    /** 目标点击动作编号（在 adapter 上分发哪个桥接方法）。 */
    public final int kind;

    /**
     * Position is the index of the item this listener is attached to; kind 6 also uses it as an
     * index into holder.items.
     */
    public MultiAdapterClickListener(P_2 target, int position, int kind) {
        this.target = target;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                AddPlanActionCategoryAdapter.forwardChooseClick((AddPlanActionCategoryAdapter) target, position, v);
                break;
            case 1:
                ToolDetailsAreaTabAdapter.onTabClick((ToolDetailsAreaTabAdapter) target, position, v);
                break;
            case 2:
                FeedbackAdapter.handleSelectClick((FeedbackAdapter) target, position, v);
                break;
            case 3:
                ProgressPhotoAdapter.onChooseClick((ProgressPhotoAdapter) target, position, v);
                break;
            case 4:
                TabDialogActionPlanAdapter.forwardTabClick((TabDialogActionPlanAdapter) target, position, v);
                break;
            case 5:
                ChooseSportsAdapter.onDelChooseClick((ChooseSportsAdapter) target, position, v);
                break;
            // Example: with currentIndex 2, clicking position 2 only dismisses, while clicking
            // position 0 first passes items[0] to selectItem and then dismisses.
            case 6: {
                SelectionHolder holder = (SelectionHolder) target;
                SelectionDialog dialog = holder.dialog;
                int current = holder.currentIndex;
                int clicked = position;
                // 点击的不是当前项时先选中它，然后总是关闭对话框
                if (clicked != current) {
                    // Position is used directly as an index into holder.items, so it must be
                    // within that array's bounds whenever it differs from the current index.
                    SelectionDialog.selectItem(dialog, holder.items[clicked]);
                }
                // Selection happens before dismissal, so selectItem runs while the dialog is still
                // showing.
                dialog.alertDialog.dismiss();
                break;
            }
            case 7:
                ChooseFoodAdapter.onChooseButtonClick((ChooseFoodAdapter) target, position, v);
                break;
            case 8:
                EatingConfigAllergyAdapter.dispatchItemClick((EatingConfigAllergyAdapter) target, position, v);
                break;
            default:
                EatingConfigFoodAdapter.dispatchItemClick((EatingConfigFoodAdapter) target, position, v);
                break;
        }
    }
}
