/*
 * Draws one, two or three random integers from a range the user types in. flag holds the count and
 * is set by the rb1–rb3 clicks. The confirm click checks that both fields parse as int and that
 * the end is strictly greater than the start, then getRandomResult writes the values, joined by "
 * ; ", into the result view.
 */
package flc.ast.activity;

import android.view.View;

import app.databinding.ActivityRandomNumberBinding;

import com.blankj.utilcode.util.ToastUtils;

import java.util.Random;

import kcmy.sheb.xinsf.R;

import stark.common.basic.event.EventStatProxy;

public class RandomNumberActivity extends BaseAc<ActivityRandomNumberBinding> {
    //1 2 3 分别表示rb1  rb2  rb3
    private int flag = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_random_number;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.llContentMain);
        mDataBinding.rvCommonBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.tvSure.setOnClickListener(this);
        mDataBinding.rb1.setOnClickListener(this);
        mDataBinding.rb2.setOnClickListener(this);
        mDataBinding.rb3.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvSure:
                String end = mDataBinding.etEnd.getText().toString();
                String start = mDataBinding.etStart.getText().toString();
                // Because isInteger relies on Integer.parseInt, signed input such as "-3" or "+5"
                // passes. Empty text, decimals, spaces and numbers outside the int range fail and
                // show the integer toast.
                if (isInteger(start) && isInteger(end)) {
                    //如果结束的数值大于开始的数值
                    if (stringToInt(end) > stringToInt(start)) {
                        getRandomResult(flag, stringToInt(start), stringToInt(end));
                    } else {
                        ToastUtils.showShort("开始的数值要小于结束的数值");
                    }
                } else {
                    ToastUtils.showShort("请输入整数");
                }
                break;
            // The radio clicks only store the count, which takes effect on the next confirm.
            case R.id.rb1:
                flag = 1;
                break;
            case R.id.rb2:
                flag = 2;
                break;
            case R.id.rb3:
                flag = 3;
                break;
        }
    }

    /**
     * Each draw covers the inclusive range start..end. For example, 1..10 takes a random fraction
     * times 10, cut to 0..9, plus 1, which is 1..10. The size is counted as a long, so a range
     * wider than the int maximum works too. Draws are independent, so the same value can come up
     * more than once.
     */
    private void getRandomResult(int flag, int start, int end) {
        Random random = new Random();
        long size = end - (long) start + 1;
        switch (flag) {
            case 1:
                // nextDouble is in [0, 1), and the cast to long cuts toward zero, so the offset
                // runs from 0 to size-1. For -5..5, size is 11, and a draw of 0.999 gives 10.989,
                // then 10, then -5 + 10 = 5.
                int result = (int) (start + (long) (random.nextDouble() * size));
                mDataBinding.tvResult.setText("" + result);
                break;
            case 2:
                int result1 = (int) (start + (long) (random.nextDouble() * size));
                int result2 = (int) (start + (long) (random.nextDouble() * size));
                mDataBinding.tvResult.setText(result1 + " ; " + result2);
                break;
            case 3:
                int result3 = (int) (start + (long) (random.nextDouble() * size));
                int result4 = (int) (start + (long) (random.nextDouble() * size));
                int result5 = (int) (start + (long) (random.nextDouble() * size));
                mDataBinding.tvResult.setText(result3 + " ; " + result4 + " ; " + result5);
                break;
        }
    }

    /**
     * A string counts as an integer exactly when Integer.parseInt accepts it.
     */
    public static boolean isInteger(String string) {
        try {
            Integer.parseInt(string);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Called only after isInteger has passed for the same text, so parsing here succeeds.
     */
    public int stringToInt(String strNum) {
        return Integer.parseInt(strNum);
    }
}
