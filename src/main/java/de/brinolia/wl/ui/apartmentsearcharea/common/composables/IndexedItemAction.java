/*
 * Binds a list position to a two-argument action: invoking it passes the stored index and the
 * element at that index, fetched at call time rather than at construction.
 */
package de.brinolia.wl.ui.apartmentsearcharea.common.composables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IndexedItemAction implements Function0 {
    public final Function2 action;
    public final int index;
    public final List items;

    public IndexedItemAction(int i, List list, Function2 function2) {
        this.action = function2;
        this.index = i;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        // An index outside the list makes List.get throw, for example index 3 on a three-item
        // list.
        this.action.invoke(Integer.valueOf(i), this.items.get(i));
        return Unit.INSTANCE;
    }
}
