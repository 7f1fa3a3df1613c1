/*
 * Implements two callback interfaces for one FoodCategoryActivity. f ignores id and always calls
 * viewModelInit$lambda9 with the adapter, view and position. l uses id to choose between two
 * methods that both take an ActivityResult.
 */
package landavex.fit.ui.activity.home.eating;

import android.view.View;

import androidx.activity.result.ActivityResult;

import com.chad.library.adapter4.BaseQuickAdapter;

public final class FoodCategoryListener implements androidx.activity.result.ActivityResultCallback, com.chad.library.adapter4.BaseQuickAdapter.OnItemClickListener {
    // Selects which result lambda this instance forwards to
    public final int id;
    public final FoodCategoryActivity activity;

    public FoodCategoryListener(FoodCategoryActivity foodCategoryActivity, int i) {
        this.id = i;
        this.activity = foodCategoryActivity;
    }

    @Override
    public void f(j adapter, View view, int position) {
        FoodCategoryActivity.viewModelInit$lambda9(this.activity, adapter, view, position);
    }

    @Override
    public void l(Object obj) {
        // Id 0 calls viewModelInit$lambda13 and any other id calls viewModelInit$lambda14. An
        // argument that is not an ActivityResult throws ClassCastException.
        switch (this.id) {
            case 0:
                FoodCategoryActivity.viewModelInit$lambda13(this.activity, (ActivityResult) obj);
                return;
            default:
                FoodCategoryActivity.viewModelInit$lambda14(this.activity, (ActivityResult) obj);
                return;
        }
    }
}
