/*
 * Abstract base that keeps a StkRelativeLayout, two ImageViews, a StkRecycleView and a TextView,
 * supplied by a subclass constructor, as final public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ImageRecycleBinding extends ViewDataBinding {
  /**
   * leftIcon and rightIcon share a type, so a subclass passing them in swapped order would compile
   * but bind each field to the other's view.
   */
  public ImageRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRelativeLayout rootLayout, ImageView leftIcon, ImageView rightIcon, StkRecycleView list, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.list = list;
    this.titleText = titleText;
  }

  public final StkRelativeLayout rootLayout;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final StkRecycleView list;

  public final TextView titleText;
}
