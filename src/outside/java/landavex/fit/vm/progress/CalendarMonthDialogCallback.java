/*
 * Forwards one calendar dialog result to a CalendarMonthDialogVM handler picked by an index fixed
 * at construction, so one class serves both the day and month requests and their failures.
 */
package landavex.fit.vm.progress;

import kotlin.jvm.functions.Function1;

import landavex.fit.model.progress.CalendarHistoryDayModel;
import landavex.fit.model.progress.CalendarHistoryMonthModel;
import landavex.fit.net.error.AppException;

/**
 * Day results use indexes 0 and 1, month results 2 and 3, and each error slot casts to
 * AppException.
 */
public final class CalendarMonthDialogCallback implements Function1 {
    public final int caseIndex;
    public final CalendarMonthDialogVM viewModel;

    public CalendarMonthDialogCallback(CalendarMonthDialogVM calendarMonthDialogVM, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = calendarMonthDialogVM;
    }

    /**
     * The handler's return value is passed back unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        // Indexes beyond 3 also fall to the month-error handler.
        switch (caseIndex) {
            case 0:
                // A null payload passes the cast and reaches the day handler as null; a payload of
                // another type throws ClassCastException before any handler runs.
                return CalendarMonthDialogVM.onCalendarDayLoaded(viewModel, (CalendarHistoryDayModel) obj);

            case 1:
                return CalendarMonthDialogVM.onCalendarDayError(viewModel, (AppException) obj);

            case 2:
                return CalendarMonthDialogVM.onCalendarMonthLoaded(viewModel, (CalendarHistoryMonthModel) obj);

            default:
                return CalendarMonthDialogVM.onCalendarMonthError(viewModel, (AppException) obj);
        }
    }
}
