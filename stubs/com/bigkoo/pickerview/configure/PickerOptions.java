// Stand-in for the Android-PickerView library's options, which no registry here serves. The
// stand-in picker (TimePickerView) reads only context, timeSelectListener, date, startDate and
// endDate.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public OnTimeSelectListener timeSelectListener;

    // Which of year, month, day, hour, minute and second are shown.
    public boolean[] type;

    // Selected date, then the start and end of the allowed range.
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;

    public String label_year;
    public String label_month;
    public String label_day;
    public String label_hours;
    public String label_minutes;
    public String label_seconds;

    // Horizontal offsets of the wheels' labels.
    public int x_offset_year;
    public int x_offset_month;
    public int x_offset_day;
    public int x_offset_hours;
    public int x_offset_minutes;
    public int x_offset_seconds;

    // Context the picker is shown in.
    public Context context;

    public int textSizeContent;
    public int dividerColor;
    public float lineSpacingMultiplier;
    public boolean isCenterLabel;

    /**
     * buildType is the library's picker kind (2 is the time picker); the stand-in ignores it.
     */
    public PickerOptions(int buildType) {
    }
}
