/*
 * Replays one of three composable calls, chosen by which constructor built the instance:
 * WelvoRixKt.LabelText, ComposableHelpers.ColoredIcon or AppUtils.SectionHeader. Each constructor
 * records a tag in $$dirty1 and stores two longs plus two objects whose types differ per call.
 * invoke switches on the tag, casts the objects back and calls the matching function with the
 * composer and $$dirty ORed with 1 through e_2.J.
 */
package de.brinolia.wl.ui.common;

import app.ui.compose3.WelvoRixKt;
import androidx.compose.ui.graphics.painter.Painter;
import app.payment.AppUtils;
import app.ui3.ComposableHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchingComposableLambda implements Function2 {
    /**
     * $enabled and $style are typed Object because they hold a Modifier, String, Painter or f_2
     * depending on the constructor; the casts in invoke are valid only for the tag set alongside
     * them.
     */
    public final Object $enabled;
    public final int $$dirty;
    public final Object $style;
    public final long $selectableDates;
    public final long $yearRange;
    public final int $$dirty1;

    public SwitchingComposableLambda(long selectableDates, long yearRange, androidx.compose.runtime.internal.f_2 enabled, androidx.compose.runtime.internal.f_2 style, int dirty) {
        // Tag 2 selects SectionHeader, where the two longs come first and both f_2 values follow.
        this.$$dirty1 = 2;
        this.$selectableDates = selectableDates;
        this.$yearRange = yearRange;
        this.$enabled = enabled;
        this.$style = style;
        this.$$dirty = dirty;
    }

    /**
     * Tag 1 selects ColoredIcon: the Modifier, the two longs, then the Painter.
     */
    public SwitchingComposableLambda(androidx.compose.ui.Modifier enabled, long selectableDates, long yearRange, Painter style, int dirty) {
        this.$$dirty1 = 1;
        this.$enabled = enabled;
        this.$selectableDates = selectableDates;
        this.$yearRange = yearRange;
        this.$style = style;
        this.$$dirty = dirty;
    }

    /**
     * Tag 0 selects LabelText: the Modifier, the String, then the two longs, so here the object
     * precedes the longs, while in tag 1 the Painter follows them.
     */
    public SwitchingComposableLambda(androidx.compose.ui.Modifier enabled, String style, long selectableDates, long yearRange, int dirty) {
        this.$$dirty1 = 0;
        this.$enabled = enabled;
        this.$style = style;
        this.$selectableDates = selectableDates;
        this.$yearRange = yearRange;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$$dirty1) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = androidx.compose.runtime.e_2.J(this.$$dirty | 1);
                long selectableDates = this.$selectableDates;
                long yearRange = this.$yearRange;
                WelvoRixKt.LabelText((androidx.compose.ui.Modifier) this.$enabled, (String) this.$style, selectableDates, yearRange, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = androidx.compose.runtime.e_2.J(this.$$dirty | 1);
                long yearRange = this.$yearRange;
                Painter painter = (Painter) this.$style;
                ComposableHelpers.ColoredIcon((androidx.compose.ui.Modifier) this.$enabled, this.$selectableDates, yearRange, painter, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Reached for tag 2, the only other value the constructors set.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = androidx.compose.runtime.e_2.J(this.$$dirty | 1);
                androidx.compose.runtime.internal.f_2 first = (androidx.compose.runtime.internal.f_2) this.$enabled;
                androidx.compose.runtime.internal.f_2 second = (androidx.compose.runtime.internal.f_2) this.$style;
                AppUtils.SectionHeader(this.$selectableDates, this.$yearRange, first, second, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
