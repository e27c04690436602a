/*
 * Shows the device's images in a three-column grid and opens the tapped image in one of two
 * editors. The caller's "index" extra picks the editor: 0 opens PictureTailorActivity and 1 opens
 * EditImageActivity, each receiving the image path as "path". Any other index makes a tap do
 * nothing. The grid is reloaded in onResume, so it reflects the current images whenever the screen
 * returns.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding.ActivityImageBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;

import java.util.List;

import kcmy.sheb.xinsf.R;

import media.MediaLoader;

import adapter.ImageAdapter;

import stark.common.basic.event.EventStatProxy;

public class ImageActivity extends BaseAc<ActivityImageBinding> {
    private ImageAdapter imageAdapter = new ImageAdapter();

    @Override
    public int onCreate() {
        return R.layout.activity_image;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.llContentMain);
        mDataBinding.tvMonitorCommonBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.rvImageList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvImageList.setAdapter(imageAdapter);
        // The activity itself receives item taps through onItemClickCallback.
        imageAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        List<SelectMediaEntity> imageList = MediaLoader.loadMedia(mContext, 1);
        // setList replaces the adapter's contents rather than appending, so reloading in onResume
        // does not duplicate items.
        imageAdapter.setList(imageList);
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        SelectMediaEntity entity = imageAdapter.getItem(position);
        Intent intent;
        // The extra is read at tap time, and a missing extra defaults to 0, which opens the
        // cropping screen.
        int index = getIntent().getIntExtra("index", 0);
        switch (index) {
            case 0:
                intent = new Intent(this, PictureTailorActivity.class);
                intent.putExtra("path", entity.getPath());
                startActivity(intent);
                break;
            case 1:
                intent = new Intent(this, EditImageActivity.class);
                intent.putExtra("path", entity.getPath());
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up images saved by the editor screens opened from here.
        initData();
    }
}
