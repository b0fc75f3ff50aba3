/*
 * Holds the arguments of one ArrayCopies.buttonContent call and repeats that call each time it is
 * invoked with a Composer. The constructor copies its seventeen parameters into final fields. The
 * invoke method casts the first argument to Composer, unboxes the integer it receives, forwards
 * every stored value and always returns Unit.INSTANCE.
 */
package de.brinolia.wl.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import arrays.ArrayCopies;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {

    public final Modifier modifier;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean selected;
    /**
     * Colours are held as long values and passed on unchanged; nothing in this class reads their
     * bits.
     */
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final float borderWidth;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long disabledBorderColor;
    public final Function2 icon;
    public final long iconColor;
    public final long disabledIconColor;
    /**
     * Both flag words are fixed at construction and fed back into the repeated call, but only
     * changedFlags is altered in invoke before it is forwarded.
     */
    public final int changedFlags;
    public final int changedFlagsDefault;

    public ButtonContentLambda(Modifier modifier, String label, boolean enabled, Function0 onClick, boolean selected, long containerColor, long contentColor, long borderColor, float borderWidth, long disabledContainerColor, long disabledContentColor, long disabledBorderColor, Function2 icon, long iconColor, long disabledIconColor, int changedFlags, int changedFlagsDefault) {
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.disabledBorderColor = disabledBorderColor;
        this.icon = icon;
        this.iconColor = iconColor;
        this.disabledIconColor = disabledIconColor;
        this.changedFlags = changedFlags;
        this.changedFlagsDefault = changedFlagsDefault;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        Composer composer2 = (Composer) composer;
        ((Integer) intValue).intValue();
        // Setting bit 0 makes the forwarded value odd even when the stored flags are zero: for
        // example, 0 becomes 1, 6 becomes 7, and 7 stays 7. The default flags are forwarded
        // without this change.
        int i2 = this.changedFlags | 1;
        int i3 = this.changedFlagsDefault;
        // Both flag words pass through e_2.J and become the last two arguments, and the Composer
        // given to invoke is placed directly after disabledIconColor.
        ArrayCopies.buttonContent(this.modifier, this.label, this.enabled, this.onClick, this.selected, this.containerColor, this.contentColor, this.borderColor, this.borderWidth, this.disabledContainerColor, this.disabledContentColor, this.disabledBorderColor, this.icon, this.iconColor, this.disabledIconColor, composer2, androidx.compose.runtime.e_2.J(i2), androidx.compose.runtime.e_2.J(i3));
        return Unit.INSTANCE;
    }
}
