/*
 * Stores a modifier, a title and a change-flag int, and replays one of two composables with them
 * when invoked. variant comes straight from the caller: 0 calls PushApiHelpers.TitleText, and any
 * other value calls WelvoRix.SectionDivider.
 */
package de.brinolia.wl.ui.contract.offers;

import androidx.compose.runtime.e_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import de.brinolia.wl.functionality.push.api.PushApiHelpers;
import app.utils.WelvoRix;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes one of two title composables, selected by {@code variant}.
 */
public final class OffersContentLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final String title;
    public final int changed;

    /**
     * variant is not range-checked, so any value other than 0, negatives included, selects
     * SectionDivider.
     */
    public OffersContentLambda(Modifier modifier, String title, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.title = title;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Sets the lowest bit of changed before e_2.J; for example 2 becomes 3. The other
                // branch does the same.
                int flags = e_2.J(this.changed | 1);
                PushApiHelpers.TitleText(this.modifier, this.title, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags2 = e_2.J(this.changed | 1);
                WelvoRix.SectionDivider(this.modifier, this.title, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
