/*
 * Holds the arguments of one b_2.t call (modifier, text, enabled, onClick and two flag words) and
 * repeats that call from invoke. The Composer comes from invoke's first argument, and the second
 * argument is ignored. The captured changed word gets bit 0 set and goes through e_2.J, while
 * defaults is passed unchanged.
 */
package de.brinolia.wl.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ButtonLambda(androidx.compose.ui.Modifier modifier, String text, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int updatedChanged = androidx.compose.runtime.e_2.J(changed | 1);
        android.support.v4.media.session.b_2.t(this.modifier, text, enabled, onClick, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
