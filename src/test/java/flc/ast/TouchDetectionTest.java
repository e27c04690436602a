/*
 * Opens the touch test from the imageView110 icon and drags a stroke across turnView. The test
 * checks that a pixel on the stroke turns from clear to red. The back button then opens a question
 * dialog. Its Sure and Cancel buttons set the icon to aalvse or aahongse once handBack delivers
 * the result. The second answer needs a freshly opened screen, because the first one finished.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.TouchDetectionActivity;
import kcmy.sheb.xinsf.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TouchDetectionTest {

    @Test
    public void dragLeavesAPathThenSureAndCancelReachTheIcon() {
        HomeActivity home = TestSupport.home();
        TouchDetectionActivity screen = TestSupport.check(home, R.id.imageView110, TouchDetectionActivity.class);
        View pad = screen.findViewById(R.id.turnView);
        // Before any touch, the sampled pixel is fully transparent (0).
        assertEquals(0, midDrag(pad));
        // The drag runs from (10,10) to (100,100); the sampled point (55,55) lies on that
        // diagonal.
        touch(pad, MotionEvent.ACTION_DOWN, 10);
        touch(pad, MotionEvent.ACTION_MOVE, 100);
        touch(pad, MotionEvent.ACTION_UP, 100);
        // The stroke is drawn in red.
        assertEquals(Color.RED, midDrag(pad));

        assertEquals(R.drawable.aalvse, answer(home, screen, R.id.tvSure));
        screen = TestSupport.check(home, R.id.imageView110, TouchDetectionActivity.class);
        assertEquals(R.drawable.aahongse, answer(home, screen, R.id.tvCancel));
    }

    private static void touch(View pad, int action, float at) {
        // Builds each event at (at, at) with zero down and event times and no meta state.
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at, at, 0));
    }

    private static int midDrag(View pad) {
        // Needs the pad laid out with a nonzero size, or createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(pad.getWidth(), pad.getHeight(), Bitmap.Config.ARGB_8888);
        pad.draw(new Canvas(bitmap));
        return bitmap.getPixel(55, 55);
    }

    private static int answer(HomeActivity home, TouchDetectionActivity screen, int button) {
        // Back opens the question dialog rather than leaving directly.
        screen.findViewById(R.id.ivBack).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("触摸检测是否正常？", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        dialog.findViewById(button).performClick();
        TestSupport.handBack(home, screen);
        ImageView icon = home.findViewById(R.id.imageView110);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }
}
