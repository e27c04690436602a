/*
 * Abstract base that keeps two StkRelativeLayouts and a TextView, supplied by a subclass
 * constructor, as final public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class RelativeTextBinding extends ViewDataBinding {
  /**
   * event1Layout and rootLayout share a type; the subclass's argument order alone decides which
   * view each field gets.
   */
  public RelativeTextBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRelativeLayout event1Layout, StkRelativeLayout rootLayout, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Layout = event1Layout;
    this.rootLayout = rootLayout;
    this.contentText = contentText;
  }

  public final StkRelativeLayout event1Layout;

  public final StkRelativeLayout rootLayout;

  public final TextView contentText;
}
