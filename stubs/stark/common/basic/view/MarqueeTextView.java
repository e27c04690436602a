// Stand-in for the maker's marquee text view (stark.common.basic): a single-line TextView with a
// settable background colour.
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MarqueeTextView extends TextView {

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
    }

    public void setBgColor(int color) {
        setBackgroundColor(color);
    }
}
