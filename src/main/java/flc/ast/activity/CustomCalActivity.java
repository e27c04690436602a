/*
 * Shows the calculator page inside this screen's frame, with a back icon that leaves it.
 */
package flc.ast.activity;

import app.databinding.FrameImageBinding;

import flc.ast.fragment.CustomCalFragment;

import kcmy.sheb.xinsf.R;

import stark.common.basic.event.EventStatProxy;

/**
 * Hosts the calculator page in fl_fragment.
 */
public class CustomCalActivity extends BaseAc<FrameImageBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_custom_cal;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rootLayout);
        mDataBinding.imageView.setOnClickListener(v -> onBackPressed());
        // There is no back stack entry, so back finishes the activity instead of removing the
        // fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_fragment, new CustomCalFragment()).commit();
    }

    @Override
    public void initData() {

    }
}
