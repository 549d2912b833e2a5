/* Stand-in for AndroidPicker (cn.addapp.pickers): only the members this app calls, written from its callers. */
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

/**
 * A year-month-day picker in a dialog: three wheels kept inside the range from start to end (the
 * month and day wheels follow the chosen year and month), "取消" and "确定". 确定 reports the
 * chosen date as a four-digit year and two-digit month and day. The views are built in code.
 */
public class DatePicker {

    /** Told the chosen date when 确定 is pressed. */
    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }

    private final Activity activity;
    private int[] start;
    private int[] end;
    private int[] selected;
    private OnYearMonthDayPickListener listener;
    private NumberPicker yearWheel;
    private NumberPicker monthWheel;
    private NumberPicker dayWheel;

    public DatePicker(Activity activity) {
        this.activity = activity;
    }

    public void setRangeStart(int year, int month, int day) {
        start = new int[]{year, month, day};
    }

    public void setRangeEnd(int year, int month, int day) {
        end = new int[]{year, month, day};
    }

    public void setSelectedItem(int year, int month, int day) {
        selected = new int[]{year, month, day};
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        this.listener = listener;
    }

    public void show() {
        final Dialog dialog = new Dialog(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout buttons = new LinearLayout(activity);
        TextView cancel = button("取消");
        TextView ok = button("确定");
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(ok, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);

        LinearLayout wheels = new LinearLayout(activity);
        wheels.setGravity(Gravity.CENTER);
        yearWheel = wheel(wheels, "年");
        monthWheel = wheel(wheels, "月");
        dayWheel = wheel(wheels, "日");
        root.addView(wheels);

        int[] first = selected != null ? selected : start;
        yearWheel.setMinValue(start[0]);
        yearWheel.setMaxValue(end[0]);
        yearWheel.setValue(first[0]);
        fitMonths();
        monthWheel.setValue(first[1]);
        fitDays();
        dayWheel.setValue(first[2]);
        NumberPicker.OnValueChangeListener refit = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fitMonths();
                fitDays();
            }
        };
        yearWheel.setOnValueChangedListener(refit);
        monthWheel.setOnValueChangedListener(refit);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onDatePicked(String.valueOf(yearWheel.getValue()),
                            String.format(Locale.ROOT, "%02d", monthWheel.getValue()),
                            String.format(Locale.ROOT, "%02d", dayWheel.getValue()));
                }
            }
        });
        dialog.setContentView(root);
        dialog.show();
    }

    /** The months the chosen year allows (only from start's month in start's year, and so on). */
    private void fitMonths() {
        int year = yearWheel.getValue();
        monthWheel.setMinValue(year == start[0] ? start[1] : 1);
        monthWheel.setMaxValue(year == end[0] ? end[1] : 12);
    }

    /** The days the chosen year and month allow. */
    private void fitDays() {
        int year = yearWheel.getValue();
        int month = monthWheel.getValue();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int last = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayWheel.setMinValue(year == start[0] && month == start[1] ? start[2] : 1);
        dayWheel.setMaxValue(year == end[0] && month == end[1] ? Math.min(end[2], last) : last);
    }

    private NumberPicker wheel(LinearLayout row, String unit) {
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setWrapSelectorWheel(false);
        row.addView(wheel);
        TextView label = new TextView(activity);
        label.setText(unit);
        row.addView(label);
        return wheel;
    }

    private TextView button(String text) {
        int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
        TextView button = new TextView(activity);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setPadding(padding, padding, padding, padding);
        return button;
    }
}
