/*
 * Captures the arguments of one ParcelAndWelvoRix.IconButton call and replays it when invoked with
 * a Composer and an Integer, returning Unit. Fields are filled in constructor order, which is also
 * the argument order invoke uses, so the field declaration order has no effect; invoke appends the
 * composer and two int flag values.
 */
package de.brinolia.wl.ui.common;

import androidx.compose.ui.graphics.painter.Painter;
import app.ui3.ParcelAndWelvoRix;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CheckableComposable implements Function2 {
    public final boolean $checked;
    public final int $colors;
    public final boolean $interactionSource;
    /**
     * Holds the Function0 action, the eighth IconButton argument, not a Modifier; the Modifier is
     * kept in $onValueChange.
     */
    public final Function0 $modifier;
    public final Painter $onClick;
    public final androidx.compose.ui.Modifier $onValueChange;
    public final String $text;
    public final int $changed;
    /**
     * Second captured boolean, passed sixth, right after $interactionSource.
     */
    public final boolean $checked1;
    public final int $changed1;

    public CheckableComposable(
            String text,
            androidx.compose.ui.Modifier onValueChange,
            Painter onClick,
            boolean checked,
            boolean interactionSource,
            boolean checked1,
            int colors,
            Function0 modifier,
            int changed,
            int changed1
    ) {
        this.$text = text;
        this.$onValueChange = onValueChange;
        this.$onClick = onClick;
        this.$checked = checked;
        this.$interactionSource = interactionSource;
        this.$checked1 = checked1;
        this.$colors = colors;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Forces the lowest bit of $changed on before e_2.J; $changed1 goes through untouched as
        // the last argument.
        int changedFlags = androidx.compose.runtime.e_2.J(this.$changed | 1);
        Function0 action = this.$modifier;
        int defaultFlags = this.$changed1;
        ParcelAndWelvoRix.IconButton(this.$text,
            this.$onValueChange,
            this.$onClick,
            this.$checked,
            this.$interactionSource,
            this.$checked1,
            this.$colors,
            action,
            composer,
            changedFlags,
            defaultFlags
        );
        return Unit.INSTANCE;
    }
}
