/*
 * Replays a ScreenComposables.ToggleSection call with the modifier, flag, timestamp,
 * ExpandableState, two Function2 slots and f_2 value captured at construction, and passes the
 * composer it is invoked with. The changed argument must be a non-null Integer, but its value is
 * ignored; the stored changedBits, with the lowest bit forced on, go through e_2.J to form the
 * call's changed value.
 */
package de.brinolia.wl.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.screens.ScreenComposables;

public final class ContentLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final long timestamp;
    public final ExpandableState colors;
    public final Function2 content;
    public final Function2 footer;
    public final androidx.compose.runtime.internal.f_2 placeholder;
    public final int changedBits;

    public ContentLambda(androidx.compose.ui.Modifier modifier, boolean enabled, long timestamp, ExpandableState colors, Function2 content, Function2 footer, androidx.compose.runtime.internal.f_2 placeholder, int changedBits) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.timestamp = timestamp;
        this.colors = colors;
        this.content = content;
        this.footer = footer;
        this.placeholder = placeholder;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // For example, stored changedBits of 6 become 7 before e_2.J is applied, and a stored 7
        // stays 7.
        int changed = androidx.compose.runtime.e_2.J(this.changedBits | 1);
        ExpandableState colors = this.colors;
        androidx.compose.runtime.internal.f_2 placeholder = this.placeholder;
        androidx.compose.ui.Modifier mod = this.modifier;
        ScreenComposables.ToggleSection(mod, this.enabled, this.timestamp, colors, this.content, this.footer, placeholder, composer, changed);
        return Unit.INSTANCE;
    }
}
