/*
 * Holds the arguments for one ChartHelpers.ChartFilterButton call (modifier, label, enabled state,
 * color, an f_2 icon and a click callback) and replays that call each time invoke receives a
 * Composer. The captured values are passed through unchanged. The flag argument comes from the
 * stored $changed alone; the incoming int is only unboxed.
 */
package de.brinolia.wl.ui.fenvetec.contracts.consumption;

import chart.ChartHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConsumptionChartLambda implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final String $label;
    public final boolean $enabled;
    public final long $color;
    public final androidx.compose.runtime.internal.f_2 $icon;
    public final Function0 $onClick;
    public final int $changed;

    public ConsumptionChartLambda(androidx.compose.ui.Modifier modifier, String label, boolean enabled, long color,
            androidx.compose.runtime.internal.f_2 icon, Function0 onClick, int changed) {
        this.$modifier = modifier;
        this.$label = label;
        this.$enabled = enabled;
        this.$color = color;
        this.$icon = icon;
        this.$onClick = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // ORing 1 in before e_2.J means stored flags of 0 arrive as 1 and flags of 6 as 7,
        // whatever the incoming value was.
        int changedFlags = androidx.compose.runtime.e_2.J(this.$changed | 1);
        ChartHelpers.ChartFilterButton(this.$modifier, this.$label, this.$enabled, this.$color, this.$icon, this.$onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
