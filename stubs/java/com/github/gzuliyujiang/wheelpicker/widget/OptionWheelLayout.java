/* Stand-in for AndroidPicker 4.1 (com.github.gzu-liyujiang.AndroidPicker:WheelView/WheelPicker, served by no registry here): only the members the app calls. */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import java.util.List;

public class OptionWheelLayout extends BaseWheelLayout {
    private final WheelView wheelView;
    private final TextView labelView;
    private OnOptionSelectedListener listener;

    public OptionWheelLayout(Context context) { this(context, null); }

    public OptionWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        wheelView = addWheel(new WheelView(context));
        labelView = addLabel("");
        wheelView.setOnWheelChangedListener((view, position) -> {
            if (listener != null) listener.onOptionSelected(position, view.getCurrentItem());
        });
    }

    public WheelView getWheelView() { return wheelView; }
    public TextView getLabelView() { return labelView; }
    public List<?> getData() { return wheelView.getData(); }
    public void setData(List<?> data) { wheelView.setData(data); }
    public Object getDefaultValue() { return wheelView.getCurrentItem(); }
    public void setDefaultValue(Object value) { wheelView.setDefaultValue(value); }
    public void setDefaultPosition(int position) { wheelView.setDefaultPosition(position); }
    public void setOnOptionSelectedListener(OnOptionSelectedListener listener) { this.listener = listener; }
}
