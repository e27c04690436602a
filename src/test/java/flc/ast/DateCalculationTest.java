/*
 * Opens the date tool from rb1 and checks its three modes in turn: the days between two dates, a
 * date so many days later, and a date so many days earlier. Each result call also checks that the
 * mode's tab shows the selected colour and that its input row is visible.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import flc.ast.activity.DateCalculationActivity;
import kcmy.sheb.xinsf.R;

@RunWith(RobolectricTestRunner.class)
public class DateCalculationTest {
    private Activity ac;

    @Test
    public void countsIntervalAndDatesLaterAndEarlier() {
        TestSupport.home().findViewById(R.id.rb1).performClick();
        ac = TestSupport.next(DateCalculationActivity.class);
        // The four date fields begin at today in yyyy/MM/dd format.
        String today = new SimpleDateFormat("yyyy/MM/dd").format(new Date());
        for (int id : new int[]{R.id.tv_date_calculation_start_time, R.id.tv_date_calculation_end_time,
                R.id.tv_start_time, R.id.tv_time}) {
            assertEquals(today, view(id).getText().toString());
        }
        result("0", R.id.tv_date_calculation_interval, R.id.linearLayout11);
        pick(R.id.tv_date_calculation_start_time, 2024, 0, 1);
        pick(R.id.tv_date_calculation_end_time, 2024, 2, 1);
        // DatePicker months count from 0, so this is 2024-01-01 to 2024-03-01: 31 + 29 leap-year
        // days = 60.
        result("60", R.id.tv_date_calculation_interval, R.id.linearLayout11);

        view(R.id.tv_date_calculation_future).performClick();
        pick(R.id.tv_start_time, 2024, 0, 1);
        view(R.id.et_date_calculation_time).setText("10");
        // 2024/01/01 plus 10 days is 2024/01/11.
        result("2024/01/11", R.id.tv_date_calculation_future, R.id.linearLayout22);

        view(R.id.tv_date_calculation_old).performClick();
        pick(R.id.tv_time, 2024, 2, 1);
        view(R.id.et_time).setText("10");
        // 2024/03/01 minus 10 days crosses the 29-day February and gives 2024/02/20.
        result("2024/02/20", R.id.tv_date_calculation_old, R.id.linearLayout33);

        // An empty day count is treated as 0, so each mode shows its picked date unchanged.
        view(R.id.et_time).setText("");
        view(R.id.tv_date_calculation_old).performClick();
        result("2024/03/01", R.id.tv_date_calculation_old, R.id.linearLayout33);
        view(R.id.et_date_calculation_time).setText("");
        view(R.id.tv_date_calculation_future).performClick();
        result("2024/01/01", R.id.tv_date_calculation_future, R.id.linearLayout22);
    }

    private void pick(int id, int year, int month, int day) {
        view(id).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.getDatePicker().updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work that the dialog's button posted before the result is read.
        TestSupport.idle();
    }

    private void result(String shown, int tab, int row) {
        assertEquals(shown, view(R.id.tv_date_calculation_result).getText().toString());
        // The mode's tab must show this opaque ARGB colour once it is selected.
        assertEquals(0xFF25C1D5, view(tab).getCurrentTextColor());
        assertEquals(View.VISIBLE, ac.findViewById(row).getVisibility());
    }

    private TextView view(int id) {
        return ac.findViewById(id);
    }
}
