/*
 * Sets a date picker's range from today's date or from a start date the caller passes. When a date
 * is picked, it writes the parts into the text view joined with dashes, then forwards them to the
 * caller's listener.
 */
package com.obdator.autoziyyc.common.utils;

import android.app.Activity;
import android.widget.TextView;

import java.util.Calendar;

import cn.addapp.pickers.picker.DatePicker;

/**
 * Picks a year-month-day in AndroidPicker's dialog, shows the picked date in a text view as
 * year-month-day and passes it on.
 */
public class DatePickerUtils {

    /**
     * Type 1 picks a day that has come (a violation cleared): the last five years up to today,
     * today first. Other types pick a coming date (an inspection or insurance renewed): from
     * startDate ({year, month 1-12, day}), or from today when it is null, up to ten years on.
     */
    public static void onYearMonthDayPicker(Activity activity, final TextView textView, int type,
                                            final DatePicker.OnYearMonthDayPickListener listener, int[] startDate) {
        Calendar today = Calendar.getInstance();
        int year = today.get(Calendar.YEAR);
        // Calendar months count from 0 and the picker's from 1, hence the plus one: January is 0
        // here and 1 in the picker.
        int month = today.get(Calendar.MONTH) + 1;
        int day = today.get(Calendar.DAY_OF_MONTH);
        DatePicker picker = new DatePicker(activity);
        if (type == 1) {
            picker.setRangeStart(year - 5, month, day);
            picker.setRangeEnd(year, month, day);
            picker.setSelectedItem(year, month, day);
        } else {
            int[] start = startDate != null ? startDate : new int[]{year, month, day};
            picker.setRangeStart(start[0], start[1], start[2]);
            // The end keeps the start's month and day, ten years on: a start of year Y, month 3,
            // day 15 ends at year Y+10, month 3, day 15.
            picker.setRangeEnd(start[0] + 10, start[1], start[2]);
        }
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                textView.setText(year + "-" + month + "-" + day);
                // The text view is set before the listener runs, so the listener already sees the
                // new text.
                listener.onDatePicked(year, month, day);
            }
        });
        picker.show();
    }
}
