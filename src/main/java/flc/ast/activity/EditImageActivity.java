/*
 * Shows an image given by the "path" extra and lets the user type a text sticker and choose its
 * colour. It then saves the framed image, with the sticker, as a PNG. Decoding and saving run
 * through RxUtil: doBackground produces a value and accept applies it. The text field and colour
 * grid are wired only in initTextView, after the bitmap is on screen. mTextPosition remembers the
 * selected colour so its flag can be cleared on the next pick.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import databinding.EditImageBinding;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.rxjava3.core.ObservableEmitter;

import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

import java.util.ArrayList;

import kcmy.sheb.xinsf.R;

import adapter.TextColorAdapter;

import bean.ColorBean;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public class EditImageActivity extends BaseAc<EditImageBinding> {

    /**
     * Index of the selected colour; 0 matches the black entry that initColor marks as selected.
     */
    private int mTextPosition = 0;
    private TextColorAdapter mTextColorAdapter = new TextColorAdapter();

    @Override
    public int onCreate() {
        return R.layout.activity_edit_image;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1);
        // ADJUST_PAN shifts the window when the keyboard opens instead of resizing it, so the
        // image area keeps its size.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.tvSure.setOnClickListener(this);
    }

    @Override
    public void initData() {
        String path = getIntent().getStringExtra("path");
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // The bitmap is decoded to fit half of what DensityUtil.getWith and getHeight
                // return, e.g. 540 by 1170 for 1080 by 2340.
                int width = DensityUtil.getWith(EditImageActivity.this) / 2;
                int height = DensityUtil.getHeight(EditImageActivity.this) / 2;
                emitter.onNext(ImageUtils.getBitmap(path, width, height));
            }

            @Override
            public void accept(Bitmap bitmap) {
                mDataBinding.ivImage.setImageBitmap(bitmap);
                // FIT_TO_SCREEN scales the whole bitmap into the view.
                mDataBinding.ivImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                // Called only here, so typing and colour picks have no effect until the image has
                // loaded.
                initTextView();
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvSure:
                // Order matters here: the help box on tvSticker is switched off before
                // ImageUtils.view2Bitmap reads flImage.
                mDataBinding.tvSticker.setShowHelpBox(false);
                // flImage is rendered as shown, so the saved PNG holds the image with the sticker
                // drawn over it.
                saveImage(ImageUtils.view2Bitmap(mDataBinding.flImage));
                break;
        }
    }

    /**
     * Added to etText in initTextView; each edit replaces the sticker text.
     */
    public TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Leading and trailing spaces never reach tvSticker, so "  hi " shows as "hi".
            String text = s.toString().trim();
            mDataBinding.tvSticker.setText(text);
        }
    };

    /**
     * Fourteen colours, with only the first marked selected; the seven-column grid shows them in
     * two rows.
     */
    private ArrayList<ColorBean> initColor() {
        ArrayList<ColorBean> list = new ArrayList<>();
        list.add(new ColorBean(Color.parseColor("#000000"), true));
        list.add(new ColorBean(Color.parseColor("#FFFFFF"), false));
        list.add(new ColorBean(Color.parseColor("#EA8484"), false));
        list.add(new ColorBean(Color.parseColor("#FEE077"), false));
        list.add(new ColorBean(Color.parseColor("#9DF07F"), false));
        list.add(new ColorBean(Color.parseColor("#63E6F0"), false));
        list.add(new ColorBean(Color.parseColor("#4776E8"), false));
        list.add(new ColorBean(Color.parseColor("#AB5CEC"), false));
        list.add(new ColorBean(Color.parseColor("#6BD9C3"), false));
        list.add(new ColorBean(Color.parseColor("#A1D04D"), false));
        list.add(new ColorBean(Color.parseColor("#BBBBBB"), false));
        list.add(new ColorBean(Color.parseColor("#415394"), false));
        list.add(new ColorBean(Color.parseColor("#DD4444"), false));
        list.add(new ColorBean(Color.parseColor("#62B378"), false));
        return list;
    }

    private void initTextView() {
        mDataBinding.etText.addTextChangedListener(mTextWatcher);
        mDataBinding.rvColor.setLayoutManager(new GridLayoutManager(mContext, 7));
        mDataBinding.rvColor.setAdapter(mTextColorAdapter);
        mTextColorAdapter.setOnItemClickListener(this);
        mTextColorAdapter.setList(initColor());
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The old flag is cleared before the new one is set, so tapping the current colour again
        // leaves it selected.
        mTextColorAdapter.getItem(mTextPosition).selected = false;
        mTextColorAdapter.getItem(position).selected = true;
        mTextColorAdapter.notifyDataSetChanged();
        mTextPosition = position;
        // etText and tvSticker always get the same colour.
        mDataBinding.etText.setTextColor(mTextColorAdapter.getItem(position).color);
        mDataBinding.tvSticker.setTextColor(mTextColorAdapter.getItem(position).color);
    }

    private void saveImage(Bitmap bitmap) {
        // The dialog stays up until accept dismisses it, shows the toast and closes the screen.
        showDialog("保存中...");
        RxUtil.create(new RxUtil.Callback<Uri>() {
            @Override
            public void doBackground(ObservableEmitter<Uri> emitter) {
                emitter.onNext(FileP2pUtil.saveBitmap2Png(mContext, bitmap));
            }

            @Override
            public void accept(Uri uri) {
                dismissDialog();
                ToastUtils.showShort("图片保存相册成功");
                finish();
            }
        });
    }

}
