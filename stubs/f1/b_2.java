// Stand-in for a date picker library's select callback, under the decompiler's renamed package
// and class (f1.b_2).
package f1;

import android.view.View;

import java.util.Date;

public interface b_2 {
    /**
     * Called with the picked date. The stand-in picker passes null for v.
     */
    void a(Date date, View v);
}
