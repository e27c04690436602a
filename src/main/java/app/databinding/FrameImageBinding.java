/*
 * Abstract base that keeps a StkRelativeLayout and an ImageView from its subclass as final public
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FrameImageBinding extends ViewDataBinding {
  /**
   * Forwards component, root and local field count to ViewDataBinding before storing the views;
   * arguments must follow this parameter order.
   */
  public FrameImageBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRelativeLayout rootLayout, FrameLayout layout, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
  }

  public final StkRelativeLayout rootLayout;

  public final ImageView imageView;
}
