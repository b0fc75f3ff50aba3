/*
 * Holds the arguments for one ClimateChart call so it can run later as a two-argument function:
 * invoke passes the stored modifier, size, selected index and content to
 * ComposeHelpers.ClimateChart, together with the Composer it receives.
 */
package de.brinolia.wl.ui.room.climate.common;

import androidx.compose.runtime.internal.f_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import charts.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClimateSectionContent implements Function2 {
    public final Modifier modifier;
    public final float size;
    public final Integer selectedIndex;
    public final f_2 content;
    public final int changed;


    public ClimateSectionContent(Modifier modifier, float size, Integer selectedIndex, f_2 content, int i) {
        this.modifier = modifier;
        this.size = size;
        this.selectedIndex = selectedIndex;
        this.content = content;
        this.changed = i;
    }

    @Override
    public Object invoke(Object o, Object _int) {
        ((Number) _int).intValue();
        // changed | 1 sets the lowest bit of the stored value before it goes through e_2.J. For
        // example, 0 becomes 1 and 6 becomes 7.
        ComposeHelpers.ClimateChart(modifier, size, selectedIndex, content, (Composer) o, androidx.compose.runtime.e_2.J(changed | 1));
        return Unit.INSTANCE;
    }

}
