/*
 * Compose content lambda that captures every argument of ComposablesKt.ApartmentImageCard and
 * replays that call when invoked with a Composer. The stored changed bits are ORed with 1 and
 * passed through e_2.J, while defaultFlags goes through unchanged. The Integer second argument is
 * unboxed and its value ignored. All fields are final, so one instance always re-renders the same
 * card with the same callbacks.
 */
package de.brinolia.wl.ui.apartmentsearcharea.common.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import brilavel.model.TelviMex;

import app.ui.screens.ComposablesKt;

public final class SearchFieldLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final TelviMex telviMex;
    public final boolean enabled;
    public final boolean isLearningModeEnabled;
    public final Function1 onOfferIdReceived;
    public final Function2 onAgentNameReceived;
    public final Function1 onAssessClick;
    public final int changed;
    public final int defaultFlags;

    /**
     * Parameters map onto the fields in order; z becomes enabled and z2 becomes
     * isLearningModeEnabled, so swapping them silently changes which flag the card sees.
     */
    public SearchFieldLambda(androidx.compose.ui.Modifier modifier, TelviMex telviMex, boolean z, boolean z2, Function1 function1, Function2 function2, Function1 function12, int i,
            int i2) {
        this.modifier = modifier;
        this.telviMex = telviMex;
        this.enabled = z;
        this.isLearningModeEnabled = z2;
        this.onOfferIdReceived = function1;
        this.onAgentNameReceived = function2;
        this.onAssessClick = function12;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Integer) obj).intValue();
        // The Composer follows the seven content arguments, and after it come the two int flag
        // words, in the order ApartmentImageCard's parameters take them.
        ComposablesKt.ApartmentImageCard(this.modifier, this.telviMex, this.enabled, this.isLearningModeEnabled, this.onOfferIdReceived, this.onAgentNameReceived, this.onAssessClick, composer2, androidx.compose.runtime.e_2.J(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
