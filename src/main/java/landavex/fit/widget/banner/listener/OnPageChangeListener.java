package landavex.fit.widget.banner.listener;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Page callbacks for a RecyclerView-based banner. onPageSelected reports the current item. The
 * other two methods match RecyclerView.OnScrollListener signatures, so scroll events can be
 * forwarded unchanged.
 */
public interface OnPageChangeListener {

    /**
     * This callback is invoked when the visible item changes.
     *
     * @param position Position of the current visible item in this adapter
     */
    public void onPageSelected(int position);

    /**
     * Callback method to be invoked when RecyclerView's scroll state changes.
     *
     * @param recyclerView The RecyclerView whose scroll state has changed.
     * @param newState     The updated scroll state. One of {@link RecyclerView#SCROLL_STATE_IDLE},
     *                     {@link RecyclerView#SCROLL_STATE_DRAGGING} or {@link RecyclerView#SCROLL_STATE_SETTLING}.
     */
    public void onScrollStateChanged(RecyclerView recyclerView, int newState);

    /**
     * Callback method to be invoked when the RecyclerView has been scrolled. This will be
     * called after the scroll has completed.
     * <p>
     * This callback will also be called if visible item range changes after a layout
     * calculation. In that case, dx and dy will be 0.
     *
     * @param recyclerView The RecyclerView which scrolled.
     * @param dx           The amount of horizontal scroll.
     * @param dy           The amount of vertical scroll.
     */
    public void onScrolled(RecyclerView recyclerView, int dx, int dy);
}
