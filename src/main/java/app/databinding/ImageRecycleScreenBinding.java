/*
 * Binds the image-list screen by mapping five ids into slots and handing the typed views to
 * ImageRecycleBinding's constructor, whose parameter order differs from slot order. No view fields
 * are declared here. The dirty flag is the only state: it is set at construction and by
 * invalidateAll, and cleared by executeBindings, which updates no view.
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
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ImageRecycleScreenBinding extends ImageRecycleBinding  {

    /**
     * These slot numbers are what the super call below indexes, not the parent's parameter
     * positions.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slot 0 is the root linear layout; these five ids fill slots 1 to 5.
        viewIds.put(R.id.ivBack, 1);
        viewIds.put(R.id.event1, 2);
        viewIds.put(R.id.tvAdd, 3);
        viewIds.put(R.id.rvDecision, 4);
        viewIds.put(R.id.ivAdd, 5);
    }

    public long mDirtyFlags = -1L;

    public ImageRecycleScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    /**
     * Changing a slot number means changing its index in the super call too. Slots 1 and 5 are
     * both ImageViews, so swapping them would compile and run with ivBack and ivAdd exchanged.
     */
    private ImageRecycleScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order: event1 (2) as rootLayout, ivAdd (5) as leftIcon, ivBack (1) as rightIcon,
        // the list (4), tvAdd (3) as titleText.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (StkRecycleView) bindings[4]
            , (TextView) bindings[3]
        );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Slot 0 must be a StkLinearLayout for the cast above; this binding is then attached to
        // the root.
        this.setRootTag(root);
        synchronized(this) {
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
