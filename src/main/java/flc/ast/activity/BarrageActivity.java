package flc.ast.activity;

import android.graphics.Color;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.animation.LinearInterpolator;

import app.databinding.BarrageBinding;

import kcmy.sheb.xinsf.R;

/**
 * Shows the barrage that HandBarrageActivity set up on the whole screen; with rolling on, the whole
 * text crosses the screen once every rollSpeed ms.
 */
public class BarrageActivity extends BaseAc<BarrageBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_barrage;
    }

    @Override
    public void initView() {
        mDataBinding.iconView.setOnClickListener(v -> onBackPressed());
        mDataBinding.frameLayout.setBackgroundColor(Color.parseColor(getIntent().getStringExtra("bgColor")));
        mDataBinding.marqueeText.setTextColor(Color.parseColor(getIntent().getStringExtra("textColor")));
        mDataBinding.marqueeText.setTextSize(getIntent().getIntExtra("textSize", 128));
        mDataBinding.marqueeText.setText(getIntent().getStringExtra("textContent"));
    }

    @Override
    public void initData() {
        if (getIntent().getBooleanExtra("isRoll", false)) {
            // As wide as the whole text, from just off the right edge to just off the left edge, then again.
            mDataBinding.marqueeText.measure(0, 0);
            mDataBinding.marqueeText.getLayoutParams().width = mDataBinding.marqueeText.getMeasuredWidth();
            Animation roll = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_SELF, -1f,
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
            roll.setDuration(getIntent().getIntExtra("rollSpeed", 8000));
            roll.setInterpolator(new LinearInterpolator());
            roll.setRepeatCount(Animation.INFINITE);
            mDataBinding.marqueeText.startAnimation(roll);
        }
    }
}
