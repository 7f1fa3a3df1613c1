package landavex.fit.ui.fragment.home.exercise;

import android.view.View;

import f5.ItemChildClickListener;
import f5.ItemListAdapter;

/**
 * Forwards the adapter, clicked view and position to one of two HIITFragment handlers.
 */
public final class HIITFragmentCallbacks implements ItemChildClickListener {
    // Selects which fragment callback onItemChildClick() forwards to.
    public final int kind;
    public final HIITFragment fragment;

    public HIITFragmentCallbacks(HIITFragment hiitFragment, int kind) {
        this.kind = kind;
        this.fragment = hiitFragment;
    }

    @Override // f5.ItemChildClickListener
    public final void onItemChildClick(ItemListAdapter itemListAdapter, View view, int position) {
        switch (this.kind) {
            case 0:
                HIITFragment.initCalendarListView$lambda$26$lambda$25(this.fragment, itemListAdapter, view, position);
                return;
            // Every kind except 0, including negative values, routes here.
            default:
                HIITFragment.initActionListView$lambda$30$lambda$28(this.fragment, itemListAdapter, view, position);
                return;
        }
    }
}
