/*
 * Callback receiving the position of a clicked banner item.
 */
package landavex.fit.widget.banner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
