/*
 * Turns each media entry into one item_image row by decoding the file at the entry's path into the
 * row's image view.
 */
package adapter;

import com.blankj.utilcode.util.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import kcmy.sheb.xinsf.R;

/**
 * The device's images as thumbnails.
 */
public class ImageAdapter extends BaseQuickAdapter<SelectMediaEntity, BaseViewHolder> {
    public ImageAdapter() {
        super(R.layout.item_image);
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectMediaEntity item) {
        // Decoded again on every bind, sampled down with 240 by 240 as the size limit.
        holder.setImageBitmap(R.id.ivImage, ImageUtils.getBitmap(item.getPath(), 240, 240));
    }
}
