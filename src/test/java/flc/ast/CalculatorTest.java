/*
 * Opens the calculator from the home screen's rb4 tile, then drives it with key presses and checks
 * the result and history texts. The steps share state, so each expected value depends on the ones
 * before it.
 */
package flc.ast;

import static flc.ast.TestSupport.click;
import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.CustomCalActivity;
import kcmy.sheb.xinsf.R;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
    private Activity cal;

    @Before
    public void open() {
        TestSupport.home().findViewById(R.id.rb4).performClick();
        cal = TestSupport.next(CustomCalActivity.class);
    }

    @Test
    public void keysFromToolsTileWorkOutSums() {
        // 12+3×2 giving 18 shows that multiplication is done before addition.
        click(cal, R.id.btn1, R.id.btn2, R.id.btnAdd, R.id.btn3, R.id.btnMulti, R.id.btn2, R.id.btnEqual);
        assertEquals("18", text(R.id.tv_equal));
        assertEquals("12+3×2=", text(R.id.tv_history));
        // Delete turns 7÷25 into 7÷2, so the result is 3.5 and the history is 7÷2=.
        click(cal, R.id.btn7, R.id.btnDivide, R.id.btn2, R.id.btn5, R.id.btnDelete, R.id.btnEqual);
        assertEquals("3.5", text(R.id.tv_equal));
        // Dividing by zero gives no number: the expression 3.5÷0 stays in the result field and the
        // history keeps its last sum.
        click(cal, R.id.btnDivide, R.id.btn0, R.id.btnEqual);
        assertEquals("3.5÷0", text(R.id.tv_equal));
        assertEquals("7÷2=", text(R.id.tv_history));
        click(cal, R.id.btnAC);
        assertEquals("", text(R.id.tv_equal) + text(R.id.tv_history));
        // Back has to finish the activity, which happens because the calculator page was added
        // without a back stack.
        click(cal, R.id.ivBack);
        assertTrue(cal.isFinishing());
    }

    private String text(int id) {
        return ((TextView) cal.findViewById(id)).getText().toString();
    }
}
