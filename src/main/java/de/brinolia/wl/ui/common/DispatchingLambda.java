/*
 * Repeats a call on a captured IconButtons, choosing the button by variant. The call passes the
 * content callback, the Composer from invoke's first argument, and the changed word with bit 0 set
 * after e_2.J.
 */
package de.brinolia.wl.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchingLambda implements Function2 {
    // Selects which icon button is restarted.
    public final int variant;
    public final IconButtons iconButtons;
    public final Function0 content;
    public final int changed;

    /**
     * Takes variant as its last parameter even though the field is assigned first.
     */
    public DispatchingLambda(IconButtons iconButtons, Function0 content, int changed, int variant) {
        this.variant = variant;
        this.iconButtons = iconButtons;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (variant) {
            case 0:
                {
                    int updatedChanged = androidx.compose.runtime.e_2.J(changed | 1);
                    iconButtons.backButton(content, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            // Any variant other than 0, not just 1, calls closeButton; for example, variant 5
            // closes.
            default:
                {
                    int updatedChanged = androidx.compose.runtime.e_2.J(changed | 1);
                    iconButtons.closeButton(content, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
