/*
 * Adapts four unrelated callbacks to the single-argument c_2 interface: invoke casts the captured
 * owner and data to the types of the branch chosen by kind, adds the argument, and returns the
 * handler's result. Three branches treat the argument as the clicked View. The default branch
 * instead expects an EatingModel.EatingAI and passes it to the activity alongside the captured
 * one.
 */
package app.listeners;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import b9.c_2;

import landavex.fit.base.BaseListAdapter;
import landavex.fit.databinding.ItemPlanActionBinding;
import landavex.fit.databinding.ItemPlanActionPlayerBinding;
import landavex.fit.model.home.eating.EatingModel;
import landavex.fit.model.user.InjuryHistoryModel;
import landavex.fit.ui.activity.home.eating.EatingAIResultActivity;
import landavex.fit.ui.adapter.home.exercise.CustomPlanActionAdapter;
import landavex.fit.ui.adapter.home.exercise.player.PlayerActionAdapter;
import landavex.fit.ui.adapter.self.InjuryHistoryAdapter;

/**
 * 按 {@link #kind} 把单参数回调转发给不同目标的 {@link c_2}。
 */
public final class MultiTargetInvokeFunction implements c_2 {

    /** 接收回调的 adapter 或 activity。 */
    public final Object owner;
    /** 条目在列表中的索引。 */
    public final int index;
    /** 与条目一起捕获的 binding 或模型。 */
    public final Object data;
    /** 选择转发目标的分支编号。 */
    public final int kind;

    public MultiTargetInvokeFunction(Object owner, int index, Object data, int kind) {
        this.owner = owner;
        this.index = index;
        this.data = data;
        this.kind = kind;
    }

    /**
     * Typed shortcut for adapter callers; it fills the same owner, data and index fields as the
     * general constructor, with the binding before the position in its parameters.
     */
    public MultiTargetInvokeFunction(BaseListAdapter adapter, ViewDataBinding holderBinding,
                                     int position, int kind) {
        this.owner = adapter;
        this.data = holderBinding;
        this.index = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object param) {
        switch (kind) {
            case 0: return CustomPlanActionAdapter.createMoreClickHandler(
                    (CustomPlanActionAdapter) owner, (ItemPlanActionBinding) data, index, (View) param);
            case 1: return PlayerActionAdapter.lambdaMoreClick(
                    (PlayerActionAdapter) owner, (ItemPlanActionPlayerBinding) data, index, (View) param);
            // The captured data here is an InjuryHistoryModel, not a binding, and it is passed
            // after the index.
            case 2: {
                InjuryHistoryAdapter adapter = (InjuryHistoryAdapter) owner;
                InjuryHistoryModel injury = (InjuryHistoryModel) data;
                View v = (View) param;
                return InjuryHistoryAdapter.onSwitchClick(adapter, index, injury, v);
            }
            // Here param is a value rather than a View, so this callback must be invoked with an
            // EatingModel.EatingAI or null.
            default: return EatingAIResultActivity.applyEditedFood(
                    (EatingAIResultActivity) owner, index,
                (EatingModel.EatingAI) data, (EatingModel.EatingAI) param);
        }
    }
}
