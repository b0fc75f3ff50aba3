/*
 * Holds the arguments for one AppHelpers.AudioSeekbarWithTime call and replays that call whenever
 * it is invoked with a Composer and a boxed int. The two colors, the label, the modifier and the
 * onAction callback are forwarded unchanged. The flag argument handed to the helper is derived
 * from the stored $changed alone, not from the incoming int.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.payment.AppHelpers;

public final class AdditionalCostsContentLambda implements Function2 {
    public final long $backgroundColor;
    public final long $contentColor;
    public final String $label;
    public final Modifier $modifier;
    public final Function1 $onAction;
    public final int $changed;

    public AdditionalCostsContentLambda(long backgroundColor, long contentColor, String label, Modifier modifier,
            Function1 onAction, int changed) {
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.$label = label;
        this.$modifier = modifier;
        this.$onAction = onAction;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is ORed in before e_2.J on every call, so stored flags of 4 reach it as 5. A
        // non-Integer second argument throws ClassCastException one line earlier.
        int changedFlags = androidx.compose.runtime.e_2.J(this.$changed | 1);
        AppHelpers.AudioSeekbarWithTime(this.$backgroundColor, this.$contentColor, this.$label, this.$modifier, this.$onAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
