/*
 * Captures the arguments of one UiComponents.IconTextButton call (modifier, click handler,
 * Painter, text, and the checked and enabled flags) and repeats that call when invoked with a
 * Composer. changedFlags is ORed with 1 and passed through e_2.J, changedFlagsDefault goes through
 * as stored, and the integer argument is only unboxed.
 */
package de.brinolia.wl.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.screens4.UiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2 {

    public final Modifier modifier;
    public final Function0 onClick;
    /**
     * Despite its name, this field holds a Painter, and it is passed third to IconTextButton.
     */
    public final androidx.compose.ui.graphics.painter.Painter colors;
    public final String text;
    public final boolean checked;
    public final boolean enabled;
    public final int changedFlags;
    public final int changedFlagsDefault;

    public ToggleLambda(Modifier modifier, Function0 function0, androidx.compose.ui.graphics.painter.Painter painter, String str, boolean z, boolean z2, int i2, int i3) {
        this.modifier = modifier;
        this.onClick = function0;
        this.colors = painter;
        this.text = str;
        this.checked = z;
        this.enabled = z2;
        this.changedFlags = i2;
        this.changedFlagsDefault = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, a stored changedFlags of 2 reaches e_2.J as 3, while a stored 3 stays 3
        // because bit 0 is already set.
        UiComponents.IconTextButton(this.modifier, this.onClick, this.colors, this.text, this.checked, this.enabled, composer, androidx.compose.runtime.e_2.J(this.changedFlags | 1), this.changedFlagsDefault);
        return Unit.INSTANCE;
    }
}
