/*
 * Maps clicks on CalendarActivity to its back handler or its handler for returning to the current
 * day, using an index set at construction.
 */
package landavex.fit.ui.activity.progress;

import android.view.View;

public final class CalendarClickHandler implements View.OnClickListener {
    public final int index;
    public final CalendarActivity activity;

    public CalendarClickHandler(CalendarActivity calendarActivity, int i) {
        this.index = i;
        this.activity = calendarActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only index 0 goes back; every other value, e.g. 1 or 5, runs onToCurrentDayClick.
        switch (this.index) {
            case 0:
                CalendarActivity.onBackClick(this.activity, view);
                return;
            // Returning after each call means only one handler runs per click.
            default:
                CalendarActivity.onToCurrentDayClick(this.activity, view);
                return;
        }
    }
}
