/*
 * Relays a click on a GYMToolsAdapter item to its choose or details handler, passing the captured
 * position and that row's Tools object, so the handler gets the data along with its index.
 */
package app.listeners;

import android.view.View;

import landavex.fit.model.home.exercise.GYMToolsModel;
import landavex.fit.ui.adapter.home.exercise.GYMToolsAdapter;

/**
 * 把点击转发给 {@code GYMToolsAdapter} 的 {@link View.OnClickListener}。
 */
public final class GYMToolsClickListener implements View.OnClickListener {

    /** 处理点击的 {@code GYMToolsAdapter}。 */
    public final GYMToolsAdapter adapter;
    /** 点击目标在 adapter 中的位置。 */
    public final int position;
    /** 被点击条目的 tool 数据。 */
    public final GYMToolsModel.Tools tools;
    /** {@code 0} = onChooseClick，其余 = onDetailsClick。 */
    public final int kind;

    public GYMToolsClickListener(GYMToolsAdapter adapter, int position, GYMToolsModel.Tools tools, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.tools = tools;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Position and tools are both fixed at construction, so they stay paired even if the
        // adapter's list is later reordered.
        switch (kind) {
            case 0: GYMToolsAdapter.onChooseClick(adapter, position, tools, v); break;
            default: GYMToolsAdapter.onDetailsClick(adapter, position, tools, v); break;
        }
    }
}
