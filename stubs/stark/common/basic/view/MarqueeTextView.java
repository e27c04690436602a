// Stand-in for the maker's marquee text view (stark.common.basic): a single-line TextView that
// scrolls its text forever, with a settable background colour.
package stark.common.basic.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class MarqueeTextView extends TextView {

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        setSelected(true);
    }

    public void setBgColor(int color) {
        setBackgroundColor(color);
    }
}
