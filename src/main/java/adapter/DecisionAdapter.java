package adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kcmy.sheb.xinsf.R;

import bean.DecisionBean;

/**
 * The saved decisions: a row each with its title and a delete button.
 */
public class DecisionAdapter extends BaseQuickAdapter<DecisionBean, BaseViewHolder> {
    public DecisionAdapter() {
        super(R.layout.item_decision);
    }

    @Override
    protected void convert(BaseViewHolder holder, DecisionBean item) {
        holder.setText(R.id.tvTitle, item.title);
    }
}
