/*
 * Covers two paths through the rb2 tile. With the storage permission granted, a red 90x60 image is
 * picked and saved. The test then expects the dialog dismissed, the success toast and nine 20x20
 * PNGs in the external Pictures folder. With the permission refused, utilcode's permission screen
 * receives a denial. That must give a toast and start no other activity.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.blankj.utilcode.util.UtilsTransActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import flc.ast.activity.PictureTailorActivity;
import kcmy.sheb.xinsf.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureTailorTest {

    @Test
    public void cutsTheCropIntoNineSavedTiles() throws Exception {
        // With a 90x60 image, every tile is expected at 20x20, a third of the 60 px short side.
        PictureTailorActivity tailor = TestSupport.pickImage(R.id.rb2, PictureTailorActivity.class, 90, 60);
        tailor.findViewById(R.id.ivSave).performClick();
        // Saving completes in the background, so the looper is pumped until the screen finishes.
        TestSupport.waitFor(tailor::isFinishing);
        // The last dialog shown must be dismissed by the time the save finishes.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("图片保存相册成功", TestSupport.toast());
        File[] tiles = tailor.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(9, tiles.length);
        for (File tile : tiles) {
            Bitmap bitmap = BitmapFactory.decodeFile(tile.getPath());
            assertEquals(20, bitmap.getWidth());
            assertEquals(20, bitmap.getHeight());
        }
    }

    @Test
    public void refusedPermissionToastsAndOpensNothing() throws Exception {
        TestSupport.home().findViewById(R.id.rb2).performClick();
        // No permission is granted in this test, so the tap starts utilcode's UtilsTransActivity
        // to ask for it.
        Activity asking = TestSupport.next(UtilsTransActivity.class);
        PermissionsRequest request = shadowOf(asking).getLastRequestedPermission();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Clears earlier starts, so the null check below only sees activities started after the
        // denial.
        app.clearNextStartedActivities();
        // Feeds the screen a denied result directly, in place of a user's answer.
        asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("没有该权限将无法选择照片", TestSupport.toast());
        assertNull(app.getNextStartedActivity());
    }
}
