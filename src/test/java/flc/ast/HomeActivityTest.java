/*
 * Starts HomeActivity and writes a PNG of its window to target/home.png. It checks that flHome
 * switches between ToolsFragment and DetectionFragment on the two tab taps. It then taps eight
 * tools tiles and checks that each starts its expected activity. The storage permission is granted
 * before the tiles. Without it, rb2 starts utilcode's permission screen instead, as
 * PictureTailorTest shows.
 */
package flc.ast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import flc.ast.activity.CustomCalActivity;
import flc.ast.activity.DateCalculationActivity;
import flc.ast.activity.DecisionActivity;
import flc.ast.activity.FlashLightActivity;
import flc.ast.activity.HandBarrageActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.ImageActivity;
import flc.ast.activity.RandomNumberActivity;
import flc.ast.fragment.DetectionFragment;
import flc.ast.fragment.ToolsFragment;
import kcmy.sheb.xinsf.R;

/**
 * The app's start: also what README's start command runs, leaving target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeActivityTest {

    @Test
    public void startsOnToolsSwitchesPagesAndOpensEveryTool() throws Exception {
        HomeActivity home = TestSupport.home();
        // The screenshot is taken before any tap, so it shows the start state.
        screenshot(home);
        assertTrue(page(home) instanceof ToolsFragment);
        home.findViewById(R.id.tvDetection).performClick();
        // idle lets the fragment change commit before findFragmentById reads the container.
        TestSupport.idle();
        assertTrue(page(home) instanceof DetectionFragment);
        home.findViewById(R.id.tvTools).performClick();
        TestSupport.idle();
        assertTrue(page(home) instanceof ToolsFragment);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Maps each tile id to the activity it must start. imageView3 and rb2 both open the
        // ImageActivity picker.
        Object[][] tiles = {{R.id.imageView1, FlashLightActivity.class}, {R.id.imageView2, RandomNumberActivity.class},
                {R.id.imageView3, ImageActivity.class}, {R.id.imageView4, DecisionActivity.class},
                {R.id.rb1, DateCalculationActivity.class}, {R.id.rb2, ImageActivity.class},
                {R.id.rb3, HandBarrageActivity.class}, {R.id.rb4, CustomCalActivity.class}};
        for (Object[] tile : tiles) {
            home.findViewById((Integer) tile[0]).performClick();
            // next checks the class name and consumes the started intent, so each tap is matched
            // to its own start. The unchecked cast relies on the table's second column holding
            // activity classes.
            TestSupport.next((Class<? extends Activity>) tile[1]);
        }
    }

    private static Fragment page(HomeActivity home) {
        // Returns whichever fragment currently fills flHome, or null if none does.
        return home.getSupportFragmentManager().findFragmentById(R.id.flHome);
    }

    private static void screenshot(Activity activity) throws Exception {
        View screen = activity.getWindow().getDecorView();
        // Uses the decor view's size after setupActivity laid it out. A zero width or height would
        // make createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new android.graphics.Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if target
        // does not exist.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
