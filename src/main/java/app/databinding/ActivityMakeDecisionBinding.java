/*
 * Looks up the eight views of activity_make_decision once, at construction, as typed final fields:
 * the main layout, a back image, a title, a relative layout holding two images, and the texts
 * tvResult and tvSure. mapBindings fills a nine-slot array from viewIds, and the private
 * constructor casts slots 1 to 8 into the fields. No variables are bound, so the dirty flag is the
 * only state and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kcmy.sheb.xinsf.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Binding of activity_make_decision.
 */
public class ActivityMakeDecisionBinding extends ViewDataBinding  {

    /**
     * Slot numbers follow layout order. The constructor's casts read the same numbers, so the two
     * must change together.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slot 0 is the root; the bound views take slots 1 to 8 in layout order.
        viewIds.put(R.id.llContentMain, 1);
        viewIds.put(R.id.rvCommonBack, 2);
        viewIds.put(R.id.tvTitle, 3);
        viewIds.put(R.id.rlCenter, 4);
        viewIds.put(R.id.ivTop, 5);
        viewIds.put(R.id.ivCenter, 6);
        viewIds.put(R.id.tvResult, 7);
        viewIds.put(R.id.tvSure, 8);
    }

    public final StkLinearLayout llContentMain;

    public final ImageView rvCommonBack;

    public final TextView tvTitle;

    public final StkRelativeLayout rlCenter;

    public final ImageView ivTop;

    public final ImageView ivCenter;

    public final TextView tvResult;

    public final TextView tvSure;

    public long mDirtyFlags = -1L;

    public ActivityMakeDecisionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight ids; the null means there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    private ActivityMakeDecisionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.llContentMain = (StkLinearLayout) bindings[1];
        this.rvCommonBack = (ImageView) bindings[2];
        this.tvTitle = (TextView) bindings[3];
        this.rlCenter = (StkRelativeLayout) bindings[4];
        // ivTop and ivCenter are both ImageViews, so swapping slots 5 and 6 would still cast and
        // would silently bind each field to the other view.
        this.ivTop = (ImageView) bindings[5];
        this.ivCenter = (ImageView) bindings[6];
        this.tvResult = (TextView) bindings[7];
        this.tvSure = (TextView) bindings[8];
        ((StkLinearLayout) bindings[0]).setTag(null);
        // The root must be a StkLinearLayout; it is then tied to this binding so the binding can
        // be found from the view.
        this.setRootTag(root);
        synchronized(this) {
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true until executeBindings resets the flag set by the constructor or by
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
