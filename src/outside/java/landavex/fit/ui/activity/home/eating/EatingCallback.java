/*
 * Adapts two static EatingAIActivity methods to one-argument functions. Id 0 casts the argument to
 * a File and any other id casts it to a List; the chosen method's result is returned.
 */
package landavex.fit.ui.activity.home.eating;

import java.io.File;
import java.util.List;

public final class EatingCallback implements kotlin.jvm.functions.Function1 {
    // Selects which lambda this instance forwards to
    public final int id;
    public final EatingAIActivity activity;

    public EatingCallback(EatingAIActivity eatingAIActivity, int i) {
        this.id = i;
        this.activity = eatingAIActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return EatingAIActivity.scanImageBitmap$lambda1(this.activity, (File) obj);
            default:
                // The List cast does not check element types.
                return EatingAIActivity.scanImageBitmap$lambda2(this.activity, (List) obj);
        }
    }
}
