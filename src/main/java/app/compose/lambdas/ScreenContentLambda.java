/*
 * Replays a call to a button composable using arguments stored at construction, so invoking it
 * needs only a composer. caseIndex 0 calls UiUtils.TitleButton and every other value calls
 * ParcelAndWelvoRix.LinkButton. Both receive title, modifier, subtitle, onClick, the adjusted
 * changed flags and defaultFlags, in that order.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.UiUtils;
import app.ui3.ParcelAndWelvoRix;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int caseIndex;
    public final int changed;
    public final int defaultFlags;
    public final String subtitle;
    public final Modifier modifier;
    public final Function0 onClick;
    public final String title;

    public ScreenContentLambda(String title, Modifier modifier, String subtitle, Function0 onClick, int changed, int defaultFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // caseIndex selects which composable this shared lambda class re-invokes
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored changed value gets its lowest bit set before it goes to e_2.J, so 4
                // becomes 5 and 5 stays 5.
                int changedFlags = androidx.compose.runtime.e_2.J(this.changed | 1);
                UiUtils.TitleButton(this.title, this.modifier, this.subtitle, this.onClick, composer, changedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = androidx.compose.runtime.e_2.J(this.changed | 1);
                ParcelAndWelvoRix.LinkButton(this.title, this.modifier, this.subtitle, this.onClick, composer2, changedFlags2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
