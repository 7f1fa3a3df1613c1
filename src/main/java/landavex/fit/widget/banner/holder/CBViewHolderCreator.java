/*
 * Contract for building banner item holders from a layout id.
 */
package landavex.fit.widget.banner.holder;

import android.view.View;

public interface CBViewHolderCreator<T> {
    Holder<T> createHolder(View itemView);
    int getLayoutId();
}
