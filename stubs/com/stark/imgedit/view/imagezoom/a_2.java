// Stand-in for the maker's image-editing library (com.stark.imgedit): its zoomable image view,
// under the name a decompiler gave it. Only FIT_TO_SCREEN display is kept, with no zooming.
package com.stark.imgedit.view.imagezoom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class a_2 extends ImageView {

    /** How the image is laid out in the view. */
    public enum c_2 {
        FIT_TO_SCREEN
    }

    public a_2(Context context) {
        super(context);
    }

    public a_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** FIT_TO_SCREEN fits the whole bitmap inside the view, centred. */
    public void setDisplayType(c_2 type) {
        setScaleType(ScaleType.FIT_CENTER);
    }
}
