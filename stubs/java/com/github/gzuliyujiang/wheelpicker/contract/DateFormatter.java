/* Stand-in for AndroidPicker 4.1 (com.github.gzu-liyujiang.AndroidPicker:WheelView/WheelPicker, served by no registry here): only the members the app calls. */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface DateFormatter {
    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}
