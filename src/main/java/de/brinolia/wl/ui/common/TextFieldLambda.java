/*
 * Captures every argument of one
 * FechtenVorgangSearchScreenContentKt.PolizeiDuplicationsIdSearchField call and repeats that call
 * from invoke given only a composer. These include a maxLength value, a placeholder, a clear
 * option and a decoration slot. invoke casts its first argument to Composer and ignores the
 * second. The flag arguments come from the captured changed, changed1 and defaults. Unlike
 * OutlinedTextFieldLambda, it carries no interaction source, focus callback or colors.
 */
package de.brinolia.wl.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import search.FechtenVorgangSearchScreenContentKt;

public final class TextFieldLambda implements Function2 {
    public final String value;
    public final String label;
    public final Function1 onValueChange;
    /**
     * Passed through as is; this class applies no limit itself.
     */
    public final int maxLength;
    public final androidx.compose.ui.Modifier modifier;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function3 decoration;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean isError;
    public final int maxLines;
    public final boolean singleLine;
    public final String placeholder;
    public final boolean showClear;
    public final androidx.compose.ui.text.input.VisualTransformation visualTransformation;
    public final androidx.compose.foundation.text.KeyboardOptions keyboardOptions;
    public final androidx.compose.foundation.text.KeyboardActions keyboardActions;
    /**
     * Bit 0 is set before e_2.J, so a captured 4 reaches e_2.J as 5.
     */
    public final int changed;
    /**
     * Goes through e_2.J without any bit set.
     */
    public final int changed1;
    /**
     * Last argument of the call, passed unchanged.
     */
    public final int defaults;

    public TextFieldLambda(String value, String label, Function1 onValueChange, int maxLength, androidx.compose.ui.Modifier modifier,
            Function2 leadingIcon, Function2 trailingIcon, Function3 decoration, boolean enabled, boolean readOnly, boolean isError,
            int maxLines, boolean singleLine, String placeholder, boolean showClear,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, int changed, int changed1, int defaults) {
        this.value = value;
        this.label = label;
        this.onValueChange = onValueChange;
        this.maxLength = maxLength;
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
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int updatedChanged = androidx.compose.runtime.e_2.J(changed | 1);
        int updatedChanged1 = androidx.compose.runtime.e_2.J(changed1);
        // Positional call: maxLength and maxLines are both ints, and several booleans sit side by
        // side, so a misplaced argument may still compile. Keep this matching the field order,
        // with the composer and flag words last.
        FechtenVorgangSearchScreenContentKt.PolizeiDuplicationsIdSearchField(value, label, onValueChange, maxLength, modifier, leadingIcon,
                trailingIcon, decoration, enabled, readOnly, isError, maxLines, singleLine, placeholder, showClear,
                visualTransformation, keyboardOptions, keyboardActions, composer, updatedChanged, updatedChanged1, defaults);
        return Unit.INSTANCE;
    }
}
