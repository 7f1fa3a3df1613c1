/* Stand-in for AndroidPicker 4.1 (com.github.gzu-liyujiang.AndroidPicker:WheelView/WheelPicker, served by no registry here): only the members the app calls. */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import com.github.gzuliyujiang.wheelpicker.contract.OnTimeMeridiemSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelview.widget.NumberWheelView;

/** 24-hour hour and minute wheels. */
public class TimeWheelLayout extends BaseWheelLayout {
    private final NumberWheelView hourWheelView, minuteWheelView;
    private OnTimeMeridiemSelectedListener listener;

    public TimeWheelLayout(Context context) { this(context, null); }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        hourWheelView = addWheel(new NumberWheelView(context));
        addLabel("时");
        minuteWheelView = addWheel(new NumberWheelView(context));
        addLabel("分");
        hourWheelView.setRange(0, 23, 1);
        minuteWheelView.setRange(0, 59, 1);
        hourWheelView.setOnWheelChangedListener((v, p) -> notifySelected());
        minuteWheelView.setOnWheelChangedListener((v, p) -> notifySelected());
    }

    private void notifySelected() {
        int hour = hourWheelView.<Integer>getCurrentItem();
        // There is no second wheel and no 12-hour mode, so second is always 0 and the hour is read
        // as 24-hour. For example, hour 13 reports isAnteMeridiem false.
        if (listener != null) listener.onTimeSelected(hour, minuteWheelView.<Integer>getCurrentItem(), 0, hour < 12);
    }

    public void setDefaultValue(TimeEntity time) {
        hourWheelView.setDefaultValue(time.getHour());
        minuteWheelView.setDefaultValue(time.getMinute());
    }

    /**
     * Ignored in this stub, where neither wheel depends on the other. AndroidPicker uses this flag
     * to reset the minute and second wheels when the hour changes.
     */
    public void setResetWhenLinkage(boolean reset) { }
    public void setOnTimeMeridiemSelectedListener(OnTimeMeridiemSelectedListener listener) { this.listener = listener; }
    public NumberWheelView getHourWheelView() { return hourWheelView; }
    public NumberWheelView getMinuteWheelView() { return minuteWheelView; }
}
