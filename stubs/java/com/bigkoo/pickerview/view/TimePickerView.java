// Stand-in for the Android-PickerView SDK (com.bigkoo.pickerview), which no registry serves.
// A Dialog holding Android's own DatePicker (spinner mode; the year/month/day columns not asked for
// by the type are hidden) and/or TimePicker (24 h, shown when hours or minutes are asked for), under a
// bar with the cancel and submit buttons. Submit calls onTimeSelect(date, null) with the preset date's
// fields replaced by the chosen ones (Android has no seconds widget: seconds keep the preset value).
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final Dialog dialog;
    private final LinearLayout contentContainer;

    public TimePickerView(Context context, final OnTimeSelectListener listener, String cancelText, String submitText,
                          Calendar startDate, Calendar endDate, Calendar date, boolean[] type) {
        final Calendar chosen = (Calendar) (date != null ? date : Calendar.getInstance()).clone();

        LinearLayout buttonBar = new LinearLayout(context);
        buttonBar.setOrientation(LinearLayout.HORIZONTAL);
        Button cancelButton = new Button(context);
        cancelButton.setText(cancelText != null ? cancelText : context.getString(android.R.string.cancel));
        Button submitButton = new Button(context);
        submitButton.setText(submitText != null ? submitText : context.getString(android.R.string.ok));
        View gap = new View(context);
        buttonBar.addView(cancelButton);
        buttonBar.addView(gap, new LinearLayout.LayoutParams(0, 0, 1));
        buttonBar.addView(submitButton);

        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.addView(buttonBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // No style and no theme attribute: the widgets take their spinner mode.
        final DatePicker datePicker = (type[0] || type[1] || type[2]) ? new DatePicker(context, null, 0, 0) : null;
        if (datePicker != null) {
            datePicker.setCalendarViewShown(false);
            if (startDate != null) {
                datePicker.setMinDate(startDate.getTimeInMillis());
            }
            if (endDate != null) {
                datePicker.setMaxDate(endDate.getTimeInMillis());
            }
            datePicker.updateDate(chosen.get(Calendar.YEAR), chosen.get(Calendar.MONTH), chosen.get(Calendar.DAY_OF_MONTH));
            hideColumn(datePicker, "year", type[0]);
            hideColumn(datePicker, "month", type[1]);
            hideColumn(datePicker, "day", type[2]);
            contentContainer.addView(datePicker, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL));
        }
        // Only type[3] and type[4] are read here, so a sixth flag for seconds has no effect,
        // whereas the library shows a seconds wheel for it.
        final TimePicker timePicker = (type[3] || type[4]) ? new TimePicker(context, null, 0, 0) : null;
        if (timePicker != null) {
            timePicker.setIs24HourView(true);
            timePicker.setHour(chosen.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(chosen.get(Calendar.MINUTE));
            contentContainer.addView(timePicker, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL));
        }

        // The container sits in a FrameLayout, so the app may give it FrameLayout.LayoutParams.
        FrameLayout root = new FrameLayout(context);
        root.addView(contentContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        dialog = new Dialog(context);
        dialog.setContentView(root);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (datePicker != null) {
                    datePicker.clearFocus();
                    chosen.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                }
                if (timePicker != null) {
                    timePicker.clearFocus();
                    chosen.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
                    chosen.set(Calendar.MINUTE, timePicker.getMinute());
                }
                dialog.dismiss();
                if (listener != null) {
                    listener.onTimeSelect(chosen.getTime(), null);
                }
            }
        });
    }

    // The spinner-mode DatePicker names its columns android:id/year, month and day.
    private static void hideColumn(DatePicker picker, String name, boolean shown) {
        int id = Resources.getSystem().getIdentifier(name, "id", "android");
        View column = id != 0 ? picker.findViewById(id) : null;
        if (column != null) {
            column.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Unlike the library, which returns null here unless the picker was built in dialog mode, this
     * stub always returns a dialog, because the picker is always shown in one.
     */
    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void show() {
        dialog.show();
    }
}
