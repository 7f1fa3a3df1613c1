/* Stand-in for AndroidPicker 4.1 (com.github.gzu-liyujiang.AndroidPicker:WheelView/WheelPicker, served by no registry here): only the members the app calls. */
package com.github.gzuliyujiang.wheelpicker.impl;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;

public class BirthdayFormatter implements DateFormatter {
    @Override public String formatYear(int year) { return year + "年"; }
    @Override public String formatMonth(int month) { return month + "月"; }
    @Override public String formatDay(int day) { return day + "日"; }
}
