/*
 * Dispatches a dialog cancel event by kind: kinds 0 and 1 run the target as a Function0, and any
 * other kind calls finish() on the a field of an H5.l_2 target.
 */
package de.brinolia.wl.ui.common;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // The kind must match the target's type, or the cast throws ClassCastException when the
        // dialog is cancelled.
        switch (kind) {
            case 0:
                ((Function0) target).invoke();
                break;
            case 1:
                ((Function0) target).invoke();
                break;
            default:
                ((H5.l_2) target).a.finish();
                break;
        }
    }
}
