/*
 * Hardware check page: twelve image views each run a check when tapped and colour their icon with
 * aalvse or aahongse by the outcome, mostly followed by a toast. Wi-Fi, cellular, Bluetooth,
 * camera, flashlight and gyroscope are checked through system services or the Camera API. The
 * microphone, speaker, volume key and mute key entries always turn green. The screen and touch
 * entries start ScreenTestActivity and TouchDetectionActivity for a result with request codes 100
 * and 110. onActivityResult reads their boolean "result" extra to colour the matching icon.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.hardware.Camera.CameraInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.view.View;

import app.databinding.DetectionBinding;

import com.blankj.utilcode.util.FlashlightUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.activity.ScreenTestActivity;
import flc.ast.activity.TouchDetectionActivity;

import kcmy.sheb.xinsf.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class DetectionFragment extends BaseNoModelFragment<DetectionBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_detection;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Layout);
        // All twelve views share this fragment as their listener, and onClickCallback tells them
        // apart by view id.
        mDataBinding.imageView11.setOnClickListener(this);
        mDataBinding.imageView22.setOnClickListener(this);
        mDataBinding.imageView33.setOnClickListener(this);
        mDataBinding.imageView44.setOnClickListener(this);
        mDataBinding.imageView55.setOnClickListener(this);
        mDataBinding.imageView66.setOnClickListener(this);
        mDataBinding.imageView77.setOnClickListener(this);
        mDataBinding.imageView88.setOnClickListener(this);
        mDataBinding.imageView99.setOnClickListener(this);
        mDataBinding.imageView100.setOnClickListener(this);
        mDataBinding.imageView110.setOnClickListener(this);
        mDataBinding.imageView120.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // After the switch, msg is passed to ToastUtils.showShort. Cases that return early, the screen and
        // touch tests and unknown ids, never reach that call.
        String msg = "";
        switch (v.getId()) {
            case R.id.imageView11: {
                WifiManager wifiManager = (WifiManager) Utils.getApp().getSystemService(Context.WIFI_SERVICE);
                // A missing WifiManager counts as Wi-Fi off, so the check cannot throw on a null
                // service.
                boolean wifiEnabled = wifiManager != null && wifiManager.isWifiEnabled();
                if (wifiEnabled) {
                    mDataBinding.imageView11.setImageResource(R.drawable.aalvse);
                    msg = "当前WIFI已打开";
                } else {
                    mDataBinding.imageView11.setImageResource(R.drawable.aahongse);
                    msg = "当前WIFI未打开";
                }

                break;
            }
            case R.id.imageView22: {
                ConnectivityManager connectivityManager = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
                // Cellular is reported as on only when the active network exists, is available and
                // is of mobile type. If Wi-Fi is the active network, this branch reports cellular
                // as off.
                NetworkInfo info = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
                boolean mobileDataEnabled = info != null && info.isAvailable()
                        && info.getType() == ConnectivityManager.TYPE_MOBILE;
                if (mobileDataEnabled) {
                    mDataBinding.imageView22.setImageResource(R.drawable.aalvse);
                    msg = "当前蜂窝数据已打开";
                } else {
                    mDataBinding.imageView22.setImageResource(R.drawable.aahongse);
                    msg = "当前蜂窝数据未打开";
                }
                break;
            }
            case R.id.imageView33:
                // A null adapter leaves the icon unchanged and only shows the no-Bluetooth
                // message.
                BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                if (defaultAdapter != null) {
                    if (defaultAdapter.isEnabled()) {
                        mDataBinding.imageView33.setImageResource(R.drawable.aalvse);
                        msg = "当前蓝牙已打开";
                    } else {
                        mDataBinding.imageView33.setImageResource(R.drawable.aahongse);
                        msg = "当前蓝牙未打开";
                    }
                } else {
                    msg = "该设备没有蓝牙模块";
                }
                break;
            case R.id.imageView44:
                // hasCamera is true if any camera faces back or front.
                if (hasCamera()) {
                    mDataBinding.imageView44.setImageResource(R.drawable.aalvse);
                    msg = "当前摄像头正常";
                } else {
                    mDataBinding.imageView44.setImageResource(R.drawable.aahongse);
                    msg = "当前摄像头异常";
                }
                break;
            case R.id.imageView55:
                // These four entries run no probe and always show green with a fixed message.
                mDataBinding.imageView55.setImageResource(R.drawable.aalvse);
                msg = "当前麦克风正常";
                break;
            case R.id.imageView66:
                mDataBinding.imageView66.setImageResource(R.drawable.aalvse);
                msg = "当前扬声器正常";
                break;
            case R.id.imageView77:
                // The icon turns green only when FlashlightUtils.isFlashlightEnable returns true.
                if (FlashlightUtils.isFlashlightEnable()) {
                    mDataBinding.imageView77.setImageResource(R.drawable.aalvse);
                    msg = "当前闪光灯正常";
                } else {
                    mDataBinding.imageView77.setImageResource(R.drawable.aahongse);
                    msg = "当前闪光灯异常";
                }
                break;
            case R.id.imageView88:
                // This returns early, so no toast is shown; the icon is coloured later in
                // onActivityResult under request code 100.
                Intent intent = new Intent(mContext, ScreenTestActivity.class);
                startActivityForResult(intent, 100);
                return;
            case R.id.imageView99:
                mDataBinding.imageView99.setImageResource(R.drawable.aalvse);
                msg = "当前音量键正常";
                break;
            case R.id.imageView100:
                mDataBinding.imageView100.setImageResource(R.drawable.aalvse);
                msg = "当前静音键正常";
                break;
            case R.id.imageView110:
                Intent intent1 = new Intent(mContext, TouchDetectionActivity.class);
                startActivityForResult(intent1,110);
                return;
            case R.id.imageView120:
                SensorManager sensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);
                // getDefaultSensor returns null when the device has no gyroscope, which leads to
                // the red icon.
                Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
                if (sensor != null){
                    mDataBinding.imageView120.setImageResource(R.drawable.aalvse);
                    msg = "当前陀螺仪正常";
                }else {
                    mDataBinding.imageView120.setImageResource(R.drawable.aahongse);
                    msg = "当前陀螺仪异常";
                }
                break;
            default:
                // Unknown ids return before the toast, so an empty message is never shown.
                return;
        }
        ToastUtils.showShort(msg);
    }

    public static int getSdkVersion() {
        return android.os.Build.VERSION.SDK_INT;
    }

    // Check if this device has any camera
    public static boolean hasCamera() {
        // The back camera is checked first, and the || skips the front scan when a back camera is
        // found.
        return hasBackFacingCamera() || hasFrontFacingCamera();
    }

    // Check if this device has front camera
    public static boolean hasFrontFacingCamera() {
        return checkCameraFacing(CameraInfo.CAMERA_FACING_FRONT);
    }

    // Check if this device has back camera
    public static boolean hasBackFacingCamera() {
        return checkCameraFacing(CameraInfo.CAMERA_FACING_BACK);
    }

    private static boolean checkCameraFacing(final int facing) {
        // Camera.getNumberOfCameras and getCameraInfo need API level 9 (Gingerbread), so older
        // devices report no camera.
        if (getSdkVersion() < Build.VERSION_CODES.GINGERBREAD) {
            return false;
        }
        final int cameraCount = Camera.getNumberOfCameras();
        // One CameraInfo is reused and refilled for each index. Example: back at index 0 and front
        // at index 1 means a front check reads 0, finds no match, then matches at 1. With zero
        // cameras the loop is skipped and the result is false.
        CameraInfo info = new CameraInfo();
        for (int i = 0; i < cameraCount; i++) {
            Camera.getCameraInfo(i, info);
            if (facing == info.facing) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with code 100 colours the screen icon. A missing extra defaults to false
        // and therefore turns it red.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            boolean result = data.getBooleanExtra("result", false);
            if (result) {
                mDataBinding.imageView88.setImageResource(R.drawable.aalvse);
            }else {
                mDataBinding.imageView88.setImageResource(R.drawable.aahongse);
            }
        }
        // Same handling for the touch test started with code 110; results under other codes leave
        // both icons untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == 110) {
            boolean result = data.getBooleanExtra("result", false);
            if (result) {
                mDataBinding.imageView110.setImageResource(R.drawable.aalvse);
            }else {
                mDataBinding.imageView110.setImageResource(R.drawable.aahongse);
            }
        }

    }
}
