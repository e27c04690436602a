/*
 * Shows the title of a decision passed in as the "bean" extra and, on each press of the confirm
 * button, shakes the center view before revealing one option picked at random. The button is
 * disabled while the shake runs. A task posted 2000 later re-enables it, swaps the top image,
 * hides the center image and shows the result text.
 */
package flc.ast.activity;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;

import app.databinding.ActivityMakeDecisionBinding;

import java.util.Random;

import kcmy.sheb.xinsf.R;

import bean.DecisionBean;

import common.ShakeAnimation;

import stark.common.basic.event.EventStatProxy;

public class MakeDecisionActivity extends BaseAc<ActivityMakeDecisionBinding> {

    private DecisionBean bean;

    @Override
    public int onCreate() {
        return R.layout.activity_make_decision;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.llContentMain);
        mDataBinding.rvCommonBack.setOnClickListener(v -> onBackPressed());
        // The bean must be present: its title is read here, and its options list is read on every
        // draw.
        bean = (DecisionBean) getIntent().getSerializableExtra("bean");
        mDataBinding.tvTitle.setText(bean.title);
        mDataBinding.tvSure.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvSure:
                mDataBinding.ivTop.setImageResource(R.drawable.aajd);
                mDataBinding.ivCenter.setVisibility(View.VISIBLE);
                mDataBinding.tvResult.setVisibility(View.GONE);
                ShakeAnimation shakeAnimation = new ShakeAnimation(0f, 40f, -40f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0f);
                shakeAnimation.setDuration(1000);
                // A repeat count of 2 means three runs of 1000 each, 3000 in total. The result
                // task fires at 2000 and its clearAnimation call cuts the shake short.
                shakeAnimation.setRepeatCount(2);
                shakeAnimation.setFillAfter(false);
                shakeAnimation.setStartOffset(0);
                mDataBinding.rlCenter.startAnimation(shakeAnimation);
                // Disabling the button stops a second press from stacking another delayed task
                // before this one runs.
                mDataBinding.tvSure.setEnabled(false);
                // Show a random option once the shake animation has run
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mDataBinding.tvSure.setEnabled(true);
                        mDataBinding.rlCenter.clearAnimation();
                        mDataBinding.tvSure.setText("再来一次");
                        mDataBinding.ivTop.setImageResource(R.drawable.aashengcheng);
                        mDataBinding.ivCenter.setVisibility(View.GONE);
                        mDataBinding.tvResult.setVisibility(View.VISIBLE);
                        // nextInt(size) returns 0 to size-1 with equal chance. With three options,
                        // for example, index is 0, 1 or 2. Each press draws on its own, so the
                        // same option can come up twice in a row.
                        int index = new Random().nextInt(bean.options.size());
                        mDataBinding.tvResult.setText(bean.options.get(index));
                    }
                }, 2000);
                break;
        }
    }
}
