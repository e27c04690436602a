/*
 * Picks a red 90x60 image through the imageView3 tools tile and types text padded with spaces. It
 * then picks the seventh colour swatch and saves. The test checks the toast, the sticker's trimmed
 * text and colour, and the pixels of the PNG written to the app's external Pictures folder. Native
 * graphics mode is what makes the picked image and the saved file hold real drawn pixels.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.stream.IntStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import flc.ast.activity.EditImageActivity;
import kcmy.sheb.xinsf.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditImageTest {

    @Test
    public void savesTheTrimmedTextInThePickedColourOverTheImage() throws Exception {
        EditImageActivity edit = TestSupport.pickImage(R.id.imageView3, EditImageActivity.class, 90, 60);
        RecyclerView colors = edit.findViewById(R.id.rvColor);
        // getChildAt by index needs all 14 swatches laid out first.
        TestSupport.waitFor(() -> colors.getChildCount() == 14);
        ((EditText) edit.findViewById(R.id.etText)).setText("  hi ");
        colors.getChildAt(6).performClick();
        TestSupport.idle();
        // The picked swatch's background differs from the colour the text gets, which is checked
        // below. An unpicked swatch has a background of 0, which is transparent.
        assertEquals(0xFF25C1D5, ((ColorDrawable) colors.getChildAt(6).getBackground()).getColor());
        assertEquals(0, ((ColorDrawable) colors.getChildAt(0).getBackground()).getColor());
        edit.findViewById(R.id.tvSure).performClick();
        // Saving finishes off the main thread, so the looper is pumped until the screen finishes.
        TestSupport.waitFor(edit::isFinishing);
        assertEquals("图片保存相册成功", TestSupport.toast());
        TextView sticker = edit.findViewById(R.id.tvSticker);
        assertEquals("hi", sticker.getText().toString());
        assertEquals(0xFF4776E8, sticker.getCurrentTextColor());

        // saved[0] assumes the save left its file as the first entry of the app's external
        // Pictures folder.
        File[] saved = edit.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        Bitmap png = BitmapFactory.decodeFile(saved[0].getPath());
        int[] px = new int[png.getWidth() * png.getHeight()];
        png.getPixels(px, 0, png.getWidth(), 0, 0, png.getWidth(), png.getHeight());
        assertTrue(IntStream.of(px).anyMatch(p -> p == 0xFF4776E8)); // the text
        assertTrue(IntStream.of(px).anyMatch(p -> p == Color.RED)); // the image
        assertFalse(IntStream.of(px).anyMatch(p -> p == Color.LTGRAY)); // no help box
    }
}
