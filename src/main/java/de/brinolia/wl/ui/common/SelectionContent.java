/*
 * Replays a ScreenComposables.NumberStepper call with a modifier, a label, a selected index, a
 * count, and two callbacks for selection and focus. The class carries no defaults mask, so only
 * the stored changed flags, with the lowest bit set, are forwarded.
 */
package de.brinolia.wl.ui.common;

import androidx.compose.runtime.e_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import screens.ScreenComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectionContent implements Function2 {
    public final Modifier modifier;
    public final String label;
    /**
     * The index and count are passed on as given, and no range check happens here.
     */
    public final int selectedIndex;
    public final int count;
    public final Function1 onSelect;
    public final Function1 onFocus;
    public final int changedBits;

    public SelectionContent(Modifier modifier, String label, int selectedIndex, int count, Function1 onSelect, Function1 onFocus, int changedBits) {
        this.modifier = modifier;
        this.label = label;
        this.selectedIndex = selectedIndex;
        this.count = count;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = e_2.J(this.changedBits | 1);
        String label = this.label;
        Function1 onSelect = this.onSelect;
        Function1 onFocus = this.onFocus;
        ScreenComposables.NumberStepper(this.modifier, label, this.selectedIndex, this.count, onSelect, onFocus, composer, changed);
        return Unit.INSTANCE;
    }
}
