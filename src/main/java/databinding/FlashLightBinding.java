/*
 * Binds the flashlight layout, which has no variables. The mapping and constructor follow the same
 * order as every generated binding: slots are filled from the id table, cast into fields, the root
 * tag is cleared, and the binding is attached to the root. It then marks itself dirty and requests
 * a rebind, which only clears the flag.
 */
package databinding;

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
 * Binding of activity_flash_light: the header, back, the torch switch and its texts.
 */
public class FlashLightBinding extends ViewDataBinding  {

    /**
     * Each slot number here must match the index the constructor reads; a renumbered id would cast
     * the wrong view or throw ClassCastException.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slot 0 is the root; the bound views take slots 1 to 6 in layout order.
        viewIds.put(R.id.event1, 1);
        viewIds.put(R.id.ivBack, 2);
        viewIds.put(R.id.ivFlash, 3);
        viewIds.put(R.id.tvTitle, 4);
        viewIds.put(R.id.tvTip, 5);
        viewIds.put(R.id.tvHint, 6);
    }

    public final StkRelativeLayout event1;

    public final ImageView ivBack;

    public final ImageView ivFlash;

    public final TextView tvTitle;

    public final TextView tvTip;

    public final TextView tvHint;

    public long mDirtyFlags = -1L;

    public FlashLightBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are the root at index 0 plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private FlashLightBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.event1 = (StkRelativeLayout) bindings[1];
        this.ivBack = (ImageView) bindings[2];
        this.ivFlash = (ImageView) bindings[3];
        this.tvTitle = (TextView) bindings[4];
        this.tvTip = (TextView) bindings[5];
        this.tvHint = (TextView) bindings[6];
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view. The line before it requires the root to be a
        // StkLinearLayout.
        this.setRootTag(root);
        synchronized(this) {
            // Set under the same lock that hasPendingBindings and executeBindings use, so a reader
            // on another thread sees either 1 or 0.
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Reports success for any id without storing anything.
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
        // With no observables, there is never a reason to rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind, because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
}
