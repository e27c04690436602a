/*
 * Lets the user write a short barrage message, pick its display mode, scroll speed, text size,
 * background color and text color, and hand all of it to BarrageActivity. Five fields hold the
 * current choices, and their starting values match the options that initView marks as selected.
 * Each option group works the same way: a click first clears the whole group with initDisplayMode,
 * initSpeed or initText, then selects the clicked view and stores its value. Two seek bars map
 * progress, in bands of ten, onto a fixed list of colors and apply each one to the preview at
 * once. The confirm click packs every setting and the preview text into intent extras.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;

import app.databinding.ActivityHandBarrageBinding;

import kcmy.sheb.xinsf.R;

import stark.common.basic.event.EventStatProxy;

public class HandBarrageActivity extends BaseAc<ActivityHandBarrageBinding> {

    /**
     * Sent as the "isRoll" extra. False goes with the stop option and true with the start option.
     */
    private boolean isRoll = false;
    /**
     * Sent as "rollSpeed". The speed options set it to 3000, 8000 or 12000, and the larger number
     * belongs to the slow option.
     */
    private int rollSpeed = 8000;
    /**
     * Sent as "textSize". The size options set it to 108, 128 or 148.
     */
    private int textSize = 128;
    /**
     * Both color fields are passed to Color.parseColor, so they must stay in "#RRGGBB" form. Each
     * one is sent as it stands here until its seek bar moves.
     */
    private String bgColor = "#2C2C37";
    private String textColor = "#FFFFFF";

    @Override
    public int onCreate() {
        return R.layout.activity_hand_barrage;
    }

    @Override
    public void initView() {
        // Keeps the keyboard hidden when the screen opens, even though the layout holds an input
        // field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.llCustomize);
        mDataBinding.rvCommonBack.setOnClickListener(v -> onBackPressed());
        // The activity itself is the click listener for these views, and onClickCallback switches
        // on the same ids.
        mDataBinding.ivHandBarrageConfirm.setOnClickListener(this);
        mDataBinding.tvDisplayModeStop.setOnClickListener(this);
        mDataBinding.tvDisplayModeStart.setOnClickListener(this);
        mDataBinding.tvSpeedQuick.setOnClickListener(this);
        mDataBinding.tvSpeedCenter.setOnClickListener(this);
        mDataBinding.tvSpeedSlow.setOnClickListener(this);
        mDataBinding.tvTextSmall.setOnClickListener(this);
        mDataBinding.tvTextCenter.setOnClickListener(this);
        mDataBinding.tvTextBig.setOnClickListener(this);
        // These three highlights must match the field defaults (isRoll false, rollSpeed 8000,
        // textSize 128). If one side changes without the other, the highlighted option no longer
        // matches what is sent.
        mDataBinding.tvDisplayModeStop.setSelected(true);
        mDataBinding.tvSpeedCenter.setSelected(true);
        mDataBinding.tvTextCenter.setSelected(true);
    }

    @Override
    public void initData() {
        //弹幕输入文字输入框监听
        mDataBinding.etHandBarrageContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String strContent = s.toString();
                // Input longer than 20 characters is ignored, so the preview and the counter keep
                // the last text that fit. For example, typing a 21st character leaves a
                // 20-character preview and a "(20/20)" counter.
                if (strContent.length() > 20) return;
                mDataBinding.tvHandBarrageShow.setText(s.toString());
                mDataBinding.tvHandBarrageInfo.setText("(" + s.toString().length() + "/20)");
            }
        });
        // Both seek bar listeners are attached once, after the text listener.
        setSeekBarBgColor();
        setSeekBarTextColor();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_hand_barrage_confirm:
                Intent intent = new Intent(mContext, BarrageActivity.class);
                intent.putExtra("isRoll", isRoll);
                intent.putExtra("rollSpeed", rollSpeed);
                intent.putExtra("textSize", textSize);
                intent.putExtra("bgColor", bgColor);
                intent.putExtra("textColor", textColor);
                // The text is read from the preview view, not from the input field, so it carries
                // the 20-character limit applied above.
                intent.putExtra("textContent", mDataBinding.tvHandBarrageShow.getText().toString());
                startActivity(intent);
                break;
            case R.id.tv_display_mode_stop:
                // Clearing the group before selecting the clicked view keeps exactly one option
                // lit in each group.
                initDisplayMode();
                mDataBinding.tvDisplayModeStop.setSelected(true);
                isRoll = false;
                break;
            case R.id.tv_display_mode_start:
                initDisplayMode();
                mDataBinding.tvDisplayModeStart.setSelected(true);
                isRoll = true;
                break;
            case R.id.tv_speed_quick:
                initSpeed();
                mDataBinding.tvSpeedQuick.setSelected(true);
                rollSpeed = 3000;
                break;
            case R.id.tv_speed_center:
                initSpeed();
                mDataBinding.tvSpeedCenter.setSelected(true);
                rollSpeed = 8000;
                break;
            case R.id.tv_speed_slow:
                initSpeed();
                mDataBinding.tvSpeedSlow.setSelected(true);
                rollSpeed = 12000;
                break;
            case R.id.tv_text_small:
                initText();
                mDataBinding.tvTextSmall.setSelected(true);
                textSize = 108;
                break;
            case R.id.tv_text_center:
                initText();
                mDataBinding.tvTextCenter.setSelected(true);
                textSize = 128;
                break;
            case R.id.tv_text_big:
                initText();
                mDataBinding.tvTextBig.setSelected(true);
                textSize = 148;
                break;
        }
    }

    private void initDisplayMode() {
        mDataBinding.tvDisplayModeStop.setSelected(false);
        mDataBinding.tvDisplayModeStart.setSelected(false);
    }

    private void initSpeed() {
        mDataBinding.tvSpeedQuick.setSelected(false);
        mDataBinding.tvSpeedCenter.setSelected(false);
        mDataBinding.tvSpeedSlow.setSelected(false);
    }

    private void initText() {
        mDataBinding.tvTextSmall.setSelected(false);
        mDataBinding.tvTextCenter.setSelected(false);
        mDataBinding.tvTextBig.setSelected(false);
    }

    private void setSeekBarBgColor() {
        mDataBinding.sbHandBarrage.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The branches are checked in order, so each ">=" test is already implied by the
                // branch before it. For example, progress 5 gives the first color, 35 falls in the
                // 30–39 band and gives the fourth, and 90 or more gives the last.
                if (progress < 10) {
                    bgColor = "#FF5800";
                } else if (progress < 20 && progress >= 10) {
                    bgColor = "#FFD500";
                } else if (progress < 30 && progress >= 20) {
                    bgColor = "#7FFF00";
                } else if (progress < 40 && progress >= 30) {
                    bgColor = "#00FF3A";
                } else if (progress < 50 && progress >= 40) {
                    bgColor = "#00DDFF";
                } else if (progress < 60 && progress >= 50) {
                    bgColor = "#2A00FF";
                } else if (progress < 70 && progress >= 60) {
                    bgColor = "#FF00EB";
                } else if (progress < 80 && progress >= 70) {
                    bgColor = "#FF0000";
                } else if (progress < 90 && progress >= 80) {
                    bgColor = "#FF6600";
                } else {
                    bgColor = "#FFFFFF";
                }
                // The preview takes the new background on every progress change, including changes
                // made by code and not by the user.
                mDataBinding.tvHandBarrageShow.setBgColor(Color.parseColor(bgColor));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    private void setSeekBarTextColor() {
        mDataBinding.sbHandBarrage1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Uses the same bands and colors as the background bar, so the same progress on
                // both bars gives the same color.
                if (progress < 10) {
                    textColor = "#FF5800";
                } else if (progress < 20 && progress >= 10) {
                    textColor = "#FFD500";
                } else if (progress < 30 && progress >= 20) {
                    textColor = "#7FFF00";
                } else if (progress < 40 && progress >= 30) {
                    textColor = "#00FF3A";
                } else if (progress < 50 && progress >= 40) {
                    textColor = "#00DDFF";
                } else if (progress < 60 && progress >= 50) {
                    textColor = "#2A00FF";
                } else if (progress < 70 && progress >= 60) {
                    textColor = "#FF00EB";
                } else if (progress < 80 && progress >= 70) {
                    textColor = "#FF0000";
                } else if (progress < 90 && progress >= 80) {
                    textColor = "#FF6600";
                } else {
                    textColor = "#FFFFFF";
                }
                mDataBinding.tvHandBarrageShow.setTextColor(Color.parseColor(textColor));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

}
