/*
 * Captures the arguments of one ArrayCopies.ChoiceButton call and repeats that call from invoke.
 * These include the checked state, the three chip color sets and a content slot. invoke takes the
 * Composer from its first argument and ignores the second. The captured changed word gets bit 0
 * set and passes through e_2.J, while defaults is passed unchanged. The instance keeps no other
 * state, so every invoke repeats the same call.
 */
package de.brinolia.wl.ui.common;

import arrays.ArrayCopies;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChoiceButtonLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean checked;
    public final ChipContainerColors containerColors;
    public final ChipBorderColors borderColors;
    public final ChipContentColors contentColors;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public ChoiceButtonLambda(androidx.compose.ui.Modifier modifier, String text, boolean enabled, Function0 onClick, boolean checked,
            ChipContainerColors containerColors, ChipBorderColors borderColors, ChipContentColors contentColors,
            Function2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.checked = checked;
        this.containerColors = containerColors;
        this.borderColors = borderColors;
        this.contentColors = contentColors;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int updatedChanged = androidx.compose.runtime.e_2.J(changed | 1);
        Function2 content = this.content;
        int defaults = this.defaults;
        // Arguments are positional, and enabled and checked are both booleans, so swapping them
        // would still compile.
        ArrayCopies.ChoiceButton(modifier, text, enabled, onClick, checked, containerColors, borderColors, contentColors, content, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
