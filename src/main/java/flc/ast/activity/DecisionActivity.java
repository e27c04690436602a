/*
 * Shows the decisions saved through SPUtil as a list, opening a tapped item in
 * MakeDecisionActivity and deleting an item on its ivDelete tap. initData reads the stored list
 * and swaps between the empty view and the list. A delete saves the shortened list and reruns
 * initData. The static isRefresh flag asks for one reload, which onResume performs and clears.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.ImageRecycleBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import kcmy.sheb.xinsf.R;

import adapter.DecisionAdapter;

import bean.DecisionBean;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class DecisionActivity extends BaseAc<ImageRecycleBinding> {

    private DecisionAdapter decisionAdapter = new DecisionAdapter();

    /**
     * Public and static, so any class can request a reload; onResume resets it before reloading,
     * so each request is served once.
     */
    public static boolean isRefresh = false;

    @Override
    public int onCreate() {
        return R.layout.activity_decision;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rootLayout);
        mDataBinding.rightIcon.setOnClickListener(v -> onBackPressed());
        mDataBinding.leftIcon.setOnClickListener(this);
        mDataBinding.titleText.setOnClickListener(this);
        mDataBinding.list.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.list.setAdapter(decisionAdapter);
        decisionAdapter.setOnItemClickListener(this);
        // onItemClickCallback tells delete taps apart from row taps by the ivDelete view id.
        decisionAdapter.addChildClickViewIds(R.id.ivDelete);
        decisionAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        // The TypeToken gives the generic list type needed to read the stored objects back; the
        // same type is used when saving after a delete.
        List<DecisionBean> list = (List<DecisionBean>) SPUtil.getObject(mContext, new TypeToken<List<DecisionBean>>() {}.getType());
        decisionAdapter.setList(list);
        // Nothing saved yet reads as null. The two branches set the visibility of list, leftIcon
        // and titleText to mirror images of each other.
        if (list == null || list.isEmpty()) {
            mDataBinding.list.setVisibility(View.GONE);

            mDataBinding.leftIcon.setVisibility(View.VISIBLE);
            mDataBinding.titleText.setVisibility(View.GONE);
        } else {
            mDataBinding.list.setVisibility(View.VISIBLE);

            mDataBinding.leftIcon.setVisibility(View.GONE);
            mDataBinding.titleText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClickCallback(View view) {
        // Both add ids open the same screen.
        switch (view.getId()) {
            case R.id.tvAdd:
            case R.id.ivAdd:
                startActivity(AddDecisionActivity.class);
                break;
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (view.getId() == R.id.ivDelete) {
            // Removes the item from the adapter's own list, saves that list, then reruns initData
            // so the list and empty state come from storage.
            decisionAdapter.getData().remove(position);
            SPUtil.putObject(mContext, decisionAdapter.getData(), new TypeToken<List<DecisionBean>>() {}.getType());
            initData();
        } else {
            Intent intent = new Intent(mContext, MakeDecisionActivity.class);
            // The bean is passed as a Serializable extra, so DecisionBean must implement
            // Serializable.
            intent.putExtra("bean", decisionAdapter.getItem(position));
            startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isRefresh) {
            isRefresh = false;
            initData();
        }
    }

}
