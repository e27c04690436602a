/*
 * With the range set to 1..10, each count button rb1 to rb3 is tapped before drawing. The i-th
 * button must give i+1 numbers, each inside the range. A non-integer end and an end equal to the
 * start must then each toast and leave the last result untouched.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.RandomNumberActivity;
import kcmy.sheb.xinsf.R;

@RunWith(RobolectricTestRunner.class)
public class RandomNumberTest {

    @Test
    public void drawsOneTwoOrThreeInRangeAndToastsBadInput() {
        TestSupport.home().findViewById(R.id.imageView2).performClick();
        RandomNumberActivity ac = TestSupport.next(RandomNumberActivity.class);
        TextView start = ac.findViewById(R.id.etStart), end = ac.findViewById(R.id.etEnd);
        TextView result = ac.findViewById(R.id.tvResult);
        start.setText("1");
        end.setText("10");
        int[] counts = {R.id.rb1, R.id.rb2, R.id.rb3};
        for (int i = 0; i < counts.length; i++) {
            ac.findViewById(counts[i]).performClick();
            ac.findViewById(R.id.tvSure).performClick();
            // Numbers are joined by exactly " ; ", so any other separator would leave one part and
            // fail the count.
            String[] drawn = result.getText().toString().split(" ; ");
            assertEquals(i + 1, drawn.length);
            for (String n : drawn) {
                int v = Integer.parseInt(n);
                assertTrue(v >= 1 && v <= 10);
            }
        }
        String last = result.getText().toString();

        // "1.5" is not an integer, so it fails before the range is compared.
        end.setText("1.5");
        ac.findViewById(R.id.tvSure).performClick();
        TestSupport.idle();
        assertEquals("请输入整数", TestSupport.toast());
        // An end equal to the start of 1 is rejected, so the start must be strictly below the end.
        end.setText("1");
        ac.findViewById(R.id.tvSure).performClick();
        TestSupport.idle();
        assertEquals("开始的数值要小于结束的数值", TestSupport.toast());
        // Neither rejected input changes the shown result.
        assertEquals(last, result.getText().toString());
    }
}
