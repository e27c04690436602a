/*
 * Looks up the four views of activity_picture_tailor once, at construction: the main layout, a
 * back image, the ivSave text view and a CropImageView. mapBindings fills a five-slot array from
 * viewIds, and the private constructor casts slots 1 to 4 into final fields. The binding keeps
 * only a dirty flag, since no variables are bound.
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

import com.stark.imgedit.view.CropImageView;

import kcmy.sheb.xinsf.R;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Binding of activity_picture_tailor.
 */
public class ActivityPictureTailorBinding extends ViewDataBinding  {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slot 0 is the root; the bound views take slots 1 to 4 in layout order.
        viewIds.put(R.id.llContentMain, 1);
        viewIds.put(R.id.rvCommonBack, 2);
        viewIds.put(R.id.ivSave, 3);
        viewIds.put(R.id.vvSticker, 4);
    }

    public final StkLinearLayout llContentMain;

    public final ImageView rvCommonBack;

    public final TextView ivSave;

    public final CropImageView vvSticker;

    public long mDirtyFlags = -1L;

    public ActivityPictureTailorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private ActivityPictureTailorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.llContentMain = (StkLinearLayout) bindings[1];
        this.rvCommonBack = (ImageView) bindings[2];
        this.ivSave = (TextView) bindings[3];
        // vvSticker must be a CropImageView in the layout; any other view type fails this cast
        // when the screen is built.
        this.vvSticker = (CropImageView) bindings[4];
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to its root view once the root's tag has been cleared.
        this.setRootTag(root);
        synchronized(this) {
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while the flag is non-zero, which holds from construction until executeBindings
        // runs.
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
        // No view receives a value; resetting the flag is all a rebind does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
