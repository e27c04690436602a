/*
 * Keeps public final references to the calculator screen's keys and text displays, filled once
 * through this constructor by its subclass. Nothing here binds values or observes changes; callers
 * read the views straight from the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Base of fragment_custom_cal, in CalculatorScreenBinding's argument order. Only the keys and
 * displays that CustomCalFragment hands on are kept.
 */
public abstract class CalculatorLayoutBinding extends ViewDataBinding {
  /**
   * Each view is stored as given, so a null argument leaves that field null, and _localFieldCount
   * goes straight to ViewDataBinding. The subclass must pass views in exactly this order. Long
   * runs of Button parameters mean a swapped pair still compiles and wires the wrong key.
   */
  public CalculatorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button num0, Button num1, Button num2, Button num3, Button num4, Button num5, Button num6, Button num7, Button num8, Button num9, Button ac, Button add, ImageButton change, ImageButton del, Button divide, Button equalSign, Button excess, Button multi, Button point, Button sub, StkLinearLayout linearLayout, StkLinearLayout row1, StkLinearLayout row2, StkLinearLayout row3, StkLinearLayout row4, StkLinearLayout row5, StkLinearLayout tableLayout, TextView equalExpression, TextView func, TextView history) {
    super(_bindingComponent, _root, _localFieldCount);
    this.num0 = num0;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.num6 = num6;
    this.num7 = num7;
    this.num8 = num8;
    this.num9 = num9;
    this.ac = ac;
    this.add = add;
    this.change = change;
    this.del = del;
    this.divide = divide;
    this.equalSign = equalSign;
    this.multi = multi;
    this.point = point;
    this.sub = sub;
    this.equalExpression = equalExpression;
    this.func = func;
    this.history = history;
  }

  /**
   * The digits are the first ten view parameters, num0 first, so the subclass passes them in
   * numeric order.
   */
  public final Button num0;

  public final Button num1;

  public final Button num2;

  public final Button num3;

  public final Button num4;

  public final Button num5;

  public final Button num6;

  public final Button num7;

  public final Button num8;

  public final Button num9;

  public final Button ac;

  public final Button add;

  public final ImageButton change;

  public final ImageButton del;

  public final Button divide;

  public final Button equalSign;

  public final Button multi;

  public final Button point;

  public final Button sub;

  public final TextView equalExpression;

  public final TextView func;

  public final TextView history;
}
