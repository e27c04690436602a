/*
 * Finds event1 and textView under a StkRelativeLayout root and passes them, with the root itself,
 * to RelativeTextBinding. Construction marks the binding dirty and requests a rebind, and
 * executeBindings only clears the flag because no variables are bound.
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

import stark.common.basic.view.container.StkRelativeLayout;

public class RelativeTextEventBinding extends RelativeTextBinding  {

    /**
     * The two IDs take slots 1 and 2; slot 0 is the root.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.event1, 1);
        viewIds.put(R.id.textView, 2);
    }

    /**
     * Nonzero from construction until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public RelativeTextEventBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus two IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private RelativeTextEventBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes rootLayout; event1 from slot 1 becomes event1Layout and
        // textView from slot 2 becomes contentText.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[1]
            , (StkRelativeLayout) bindings[0]
            , (TextView) bindings[2]
        );
        // rootLayout is the root view itself, so this clears the root's tag before setRootTag
        // stores the binding on it.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        synchronized(this) {
            this.mDirtyFlags = 0x1L;
        }
        // The deferred executeBindings sets the flag back to 0.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit, including the initial -1, is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable ID is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Re-marks the binding dirty before requesting the rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written; the flag is simply reset.
            mDirtyFlags = 0;
        }
    }
}
