package landavex.fit.ui.dialog.home.eating;

import android.view.View;

import androidx.activity.result.ActivityResult;

/**
 * One object serves two roles: f forwards item clicks with their position, and l casts its result
 * to ActivityResult.
 */
public final class EatingChooseFoodsCallback implements f5.g_2, e.a_2 {
    public final EatingChooseFoodsDialog dialog;

    public EatingChooseFoodsCallback(EatingChooseFoodsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void f(f5.j adapter, View view, int position) {
        EatingChooseFoodsDialog.onFoodItemClick(dialog, adapter, view, position);
    }

    @Override
    public void l(Object obj) {
        EatingChooseFoodsDialog.onStartEditFoodResult(dialog, (ActivityResult) obj);
    }
}
