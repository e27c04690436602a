/*
 * Opens the hand barrage screen from the rb3 tile and enters text past its 20-character cap. It
 * picks the mode, speed and text size, and sets the two seek bars. The test checks the preview,
 * then confirms to open BarrageActivity. There it checks the text, colours, size, scroll animation
 * and back button. A second confirm in still mode must show text with no animation. open, confirm
 * and bg keep navigation and background reads out of the test body.
 */
package flc.ast;

import static flc.ast.TestSupport.click;
import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import flc.ast.activity.BarrageActivity;
import flc.ast.activity.HandBarrageActivity;
import kcmy.sheb.xinsf.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn, wider than the screen
public class HandBarrageTest {
    /**
     * Background colour expected once the two seek bars are set to 35 and 75.
     */
    private static final int GREEN = Color.parseColor("#00FF3A");

    @Test
    public void settingsFromToolsTileShowOnBarrageRollingOrStill() {
        Activity a = open();
        TextView show = a.findViewById(R.id.tv_hand_barrage_show), input = a.findViewById(R.id.et_hand_barrage_content);
        String text = "12345678901234567890";
        input.setText(text);
        // A 21st character is refused, so the preview keeps exactly 20 and the counter reads
        // (20/20).
        input.append("X");
        assertEquals(text, show.getText().toString());
        assertEquals("(20/20)", ((TextView) a.findViewById(R.id.tv_hand_barrage_info)).getText().toString());
        // Taps rolling display, the quick speed and the big text size in that order.
        click(a, R.id.tv_display_mode_start, R.id.tv_speed_quick, R.id.tv_text_big);
        ((SeekBar) a.findViewById(R.id.sb_hand_barrage)).setProgress(35);
        ((SeekBar) a.findViewById(R.id.sb_hand_barrage1)).setProgress(75);
        assertEquals(GREEN, bg(show));
        assertEquals(Color.RED, show.getCurrentTextColor());

        TextView content = confirm(a);
        assertEquals(text, content.getText().toString());
        assertEquals(Color.RED, content.getCurrentTextColor());
        assertEquals(GREEN, bg((View) content.getParent()));
        assertEquals(148f, content.getTextSize(), 0.01); // 1 px per sp on the default screen
        // The quick speed gives a 3000 ms animation.
        assertEquals(3000, content.getAnimation().getDuration());
        assertEquals(content.getLayout().getLineWidth(0), content.getWidth(), 1); // the whole text rolls
        assertEquals(Animation.INFINITE, content.getAnimation().getRepeatCount());

        // confirm returns only the TextView, so the barrage screen is reached through its context.
        Activity barrage = (Activity) content.getContext();
        click(barrage, R.id.iv_barrage_back);
        assertTrue(barrage.isFinishing());
        // Still mode applies to the next confirm, which starts a fresh BarrageActivity.
        click(a, R.id.tv_display_mode_stop);
        assertNull(confirm(a).getAnimation());
    }

    private static Activity open() {
        click(TestSupport.home(), R.id.rb3);
        return TestSupport.next(HandBarrageActivity.class);
    }

    /**
     * Each call starts a new BarrageActivity and returns that screen's text view.
     */
    private static TextView confirm(Activity a) {
        click(a, R.id.iv_hand_barrage_confirm);
        return TestSupport.next(BarrageActivity.class).findViewById(R.id.tv_barrage_content);
    }

    /**
     * Expects a ColorDrawable background; any other drawable makes the cast throw
     * ClassCastException.
     */
    private static int bg(View v) {
        return ((ColorDrawable) v.getBackground()).getColor();
    }
}
