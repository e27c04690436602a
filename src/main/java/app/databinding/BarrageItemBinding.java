/*
 * Binds a layout rooted at a FrameLayout by finding an ImageView and a MarqueeTextView through
 * view IDs and passing all three views to BarrageBinding. The constructor marks the binding dirty
 * and requests a rebind, and executeBindings then only clears that flag, since no variables or
 * observable fields are declared. mDirtyFlags is the only mutable state and is read and written
 * under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kcmy.sheb.xinsf.R;

import stark.common.basic.view.MarqueeTextView;

public class BarrageItemBinding extends BarrageBinding  {

    /**
     * Maps each view ID to its slot in the array built by mapBindings; slot 0 is kept for the
     * root, so the two IDs take slots 1 and 2.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_barrage_back, 1);
        viewIds.put(R.id.tv_barrage_content, 2);
    }

    /**
     * Starts at -1 (all bits set) and is set to 1 in the constructor; zero means no binding work
     * is waiting.
     */
    public long mDirtyFlags = -1L;

    public BarrageItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 3 slots: the root plus the two IDs in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private BarrageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are tracked; slot 0, the root,
        // becomes frameLayout, and slots 1 and 2 become the icon and the marquee text.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[0]
            , (MarqueeTextView) bindings[2]
        );
        // Clears the root's tag before setRootTag stores this binding on the root, so the binding
        // can later be looked up from the view.
        this.frameLayout.setTag(null);
        this.setRootTag(root);
        synchronized(this) {
            this.mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which resets mDirtyFlags to 0 and so stops hasPendingBindings
        // from reporting true.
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
        // Accepts any variable ID and reports success without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        // Uses the same dirty value as the constructor, so a full rebind follows.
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
