/*
 * Drives the decision screens from the home tile: an empty list is hidden, bad input shows toasts,
 * two decisions are added, one is drawn, and one is deleted. Saved data carries across reopenings
 * of the list, so each step relies on the ones before it.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.*;
import kcmy.sheb.xinsf.R;

@RunWith(RobolectricTestRunner.class)
public class DecisionTest {

    @Test
    public void addsListsDrawsAndDeletes() {
        HomeActivity home = TestSupport.home();
        DecisionActivity list = open(home);
        // With nothing saved, the list view is hidden.
        assertEquals(View.GONE, list.findViewById(R.id.rvDecision).getVisibility());
        assertFalse(add(list, R.id.ivAdd, "", "Rice").isFinishing());
        assertEquals("请输入标题", TestSupport.toast());
        // An option of only a space is trimmed away, so no option is left.
        assertFalse(add(list, R.id.ivAdd, "Lunch", " ").isFinishing());
        assertEquals("请至少输入一个选项", TestSupport.toast());
        assertTrue(add(list, R.id.ivAdd, "Lunch", "Rice", "Noodles").isFinishing());
        assertTrue(add(list, R.id.tvAdd, "Drink", "Tea").isFinishing());
        assertEquals(View.VISIBLE, list.findViewById(R.id.tvAdd).getVisibility());
        // New decisions are appended, so the second one added is row 1.
        assertEquals("Drink", text(row(list, 1), R.id.tvTitle));

        list = open(home);
        row(list, 0).performClick();
        View make = TestSupport.next(MakeDecisionActivity.class).getWindow().getDecorView();
        assertEquals("Lunch", text(make, R.id.tvTitle));
        make.findViewById(R.id.tvSure).performClick();
        assertFalse(make.findViewById(R.id.tvSure).isEnabled());
        // Advances the main looper two seconds so that the draw finishes; until then, Sure stays
        // disabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The result must be one of the decision's own options.
        assertTrue(text(make, R.id.tvResult).matches("Rice|Noodles"));
        assertEquals("再来一次", text(make, R.id.tvSure));

        row(list, 0).findViewById(R.id.ivDelete).performClick();
        // Deleting row 0 removes Lunch, so Drink moves up on reopening.
        assertEquals("Drink", text(row(open(home), 0), R.id.tvTitle));
    }

    private static DecisionActivity open(HomeActivity home) {
        home.findViewById(R.id.imageView4).performClick();
        return TestSupport.next(DecisionActivity.class);
    }

    private static Activity add(DecisionActivity list, int button, String title, String... options) {
        list.findViewById(button).performClick();
        Activity add = TestSupport.next(AddDecisionActivity.class);
        ((TextView) add.findViewById(R.id.etText)).setText(title);
        ViewGroup rows = add.findViewById(R.id.recycleView);
        for (int i = 0; i < options.length; i++) {
            ((TextView) rows.getChildAt(i)).setText(options[i]);
        }
        add.findViewById(R.id.tvSure).performClick();
        // onResume is called by hand so that the list reloads once the add screen has set its
        // refresh flag.
        list.onResume();
        TestSupport.idle();
        return add;
    }

    private static View row(DecisionActivity list, int i) {
        return ((ViewGroup) list.findViewById(R.id.rvDecision)).getChildAt(i);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
