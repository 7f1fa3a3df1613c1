package landavex.fit.ui.activity.progress;

import b9.c_2;
import landavex.fit.model.progress.CalendarModel;
import landavex.fit.model.user.UserInfoModel;

public final class CalendarFunctionHandler implements c_2 {
    public final int index;
    public final CalendarActivity activity;

    public CalendarFunctionHandler(CalendarActivity calendarActivity, int i) {
        this.index = i;
        this.activity = calendarActivity;
    }

    @Override // b9.c_2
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
