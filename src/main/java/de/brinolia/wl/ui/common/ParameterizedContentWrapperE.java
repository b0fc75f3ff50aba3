/*
 * Stores the arguments of ScreenComposables.LoadingContent and replays that call on invoke. It
 * keeps an ExpandableState alongside separate expanded and enabled booleans and forwards all three
 * as given. Nothing here forces expanded to agree with the ExpandableState.
 */
package de.brinolia.wl.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.screens.ScreenComposables;

public final class ParameterizedContentWrapperE implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final ExpandableState expandable;
    public final boolean expanded;
    public final boolean enabled;
    public final long color;
    public final Function2 header;
    public final Function2 body;
    public final androidx.compose.runtime.internal.f_2 footer;
    public final int changed;

    public ParameterizedContentWrapperE(androidx.compose.ui.Modifier modifier, ExpandableState expandable,
            boolean expanded, boolean enabled, long color, Function2 header, Function2 body,
            androidx.compose.runtime.internal.f_2 footer, int changed) {
        this.modifier = modifier;
        this.expandable = expandable;
        this.expanded = expanded;
        this.enabled = enabled;
        this.color = color;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // There is a single mask: the stored changed with bit 0 forced on, then e_2.J. For
        // example, 8 goes in as 9. The changedArg passed to invoke is ignored after its Integer
        // cast.
        int var3 = androidx.compose.runtime.e_2.J(this.changed | 1);
        androidx.compose.runtime.internal.f_2 var4 = this.footer;
        ScreenComposables.LoadingContent(this.modifier, this.expandable, this.expanded, this.enabled, this.color,
                this.header, this.body, var4, composer, var3);
        return Unit.INSTANCE;
    }
}
