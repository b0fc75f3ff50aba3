/*
 * Stores the inputs for one page indicator call. The invoke method unboxes its integer argument,
 * sets the lowest bit of changedFlags2 and passes it through e_2.J, and forwards changedFlags and
 * changedFlagsDefault unchanged.
 */
package de.brinolia.wl.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.compose6.ComposeUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ComposeUiHelpers.PageIndicator with the values captured at construction.
 */
public final class IconLambda implements Function2 {

    public final Modifier modifier;
    public final long tint;
    public final long background;
    public final int size;
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlagsDefault;

    public IconLambda(Modifier modifier, long j2, long j3, int i2, int i3, int i4, int i5) {
        this.modifier = modifier;
        this.tint = j2;
        this.background = j3;
        this.size = i2;
        this.changedFlags = i3;
        this.changedFlags2 = i4;
        this.changedFlagsDefault = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changedFlags sits among the ordinary arguments before the Composer, while changedFlags2
        // is the value adjusted. For example, a stored changedFlags2 of 4 reaches e_2.J as 5, and
        // 5 stays 5.
        ComposeUiHelpers.PageIndicator(this.modifier, this.tint, this.background, this.size, this.changedFlags, composer, androidx.compose.runtime.e_2.J(this.changedFlags2 | 1), this.changedFlagsDefault);
        return Unit.INSTANCE;
    }
}
