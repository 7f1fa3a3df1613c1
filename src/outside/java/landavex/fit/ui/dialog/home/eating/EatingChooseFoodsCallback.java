/*
 * One object serves two roles for EatingChooseFoodsDialog. As the adapter's item click listener, f
 * forwards the adapter, view and position to onFoodItemClick. As an activity result callback, l
 * casts the result to ActivityResult for onStartEditFoodResult.
 */
package landavex.fit.ui.dialog.home.eating;

import android.view.View;

import androidx.activity.result.ActivityResult;

public final class EatingChooseFoodsCallback implements com.chad.library.adapter4.BaseQuickAdapter.OnItemClickListener, androidx.activity.result.ActivityResultCallback {
    public final EatingChooseFoodsDialog dialog;

    public EatingChooseFoodsCallback(EatingChooseFoodsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void f(com.chad.library.adapter4.BaseQuickAdapter adapter, View view, int position) {
        EatingChooseFoodsDialog.onFoodItemClick(dialog, adapter, view, position);
    }

    @Override
    public void l(Object obj) {
        EatingChooseFoodsDialog.onStartEditFoodResult(dialog, (ActivityResult) obj);
    }
}
