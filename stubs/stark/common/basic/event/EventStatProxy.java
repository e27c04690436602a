// Stand-in for the maker's ad and analytics proxy (stark.common.basic): ad and statistics
// services are not rebuilt, so every call does nothing.
package stark.common.basic.event;

import android.app.Activity;
import android.view.View;

public class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void statEvent1(Activity activity, View container) {
    }
}
