/*
 * Captures the arguments of ScreenComposablesKt.LabeledCheckbox and replays them in one call
 * whenever it runs with a Composer. They run from the enabled and singleLine flags through the two
 * texts and their styles to a color and a font size. flags gets its lowest bit set and passes
 * through e_2.J before the call, defaultFlags is passed unchanged, and the second invoke argument
 * is not read.
 */
package de.brinolia.wl.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screens.ScreenComposablesKt;

public final class TextComposable implements Function2 {
    public final boolean enabled;
    public final Function1 onValueChange;
    public final boolean singleLine;
    public final String text;
    public final androidx.compose.ui.text.TextStyle textStyle;
    /**
     * Held as a raw long and forwarded unchanged, as is fontSize; no conversion happens here.
     */
    public final long color;
    public final String hint;
    public final androidx.compose.ui.text.TextStyle hintStyle;
    public final long fontSize;
    public final int flags;
    public final int defaultFlags;

    public TextComposable(boolean enabled, Function1 onValueChange, boolean singleLine, String text,
            androidx.compose.ui.text.TextStyle textStyle, long color, String hint, androidx.compose.ui.text.TextStyle hintStyle,
            long fontSize, int flags, int defaultFlags) {
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.singleLine = singleLine;
        this.text = text;
        this.textStyle = textStyle;
        this.color = color;
        this.hint = hint;
        this.hintStyle = hintStyle;
        this.fontSize = fontSize;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        int changed = androidx.compose.runtime.e_2.J(this.flags | 1);
        long fontSize = this.fontSize;
        int defaultFlags = this.defaultFlags;
        ScreenComposablesKt.LabeledCheckbox(this.enabled, this.onValueChange, this.singleLine, this.text,
                this.textStyle, this.color, this.hint, this.hintStyle, fontSize, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
