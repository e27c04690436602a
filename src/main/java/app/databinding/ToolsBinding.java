/*
 * Looks up nine views of fragment_tools once, at construction: a StkRelativeLayout, four
 * ImageViews and four TextViews inside a StkScrollView root. mapBindings fills a ten-slot array
 * from viewIds, and the private constructor casts slots 1 to 9 into final fields. No variables are
 * bound, so the dirty flag is the only state. It is set at construction and by invalidateAll, and
 * cleared by executeBindings.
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

import stark.common.basic.view.container.StkRelativeLayout;
import stark.common.basic.view.container.StkScrollView;

/**
 * Binding of fragment_tools: the header and the eight tool tiles.
 */
public class ToolsBinding extends ViewDataBinding  {

    /**
     * Ids map to slots 1 to 9 in layout order; slot 0 is the scroll-view root.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slot 0 is the root; the bound views take slots 1 to 9 in layout order.
        viewIds.put(R.id.event1, 1);
        viewIds.put(R.id.imageView1, 2);
        viewIds.put(R.id.imageView2, 3);
        viewIds.put(R.id.imageView3, 4);
        viewIds.put(R.id.imageView4, 5);
        viewIds.put(R.id.rb1, 6);
        viewIds.put(R.id.rb2, 7);
        viewIds.put(R.id.rb3, 8);
        viewIds.put(R.id.rb4, 9);
    }

    /**
     * Filled from id event1 at slot 1; the field name and the id differ, so only the slot links
     * them.
     */
    public final StkRelativeLayout event1Layout;

    public final ImageView imageView1;

    public final ImageView imageView2;

    public final ImageView imageView3;

    public final ImageView imageView4;

    public final TextView rb1;

    public final TextView rb2;

    public final TextView rb3;

    public final TextView rb4;

    public long mDirtyFlags = -1L;

    public ToolsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIds));
    }

    private ToolsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.event1Layout = (StkRelativeLayout) bindings[1];
        this.imageView1 = (ImageView) bindings[2];
        this.imageView2 = (ImageView) bindings[3];
        this.imageView3 = (ImageView) bindings[4];
        this.imageView4 = (ImageView) bindings[5];
        // rb1 to rb4 are TextViews in this layout, read from slots 6 to 9.
        this.rb1 = (TextView) bindings[6];
        this.rb2 = (TextView) bindings[7];
        this.rb3 = (TextView) bindings[8];
        this.rb4 = (TextView) bindings[9];
        ((StkScrollView) bindings[0]).setTag(null);
        // Slot 0 is cast to StkScrollView, so the layout root must be one; this binding is then
        // attached to it.
        this.setRootTag(root);
        synchronized(this) {
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings clears the flag set at construction or by invalidateAll.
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
        // Only clears the flag; no view receives a value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
