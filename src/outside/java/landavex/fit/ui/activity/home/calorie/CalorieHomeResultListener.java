/*
 * Implements two callback interfaces on one object bound to a CalorieHomeActivity. Each interface
 * method forwards straight to its own static activity method, with no id and no switching.
 */
package landavex.fit.ui.activity.home.calorie;

import android.view.View;

import androidx.activity.result.ActivityResult;

import com.chad.library.adapter4.BaseQuickAdapter;

public final class CalorieHomeResultListener implements androidx.activity.result.ActivityResultCallback, com.chad.library.adapter4.BaseQuickAdapter.OnItemClickListener {
    public final CalorieHomeActivity activity;

    public CalorieHomeResultListener(CalorieHomeActivity calorieHomeActivity) {
        this.activity = calorieHomeActivity;
    }

    @Override
    public void f(j adapter, View view, int position) {
        // The adapter, view and position are passed through unchanged.
        CalorieHomeActivity.viewModelInit$lambda15(this.activity, adapter, view, position);
    }

    @Override
    public void l(Object obj) {
        // The argument is cast to ActivityResult, so any other type throws ClassCastException.
        CalorieHomeActivity.viewModelInit$lambda16(this.activity, (ActivityResult) obj);
    }
}
