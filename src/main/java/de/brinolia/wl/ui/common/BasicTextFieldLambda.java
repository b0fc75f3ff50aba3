/*
 * Captures every argument of one ComposablesKt.BasicTextFieldContent call when it is constructed.
 * Through the Function2 invoke, it repeats that call when given only a composer. invoke casts its
 * first argument to Composer and ignores the second. It rebuilds the flag arguments from the
 * captured fields instead. All fields are final, so each invoke repeats the call with identical
 * values, and showing a different value needs a new instance.
 */
package de.brinolia.wl.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.screens.ComposablesKt;

public final class BasicTextFieldLambda implements Function2 {
    public final String value;
    public final String label;
    public final androidx.compose.ui.Modifier modifier;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean isError;
    public final int maxLines;
    public final int minLines;
    public final boolean singleLine;
    public final androidx.compose.ui.text.input.VisualTransformation visualTransformation;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final androidx.compose.foundation.text.KeyboardOptions keyboardOptions;
    public final androidx.compose.foundation.text.KeyboardActions keyboardActions;
    public final WhitelabelTextFieldColors colors;
    public final Function1 onValueChange;
    /**
     * First flag word of the captured call; invoke sets its bit 0 before passing it on.
     */
    public final int changed;
    /**
     * Second flag word; invoke passes it through e_2.J without setting any bit.
     */
    public final int changed1;
    /**
     * Handed to BasicTextFieldContent as its last argument without change.
     */
    public final int defaults;

    public BasicTextFieldLambda(String value, String label, androidx.compose.ui.Modifier modifier, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, boolean readOnly, boolean isError, int maxLines, int minLines,
            boolean singleLine, androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, WhitelabelTextFieldColors colors, Function1 onValueChange,
            int changed, int changed1, int defaults) {
        this.value = value;
        this.label = label;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.isError = isError;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.colors = colors;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Bit 0 is forced on before e_2.J, so a captured 6 goes in as 6 | 1 = 7, and a captured 7
        // stays 7.
        int updatedChanged = androidx.compose.runtime.e_2.J(changed | 1);
        int updatedChanged1 = androidx.compose.runtime.e_2.J(changed1);
        Function1 onValueChange = this.onValueChange;
        // Arguments are positional, and several neighbours share a type (enabled, readOnly and
        // isError; maxLines and minLines), so a swapped pair would still compile. Keep this order
        // matching BasicTextFieldContent's parameters, with the composer and three flag words
        // after onValueChange.
        ComposablesKt.BasicTextFieldContent(value, label, modifier, leadingIcon, trailingIcon, enabled, readOnly, isError,
                maxLines, minLines, singleLine, visualTransformation, interactionSource, keyboardOptions, keyboardActions,
                colors, onValueChange, composer, updatedChanged, updatedChanged1, defaults);
        return Unit.INSTANCE;
    }
}
