/*
 * Calls the stored onBack callback when onStateChanged reports state 4.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts;

import app.adapter.StateListener;

import kotlin.jvm.functions.Function0;

public final class AdditionalCostsBackListener implements StateListener {
    public final Function0 onBack;

    public AdditionalCostsBackListener(Function0 function0) {
        this.onBack = function0;
    }

    @Override // app.adapter.StateListener
    public final void onStateChanged(int i) {
        // Every other state value is ignored, so onBack runs at most once per report of 4.
        if (i == 4) {
            this.onBack.invoke();
        }
    }
}
