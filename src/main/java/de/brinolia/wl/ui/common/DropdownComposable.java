/*
 * Captures the arguments of MenuOffsetKt.DropdownMenuBox, including the item list and a boxed
 * Double value, and replays them in one call each time it is invoked with a Composer. Only flags
 * is adjusted: its lowest bit is set and the result passes through e_2.J. The second invoke
 * argument is ignored.
 */
package de.brinolia.wl.ui.common;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DropdownComposable implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final List items;
    /**
     * Boxed, so it can hold null, and it is forwarded as is; the list and both booleans are
     * likewise passed on without checks.
     */
    public final Double value;
    public final boolean enabled;
    public final boolean expanded;
    public final Function1 onValueChange;
    public final Function3 content;
    public final int flags;

    public DropdownComposable(androidx.compose.ui.Modifier modifier, String label, List items, Double value,
            boolean enabled, boolean expanded, Function1 onValueChange, Function3 content, int flags) {
        this.modifier = modifier;
        this.label = label;
        this.items = items;
        this.value = value;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onValueChange = onValueChange;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        int changed = androidx.compose.runtime.e_2.J(this.flags | 1);
        Function1 onValueChange = this.onValueChange;
        Function3 content = this.content;
        MenuOffsetKt.DropdownMenuBox(this.modifier, this.label, this.items, this.value, this.enabled, this.expanded,
                onValueChange, content, composer, changed);
        return Unit.INSTANCE;
    }
}
