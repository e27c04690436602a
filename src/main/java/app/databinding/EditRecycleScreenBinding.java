/*
 * Finds five views under a StkLinearLayout root by ID and passes them to EditRecycleBinding, then
 * marks the binding dirty and requests a rebind. executeBindings only resets the dirty flag
 * because the layout has no variables.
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

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class EditRecycleScreenBinding extends EditRecycleBinding  {

    /**
     * The five IDs take slots 1 to 5; slot 0 holds the root.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivBack, 1);
        viewIds.put(R.id.tvSure, 2);
        viewIds.put(R.id.event1, 3);
        viewIds.put(R.id.etText, 4);
        viewIds.put(R.id.recycleView, 5);
    }

    /**
     * Set to 1 in the constructor and back to 0 by executeBindings.
     */
    public long mDirtyFlags = -1L;

    public EditRecycleScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the 5 IDs plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private EditRecycleScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // etText from slot 4 becomes searchInput, event1 from slot 3 toolbarLayout, ivBack from
        // slot 1 backIcon, recycleView from slot 5 recycleView, and tvSure from slot 2 sureText.
        super(bindingComponent, root, 0
            , (StkEditText) bindings[4]
            , (StkRelativeLayout) bindings[3]
            , (ImageView) bindings[1]
            , (StkRecycleView) bindings[5]
            , (TextView) bindings[2]
        );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root once the root's tag has been cleared.
        this.setRootTag(root);
        synchronized(this) {
            this.mDirtyFlags = 0x1L;
        }
        // The rebind runs later and sets mDirtyFlags to 0.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for the initial -1 as well as for the bit set in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable ID is accepted and dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Same single bit as construction, so hasPendingBindings turns true until the rebind
            // runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all the binding pass does here.
            mDirtyFlags = 0;
        }
    }
}
