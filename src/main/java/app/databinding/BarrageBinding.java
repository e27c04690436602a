/*
 * Abstract holder that keeps an ImageView, a FrameLayout and a MarqueeTextView, handed in once by
 * a subclass constructor, as final public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.MarqueeTextView;

public abstract class BarrageBinding extends ViewDataBinding {
  /**
   * Passes component, root and local field count to ViewDataBinding, then stores the views;
   * subclasses must pass them in this parameter order.
   */
  public BarrageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, FrameLayout frameLayout, MarqueeTextView marqueeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.frameLayout = frameLayout;
    this.marqueeText = marqueeText;
  }

  public final ImageView iconView;

  public final FrameLayout frameLayout;

  public final MarqueeTextView marqueeText;
}
