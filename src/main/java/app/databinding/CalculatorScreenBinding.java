/*
 * Wires a layout rooted at a StkLinearLayout to CalculatorLayoutBinding: thirty views, from the
 * tv_history, tv_func and tv_equal TextViews to the btn buttons, two ImageButtons and the row
 * containers, are located by ID and passed to the parent constructor in its parameter order. The
 * root takes slot 0 and the listed IDs take slots 1 to 30. No variables are bound, so the dirty
 * flag set at construction is cleared by executeBindings without any view being touched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kcmy.sheb.xinsf.R;

import stark.common.basic.view.container.StkLinearLayout;

public class CalculatorScreenBinding extends CalculatorLayoutBinding  {

    /**
     * Slot numbers decide which array entry each view lands in; the super call below reorders
     * them, so R.id.btn0 sits in slot 27 yet is the first view passed to super.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.linearLayout, 1);
        viewIds.put(R.id.tv_history, 2);
        viewIds.put(R.id.tv_func, 3);
        viewIds.put(R.id.tv_equal, 4);
        viewIds.put(R.id.tableLayout, 5);
        viewIds.put(R.id.row1, 6);
        viewIds.put(R.id.btnAC, 7);
        viewIds.put(R.id.btnExcess, 8);
        viewIds.put(R.id.btnDivide, 9);
        viewIds.put(R.id.btnDelete, 10);
        viewIds.put(R.id.row2, 11);
        viewIds.put(R.id.btn1, 12);
        viewIds.put(R.id.btn2, 13);
        viewIds.put(R.id.btn3, 14);
        viewIds.put(R.id.btnAdd, 15);
        viewIds.put(R.id.row3, 16);
        viewIds.put(R.id.btn4, 17);
        viewIds.put(R.id.btn5, 18);
        viewIds.put(R.id.btn6, 19);
        viewIds.put(R.id.btnSub, 20);
        viewIds.put(R.id.row4, 21);
        viewIds.put(R.id.btn7, 22);
        viewIds.put(R.id.btn8, 23);
        viewIds.put(R.id.btn9, 24);
        viewIds.put(R.id.btnMulti, 25);
        viewIds.put(R.id.row5, 26);
        viewIds.put(R.id.btn0, 27);
        viewIds.put(R.id.btnPoint, 28);
        viewIds.put(R.id.btnEqual, 29);
        viewIds.put(R.id.btnChange, 30);
    }

    /**
     * Dirty bitmask: -1 before construction finishes, 1 once a rebind is requested, and 0 after
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public CalculatorScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots are the 30 IDs in viewIds plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, null, viewIds));
    }

    private CalculatorScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match CalculatorLayoutBinding's constructor, not slot order: btn0
        // through btn9 come from slots 27, 12, 13, 14, 17, 18, 19, 22, 23 and 24, then the other
        // Buttons, the ImageButtons from slots 30 and 10, the six StkLinearLayouts and the table,
        // and finally the TextViews from slots 4, 3 and 2. Swapping two entries of the same type
        // compiles but wires the wrong view, and a cast to the wrong type throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (Button) bindings[27]
            , (Button) bindings[12]
            , (Button) bindings[13]
            , (Button) bindings[14]
            , (Button) bindings[17]
            , (Button) bindings[18]
            , (Button) bindings[19]
            , (Button) bindings[22]
            , (Button) bindings[23]
            , (Button) bindings[24]
            , (Button) bindings[7]
            , (Button) bindings[15]
            , (ImageButton) bindings[30]
            , (ImageButton) bindings[10]
            , (Button) bindings[9]
            , (Button) bindings[29]
            , (Button) bindings[8]
            , (Button) bindings[25]
            , (Button) bindings[28]
            , (Button) bindings[20]
            , (StkLinearLayout) bindings[1]
            , (StkLinearLayout) bindings[6]
            , (StkLinearLayout) bindings[11]
            , (StkLinearLayout) bindings[16]
            , (StkLinearLayout) bindings[21]
            , (StkLinearLayout) bindings[26]
            , (StkLinearLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
        );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // The root's tag was cleared just above; setRootTag then stores this binding on the root
        // view.
        this.setRootTag(root);
        synchronized(this) {
            // Sets the single dirty bit, so hasPendingBindings reports true until the requested
            // rebind runs.
            this.mDirtyFlags = 0x1L;
        }
        // Queues executeBindings rather than running it immediately.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout; every ID is answered with true and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resets to the same single bit as construction; requestRebind then clears it through
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag: with no bound variables there is nothing to write to the
            // views.
            mDirtyFlags = 0;
        }
    }
}
