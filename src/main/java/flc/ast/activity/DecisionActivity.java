package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.ImageRecycleBinding;

import java.io.Serializable;
import java.util.List;

import kcmy.sheb.xinsf.R;

import l2.h_2;

import adapter.DecisionAdapter;

import bean.DecisionBean;

import k4.a_2;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class DecisionActivity extends BaseAc<ImageRecycleBinding> {

    private DecisionAdapter decisionAdapter = new DecisionAdapter();

    /**
     * When true, the next onResume reloads the list once and clears the flag.
     */
    public static boolean vv_isRefresh = false;

    @Override
    public int onCreate() {
        return R.layout.activity_decision;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.a);
        mDataBinding.c.setOnClickListener(v -> onBackPressed());
        mDataBinding.b.setOnClickListener(this);
        mDataBinding.e.setOnClickListener(this);
        mDataBinding.d.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.d.setAdapter(decisionAdapter);
        decisionAdapter.setOnItemClickListener(this);
        decisionAdapter.addChildClickViewIds(R.id.ivDelete);
        decisionAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        List<DecisionBean> list = (List<DecisionBean>) SPUtil.getObject(mContext, new a_2<List<DecisionBean>>() {}.getType());
        decisionAdapter.setList(list);
        // The two branches set the visibility of d, b and e to mirror images of each other.
        if (list.isEmpty()) {
            mDataBinding.d.setVisibility(View.GONE);

            mDataBinding.b.setVisibility(View.VISIBLE);
            mDataBinding.e.setVisibility(View.GONE);
        } else {
            mDataBinding.d.setVisibility(View.VISIBLE);

            mDataBinding.b.setVisibility(View.GONE);
            mDataBinding.e.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvAdd:
            case R.id.ivAdd:
                startActivity(AddDecisionActivity.class);
                break;
        }
    }

    @Override
    public void onItemClickCallback(h_2<?, ?> adapter, View view, int position) {
        // Child clicks on ivDelete and plain row clicks both arrive here. After a removal the
        // remaining list is saved, and initData reloads it from storage, so the adapter and
        // storage stay in step.
        if (view.getId() == R.id.ivDelete) {
            decisionAdapter.getData().remove(position);
            SPUtil.putObject(mContext, decisionAdapter.getData(), new a_2<List<DecisionBean>>() {}.getType());
            initData();
        } else {
            Intent intent = new Intent(mContext, MakeDecisionActivity.class);
            // The bean is passed as a Serializable extra, so DecisionBean must implement
            // Serializable or this cast throws.
            intent.putExtra("bean", (Serializable) decisionAdapter.getItem(position));
            startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (vv_isRefresh) {
            vv_isRefresh = false;
            initData();
        }
    }

}
