/*
 * Binds a ChooseCookbookFragment popup item click to the popup window and two positions captured
 * at construction. The static handler receives the clicked View together with those stored values.
 * The index chooses among three handlers, and the four-argument constructor fixes it at 0.
 */
package landavex.fit.ui.fragment.home.eating;

import android.view.View;

import kotlin.jvm.functions.Function1;

import landavex.fit.widget.pop.CommonPopupWindow;

/* Dispatches ChooseCookbookFragment popup item clicks selected by index. */
public final class ChooseCookbookPopupHandler implements Function1 {
    public final int index;
    public final CommonPopupWindow popupWindow;
    public final int position;
    public final ChooseCookbookFragment fragment;
    public final int childPosition;

    /**
     * Handlers built this way can only reach handleMorePopupItem. The positions here surround the
     * fragment, whereas the five-argument form takes both positions after it, so switching
     * constructors means reordering the arguments.
     */
    public ChooseCookbookPopupHandler(CommonPopupWindow commonPopupWindow, int i, ChooseCookbookFragment chooseCookbookFragment, int i2) {
        this.index = 0;
        this.popupWindow = commonPopupWindow;
        this.position = i;
        this.fragment = chooseCookbookFragment;
        this.childPosition = i2;
    }

    /**
     * Index 1 routes to onMorePopupItemClick and every other nonzero value to
     * handleMorePopupEditItem. Each route receives the captured position and childPosition first,
     * then the View, fragment and popup.
     */
    public ChooseCookbookPopupHandler(CommonPopupWindow commonPopupWindow, ChooseCookbookFragment chooseCookbookFragment, int i, int i2, int i3) {
        this.index = i3;
        this.popupWindow = commonPopupWindow;
        this.fragment = chooseCookbookFragment;
        this.position = i;
        this.childPosition = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        if (i != 0) {
            if (i == 1) {
                return ChooseCookbookFragment.onMorePopupItemClick(this.position, this.childPosition, (View) obj, this.fragment, this.popupWindow);
            }
            return ChooseCookbookFragment.handleMorePopupEditItem(this.position, this.childPosition, (View) obj, this.fragment, this.popupWindow);
        }
        return ChooseCookbookFragment.handleMorePopupItem(this.position, this.childPosition, (View) obj, this.fragment, this.popupWindow);
    }
}
