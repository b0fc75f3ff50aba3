/*
 * Captures every argument of one ComposablesKt.OutlinedTextFieldContent call and repeats that call
 * from invoke with only a composer supplied. These include the placeholder, the clear option, the
 * focus callback and the decoration slot. invoke casts its first argument to Composer and ignores
 * the second. It rebuilds the flag arguments from the captured changed, changed1 and defaults
 * fields. Every field is final, so changing any value means building a new instance.
 */
package de.brinolia.wl.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.ui.screens.ComposablesKt;

public final class OutlinedTextFieldLambda implements Function2 {
    public final String value;
    public final String label;
    public final Function1 onValueChange;
    public final androidx.compose.ui.Modifier modifier;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    /**
     * Three-argument slot passed through as the decoration parameter; it is not called in this
     * class.
     */
    public final Function3 decoration;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean isError;
    public final int maxLines;
    public final boolean singleLine;
    public final String placeholder;
    public final boolean showClear;
    public final androidx.compose.ui.text.input.VisualTransformation visualTransformation;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final androidx.compose.foundation.text.KeyboardOptions keyboardOptions;
    public final androidx.compose.foundation.text.KeyboardActions keyboardActions;
    public final Function1 onFocusChange;
    public final WhitelabelTextFieldColors colors;
    /**
     * First flag word; invoke sets bit 0 and runs it through e_2.J, so a captured 0 reaches e_2.J
     * as 1.
     */
    public final int changed;
    /**
     * Second flag word; it goes through e_2.J with no bit set.
     */
    public final int changed1;
    /**
     * Passed on untouched as the final argument.
     */
    public final int defaults;

    public OutlinedTextFieldLambda(String value, String label, Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            Function2 leadingIcon, Function2 trailingIcon, Function3 decoration, boolean enabled, boolean readOnly,
            boolean isError, int maxLines, boolean singleLine, String placeholder, boolean showClear,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions,
            Function1 onFocusChange, WhitelabelTextFieldColors colors, int changed, int changed1, int defaults) {
        this.value = value;
        this.label = label;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.decoration = decoration;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.isError = isError;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.placeholder = placeholder;
        this.showClear = showClear;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.onFocusChange = onFocusChange;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int updatedChanged = androidx.compose.runtime.e_2.J(changed | 1);
        int updatedChanged1 = androidx.compose.runtime.e_2.J(changed1);
        // Only a local alias; the captured colors reach the call unchanged.
        WhitelabelTextFieldColors whitelabelTextFieldColors = colors;
        // The composer follows colors and precedes the three flag words, and the rest keeps the
        // field order. enabled, readOnly and isError are adjacent booleans, as are singleLine and
        // showClear, and value, label and placeholder are all Strings. So a misordered pair among
        // them would still compile.
        ComposablesKt.OutlinedTextFieldContent(value, label, onValueChange, modifier, leadingIcon, trailingIcon, decoration,
                enabled, readOnly, isError, maxLines, singleLine, placeholder, showClear, visualTransformation,
                interactionSource, keyboardOptions, keyboardActions, onFocusChange, whitelabelTextFieldColors, composer,
                updatedChanged, updatedChanged1, defaults);
        return Unit.INSTANCE;
    }
}
