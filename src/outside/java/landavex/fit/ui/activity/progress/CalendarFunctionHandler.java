/*
 * Wraps a CalendarActivity and an index so that one Function1 class can stand for either of two
 * static handlers. Invoke passes its argument on after a cast and returns the handler's result.
 */
package landavex.fit.ui.activity.progress;

import kotlin.jvm.functions.Function1;
import landavex.fit.model.progress.CalendarModel;
import landavex.fit.model.user.UserInfoModel;

public final class CalendarFunctionHandler implements Function1 {
    public final int index;
    public final CalendarActivity activity;

    public CalendarFunctionHandler(CalendarActivity calendarActivity, int i) {
        // The index is final, so the branch invoke takes never changes after construction.
        this.index = i;
        this.activity = calendarActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Index 0 expects a UserInfoModel and any other index a CalendarModel.TempCalendar. A
        // payload of another type throws ClassCastException.
        switch (this.index) {
            case 0:
                return CalendarActivity.handleUserInfo(this.activity, (UserInfoModel) obj);
            default:
                return CalendarActivity.handleCalendarData(this.activity, (CalendarModel.TempCalendar) obj);
        }
    }
}
