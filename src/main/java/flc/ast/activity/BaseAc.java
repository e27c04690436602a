/*
 * Gives every screen one setup order. The layout id comes from the no-argument onCreate(), is
 * bound with DataBindingUtil into mDataBinding, and then initView() and initData() run, so both
 * can use mDataBinding and mContext. The activity is itself the listener for view, item and
 * item-child clicks, and forwards each to an overridable callback that does nothing by default.
 */
package flc.ast.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Base of every screen: sets the layout from onCreate() and binds it into mDataBinding, then runs
 * initView() and initData(). View clicks go to onClickCallback, list item and item-child clicks to
 * onItemClickCallback.
 */
public abstract class BaseAc<T extends ViewDataBinding> extends FragmentActivity
        implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener {

    protected T mDataBinding;
    protected Context mContext;
    private ProgressDialog mDialog;

    /**
     * Returns the layout resource to bind; this overload sits beside the lifecycle
     * onCreate(Bundle) and is called from it.
     */
    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    public void onClickCallback(View view) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // mDataBinding becomes non-null here, and only after this line are initView and initData
        // called.
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Item and item-child clicks share one callback; an override can tell them apart by the
        // view passed in.
        onItemClickCallback(adapter, view, position);
    }

    public void startActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(this, cls));
    }

    public void showDialog(String msg) {
        // Only the latest dialog is remembered, so dismissDialog closes just the one shown most
        // recently.
        mDialog = ProgressDialog.show(this, null, msg);
    }

    public void dismissDialog() {
        // Does nothing if showDialog has never been called.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
