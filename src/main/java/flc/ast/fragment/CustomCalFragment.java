/*
 * Hands the views of its own calculator layout to AbsCalFragment: digit keys, operator keys,
 * clear, delete and change controls, the function and history views, and the expression display.
 * The base class can then attach calculator behaviour to them. Every getter simply returns a field
 * of mDataBinding, so the layout must define each id these getters read. initData and showError
 * are empty, so any error the base class reports produces no visible output here.
 */
package flc.ast.fragment;

import android.view.View;
import android.widget.TextView;

import app.databinding.CalculatorLayoutBinding;

import com.stark.calculator.general.AbsCalFragment;

import kcmy.sheb.xinsf.R;

public class CustomCalFragment extends AbsCalFragment<CalculatorLayoutBinding> {
    @Override
    public int onCreate() {
        // The binding generated from this layout must contain every view returned below, or these
        // getters will not compile against it.
        return R.layout.fragment_custom_cal;
    }

    @Override
    public void initData() {

    }

    /**
     * The getters getNum0 to getNum9 map digit values one to one onto the num0 to num9 views, so
     * swapping two ids swaps the digits they enter.
     */
    @Override
    public TextView getNum0() {
        return mDataBinding.num0;
    }

    @Override
    public TextView getNum1() {
        return mDataBinding.num1;
    }

    @Override
    public TextView getNum2() {
        return mDataBinding.num2;
    }

    @Override
    public TextView getNum3() {
        return mDataBinding.num3;
    }

    @Override
    public TextView getNum4() {
        return mDataBinding.num4;
    }

    @Override
    public TextView getNum5() {
        return mDataBinding.num5;
    }

    @Override
    public TextView getNum6() {
        return mDataBinding.num6;
    }

    @Override
    public TextView getNum7() {
        return mDataBinding.num7;
    }

    @Override
    public TextView getNum8() {
        return mDataBinding.num8;
    }

    @Override
    public TextView getNum9() {
        return mDataBinding.num9;
    }

    /**
     * The expression display that the base class writes into, kept separate from the key views.
     */
    @Override
    public TextView getEqualExpressionView() {
        return mDataBinding.equalExpression;
    }

    @Override
    public View getAc() {
        return mDataBinding.ac;
    }

    @Override
    public View getChange() {
        return mDataBinding.change;
    }

    @Override
    public View getDel() {
        return mDataBinding.del;
    }

    @Override
    public TextView getDivide() {
        return mDataBinding.divide;
    }

    @Override
    public TextView getEqualSign() {
        return mDataBinding.equalSign;
    }

    @Override
    public TextView getFuncView() {
        return mDataBinding.func;
    }

    @Override
    public TextView getHistoryView() {
        return mDataBinding.history;
    }

    @Override
    public TextView getMulti() {
        return mDataBinding.multi;
    }

    @Override
    public TextView getPoint() {
        return mDataBinding.point;
    }

    @Override
    public TextView getSub() {
        return mDataBinding.sub;
    }

    @Override
    public TextView getAdd() {
        return mDataBinding.add;
    }

    /**
     * Errors passed here are dropped with no message, so a failed calculation gives the user no
     * feedback from this fragment.
     */
    @Override
    public void showError(Object o) {

    }
}
