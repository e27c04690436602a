// Stand-in for a date picker library's options, under the decompiler's renamed package and class
// (e1.a_2). The fields keep the names the app assigns; the stand-in picker (h1.e_2) reads only
// a, c, d, e and s.
package e1;

import android.content.Context;

import f1.b_2;

import java.util.Calendar;

public class a_2 {
    // Select callback.
    public b_2 a;

    // Which of year, month, day, hour, minute and second are shown.
    public boolean[] b;

    // Selected date, then the start and end of the allowed range.
    public Calendar c;
    public Calendar d;
    public Calendar e;

    // Unit labels for year, month, day, hour, minute and second.
    public String f;
    public String g;
    public String h;
    public String i;
    public String j;
    public String k;

    // Horizontal offsets of those labels.
    public int l;
    public int m;
    public int n;
    public int o;
    public int p;
    public int q;

    // Context the picker is shown in.
    public Context s;

    // Text size, a colour, line spacing and whether the wheels loop.
    public int t;
    public int u;
    public float v;
    public boolean w;

    /**
     * type is the library's picker kind (2 is the time picker); the stand-in ignores it.
     */
    public a_2(int type) {
    }
}
