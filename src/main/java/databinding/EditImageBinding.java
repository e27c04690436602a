/*
 * Binds the image-editing layout, which declares no variables. The shared id table assigns each
 * bound view a slot in the array that mapBindings fills from the view tree, and the constructor
 * casts each slot into a public field. The dirty flag is set to 1 at construction and by
 * invalidateAll, both of which then request a rebind. executeBindings sets it back to 0, which is
 * all it does, and hasPendingBindings reports true while it is non-zero.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.TextStickerView;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import kcmy.sheb.xinsf.R;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Binding of activity_edit_image. flImage holds what is saved: the image and the text on it.
 */
public class EditImageBinding extends ViewDataBinding  {

    /**
     * Keys are view ids from R and values are slot numbers in the bindings array. A view whose id
     * is missing from the layout leaves its slot, and so its field, null.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slot 0 is the root; the bound views take slots 1 to 8 in layout order.
        viewIds.put(R.id.etText, 1);
        viewIds.put(R.id.event1, 2);
        viewIds.put(R.id.ivBack, 3);
        viewIds.put(R.id.ivImage, 4);
        viewIds.put(R.id.flImage, 5);
        viewIds.put(R.id.rvColor, 6);
        viewIds.put(R.id.tvSticker, 7);
        viewIds.put(R.id.tvSure, 8);
    }

    public final StkEditText etText;

    public final StkRelativeLayout event1;

    public final ImageView ivBack;

    public final ImageViewTouch ivImage;

    public final FrameLayout flImage;

    public final StkRecycleView rvColor;

    public final TextStickerView tvSticker;

    public final TextView tvSure;

    public long mDirtyFlags = -1L;

    public EditImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are the root plus the eight views listed in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    private EditImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.etText = (StkEditText) bindings[1];
        this.event1 = (StkRelativeLayout) bindings[2];
        this.ivBack = (ImageView) bindings[3];
        this.ivImage = (ImageViewTouch) bindings[4];
        this.flImage = (FrameLayout) bindings[5];
        this.rvColor = (StkRecycleView) bindings[6];
        this.tvSticker = (TextStickerView) bindings[7];
        this.tvSure = (TextView) bindings[8];
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        // The cast just above requires the layout's root to be a StkLinearLayout.
        this.setRootTag(root);
        synchronized(this) {
            // The flag goes from the field's initial -1 to 1, meaning that one full binding pass
            // is pending.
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
            // Every variable id is accepted and ignored, since the layout has none to store.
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
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing needs writing to views; clearing the flag under the lock makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
