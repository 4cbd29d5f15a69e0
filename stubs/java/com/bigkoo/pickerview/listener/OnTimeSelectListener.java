// Stand-in for the Android-PickerView SDK (com.bigkoo.pickerview), which no registry serves:
// called with the chosen time when the picker's submit button is pressed.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
