// Stand-in for the maker's calculator library (com.stark.calculator): the base of the standard
// calculator screen, which wires up the keys a subclass hands over and works out the sum.
package com.stark.calculator.general;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The sum is kept as the text of the expression view, e.g. "12+-3×2". A minus at the start of a
 * number (first in the sum, or right after an operator) is that number's sign, which is how the
 * change key negates the last number. The function view is left unused.
 */
public abstract class AbsCalFragment<T extends ViewDataBinding> extends BaseNoModelFragment<T> {

    private static final String OPERATORS = "+-×÷";

    /**
     * True right after "=", so the next digit or point starts a new sum instead of extending the
     * result. An operator carries on from the result.
     */
    private boolean mEvaluated;

    public abstract TextView getNum0();

    public abstract TextView getNum1();

    public abstract TextView getNum2();

    public abstract TextView getNum3();

    public abstract TextView getNum4();

    public abstract TextView getNum5();

    public abstract TextView getNum6();

    public abstract TextView getNum7();

    public abstract TextView getNum8();

    public abstract TextView getNum9();

    public abstract TextView getEqualExpressionView();

    public abstract View getAc();

    public abstract View getChange();

    public abstract View getDel();

    public abstract TextView getDivide();

    public abstract TextView getEqualSign();

    public abstract TextView getFuncView();

    public abstract TextView getHistoryView();

    public abstract TextView getMulti();

    public abstract TextView getPoint();

    public abstract TextView getSub();

    public abstract TextView getAdd();

    public abstract void showError(Object o);

    @Override
    public void initView() {
        TextView[] nums = {getNum0(), getNum1(), getNum2(), getNum3(), getNum4(),
                getNum5(), getNum6(), getNum7(), getNum8(), getNum9()};
        for (int i = 0; i < nums.length; i++) {
            String digit = String.valueOf(i);
            nums[i].setOnClickListener(v -> inputDigit(digit));
        }
        getPoint().setOnClickListener(v -> inputPoint());
        getAdd().setOnClickListener(v -> inputOperator('+'));
        getSub().setOnClickListener(v -> inputOperator('-'));
        getMulti().setOnClickListener(v -> inputOperator('×'));
        getDivide().setOnClickListener(v -> inputOperator('÷'));
        getEqualSign().setOnClickListener(v -> calculate());
        getDel().setOnClickListener(v -> delete());
        getAc().setOnClickListener(v -> clear());
        getChange().setOnClickListener(v -> negate());
    }

    private String getExpression() {
        return getEqualExpressionView().getText().toString();
    }

    private void setExpression(String expression) {
        getEqualExpressionView().setText(expression);
    }

    /**
     * Returns the text to type a number onto: empty right after "=", otherwise the sum so far.
     */
    private String startInput() {
        if (mEvaluated) {
            mEvaluated = false;
            return "";
        }
        return getExpression();
    }

    /**
     * Index where the number at the end of s begins: its digits and point, not its sign. Equals
     * s.length() when s does not end in a number.
     */
    private static int lastNumberStart(String s) {
        int i = s.length();
        while (i > 0 && (Character.isDigit(s.charAt(i - 1)) || s.charAt(i - 1) == '.')) {
            i--;
        }
        return i;
    }

    private void inputDigit(String digit) {
        String exp = startInput();
        // A lone zero is replaced rather than followed, so "0" then "5" reads "5", not "05".
        if (exp.substring(lastNumberStart(exp)).equals("0")) {
            exp = exp.substring(0, exp.length() - 1);
        }
        setExpression(exp + digit);
    }

    private void inputPoint() {
        String exp = startInput();
        int start = lastNumberStart(exp);
        if (exp.indexOf('.', start) >= 0) {
            return;
        }
        setExpression(exp + (start == exp.length() ? "0." : "."));
    }

    /**
     * Drops any operators (and a dangling sign) at the end first, so a new operator replaces the
     * previous one. With no number before it, nothing happens.
     */
    private void inputOperator(char op) {
        mEvaluated = false;
        String exp = getExpression();
        int end = exp.length();
        while (end > 0 && OPERATORS.indexOf(exp.charAt(end - 1)) >= 0) {
            end--;
        }
        if (end == 0) {
            return;
        }
        setExpression(exp.substring(0, end) + op);
    }

    /**
     * Toggles a "-" sign in front of the last number: "12+3" becomes "12+-3" and back.
     */
    private void negate() {
        String exp = getExpression();
        int start = lastNumberStart(exp);
        if (start == exp.length()) {
            return;
        }
        boolean signed = start > 0 && exp.charAt(start - 1) == '-'
                && (start == 1 || OPERATORS.indexOf(exp.charAt(start - 2)) >= 0);
        if (signed) {
            setExpression(exp.substring(0, start - 1) + exp.substring(start));
        } else {
            setExpression(exp.substring(0, start) + "-" + exp.substring(start));
        }
    }

    private void delete() {
        mEvaluated = false;
        String exp = getExpression();
        if (!exp.isEmpty()) {
            setExpression(exp.substring(0, exp.length() - 1));
        }
    }

    private void clear() {
        mEvaluated = false;
        setExpression("");
        getHistoryView().setText("");
    }

    /**
     * Does nothing while the sum is empty or ends in an operator. On an error such as dividing by
     * zero, the message goes to showError and both displays stay as they were.
     */
    private void calculate() {
        String exp = getExpression();
        if (exp.isEmpty() || OPERATORS.indexOf(exp.charAt(exp.length() - 1)) >= 0) {
            return;
        }
        String result;
        try {
            result = evaluate(exp).stripTrailingZeros().toPlainString();
        } catch (ArithmeticException e) {
            showError(e.getMessage());
            return;
        }
        getHistoryView().setText(exp + "=");
        setExpression(result);
        mEvaluated = true;
    }

    /**
     * Splits the sum into numbers and operators, then works it out with × and ÷ before + and -.
     * Division keeps 16 significant digits.
     */
    private static BigDecimal evaluate(String exp) {
        List<BigDecimal> nums = new ArrayList<>();
        List<Character> ops = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < exp.length(); i++) {
            char c = exp.charAt(i);
            // An operator where a number should begin is that number's sign.
            if (OPERATORS.indexOf(c) >= 0 && i > start) {
                nums.add(new BigDecimal(exp.substring(start, i)));
                ops.add(c);
                start = i + 1;
            }
        }
        nums.add(new BigDecimal(exp.substring(start)));

        // term collects a run of × and ÷; each + or - adds the finished term to the sum.
        BigDecimal sum = BigDecimal.ZERO;
        BigDecimal term = nums.get(0);
        char sign = '+';
        for (int i = 0; i < ops.size(); i++) {
            char op = ops.get(i);
            BigDecimal next = nums.get(i + 1);
            if (op == '×') {
                term = term.multiply(next);
            } else if (op == '÷') {
                term = term.divide(next, MathContext.DECIMAL64);
            } else {
                sum = sign == '+' ? sum.add(term) : sum.subtract(term);
                sign = op;
                term = next;
            }
        }
        return sign == '+' ? sum.add(term) : sum.subtract(term);
    }
}
