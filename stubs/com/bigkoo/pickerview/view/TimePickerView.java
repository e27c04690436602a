// Stand-in for the Android-PickerView library's time picker, which no registry here serves:
// shows the platform DatePickerDialog instead of the library's wheels.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView {

    private final PickerOptions options;

    public TimePickerView(PickerOptions options) {
        this.options = options;
    }

    /**
     * Shows the dialog at options.date, limited to options.startDate..options.endDate. A picked
     * date reaches options.timeSelectListener as midnight of that day in the default time zone.
     */
    public void show() {
        Calendar selected = options.date;
        DatePickerDialog dialog = new DatePickerDialog(options.context, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(year, month, dayOfMonth);
            options.timeSelectListener.onTimeSelect(picked.getTime(), null);
        }, selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(options.startDate.getTimeInMillis());
        dialog.getDatePicker().setMaxDate(options.endDate.getTimeInMillis());
        dialog.show();
    }
}
