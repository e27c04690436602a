/*
 * Toggles the camera torch from one button: onClickCallback calls openSysLight, stores in isOpen
 * whether the torch is on, and sets the icon to match. openSysLight goes straight to CameraManager
 * with the first camera id. onDestroy turns the torch off if isOpen is still true.
 */
package flc.ast.activity;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.view.View;

import databinding.FlashLightBinding;

import com.blankj.utilcode.util.FlashlightUtils;
import com.blankj.utilcode.util.ToastUtils;

import kcmy.sheb.xinsf.R;

import stark.common.basic.event.EventStatProxy;

public class FlashLightActivity extends BaseAc<FlashLightBinding> {

    /**
     * True only after a successful switch-on, until a successful switch-off.
     */
    private boolean isOpen = false;

    private CameraManager mCamera;
    private String mCameraId;

    @Override
    public int onCreate() {
        return R.layout.activity_flash_light;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1);
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.tvTitle.setOnClickListener(this);
        mDataBinding.tvTip.setOnClickListener(this);
        mDataBinding.tvHint.setOnClickListener(this);
        mDataBinding.ivFlash.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivFlash:
                // When the device has no flash, isOpen and the icon stay unchanged and only a toast
                // is shown.
                if (FlashlightUtils.isFlashlightEnable()) {
                    // isOpen and the icon flip only when openSysLight reaches the torch.
                    if (isOpen) {
                        // A failed switch-off returns false, so isOpen stays true, matching a
                        // torch that is still lit.
                        isOpen = !openSysLight(false);
                    } else {
                        isOpen = openSysLight(true);
                    }
                    mDataBinding.ivFlash.setImageResource(isOpen ? R.drawable.aadakaizt : R.drawable.aasdtkai);
                } else {
                    ToastUtils.showShort("该设备不支持打开手电筒");
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // only a torch that was switched on here needs switching off
        if (isOpen) {
            openSysLight(false);
        }
    }

    /**
     * Returns true once setTorchMode succeeds and false on CameraAccessException; the
     * CameraManager and first camera id are fetched again on every call.
     */
    public boolean openSysLight(boolean open) {
        mCamera = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            mCameraId = mCamera.getCameraIdList()[0];
            mCamera.setTorchMode(mCameraId, open);
            return true;
        } catch (CameraAccessException e) {
            e.printStackTrace();
            return false;
        }
    }
}
