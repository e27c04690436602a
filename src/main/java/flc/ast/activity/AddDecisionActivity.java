/*
 * Builds one decision from the title field and the option rows, then appends it to the list saved
 * through SPUtil. On Sure, blank options are dropped and the rest are trimmed; a missing title, or
 * no remaining option, shows a toast and keeps the screen open. Otherwise the list is read,
 * extended and written back, the static refresh flag is raised, and the screen closes.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.EditRecycleBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import kcmy.sheb.xinsf.R;

import adapter.OptionAdapter;

import bean.DecisionBean;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

/**
 * A new decision: its title in the edit text, its options in the list's rows. Sure adds it to
 * the saved decisions and asks DecisionActivity to reload.
 */
public class AddDecisionActivity extends BaseAc<EditRecycleBinding> {

    private OptionAdapter optionAdapter = new OptionAdapter();

    @Override
    public int onCreate() {
        return R.layout.activity_add_decision;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.toolbarLayout);
        mDataBinding.backIcon.setOnClickListener(v -> onBackPressed());
        // Passing the activity routes the click through BaseAc.onClick to onClickCallback below.
        mDataBinding.sureText.setOnClickListener(this);
        mDataBinding.recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.recycleView.setAdapter(optionAdapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        String title = mDataBinding.searchInput.getText().toString().trim();
        // For example, rows "Rice", " " and " Tea " give ["Rice", "Tea"]; an all-blank set gives
        // an empty list.
        List<String> options = new ArrayList<>();
        for (String option : optionAdapter.getData()) {
            if (!option.trim().isEmpty()) {
                options.add(option.trim());
            }
        }
        // The title is checked before the options, so with both missing only the title toast
        // shows.
        if (title.isEmpty()) {
            ToastUtils.showShort("请输入标题");
        } else if (options.isEmpty()) {
            ToastUtils.showShort("请至少输入一个选项");
        } else {
            DecisionBean bean = new DecisionBean();
            bean.title = title;
            bean.options = options;
            // A read-modify-write of the whole list; null means nothing has been saved yet, and it
            // starts empty.
            List<DecisionBean> list = (List<DecisionBean>) SPUtil.getObject(mContext, new TypeToken<List<DecisionBean>>() {}.getType());
            if (list == null) {
                list = new ArrayList<>();
            }
            list.add(bean);
            SPUtil.putObject(mContext, list, new TypeToken<List<DecisionBean>>() {}.getType());
            // Raised before finish(), so it is already true when the list screen returns to the
            // front.
            DecisionActivity.isRefresh = true;
            finish();
        }
    }
}
