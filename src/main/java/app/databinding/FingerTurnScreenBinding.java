/*
 * Looks up ivBack, event1 and turnView under a StkLinearLayout root and passes them to
 * FingerTurnBinding. Construction then flags the binding dirty and requests a rebind, which only
 * clears that flag because the layout binds no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.FingerTurnView;

import kcmy.sheb.xinsf.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class FingerTurnScreenBinding extends FingerTurnBinding  {

    /**
     * The three IDs take slots 1 to 3, leaving slot 0 for the root.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivBack, 1);
        viewIds.put(R.id.event1, 2);
        viewIds.put(R.id.turnView, 3);
    }

    /**
     * Nonzero from construction until executeBindings has run.
     */
    public long mDirtyFlags = -1L;

    public FingerTurnScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private FingerTurnScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // event1 from slot 2 becomes rootLayout and ivBack from slot 1 becomes turnIcon; slot 3
        // must hold a FingerTurnView or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[2]
            , (ImageView) bindings[1]
            , (FingerTurnView) bindings[3]
        );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root after the root's tag has been cleared.
        this.setRootTag(root);
        synchronized(this) {
            this.mDirtyFlags = 0x1L;
        }
        // executeBindings, run later, sets the flag back to 0.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit, including the initial -1, remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to set; true is returned for any ID.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Re-marks the binding dirty before requesting the rebind that clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written; only the flag is reset.
            mDirtyFlags = 0;
        }
    }
}
