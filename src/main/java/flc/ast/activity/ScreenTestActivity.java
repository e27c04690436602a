/*
 * Cycles the screen through solid background colours on qualifying taps, then asks whether the
 * display looked normal and returns that answer to the caller. initData fills a four-colour list,
 * and initView registers rootLayout for clicks. onClickCallback moves colorIndex through the list
 * when the clicked view's id is R.id.relativeLayout. One tap past the last colour resets the index
 * and opens a centred dialog. Each dialog button puts a boolean "result" extra, sets RESULT_OK and
 * finishes.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.ArrayList;

import app.databinding.RelativeTextBinding;

import kcmy.sheb.xinsf.R;

import stark.common.basic.event.EventStatProxy;

public class ScreenTestActivity extends BaseAc<RelativeTextBinding> {
    /**
     * Background colours in display order; colorIndex values 0 to 3 index into it.
     */
    private ArrayList<Integer> arrayList = new ArrayList<>();

    /**
     * -1 means no colour has been shown yet, so the first qualifying tap moves it to 0 and shows
     * white.
     */
    private int colorIndex = -1;

    @Override
    public int onCreate() {
        return R.layout.activity_screen_text;
    }

    @Override
    public void initData() {
        // Exactly four entries are added, and onClickCallback's wrap-around test against 4 depends
        // on that count.
        arrayList.add(Color.WHITE);
        arrayList.add(0xFF3A3CD4);
        arrayList.add(0xFFE5E653);
        arrayList.add(0xFF479F56);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Layout);
        mDataBinding.rootLayout.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.relativeLayout) {
            mDataBinding.contentText.setVisibility(View.GONE);
            colorIndex ++;
            // Example: taps one to four set the index to 0, 1, 2 and 3 and paint each colour. The
            // fifth tap makes it 4, so it is reset to -1 and the dialog opens instead of reading
            // past the list.
            if (colorIndex == 4) {
                colorIndex = -1;
                showResultDialog();
            } else {
                mDataBinding.rootLayout.setBackgroundColor(arrayList.get(colorIndex));
            }
        }
    }


    private void showResultDialog() {
        final Dialog dialog = new Dialog(mContext, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_text, null);
        TextView tvTitle = inflate.findViewById(R.id.tvTitle);
        tvTitle.setText("屏幕显示是否正常？");
        inflate.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("result",false);
                // The result is set before finish so that it is what the caller receives; cancel
                // reports false and confirm reports true.
                setResult(RESULT_OK, intent);
                finish();
                dialog.dismiss();
            }
        });
        inflate.findViewById(R.id.tvSure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("result",true);
                setResult(RESULT_OK, intent);
                finish();
                dialog.dismiss();
            }
        });
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        DisplayMetrics d = this.getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The dialog is 75% of the screen width, for example 810 px on a 1080 px wide display.
        p.width = (int) (d.widthPixels * 0.75);
        dialogWindow.setAttributes(p);
        dialog.show();
    }

}
