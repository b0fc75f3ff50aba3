/*
 * Replays one of three composables chosen by mode: 0 calls payment.AppUtils.ActionText, 1 calls
 * ViewUtils.SectionTitleItem, and any other value calls
 * ContractConclusionWelcomeScreen.WelcomeAction. Each receives the same modifier, text and
 * onClick, along with changedBits with its lowest bit set. The composer's own flag argument is not
 * used.
 */
package de.brinolia.wl.ui.common;

import androidx.compose.runtime.e_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchableContent implements Function2 {
    public final int mode;
    public final String text;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changedBits;

    /**
     * The mode comes from the caller, so any value other than 0 or 1 falls to the default branch
     * as well.
     */
    public SwitchableContent(String text, Modifier modifier, Function0 onClick, int changedBits, int mode) {
        this.mode = mode;
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    /**
     * Fixes the mode to 2, which reaches the default branch and WelcomeAction.
     */
    public SwitchableContent(String text, Function0 onClick, Modifier modifier, int changedBits) {
        this.mode = 2;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (mode) {
            case 0: {
                changed = e_2.J(changedBits | 1);
                Modifier modifier = this.modifier;
                Function0 onClick = this.onClick;
                // The called functions take the flags and composer first, then the modifier, text
                // and onClick.
                payment.AppUtils.ActionText(changed, composer, modifier, text, onClick);
                break;
            }
            case 1: {
                changed = e_2.J(changedBits | 1);
                Modifier modifier = this.modifier;
                Function0 onClick = this.onClick;
                app.ui.support.ViewUtils.SectionTitleItem(changed, composer, modifier, text, onClick);
                break;
            }
            default: {
                changed = e_2.J(changedBits | 1);
                Function0 onClick = this.onClick;
                contract.ContractConclusionWelcomeScreen.WelcomeAction(changed, composer, modifier, text, onClick);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
