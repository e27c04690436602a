/*
 * Looks up the three views of activity_image once, when the binding is built, and exposes them as
 * typed final fields. mapBindings fills a four-slot array from viewIds, and the private
 * constructor casts slots 1 to 3 into the fields and slot 0 as the root. The only state is the
 * dirty flag: it is set at construction and by invalidateAll, and cleared by executeBindings,
 * which writes no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kcmy.sheb.xinsf.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding of activity_image.
 */
public class ActivityImageBinding extends ViewDataBinding  {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slot 0 is the root; the bound views take slots 1 to 3 in layout order.
        viewIds.put(R.id.llContentMain, 1);
        viewIds.put(R.id.tvMonitorCommonBack, 2);
        viewIds.put(R.id.rvImageList, 3);
    }

    public final StkLinearLayout llContentMain;

    public final TextView tvMonitorCommonBack;

    public final StkRecycleView rvImageList;

    public long mDirtyFlags = -1L;

    public ActivityImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ActivityImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.llContentMain = (StkLinearLayout) bindings[1];
        this.tvMonitorCommonBack = (TextView) bindings[2];
        this.rvImageList = (StkRecycleView) bindings[3];
        ((StkLinearLayout) bindings[0]).setTag(null);
        // The root must be a StkLinearLayout for the cast just above; once its tag is cleared,
        // this binding is attached to it.
        this.setRootTag(root);
        synchronized(this) {
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending until the first executeBindings after construction or invalidateAll.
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
        // Clearing the flag is the whole rebind; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
