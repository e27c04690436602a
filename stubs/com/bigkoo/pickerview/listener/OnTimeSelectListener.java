// Stand-in for the Android-PickerView library's select callback, which no registry here serves.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /**
     * Called with the picked date. The stand-in picker passes null for v.
     */
    void onTimeSelect(Date date, View v);
}
