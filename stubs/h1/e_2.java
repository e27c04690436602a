// Stand-in for a date picker library's picker view, under the decompiler's renamed package and
// class (h1.e_2): shows the platform DatePickerDialog instead of the library's wheels.
package h1;

import android.app.DatePickerDialog;

import e1.a_2;

import java.util.Calendar;

public class e_2 {

    private final a_2 options;

    public e_2(a_2 options) {
        this.options = options;
    }

    /**
     * Shows the dialog at the selected date (options.c), limited to options.d..options.e. A
     * picked date reaches options.a as midnight of that day in the default time zone.
     */
    public void e() {
        Calendar selected = options.c;
        DatePickerDialog dialog = new DatePickerDialog(options.s, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(year, month, dayOfMonth);
            options.a.a(picked.getTime(), null);
        }, selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(options.d.getTimeInMillis());
        dialog.getDatePicker().setMaxDate(options.e.getTimeInMillis());
        dialog.show();
    }
}
