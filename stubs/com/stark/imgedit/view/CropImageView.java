// Stand-in for the maker's image-editing library (com.stark.imgedit): its crop view, here an
// ImageView with a fixed crop frame, the largest square centred on the image. No touch handling.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CropImageView extends ImageView {

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4);
    }

    /** Returns the part of the shown bitmap inside the crop frame. */
    public Bitmap getCroppedImage() {
        Bitmap bitmap = ((BitmapDrawable) getDrawable()).getBitmap();
        Rect frame = cropFrame(bitmap.getWidth(), bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, frame.left, frame.top, frame.width(), frame.height());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getDrawable() == null) {
            return;
        }
        Bitmap bitmap = ((BitmapDrawable) getDrawable()).getBitmap();
        RectF rect = new RectF(cropFrame(bitmap.getWidth(), bitmap.getHeight()));
        // The image matrix works in drawable units, which differ from bitmap pixels when the
        // drawable is density-scaled; convert, then map to view coordinates.
        float sx = (float) getDrawable().getIntrinsicWidth() / bitmap.getWidth();
        float sy = (float) getDrawable().getIntrinsicHeight() / bitmap.getHeight();
        rect.set(rect.left * sx, rect.top * sy, rect.right * sx, rect.bottom * sy);
        getImageMatrix().mapRect(rect);
        rect.offset(getPaddingLeft(), getPaddingTop());
        canvas.drawRect(rect, framePaint);
    }

    /** The largest square centred on an image of the given size, in bitmap coordinates. */
    private static Rect cropFrame(int width, int height) {
        int side = Math.min(width, height);
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        return new Rect(left, top, left + side, top + side);
    }
}
