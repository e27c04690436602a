/*
 * Abstract base that keeps a StkEditText, a StkRelativeLayout, an ImageView, a StkRecycleView and
 * a TextView, supplied by a subclass constructor, as final public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class EditRecycleBinding extends ViewDataBinding {
  /**
   * Forwards component, root and local field count to ViewDataBinding before assigning the views;
   * subclasses must pass the views in exactly this parameter order.
   */
  public EditRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEditText searchInput, StkRelativeLayout toolbarLayout, ImageView backIcon, StkRecycleView recycleView, TextView sureText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.toolbarLayout = toolbarLayout;
    this.backIcon = backIcon;
    this.recycleView = recycleView;
    this.sureText = sureText;
  }

  public final StkEditText searchInput;

  public final StkRelativeLayout toolbarLayout;

  public final ImageView backIcon;

  public final StkRecycleView recycleView;

  public final TextView sureText;
}
