/*
 * Tool menu page: eight tapped views each open a tool screen. Most of them go straight to their
 * activity with startActivity. imageView3 and rb2 first request write-external-storage permission
 * through getPermission. If it is granted they open ImageActivity with an "index" extra of 1 or 0
 * respectively, so one activity serves both entries.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import app.databinding.ToolsBinding;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.CustomCalActivity;
import flc.ast.activity.DateCalculationActivity;
import flc.ast.activity.DecisionActivity;
import flc.ast.activity.FlashLightActivity;
import flc.ast.activity.HandBarrageActivity;
import flc.ast.activity.ImageActivity;
import flc.ast.activity.RandomNumberActivity;

import kcmy.sheb.xinsf.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class ToolsFragment extends BaseNoModelFragment<ToolsBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_tools;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Layout);
        // Four image views and four rb views share this fragment as their click listener, and
        // onClickCallback dispatches by id.
        mDataBinding.imageView1.setOnClickListener(this);
        mDataBinding.imageView2.setOnClickListener(this);
        mDataBinding.imageView3.setOnClickListener(this);
        mDataBinding.imageView4.setOnClickListener(this);
        mDataBinding.rb1.setOnClickListener(this);
        mDataBinding.rb2.setOnClickListener(this);
        mDataBinding.rb3.setOnClickListener(this);
        mDataBinding.rb4.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // index matters only for the two permission cases, which each set it explicitly before
        // calling getPermission.
        int index = 0;
        switch (v.getId()) {
            case R.id.imageView1:
                startActivity(FlashLightActivity.class);
                break;
            case R.id.imageView2:
                startActivity(RandomNumberActivity.class);
                break;
            case R.id.imageView3:
                // imageView3 asks for ImageActivity with index 1, while rb2 asks for it with index
                // 0.
                index = 1;
                getPermission(index);
                break;
            case R.id.imageView4:
                startActivity(DecisionActivity.class);
                break;
            case R.id.rb1:
                startActivity(DateCalculationActivity.class);
                break;
            case R.id.rb2:
                index = 0;
                getPermission(index);
                break;
            case R.id.rb3:
                startActivity(HandBarrageActivity.class);
                break;
            case R.id.rb4:
                startActivity(CustomCalActivity.class);
                break;
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }

    /**
     * ImageActivity is opened only from onGranted, after WRITE_EXTERNAL_STORAGE is granted. If it
     * is denied, onDenied passes a message to ToastUtils.showLong and nothing opens.
     */
    private void getPermission(final int index) {
        String[] permissions = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // The callback is attached before request() so the outcome of the request has a receiver.
        PermissionUtils utils = PermissionUtils.permission(permissions);
        utils.callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(mContext, ImageActivity.class);
                // index is captured from the call: 1 when opened from imageView3 and 0 when opened
                // from rb2.
                intent.putExtra("index", index);
                startActivity(intent);
            }

            @Override
            public void onDenied() {
                ToastUtils.showLong("没有该权限将无法选择照片");
            }
        });
        utils.request();
    }
}
