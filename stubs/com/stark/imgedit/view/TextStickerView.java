// Stand-in for the maker's image-editing library (com.stark.imgedit): its text sticker, here a
// TextView that can draw a thin "help box" border around itself.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextStickerView extends TextView {

    private final Paint helpPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean showHelpBox = true;

    public TextStickerView(Context context) {
        this(context, null);
    }

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        helpPaint.setColor(Color.LTGRAY);
        helpPaint.setStyle(Paint.Style.STROKE);
        helpPaint.setStrokeWidth(2);
    }

    /** Shows or hides the border drawn around the text; hide it before taking a snapshot. */
    public void setShowHelpBox(boolean show) {
        showHelpBox = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showHelpBox) {
            // The canvas is offset by the view's scroll, so the visible bounds start at the scroll position.
            float left = getScrollX() + 1;
            float top = getScrollY() + 1;
            canvas.drawRect(left, top, left + getWidth() - 2, top + getHeight() - 2, helpPaint);
        }
    }
}
