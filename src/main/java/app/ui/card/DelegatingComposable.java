/*
 * A two-argument Compose callback that holds a card's arguments and, each time it is invoked,
 * forwards them to one of two composable functions. The selector field chooses the function. The
 * first argument is cast to Composer, and the stored flags, with bit 1 set, are passed through
 * e_2.J. Both branches return Unit.INSTANCE, and the second argument is never read.
 */
package app.ui.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.e_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.compose.util.WelvoRix;
import app.ui3.ComposableHelpers;

public final class DelegatingComposable implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final long colorA;
    public final long colorB;
    /**
     * 0 routes to ComposableHelpers.ProspectItemContent, and every other value, negatives
     * included, routes to WelvoRix.TitleSubtitleRow.
     */
    public final int selector;
    public final androidx.compose.ui.graphics.painter.Painter state;
    /**
     * ORed with 1 before use, so flags 4 becomes 5 and flags 5 stays 5.
     */
    public final int flags;
    public final boolean enabled;

    public DelegatingComposable(Modifier modifier, String title, String subtitle, long colorA, long colorB, androidx.compose.ui.graphics.painter.Painter state, boolean enabled, Function0 onClick, int flags, int selector) {
        this.selector = selector;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.colorA = colorA;
        this.colorB = colorB;
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.selector) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // Forces recomposition of the delegated content
                int changed = e_2.J(this.flags | 1);
                ComposableHelpers.ProspectItemContent(this.modifier, this.title, this.subtitle, this.colorA, this.colorB, this.state, this.enabled, this.onClick, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int changed = e_2.J(this.flags | 1);
                // Receives the same arguments, in the same order, as the case 0 branch.
                WelvoRix.TitleSubtitleRow(this.modifier, this.title, this.subtitle, this.colorA, this.colorB, this.state, this.enabled, this.onClick, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
