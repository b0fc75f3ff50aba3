/*
 * Turns a two-argument call into a call to UiComposables.AnimatedIndicator, passing along the
 * paddings, enabled flag and modifier captured at construction.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts;

import androidx.compose.runtime.e_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.UiComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AdditionalCostsContentWrapper implements Function2 {
    public final float horizontalPadding;
    public final float verticalPadding;
    public final boolean enabled;
    public final Modifier modifier;
    /**
     * The flags stay as constructed; each call works on a derived copy.
     */
    public final int changedFlags;

    public AdditionalCostsContentWrapper(float horizontalPadding, float verticalPadding, boolean enabled, Modifier modifier, int changedFlags) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 1 is ORed in before e_2.J, so for example stored flags 6 become 7.
        int updatedFlags = e_2.J(this.changedFlags | 1);
        boolean enabled = this.enabled;
        Modifier modifier = this.modifier;
        // The first argument must be a Composer or the cast throws ClassCastException; the second
        // argument is not read.
        UiComposables.AnimatedIndicator(this.horizontalPadding, this.verticalPadding, enabled, modifier, (Composer) obj, updatedFlags);
        return Unit.INSTANCE;
    }
}
