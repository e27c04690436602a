/*
 * Opens the flashlight screen from the imageView1 tile, with one fake camera "0" registered. It
 * then taps the torch icon. Without the flash feature, a tap only toasts and keeps the aasdtkai
 * icon. With it, taps switch the camera's torch mode and the icon between aadakaizt and aasdtkai.
 * The torch is finally left on and the screen is backed out of and destroyed, after which the
 * torch must be off.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Instrumentation;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraManager;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowPackageManager;

import flc.ast.activity.FlashLightActivity;
import kcmy.sheb.xinsf.R;

@RunWith(RobolectricTestRunner.class)
public class FlashLightTest {

    @Test
    public void torchOnOffOffOnCloseAndToastWithoutFlash() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ShadowCameraManager cams = shadowOf(app.getSystemService(CameraManager.class));
        // The camera must exist before the screen opens so that torch mode on id "0" can be set
        // and read.
        cams.addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        TestSupport.home().findViewById(R.id.imageView1).performClick();
        FlashLightActivity flash = TestSupport.next(FlashLightActivity.class);
        ImageView icon = flash.findViewById(R.id.ivFlash);

        icon.performClick();
        assertEquals("该设备不支持打开手电筒", TestSupport.toast());
        assertEquals(R.drawable.aasdtkai, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // The feature is turned on after the screen opened, so the next tap shows the flash
        // support is checked at tap time.
        pm.setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        icon.performClick();
        assertTrue(cams.getTorchMode("0"));
        assertEquals(R.drawable.aadakaizt, shadowOf(icon.getDrawable()).getCreatedFromResId());
        icon.performClick();
        assertFalse(cams.getTorchMode("0"));
        assertEquals(R.drawable.aasdtkai, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // The torch is turned back on so that leaving the screen is what must turn it off.
        icon.performClick();
        flash.findViewById(R.id.ivBack).performClick();
        // Destroy is driven by hand, so the check covers whichever of the back tap or onDestroy
        // switches the torch off.
        new Instrumentation().callActivityOnDestroy(flash);
        assertFalse(cams.getTorchMode("0"));
    }
}
