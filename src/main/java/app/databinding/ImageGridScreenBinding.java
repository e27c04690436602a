/*
 * Finds a StkRelativeLayout and twelve ImageViews under a StkScrollView root by ID and passes them
 * to DetectionBinding. It marks itself dirty on construction, requests a rebind, and clears the
 * flag in executeBindings without writing to any view, since no variables are declared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kcmy.sheb.xinsf.R;

import stark.common.basic.view.container.StkRelativeLayout;
import stark.common.basic.view.container.StkScrollView;

public class ImageGridScreenBinding extends DetectionBinding  {

    /**
     * event1 takes slot 1 and the twelve imageView IDs take slots 2 to 13; slot 0 is the root.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.event1, 1);
        viewIds.put(R.id.imageView11, 2);
        viewIds.put(R.id.imageView22, 3);
        viewIds.put(R.id.imageView33, 4);
        viewIds.put(R.id.imageView44, 5);
        viewIds.put(R.id.imageView55, 6);
        viewIds.put(R.id.imageView66, 7);
        viewIds.put(R.id.imageView77, 8);
        viewIds.put(R.id.imageView88, 9);
        viewIds.put(R.id.imageView99, 10);
        viewIds.put(R.id.imageView100, 11);
        viewIds.put(R.id.imageView110, 12);
        viewIds.put(R.id.imageView120, 13);
    }

    /**
     * Holds -1, then 1 after construction, then 0 once the rebind runs.
     */
    public long mDirtyFlags = -1L;

    public ImageGridScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 13 IDs plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIds));
    }

    private ImageGridScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows DetectionBinding's constructor, not slot order: after event1, imageView100
        // from slot 11 is passed first, then imageView11 (2), imageView110 (12) and imageView120
        // (13), then imageView22 through imageView99 (slots 3 to 10). Reordering these same-typed
        // arguments would compile yet bind the wrong ImageViews.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[1]
            , (ImageView) bindings[11]
            , (ImageView) bindings[2]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
        );
        ((StkScrollView) bindings[0]).setTag(null);
        // The root is a StkScrollView here; its tag was cleared just above so setRootTag can store
        // this binding on it.
        this.setRootTag(root);
        synchronized(this) {
            // Marks the one dirty bit so hasPendingBindings reports true.
            this.mDirtyFlags = 0x1L;
        }
        // Queues executeBindings, which resets the flag later.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including -1, means pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every ID returns true without effect.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Same dirty value as construction, followed by a rebind request.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire binding pass.
            mDirtyFlags = 0;
        }
    }
}
