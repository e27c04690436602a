/*
 * Stores thirteen views handed in by its subclass as public final fields and does nothing else
 * with them: no values are bound and no changes are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Base of fragment_detection: the header and the twelve check icons, in ImageGridScreenBinding's
 * argument order.
 */
public abstract class DetectionBinding extends ViewDataBinding {
  /**
   * Parameters sort as strings, not numbers. imageView100 precedes imageView11 because, right
   * after imageView1, '0' sorts before '1'. imageView11 precedes imageView110 because it is a
   * prefix of it. All twelve ImageViews share a type, so passing them out of this order compiles
   * but binds a field to another icon; each is stored as given.
   */
  public DetectionBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRelativeLayout event1Layout, ImageView imageView100, ImageView imageView11, ImageView imageView110, ImageView imageView120, ImageView imageView22, ImageView imageView33, ImageView imageView44, ImageView imageView55, ImageView imageView66, ImageView imageView77, ImageView imageView88, ImageView imageView99) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Layout = event1Layout;
    this.imageView100 = imageView100;
    this.imageView11 = imageView11;
    this.imageView110 = imageView110;
    this.imageView120 = imageView120;
    this.imageView22 = imageView22;
    this.imageView33 = imageView33;
    this.imageView44 = imageView44;
    this.imageView55 = imageView55;
    this.imageView66 = imageView66;
    this.imageView77 = imageView77;
    this.imageView88 = imageView88;
    this.imageView99 = imageView99;
  }

  public final StkRelativeLayout event1Layout;

  public final ImageView imageView100;

  public final ImageView imageView11;

  public final ImageView imageView110;

  public final ImageView imageView120;

  public final ImageView imageView22;

  public final ImageView imageView33;

  public final ImageView imageView44;

  public final ImageView imageView55;

  public final ImageView imageView66;

  public final ImageView imageView77;

  public final ImageView imageView88;

  public final ImageView imageView99;
}
