/*
 * Replays a WelvoRix.FilterTextField call with the full set of text field arguments captured at
 * construction. These include the text and its change callback, label, IME action, modifier,
 * decoration box, line limits and a Regex filter. They also include a visual transformation,
 * keyboard settings and three flag words. invoke forwards the arguments in constructor order,
 * followed by the composer and the flags.
 */
package de.brinolia.wl.ui.common;

import androidx.compose.runtime.e_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.Regex;
import app.compose.util.WelvoRix;

public final class TextFieldContent implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    /**
     * Holds a KeyboardActions value, taken from the last object parameter and forwarded just
     * before the composer.
     */
    public final androidx.compose.foundation.text.KeyboardActions textStyle;
    public final String label;
    public final String placeholder;
    public final boolean isError;
    public final Function2 content;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final Function3 decorationBox;
    /**
     * Holds a VisualTransformation; the KeyboardOptions value is held in the next field.
     */
    public final androidx.compose.ui.text.input.VisualTransformation keyboardOptions;
    public final androidx.compose.foundation.text.KeyboardOptions keyboardActions;
    public final boolean alwaysFocused;
    /**
     * The Regex is handed to FilterTextField with the other arguments, and this class does not
     * apply it itself.
     */
    public final Regex filter;
    public final int imeAction;
    public final int changedBits;

    /**
     * The parameter order matches the FilterTextField call in invoke rather than the field
     * declaration order, so any new argument must go in the same position in both places.
     */
    public TextFieldContent(String text, Function1 onValueChange, String label, int imeAction, androidx.compose.ui.Modifier modifier, Function3 decorationBox, boolean enabled, boolean readOnly, int minLines, int maxLines, boolean singleLine, boolean alwaysFocused, String placeholder, boolean isError, Regex filter, Function2 content, androidx.compose.ui.text.input.VisualTransformation keyboardOptions, androidx.compose.foundation.text.KeyboardOptions keyboardActions, androidx.compose.foundation.text.KeyboardActions textStyle, int changedBits, int defaultBits, int extraBits) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.label = label;
        this.imeAction = imeAction;
        this.modifier = modifier;
        this.decorationBox = decorationBox;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.alwaysFocused = alwaysFocused;
        this.placeholder = placeholder;
        this.isError = isError;
        this.filter = filter;
        this.content = content;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.textStyle = textStyle;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.extraBits = extraBits;
    }

    public final int defaultBits;
    public final int extraBits;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Recompose with the caller's flags, forcing the "changed" bit
        int changed = e_2.J(this.changedBits | 1);
        // Unlike changedBits, defaultBits goes through e_2.J without a forced bit, and extraBits
        // is forwarded untouched; a defaultBits of 8 makes the call receive e_2.J(8).
        int defaults = e_2.J(this.defaultBits);
        androidx.compose.foundation.text.KeyboardActions textStyle = this.textStyle;
        int extraBits = this.extraBits;
        WelvoRix.FilterTextField(this.text, this.onValueChange, this.label, this.imeAction, this.modifier, this.decorationBox, this.enabled, this.readOnly, this.minLines, this.maxLines, this.singleLine, this.alwaysFocused, this.placeholder, this.isError, this.filter, this.content, this.keyboardOptions, this.keyboardActions, textStyle, composer, changed, defaults, extraBits);
        return Unit.INSTANCE;
    }
}
