/*
 * Runs a touch test: tapping turnIcon opens a dialog that asks whether touch worked. The answer
 * goes back to the starting screen as a boolean "result" extra with RESULT_OK. initView wires that
 * one tap to showResultDialog. Each of the dialog's two buttons sets the result, finishes the
 * activity and dismisses the dialog.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import kcmy.sheb.xinsf.R;

import app.databinding.FingerTurnBinding;

import stark.common.basic.event.EventStatProxy;

public class TouchDetectionActivity extends BaseAc<FingerTurnBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_touch_detection;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rootLayout);
        // The dialog is only reachable through this listener, so the activity returns no result
        // unless turnIcon is tapped first.
        mDataBinding.turnIcon.setOnClickListener(v -> onInitViewClicked(v));
    }

    private void onInitViewClicked(View view) {
        showResultDialog();
    }

    /**
     * The dialog layout must provide tvTitle, tvCancel and tvSure; cancel reports false and
     * confirm reports true.
     */
    private void showResultDialog() {
        final Dialog dialog = new Dialog(mContext, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_text, null);
        TextView tvTitle = inflate.findViewById(R.id.tvTitle);
        tvTitle.setText("触摸检测是否正常？");
        inflate.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("result",false);
                // setResult comes before finish so the caller reads this value; the request code
                // that pairs it with the icon belongs to the caller.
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
        // The width is 75% of the screen width in pixels, e.g. 1080 px gives 810 px; the height
        // stays as the dialog style sets it.
        p.width = (int) (d.widthPixels * 0.75);
        dialogWindow.setAttributes(p);
        dialog.show();
    }
}
