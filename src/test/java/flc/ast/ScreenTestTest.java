/*
 * Runs the screen colour test from the imageView88 icon on the device page and checks the answer
 * reaches that icon. Sure gives aalvse, Cancel gives aahongse, and leaving by back keeps the tile
 * drawable. answer taps through four colours, and a fifth tap opens the question dialog. handBack
 * then passes the finished screen's result to HomeActivity by hand.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.ScreenTestActivity;
import kcmy.sheb.xinsf.R;

@RunWith(RobolectricTestRunner.class)
public class ScreenTestTest {

    @Test
    public void showsTheColoursThenSureAndCancelReachTheIcon() {
        HomeActivity home = TestSupport.home();
        assertEquals(R.drawable.aalvse, answer(home, R.id.tvSure));
        assertEquals(R.drawable.aahongse, answer(home, R.id.tvCancel));
    }

    @Test
    public void leavingWithBackKeepsTheIcon() {
        HomeActivity home = TestSupport.home();
        ScreenTestActivity screen = TestSupport.check(home, R.id.imageView88, ScreenTestActivity.class);
        screen.onBackPressed();
        TestSupport.handBack(home, screen);
        // Back returns no answer, so the icon keeps the tile drawable it started with.
        assertEquals(R.drawable.tile, icon(home));
    }

    private static int answer(HomeActivity home, int button) {
        ScreenTestActivity screen = TestSupport.check(home, R.id.imageView88, ScreenTestActivity.class);
        View root = screen.findViewById(R.id.relativeLayout);
        View hint = screen.findViewById(R.id.textView);
        assertEquals(View.VISIBLE, hint.getVisibility());
        // Each tap hides the hint and fills the root with the next of these four colours, in this
        // order.
        for (int colour : new int[] {Color.WHITE, 0xFF3A3CD4, 0xFFE5E653, 0xFF479F56}) {
            root.performClick();
            assertEquals(View.GONE, hint.getVisibility());
            assertEquals(colour, ((ColorDrawable) root.getBackground()).getColor());
        }
        // The fifth tap, past the last colour, opens the question dialog.
        root.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("屏幕显示是否正常？", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        // The dialog is 75% of the screen width, truncated to an int; for example, 1080 px gives
        // 810.
        assertEquals((int) (screen.getResources().getDisplayMetrics().widthPixels * 0.75), dialog.getWindow().getAttributes().width);
        dialog.findViewById(button).performClick();
        TestSupport.handBack(home, screen);
        return icon(home);
    }

    private static int icon(HomeActivity home) {
        // Reads the resource id the icon's current drawable was created from.
        return shadowOf(((ImageView) home.findViewById(R.id.imageView88)).getDrawable()).getCreatedFromResId();
    }
}
