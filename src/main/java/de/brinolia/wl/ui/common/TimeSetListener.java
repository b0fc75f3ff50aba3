/*
 * Forwards the hour and minute picked in a TimePickerDialog to a two-argument Kotlin function,
 * boxed as Integers. The TimePicker view itself is not passed on.
 */
package de.brinolia.wl.ui.common;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import kotlin.jvm.functions.Function2;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final Function2 onTimeSet;

    public TimeSetListener(Function2 onTimeSet) {
        this.onTimeSet = onTimeSet;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
        this.onTimeSet.invoke(hour, minute);
    }
}
