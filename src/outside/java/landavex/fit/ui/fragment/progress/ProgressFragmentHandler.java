/*
 * Implements three unrelated callback interfaces on one object bound to a ProgressFragment: a
 * chart fill formatter, an activity result callback and an item child click listener. Only the
 * click callback consults the id; the fill position and the activity result go to the same static
 * handler whatever the id is.
 */
package landavex.fit.ui.fragment.progress;

import android.view.View;

import androidx.activity.result.ActivityResult;

import androidx.activity.result.ActivityResultCallback;

import chartdata.LineDataSetSource;

import chartformat.FillFormatter;

import com.github.mikephil.charting.charts.LineChart;

import com.chad.library.adapter4.BaseQuickAdapter.OnItemChildClickListener;
import com.chad.library.adapter4.BaseQuickAdapter;

public final class ProgressFragmentHandler
implements FillFormatter,
ActivityResultCallback,
OnItemChildClickListener {
    // Selects which item click handler this instance forwards to.
    public final int id;
    public final ProgressFragment fragment;

    public ProgressFragmentHandler(ProgressFragment progressFragment, int id) {
        this.id = id;
        this.fragment = progressFragment;
    }

    @Override
    public final float getFillLinePosition(LineDataSetSource dataSet, LineChart lineChart) {
        // The data set and chart are passed straight through, and the fragment's returned float
        // becomes the fill line position.
        return ProgressFragment.getChartAxisOffset(this.fragment, dataSet, lineChart);
    }

    @Override
    public final void onActivityResult(Object object) {
        // The result object is cast to ActivityResult before forwarding, so any other type throws
        // ClassCastException.
        ProgressFragment.onHistoryResult(this.fragment, (ActivityResult)object);
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter itemListAdapter, View view, int position) {
        // Id 2 selects the list item handler; every other id, including 0 and 1, goes to the
        // history item handler.
        switch (this.id) {
            case 2:
                ProgressFragment.onListItemClick(this.fragment, itemListAdapter, view, position);
                return;
            default:
                ProgressFragment.onHistoryItemClick(this.fragment, itemListAdapter, view, position);
                return;
        }
    }
}
