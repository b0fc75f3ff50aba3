/*
 * Wraps one of five composable calls as a two-argument Function2, so a caller can hold it as
 * content and run it later with a Composer. The kind field picks the target in invoke. Every
 * target gets the same four values: an int derived from flags, the composer, the stored modifier
 * and the stored onClick. The second invoke argument is never read.
 */
package de.brinolia.wl.ui.common;

import actionrow.ActionRowKt;

import app.AppUtilsKt;

import app.ui.compose3.WelvoRixKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import splash.SplashScreenKt;

import util.UiUtilsKt;

public final class ActionButtonComposable implements Function2 {
    /**
     * Selects the target in invoke: 0 calls ActionRow, 1 SplashScreen, 2 ThemedButton, 3
     * IconButton, and any other value TextButton.
     */
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onClick;
    public final int flags;

    public ActionButtonComposable(androidx.compose.ui.Modifier modifier, Function0 onClick, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    /**
     * Takes the same values as the first constructor with onClick and modifier swapped in the
     * parameter list, so both constructors produce identical state.
     */
    public ActionButtonComposable(Function0 onClick, androidx.compose.ui.Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        switch (kind) {
            case 0:
                {
                    // The lowest bit is set before flags passes through e_2.J, so flags 6 becomes
                    // 7 and flags 7 stays 7. Every branch derives this int the same way.
                    int changed = androidx.compose.runtime.e_2.J(this.flags | 1);
                    Function0 onClick = this.onClick;
                    ActionRowKt.ActionRow(changed, composer, this.modifier, onClick);
                    return Unit.INSTANCE;
                }
            case 1:
                SplashScreenKt.SplashScreen(androidx.compose.runtime.e_2.J(this.flags | 1), composer, this.modifier,
                        this.onClick);
                return Unit.INSTANCE;
            case 2:
                AppUtilsKt.ThemedButton(androidx.compose.runtime.e_2.J(this.flags | 1), composer, this.modifier,
                        this.onClick);
                return Unit.INSTANCE;
            case 3:
                {
                    int changed = androidx.compose.runtime.e_2.J(this.flags | 1);
                    Function0 onClick = this.onClick;
                    UiUtilsKt.IconButton(changed, composer, this.modifier, onClick);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = androidx.compose.runtime.e_2.J(this.flags | 1);
                    Function0 onClick = this.onClick;
                    WelvoRixKt.TextButton(changed, composer, this.modifier, onClick);
                    return Unit.INSTANCE;
                }
        }
    }
}
