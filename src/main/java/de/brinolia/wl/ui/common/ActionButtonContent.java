/*
 * Holds the arguments of one ClickableText call and replays that call when invoked with a
 * Composer, so the same text button can be composed again with its modifier, text, enabled flag,
 * color and click handler. The composer's own flag argument is unboxed but not used; the stored
 * changedBits and defaultBits are forwarded instead.
 */
package de.brinolia.wl.ui.common;

import androidx.compose.runtime.e_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final boolean enabled;
    public final long color;
    public final Function0 onClick;
    public final int changedBits;
    public final int defaultBits;

    public ActionButtonContent(androidx.compose.ui.Modifier modifier, String text, boolean enabled, long color, Function0 onClick, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.color = color;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit before passing the flags through e_2.J; for changedBits 6 the value
        // handed on is e_2.J(7).
        int changed = e_2.J(this.changedBits | 1);
        Function0 onClick = this.onClick;
        int defaults = this.defaultBits;
        actions.ScreenComposables.ClickableText(this.modifier, this.text, this.enabled, this.color, onClick, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
