/*
 * Sends a click on a weight record row to the WeightRecordAdapter along with the row position
 * captured at construction: mode 0 calls onDeleteClick and any other mode calls onEditClick.
 */
package landavex.fit.ui.adapter.progress;

public final class WeightRecordClickListener implements android.view.View.OnClickListener {
    public final int mode;
    public final WeightRecordAdapter adapter;
    /**
     * Fixed when the listener is built; onClick passes this stored value rather than a position
     * looked up at click time.
     */
    public final int position;

    public WeightRecordClickListener(WeightRecordAdapter weightRecordAdapter, int position, int mode) {
        this.mode = mode;
        this.adapter = weightRecordAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        switch (this.mode) {
            case 0:
                WeightRecordAdapter.onDeleteClick(this.adapter, this.position, view);
                break;
            default:
                WeightRecordAdapter.onEditClick(this.adapter, this.position, view);
                break;
        }
    }
}
