/*
 * Lets one class serve CustomizeCookbookFragment as both a list item click listener and an
 * activity result callback, with the construction-time index choosing the route. Item clicks reach
 * f, which passes the adapter, the clicked View and the position to the fragment. Results reach l,
 * which casts the payload before forwarding it. Indexes 0 to 2 name explicit click routes and 4 to
 * 7 explicit result routes, and unmatched indexes fall to each method's default.
 */
package landavex.fit.ui.fragment.home.eating;

import android.view.View;

import androidx.activity.result.ActivityResult;

import com.chad.library.adapter4.BaseQuickAdapter;

/* Dispatches CustomizeCookbookFragment list clicks and activity results selected by index. */
public final class CustomizeCookbookResultHandler implements com.chad.library.adapter4.BaseQuickAdapter.OnItemClickListener, androidx.activity.result.ActivityResultCallback {
    public final int index;
    public final CustomizeCookbookFragment fragment;

    public CustomizeCookbookResultHandler(CustomizeCookbookFragment customizeCookbookFragment, int i) {
        this.index = i;
        this.fragment = customizeCookbookFragment;
    }

    @Override // com.chad.library.adapter4.BaseQuickAdapter.OnItemClickListener
    public void f(j itemListAdapter, View view, int i) {
        int i2 = this.index;
        if (i2 == 0) {
            CustomizeCookbookFragment.onMealListItemEdit(this.fragment, itemListAdapter, view, i);
        } else if (i2 == 1) {
            CustomizeCookbookFragment.onListItemClick(this.fragment, itemListAdapter, view, i);
        } else if (i2 == 2) {
            CustomizeCookbookFragment.onMealListItemDelete(this.fragment, itemListAdapter, view, i);
        } else {
            // Any index outside 0 to 2 reaches invokeInitListClick, including the indexes the
            // result routes use.
            CustomizeCookbookFragment.invokeInitListClick(this.fragment, itemListAdapter, view, i);
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void l(Object obj) {
        switch (this.index) {
            case 4:
                CustomizeCookbookFragment.handleAddFoodsResult(this.fragment, (ActivityResult) obj);
                return;
            case 5:
                CustomizeCookbookFragment.onChangeFoodResult(this.fragment, (ActivityResult) obj);
                return;
            case 6:
                CustomizeCookbookFragment.handleStartEditFoodResult(this.fragment, (ActivityResult) obj);
                return;
            case 7:
                CustomizeCookbookFragment.onStartCameraResult(this.fragment, (ActivityResult) obj);
                return;
            default:
                // Every index other than 4 to 7 expects a Boolean payload here, so an
                // ActivityResult delivered at such an index fails the cast with
                // ClassCastException.
                CustomizeCookbookFragment.onPermissionResult(this.fragment, (Boolean) obj);
                return;
        }
    }
}
