// Stand-in for the maker's SDK base fragment (stark.common.basic): the fragment counterpart of
// flc.ast.activity.BaseAc, with only the members that the app's fragments use.
package stark.common.basic.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Inflates the layout from onCreate() into mDataBinding, then runs initView() and initData().
 * View clicks go to onClickCallback.
 */
public abstract class BaseNoModelFragment<T extends ViewDataBinding> extends Fragment implements View.OnClickListener {

    protected T mDataBinding;
    protected Activity mActivity;
    protected Context mContext;

    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    public void onClickCallback(View v) {
    }

    public int getPageType() {
        return 0;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, onCreate(), container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void startActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(mContext, cls));
    }
}
