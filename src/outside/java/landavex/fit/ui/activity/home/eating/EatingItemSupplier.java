/*
 * Binds an owner and a position to one of two static invokeAt methods and returns that method's
 * result from invoke. Id 0 casts the owner to EatingAIResultActivity; any other id casts it to
 * EatingChooseFoodsDialog.
 */
package landavex.fit.ui.activity.home.eating;

import landavex.fit.ui.dialog.home.eating.EatingChooseFoodsDialog;
import landavex.fit.ui.dialog.home.eating.EatingChooseFoodsDialog$initData$1;

public final class EatingItemSupplier implements kotlin.jvm.functions.Function0 {
    // Selects which lambda this instance forwards to
    public final int id;
    // The activity or dialog that owns the lambda, depending on id
    public final Object owner;
    /**
     * Passed unchanged as the second argument to invokeAt.
     */
    public final int position;

    /**
     * The first int is stored as position and the last as id, so swapping them changes which
     * method runs.
     */
    public EatingItemSupplier(Object obj, int i, int id) {
        this.id = id;
        this.owner = obj;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return EatingAIResultActivity$initList$1.invokeAt((EatingAIResultActivity) this.owner, this.position);
            default:
                return EatingChooseFoodsDialog$initData$1.invokeAt((EatingChooseFoodsDialog) this.owner, this.position);
        }
    }
}
