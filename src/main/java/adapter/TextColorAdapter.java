/*
 * Paints each ColorBean into an item_text_color row: the inner view takes the bean's colour, and
 * the row's own background shows whether it is selected.
 */
package adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kcmy.sheb.xinsf.R;

import bean.ColorBean;

/**
 * Colour swatches; the selected one is framed.
 */
public class TextColorAdapter extends BaseQuickAdapter<ColorBean, BaseViewHolder> {
    public TextColorAdapter() {
        super(R.layout.item_text_color);
    }

    @Override
    protected void convert(BaseViewHolder holder, ColorBean item) {
        holder.setBackgroundColor(R.id.vColor, item.color);
        // 0 is fully transparent, so unselected rows show no frame.
        holder.itemView.setBackgroundColor(item.selected ? 0xFF25C1D5 : 0);
    }
}
