/* Stand-in for AndroidPicker 4.1 (com.github.gzu-liyujiang.AndroidPicker:WheelView/WheelPicker, served by no registry here): only the members the app calls. */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.NumberWheelView;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import java.util.Calendar;

/** Year, month and day wheels; the month and day ranges follow the chosen year and month within the range. */
public class DateWheelLayout extends BaseWheelLayout {
    private final NumberWheelView yearWheelView, monthWheelView, dayWheelView;
    private final TextView yearLabelView, monthLabelView, dayLabelView;
    private DateEntity startValue = DateEntity.target(1900, 1, 1);
    private DateEntity endValue = DateEntity.today();
    private int year, month, day;
    private boolean resetWhenLinkage = true;
    private OnDateSelectedListener listener;

    public DateWheelLayout(Context context) { this(context, null); }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        yearWheelView = addWheel(new NumberWheelView(context));
        yearLabelView = addLabel("年");
        monthWheelView = addWheel(new NumberWheelView(context));
        monthLabelView = addLabel("月");
        dayWheelView = addWheel(new NumberWheelView(context));
        dayLabelView = addLabel("日");
        yearWheelView.setOnWheelChangedListener((v, p) -> { year = v.getCurrentItem(); changeMonth(); });
        monthWheelView.setOnWheelChangedListener((v, p) -> { month = v.getCurrentItem(); changeDay(); });
        dayWheelView.setOnWheelChangedListener((v, p) -> { day = v.getCurrentItem(); notifySelected(); });
        DateEntity today = DateEntity.today();
        setRange(startValue, endValue, today);
    }

    /**
     * Mode 2 hides the year wheel and label and mode 1 hides the day ones; any other value, -1
     * included, shows all three wheels in this stub, unlike the library, whose setDateMode hides
     * every wheel and label for -1 (DateMode.NONE).
     */
    public void setDateMode(int mode) {
        int yearVis = mode == 2 ? View.GONE : View.VISIBLE;
        int dayVis = mode == 1 ? View.GONE : View.VISIBLE;
        yearWheelView.setVisibility(yearVis);
        yearLabelView.setVisibility(yearVis);
        dayWheelView.setVisibility(dayVis);
        dayLabelView.setVisibility(dayVis);
    }

    public void setDateFormatter(DateFormatter f) {
        yearWheelView.setFormatter(item -> f.formatYear((Integer) item));
        monthWheelView.setFormatter(item -> f.formatMonth((Integer) item));
        dayWheelView.setFormatter(item -> f.formatDay((Integer) item));
        yearLabelView.setText("");
        monthLabelView.setText("");
        dayLabelView.setText("");
    }

    public void setRange(DateEntity start, DateEntity end, DateEntity defaultValue) {
        startValue = start;
        endValue = end;
        yearWheelView.setRange(Math.min(start.getYear(), end.getYear()), Math.max(start.getYear(), end.getYear()), 1);
        DateEntity d = defaultValue != null ? defaultValue : start;
        setDefaultValue(d);
    }

    public void setDefaultValue(DateEntity value) {
        year = value.getYear();
        month = value.getMonth();
        day = value.getDay();
        yearWheelView.setDefaultValue(year);
        year = yearWheelView.<Integer>getCurrentItem();
        fillMonths();
        fillDays();
    }

    private void fillMonths() {
        int min = year == startValue.getYear() ? startValue.getMonth() : 1;
        int max = year == endValue.getYear() ? endValue.getMonth() : 12;
        monthWheelView.setRange(min, Math.max(min, max), 1);
        month = Math.max(min, Math.min(Math.max(min, max), month));
        monthWheelView.setDefaultValue(month);
    }

    private void fillDays() {
        Calendar c = Calendar.getInstance();
        c.set(year, month - 1, 1);
        int min = year == startValue.getYear() && month == startValue.getMonth() ? startValue.getDay() : 1;
        int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == endValue.getYear() && month == endValue.getMonth()) max = Math.min(max, endValue.getDay());
        dayWheelView.setRange(min, Math.max(min, max), 1);
        day = Math.max(min, Math.min(Math.max(min, max), day));
        dayWheelView.setDefaultValue(day);
    }

    private void changeMonth() {
        if (resetWhenLinkage) month = 1;
        fillMonths();
        changeDay();
    }

    private void changeDay() {
        if (resetWhenLinkage) day = 1;
        fillDays();
        notifySelected();
    }

    private void notifySelected() {
        if (listener != null) listener.onDateSelected(year, month, day);
    }

    public void setResetWhenLinkage(boolean reset) { resetWhenLinkage = reset; }
    public void setOnDateSelectedListener(OnDateSelectedListener listener) { this.listener = listener; }
    public NumberWheelView getYearWheelView() { return yearWheelView; }
    public NumberWheelView getDayWheelView() { return dayWheelView; }
}
