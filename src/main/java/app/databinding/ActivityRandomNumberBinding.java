/*
 * Looks up the nine views of activity_random_number once, at construction: the main layout, a back
 * image, the EditTexts etStart and etEnd, three RadioButtons, and the texts tvSure and tvResult.
 * mapBindings fills a ten-slot array from viewIds, and the private constructor casts slots 1 to 9
 * into final fields. The binding carries no variables; its dirty flag is set at construction and
 * by invalidateAll, and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kcmy.sheb.xinsf.R;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Binding of activity_random_number.
 */
public class ActivityRandomNumberBinding extends ViewDataBinding  {

    /**
     * Ids rb1 to rb3 take slots 5 to 7, and the fields are read from those same slots, so
     * reordering one table needs the other updated.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slot 0 is the root; the bound views take slots 1 to 9 in layout order.
        viewIds.put(R.id.llContentMain, 1);
        viewIds.put(R.id.rvCommonBack, 2);
        viewIds.put(R.id.etStart, 3);
        viewIds.put(R.id.etEnd, 4);
        viewIds.put(R.id.rb1, 5);
        viewIds.put(R.id.rb2, 6);
        viewIds.put(R.id.rb3, 7);
        viewIds.put(R.id.tvSure, 8);
        viewIds.put(R.id.tvResult, 9);
    }

    public final StkLinearLayout llContentMain;

    public final ImageView rvCommonBack;

    public final EditText etStart;

    public final EditText etEnd;

    public final RadioButton rb1;

    public final RadioButton rb2;

    public final RadioButton rb3;

    public final TextView tvSure;

    public final TextView tvResult;

    public long mDirtyFlags = -1L;

    public ActivityRandomNumberBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine ids, with no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIds));
    }

    private ActivityRandomNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.llContentMain = (StkLinearLayout) bindings[1];
        this.rvCommonBack = (ImageView) bindings[2];
        this.etStart = (EditText) bindings[3];
        this.etEnd = (EditText) bindings[4];
        // rb1, rb2 and rb3 share a type, so a mix-up among slots 5, 6 and 7 would not throw but
        // would bind the wrong button.
        this.rb1 = (RadioButton) bindings[5];
        this.rb2 = (RadioButton) bindings[6];
        this.rb3 = (RadioButton) bindings[7];
        this.tvSure = (TextView) bindings[8];
        this.tvResult = (TextView) bindings[9];
        ((StkLinearLayout) bindings[0]).setTag(null);
        // The root slot must be a StkLinearLayout; the binding is then attached to the root view.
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
        // Accepts any id and stores nothing.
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
