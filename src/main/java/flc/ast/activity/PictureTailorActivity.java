/*
 * Loads the image named by the "path" extra into a cropping view. On save, it cuts the cropped
 * bitmap into a 3 x 3 grid and writes the nine tiles to storage one after another, then closes.
 * split holds the tiles and tileIndex points at the tile being written. saveImage calls itself
 * from its result callback, so each write starts only after the one before it has finished.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import app.databinding.ActivityPictureTailorBinding;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import kcmy.sheb.xinsf.R;

import common.ImageSlice;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public class PictureTailorActivity extends BaseAc<ActivityPictureTailorBinding> {

    private List<ImageSlice> split;
    /**
     * Starts at 0 and only moves forward. The screen finishes once the last tile is written.
     */
    private int tileIndex = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_picture_tailor;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.llContentMain);
        String path = getIntent().getStringExtra("path");
        mDataBinding.rvCommonBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.ivSave.setOnClickListener(this);
        Uri uri = Uri.parse(path);
        mDataBinding.vvSticker.setImageURI(uri);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivSave:
                showDialog("保存中...");
                Bitmap bitmap = mDataBinding.vvSticker.getCroppedImage();
                List<ImageSlice> pieces = new ArrayList<ImageSlice>();

                int width, height;
                width = bitmap.getWidth();
                height = bitmap.getHeight();
                // Cut the cropped image into a 3 x 3 grid
                int widthPiece = width / 3;
                // Integer division drops any remainder. A 1000 x 700 crop gives 333 x 233 tiles,
                // which cover 999 x 699, so the last column and row of pixels are left out.
                int heightPiece = height / 3;
                for (int i = 0; i < 3; i++) {
                    for (int j = 0; j < 3; j++) {
                        ImageSlice imageSlice = new ImageSlice();
                        // Tiles are numbered row by row: i is the row and j the column, so row 1,
                        // column 2 gets index 5 and starts at x = 2 * widthPiece, y = heightPiece.
                        imageSlice.index = i * 3 + j;
                        imageSlice.bitmap = Bitmap.createBitmap(bitmap, j * widthPiece, i * heightPiece, widthPiece, heightPiece);
                        pieces.add(imageSlice);
                    }
                }
                split = pieces;
                // Only the first tile is written here. The accept callback writes the rest.
                saveImage(split.get(tileIndex).bitmap);
                break;
        }
    }

    private void saveImage(Bitmap bitmap) {
        RxUtil.create(new RxUtil.Callback<Uri>() {
            @Override
            public void doBackground(ObservableEmitter<Uri> emitter) {
                // Each tile is written as a PNG in doBackground, and the resulting Uri is passed
                // to accept.
                emitter.onNext(FileP2pUtil.saveBitmap2Png(mContext, bitmap));
            }

            @Override
            public void accept(Uri uri) {
                // Save the slices one after another
                if (tileIndex == split.size() - 1) {
                    dismissDialog();
                    ToastUtils.showShort("图片保存相册成功");
                    finish();
                } else {
                    tileIndex++;
                    saveImage(split.get(tileIndex).bitmap);
                }
            }
        });
    }
}
