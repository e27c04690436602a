/*
 * Abstract base that keeps a StkRelativeLayout and an ImageView, handed in by a subclass
 * constructor, as final public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import flc.ast.view.FingerTurnView;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FingerTurnBinding extends ViewDataBinding {
  /**
   * Passes component, root and local field count to ViewDataBinding, then stores the views in this
   * parameter order.
   */
  public FingerTurnBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRelativeLayout rootLayout, ImageView turnIcon, FingerTurnView turnView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.turnIcon = turnIcon;
  }

  public final StkRelativeLayout rootLayout;

  public final ImageView turnIcon;
}
