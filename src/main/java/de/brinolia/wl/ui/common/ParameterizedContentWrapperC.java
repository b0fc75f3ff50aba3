/*
 * Holds the arguments of ScreenComposables.ContentWithHeader and repeats that call on invoke with
 * the supplied composer. Header and body are plain Function2 values, while the footer is an f_2,
 * and all go out in the callee's order.
 */
package de.brinolia.wl.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.screens.ScreenComposables;

public final class ParameterizedContentWrapperC implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final long color;
    public final Function2 header;
    public final Function2 body;
    public final androidx.compose.runtime.internal.f_2 footer;
    public final int changed;
    public final int changed2;

    public ParameterizedContentWrapperC(androidx.compose.ui.Modifier modifier, long color, Function2 header, Function2 body,
            androidx.compose.runtime.internal.f_2 footer, int changed, int changed2) {
        this.modifier = modifier;
        this.color = color;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only changed gets bit 0 set before e_2.J; changed2 is passed on raw, with no e_2.J step
        // at all. Example: changed 4 goes out as e_2.J of 5.
        int var3 = androidx.compose.runtime.e_2.J(this.changed | 1);
        androidx.compose.runtime.internal.f_2 var4 = this.footer;
        int var5 = this.changed2;
        ScreenComposables.ContentWithHeader(this.modifier, this.color, this.header, this.body, var4, composer, var3,
                var5);
        return Unit.INSTANCE;
    }
}
