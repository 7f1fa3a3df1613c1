/*
 * Adapts CustomPlanActionAdapter's details, edit and delete handlers to the single-argument c_2
 * callback: invoke casts its argument to View and returns whatever the chosen handler returns.
 */
package app.listeners;

import android.view.View;

import b9.c_2;

import landavex.fit.ui.adapter.home.exercise.CustomPlanActionAdapter;

/**
 * 把单参数回调转发给 {@code CustomPlanActionAdapter} 的 {@link c_2}。
 */
public final class CustomPlanActionInvokeFunction implements c_2 {

    /** 触发回调的 adapter。 */
    public final CustomPlanActionAdapter adapter;
    /** 条目的位置。 */
    public final int position;
    /** {@code 0} = 详情回调，{@code 1} = 编辑回调，其余 = 删除回调。 */
    public final int kind;

    public CustomPlanActionInvokeFunction(CustomPlanActionAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object param) {
        // Because of the cast, the callback must be invoked with a View or null; any other
        // argument type throws ClassCastException before a handler runs.
        switch (kind) {
            case 0: return CustomPlanActionAdapter.createDetailsClickHandler(adapter, position, (View) param);
            case 1: return CustomPlanActionAdapter.createEditClickHandler(adapter, position, (View) param);
            default: return CustomPlanActionAdapter.createDeleteClickHandler(adapter, position, (View) param);
        }
    }
}
