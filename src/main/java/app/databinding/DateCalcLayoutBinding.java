/*
 * Holds public final references to the date-calculation screen's inputs, icons, containers and
 * result texts. They are set once by the subclass through this constructor and never reassigned.
 * No values are bound and nothing is observed; callers work on the views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Base of activity_date_calculation: one field per view id, in DateCalcScreenBinding's argument
 * order.
 */
public abstract class DateCalcLayoutBinding extends ViewDataBinding {
  /**
   * Parameters, like the fields, run in alphabetical order of name, from etDateCalculationTime to
   * tvTime. A new view belongs at its sorted place both in this list and in the subclass's call.
   * Eight TextViews come in a row at the end, so a slip there compiles and binds texts to the
   * wrong fields. All eighteen views are stored as given, nulls included.
   */
  public DateCalcLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etDateCalculationTime, EditText etTime, StkRelativeLayout event1, ImageView imageView11, ImageView imageView22, ImageView imageView33, ImageView ivBack, StkLinearLayout linearLayout11, StkLinearLayout linearLayout22, StkLinearLayout linearLayout33, TextView tvDateCalculationEndTime, TextView tvDateCalculationFuture, TextView tvDateCalculationInterval, TextView tvDateCalculationOld, TextView tvDateCalculationResult, TextView tvDateCalculationStartTime, TextView tvStartTime, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDateCalculationTime = etDateCalculationTime;
    this.etTime = etTime;
    this.event1 = event1;
    this.imageView11 = imageView11;
    this.imageView22 = imageView22;
    this.imageView33 = imageView33;
    this.ivBack = ivBack;
    this.linearLayout11 = linearLayout11;
    this.linearLayout22 = linearLayout22;
    this.linearLayout33 = linearLayout33;
    this.tvDateCalculationEndTime = tvDateCalculationEndTime;
    this.tvDateCalculationFuture = tvDateCalculationFuture;
    this.tvDateCalculationInterval = tvDateCalculationInterval;
    this.tvDateCalculationOld = tvDateCalculationOld;
    this.tvDateCalculationResult = tvDateCalculationResult;
    this.tvDateCalculationStartTime = tvDateCalculationStartTime;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
  }

  public final EditText etDateCalculationTime;

  public final EditText etTime;

  public final StkRelativeLayout event1;

  public final ImageView imageView11;

  public final ImageView imageView22;

  public final ImageView imageView33;

  public final ImageView ivBack;

  public final StkLinearLayout linearLayout11;

  public final StkLinearLayout linearLayout22;

  public final StkLinearLayout linearLayout33;

  /**
   * tvStartTime and tvTime are fields separate from tvDateCalculationStartTime and the other
   * tvDateCalculation texts, even where the names overlap.
   */
  public final TextView tvDateCalculationEndTime;

  public final TextView tvDateCalculationFuture;

  public final TextView tvDateCalculationInterval;

  public final TextView tvDateCalculationOld;

  public final TextView tvDateCalculationResult;

  public final TextView tvDateCalculationStartTime;

  public final TextView tvStartTime;

  public final TextView tvTime;
}
