/*
 * Lets one class serve ChooseCookbookFragment as both a list item click listener and an activity
 * result callback, with the construction-time index choosing the route. Item clicks arrive through
 * f, which forwards the adapter, the clicked View and the position. Results arrive through l,
 * which casts the payload before forwarding it. Indexes 0 to 3 name explicit result routes and 5
 * to 7 explicit click routes, and each method sends unmatched indexes to its default branch.
 */
package landavex.fit.ui.fragment.home.eating;

import android.view.View;

import androidx.activity.result.ActivityResult;

import com.chad.library.adapter4.BaseQuickAdapter;

/* Dispatches ChooseCookbookFragment list clicks and activity results selected by index. */
public final class ChooseCookbookResultHandler implements androidx.activity.result.ActivityResultCallback, com.chad.library.adapter4.BaseQuickAdapter.OnItemClickListener {
    public final int index;
    public final ChooseCookbookFragment fragment;

    public ChooseCookbookResultHandler(ChooseCookbookFragment chooseCookbookFragment, int i) {
        this.index = i;
        this.fragment = chooseCookbookFragment;
    }

    @Override // com.chad.library.adapter4.BaseQuickAdapter.OnItemClickListener
    public void f(j itemListAdapter, View view, int i) {
        switch (this.index) {
            case 5:
                ChooseCookbookFragment.onListItemRemove(this.fragment, itemListAdapter, view, i);
                return;
            case 6:
                ChooseCookbookFragment.onListItemClick(this.fragment, itemListAdapter, view, i);
                return;
            case 7:
                ChooseCookbookFragment.onListItemEdit(this.fragment, itemListAdapter, view, i);
                return;
            default:
                ChooseCookbookFragment.handleListItemClick(this.fragment, itemListAdapter, view, i);
                return;
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void l(Object obj) {
        switch (this.index) {
            case 0:
                ChooseCookbookFragment.onChooseFoodsResult(this.fragment, (ActivityResult) obj);
                return;
            case 1:
                ChooseCookbookFragment.handleChangeFoodResult(this.fragment, (ActivityResult) obj);
                return;
            case 2:
                ChooseCookbookFragment.handleEditFoodResult(this.fragment, (ActivityResult) obj);
                return;
            case 3:
                ChooseCookbookFragment.onCameraResult(this.fragment, (ActivityResult) obj);
                return;
            default:
                // This route expects a Boolean payload, while indexes 0 to 3 expect an
                // ActivityResult. A mismatched payload fails the cast.
                ChooseCookbookFragment.onPermissionResult(this.fragment, (Boolean) obj);
                return;
        }
    }
}
