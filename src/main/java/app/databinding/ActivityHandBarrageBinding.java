/*
 * Maps the views of activity_hand_barrage into typed final fields once, at construction, and keeps
 * only a dirty flag as state. The public constructor has ViewDataBinding.mapBindings walk the
 * inflated tree into a 17-slot array keyed by viewIds, and the private constructor casts each slot
 * into its field. No variables or fields are observed, so a rebind does no view work:
 * invalidateAll sets the flag and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kcmy.sheb.xinsf.R;

import stark.common.basic.view.MarqueeTextView;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * Binding of activity_hand_barrage.
 */
public class ActivityHandBarrageBinding extends ViewDataBinding  {

    /**
     * Layout id to array slot. mapBindings puts each view it finds at its slot, so a view whose id
     * is absent here gets no field.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slot 0 is the root; the bound views take slots 1 to 16 in layout order.
        viewIds.put(R.id.ll_customize, 1);
        viewIds.put(R.id.rvCommonBack, 2);
        viewIds.put(R.id.tv_hand_barrage_show, 3);
        viewIds.put(R.id.et_hand_barrage_content, 4);
        viewIds.put(R.id.tv_hand_barrage_info, 5);
        viewIds.put(R.id.tv_display_mode_stop, 6);
        viewIds.put(R.id.tv_display_mode_start, 7);
        viewIds.put(R.id.tv_speed_quick, 8);
        viewIds.put(R.id.tv_speed_center, 9);
        viewIds.put(R.id.tv_speed_slow, 10);
        viewIds.put(R.id.tv_text_small, 11);
        viewIds.put(R.id.tv_text_center, 12);
        viewIds.put(R.id.tv_text_big, 13);
        viewIds.put(R.id.sb_hand_barrage, 14);
        viewIds.put(R.id.sb_hand_barrage1, 15);
        viewIds.put(R.id.iv_hand_barrage_confirm, 16);
    }

    public final StkLinearLayout llCustomize;

    public final ImageView rvCommonBack;

    public final MarqueeTextView tvHandBarrageShow;

    public final EditText etHandBarrageContent;

    public final TextView tvHandBarrageInfo;

    public final TextView tvDisplayModeStop;

    public final TextView tvDisplayModeStart;

    public final TextView tvSpeedQuick;

    public final TextView tvSpeedCenter;

    public final TextView tvSpeedSlow;

    public final TextView tvTextSmall;

    public final TextView tvTextCenter;

    public final TextView tvTextBig;

    public final SeekBar sbHandBarrage;

    public final SeekBar sbHandBarrage1;

    public final TextView ivHandBarrageConfirm;

    /**
     * 0x1 means all bindings are stale and 0 means none are; the constructor overwrites the -1
     * start value with 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityHandBarrageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the 16 ids; a smaller count would make the highest casts below
        // index past the array. The null means there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIds));
    }

    private ActivityHandBarrageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Each cast assumes the view at that id has this type in the layout; a mismatch throws
        // ClassCastException while the binding is built.
        this.llCustomize = (StkLinearLayout) bindings[1];
        this.rvCommonBack = (ImageView) bindings[2];
        this.tvHandBarrageShow = (MarqueeTextView) bindings[3];
        this.etHandBarrageContent = (EditText) bindings[4];
        this.tvHandBarrageInfo = (TextView) bindings[5];
        this.tvDisplayModeStop = (TextView) bindings[6];
        this.tvDisplayModeStart = (TextView) bindings[7];
        this.tvSpeedQuick = (TextView) bindings[8];
        this.tvSpeedCenter = (TextView) bindings[9];
        this.tvSpeedSlow = (TextView) bindings[10];
        this.tvTextSmall = (TextView) bindings[11];
        this.tvTextCenter = (TextView) bindings[12];
        this.tvTextBig = (TextView) bindings[13];
        this.sbHandBarrage = (SeekBar) bindings[14];
        this.sbHandBarrage1 = (SeekBar) bindings[15];
        this.ivHandBarrageConfirm = (TextView) bindings[16];
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later; slot
        // 0's tag was cleared just before.
        this.setRootTag(root);
        // Marks everything stale and queues executeBindings, which here only resets the flag.
        synchronized(this) {
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or invalidateAll until executeBindings has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id is answered with true.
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
