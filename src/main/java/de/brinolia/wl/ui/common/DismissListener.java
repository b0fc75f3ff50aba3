/*
 * Adapts a Kotlin no-argument function to a dialog dismiss listener: each dismiss calls it once,
 * and the DialogInterface is not passed on.
 */
package de.brinolia.wl.ui.common;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final Function0 onDismiss;

    public DismissListener(Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.onDismiss.invoke();
    }
}
