/*
 * Abstract base that keeps a StkRelativeLayout, four RadioButtons and a StkRecycleView, supplied
 * by a subclass constructor, as final public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class RadioRecycleBinding extends ViewDataBinding {
  /**
   * The four RadioButton parameters share a type, so the order of a subclass's super call alone
   * decides which view becomes optionA through optionD.
   */
  public RadioRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRelativeLayout rootLayout, RadioButton optionA, RadioButton optionB, RadioButton optionC, RadioButton optionD, StkRecycleView optionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.optionA = optionA;
    this.optionB = optionB;
    this.optionC = optionC;
    this.optionD = optionD;
    this.optionList = optionList;
  }

  public final StkRelativeLayout rootLayout;

  public final RadioButton optionA;

  public final RadioButton optionB;

  public final RadioButton optionC;

  public final RadioButton optionD;

  public final StkRecycleView optionList;
}
