/*
 * Dismisses a dialog held in a MutableState, with kind deciding whether the state holds a
 * MaterialDatePicker or a TimePickerDialog. a() does nothing when the dialog is not added or not
 * showing, or when the FragmentManager has already saved its state.
 */
package de.brinolia.wl.ui.common;

public final class DialogDismisser implements androidx.compose.runtime.N_2 {
    public final androidx.compose.runtime.MutableState state;
    public final androidx.fragment.app.FragmentManager fragment;

    public DialogDismisser(androidx.fragment.app.FragmentManager fragment, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.state = state;
    }

    // 0 holds a date picker, any other value a time picker dialog
    public final int kind;

    @Override
    public final void a() {
        androidx.compose.runtime.State dialog;
        switch (this.kind) {
            case 0: {
                dialog = this.state;
                // For kind 0 the state's value must be a MaterialDatePicker, or the cast throws.
                // isStateSaved is checked because the fragment framework refuses fragment
                // transactions after state saving with an exception.
                if (((com.google.android.material.datepicker.MaterialDatePicker)dialog.getValue()).isAdded() && !this.fragment.isStateSaved()) {
                    ((com.google.android.material.datepicker.MaterialDatePicker)dialog.getValue()).dismiss();
                }
                break;
            }
            default: {
                dialog = this.state;
                if (((android.app.TimePickerDialog)dialog.getValue()).isShowing() && !this.fragment.isStateSaved()) {
                    ((android.app.TimePickerDialog)dialog.getValue()).dismiss();
                }
                break;
            }
        }
    }
}
