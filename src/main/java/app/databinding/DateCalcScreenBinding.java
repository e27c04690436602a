/*
 * Locates eighteen views of a layout rooted at a StkLinearLayout by ID, among them EditTexts,
 * ImageViews, nested layouts and TextViews, and passes them to DateCalcLayoutBinding in that
 * class's parameter order. Construction marks the binding dirty and requests a rebind;
 * executeBindings then only clears the flag, as no variables or observable fields exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kcmy.sheb.xinsf.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class DateCalcScreenBinding extends DateCalcLayoutBinding  {

    /**
     * The IDs map to slots 1 to 18; slot 0 is reserved for the root.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivBack, 1);
        viewIds.put(R.id.event1, 2);
        viewIds.put(R.id.tv_date_calculation_result, 3);
        viewIds.put(R.id.linearLayout11, 4);
        viewIds.put(R.id.tv_date_calculation_start_time, 5);
        viewIds.put(R.id.tv_date_calculation_end_time, 6);
        viewIds.put(R.id.linearLayout22, 7);
        viewIds.put(R.id.tv_start_time, 8);
        viewIds.put(R.id.et_date_calculation_time, 9);
        viewIds.put(R.id.linearLayout33, 10);
        viewIds.put(R.id.tv_time, 11);
        viewIds.put(R.id.et_time, 12);
        viewIds.put(R.id.imageView11, 13);
        viewIds.put(R.id.imageView22, 14);
        viewIds.put(R.id.imageView33, 15);
        viewIds.put(R.id.tv_date_calculation_interval, 16);
        viewIds.put(R.id.tv_date_calculation_future, 17);
        viewIds.put(R.id.tv_date_calculation_old, 18);
    }

    /**
     * Stays nonzero from construction until the first executeBindings, which is what
     * hasPendingBindings reads.
     */
    public long mDirtyFlags = -1L;

    public DateCalcScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the 18 listed IDs plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewIds));
    }

    private DateCalcScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor, not slot numbers: the two EditTexts from slots 9
        // and 12 come first, ivBack from slot 1 is the seventh argument, and the eight TextViews
        // come last. Each cast must match the real view type, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (EditText) bindings[9]
            , (EditText) bindings[12]
            , (StkRelativeLayout) bindings[2]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[1]
            , (StkLinearLayout) bindings[4]
            , (StkLinearLayout) bindings[7]
            , (StkLinearLayout) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
        );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view once the root's tag has been cleared.
        this.setRootTag(root);
        synchronized(this) {
            // Marks the one dirty bit so the rebind requested next has work to clear.
            this.mDirtyFlags = 0x1L;
        }
        // Defers executeBindings; until it runs, hasPendingBindings returns true.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both -1 and 1 count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, so every ID is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the dirty bit again so the following requestRebind has something to clear.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; no view is written.
            mDirtyFlags = 0;
        }
    }
}
