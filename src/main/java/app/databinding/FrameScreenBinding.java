/*
 * Looks up ivBack, event1 and fl_fragment under a StkLinearLayout root and passes them to
 * FrameImageBinding. Construction flags the binding dirty and requests a rebind, and
 * executeBindings only clears the flag because no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kcmy.sheb.xinsf.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class FrameScreenBinding extends FrameImageBinding  {

    /**
     * The three IDs take slots 1 to 3; slot 0 is reserved for the root.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivBack, 1);
        viewIds.put(R.id.event1, 2);
        viewIds.put(R.id.fl_fragment, 3);
    }

    /**
     * Nonzero until the first executeBindings has run.
     */
    public long mDirtyFlags = -1L;

    public FrameScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private FrameScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // event1 from slot 2 becomes rootLayout, fl_fragment from slot 3 must be a FrameLayout for
        // its cast to succeed, and ivBack from slot 1 becomes imageView.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[2]
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[1]
        );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root now that the root's tag is cleared.
        this.setRootTag(root);
        synchronized(this) {
            // Sets the single dirty bit before the rebind request.
            this.mDirtyFlags = 0x1L;
        }
        // The deferred executeBindings sets the flag back to 0.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both the initial -1 and the bit 1 read as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any ID is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the binding dirty again so the requested rebind has work to clear.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The binding pass writes no view; it only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
