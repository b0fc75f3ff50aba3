package de.brinolia.wl.ui.common;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import kotlin.jvm.functions.Function1;

/**
 * Holds one Function1, fixed at construction: the date picker's positive-button listener (PlayerDisposable kind 0
 * removes it from the picker), handing the picked selection to the callback.
 */
public final class CallbackHolder implements MaterialPickerOnPositiveButtonClickListener<Object> {
    public final Function1 callback;

    public CallbackHolder(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onPositiveButtonClick(Object selection) {
        this.callback.invoke(selection);
    }
}
