/*
 * Sends list item child clicks to one of two HIITFragment callbacks. The fragment, the adapter,
 * the clicked child view and its position are all passed on unchanged.
 */
package landavex.fit.ui.fragment.home.exercise;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter.OnItemChildClickListener;
import com.chad.library.adapter4.BaseQuickAdapter;

public final class HIITFragmentCallbacks implements OnItemChildClickListener {
    // Selects which fragment callback onItemChildClick() forwards to.
    public final int kind;
    public final HIITFragment fragment;

    public HIITFragmentCallbacks(HIITFragment hiitFragment, int kind) {
        this.kind = kind;
        this.fragment = hiitFragment;
    }

    @Override // com.chad.library.adapter4.BaseQuickAdapter.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter itemListAdapter, View view, int position) {
        // Kind 0 reaches the initCalendarListView callback, and any other value reaches the
        // initActionListView callback.
        switch (this.kind) {
            case 0:
                HIITFragment.initCalendarListView$lambda$26$lambda$25(this.fragment, itemListAdapter, view, position);
                return;
            default:
                HIITFragment.initActionListView$lambda$30$lambda$28(this.fragment, itemListAdapter, view, position);
                return;
        }
    }
}
