package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Base of activity_date_calculation, fields a to r in DateCalcScreenBinding's argument order: the
 * two day counts, the header, the three tab marks, back, the three mode rows, then the tabs, the
 * result and the four dates.
 */
public abstract class DateCalcLayoutBinding extends ViewDataBinding {
  public DateCalcLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText a, EditText b, StkRelativeLayout c, ImageView d, ImageView e, ImageView f, ImageView g, StkLinearLayout h, StkLinearLayout i, StkLinearLayout j, TextView k, TextView l, TextView m, TextView n, TextView o, TextView p, TextView q, TextView r) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
    this.q = q;
    this.r = r;
  }

  public final EditText a;

  public final EditText b;

  public final StkRelativeLayout c;

  public final ImageView d;

  public final ImageView e;

  public final ImageView f;

  public final ImageView g;

  public final StkLinearLayout h;

  public final StkLinearLayout i;

  public final StkLinearLayout j;

  public final TextView k;

  public final TextView l;

  public final TextView m;

  public final TextView n;

  public final TextView o;

  public final TextView p;

  public final TextView q;

  public final TextView r;
}
