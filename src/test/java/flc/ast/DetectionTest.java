/*
 * Drives HomeActivity's device-check page through its six check icons twice. The first round has
 * Wi-Fi, mobile data and Bluetooth off and no camera, flash or gyroscope. The second round has
 * every one of them present or on. Each tap is checked for its toast text and its icon drawable.
 * The check helper sets the Wi-Fi, network and Bluetooth shadows itself. The camera, flash feature
 * and gyroscope sensor are added by the test between the rounds. Bluetooth is then reported
 * unsupported, to reach a separate message.
 */
package flc.ast;

import static android.net.ConnectivityManager.TYPE_MOBILE;
import static android.net.ConnectivityManager.TYPE_WIFI;
import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo.DetailedState;
import android.net.wifi.WifiManager;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSensor;

import flc.ast.activity.HomeActivity;
import kcmy.sheb.xinsf.R;

@RunWith(RobolectricTestRunner.class)
public class DetectionTest {
    /**
     * The order here must match the msgs order passed to check, since index i pairs each icon with
     * its expected message.
     */
    private static final int[] IDS = {R.id.imageView11, R.id.imageView22, R.id.imageView33, R.id.imageView44,
            R.id.imageView77, R.id.imageView120};

    /**
     * msgs needs at least one entry per IDS entry, in the same order, or msgs[i] throws. When on
     * is false, the active network is reported as Wi-Fi, so the mobile-data check fails.
     */
    private static void check(HomeActivity home, boolean on, String... msgs) {
        getApplication().getSystemService(WifiManager.class).setWifiEnabled(on);
        shadowOf(getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(DetailedState.CONNECTED, on ? TYPE_MOBILE : TYPE_WIFI, 0, true, true));
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(on);
        for (int i = 0; i < IDS.length; i++) {
            ImageView v = home.findViewById(IDS[i]);
            v.performClick();
            // Every expected toast is the given message with the same two-character lead added in
            // front.
            assertEquals("当前" + msgs[i], TestSupport.toast());
            // The drawable is checked by the resource it was created from: aalvse when on,
            // aahongse when off.
            assertEquals(on ? R.drawable.aalvse : R.drawable.aahongse, shadowOf(v.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void eachCheckFailsThenPasses() {
        HomeActivity home = TestSupport.home();
        // idle lets the page switch finish, so that the check icons exist before findViewById.
        home.findViewById(R.id.tvDetection).performClick();
        TestSupport.idle();
        check(home, false, "WIFI未打开", "蜂窝数据未打开", "蓝牙未打开", "摄像头异常", "闪光灯异常", "陀螺仪异常");

        // A camera with id 0, the flash system feature and a gyroscope sensor turn the last three
        // checks from failing to passing.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        shadowOf(getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        shadowOf(home.getSystemService(SensorManager.class)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE));
        check(home, true, "WIFI已打开", "蜂窝数据已打开", "蓝牙已打开", "摄像头正常", "闪光灯正常", "陀螺仪正常");

        // With Bluetooth unsupported, tapping the Bluetooth icon (third in IDS) gives its own
        // message instead of the on/off text.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        home.findViewById(R.id.imageView33).performClick();
        assertEquals("该设备没有蓝牙模块", TestSupport.toast());
    }
}
