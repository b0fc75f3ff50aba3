/*
 * Replays an AppHelpers.DropdownTextField call with a captured modifier, label, item list, current
 * selection, enabled and expanded flags, a selection callback and a per-item content lambda.
 * invoke ignores the composer's flag argument and forwards the stored flags, so each recomposition
 * passes exactly what was captured at construction.
 */
package de.brinolia.wl.ui.common;

import androidx.compose.runtime.e_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ListContent implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final List items;
    /**
     * Typed as Object so that any item type can serve as the current selection; it is passed on
     * without checks.
     */
    public final Object selected;
    public final boolean enabled;
    public final boolean expanded;
    public final Function1 onSelect;
    public final Function3 itemContent;
    public final int changedBits;
    public final int defaultBits;

    public ListContent(Modifier modifier, String label, List items, Object selected, boolean enabled, boolean expanded, Function1 onSelect, Function3 itemContent, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.label = label;
        this.items = items;
        this.selected = selected;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.itemContent = itemContent;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // A changedBits of 0 becomes e_2.J(1), while defaultBits is forwarded unchanged.
        int changed = e_2.J(this.changedBits | 1);
        Function3 itemContent = this.itemContent;
        int defaults = this.defaultBits;
        app.payment.AppHelpers.DropdownTextField(this.modifier, this.label, this.items, this.selected, this.enabled, this.expanded, this.onSelect, itemContent, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
