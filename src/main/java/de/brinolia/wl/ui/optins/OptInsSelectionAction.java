/*
 * Button handler for opt-in choices: it reads the pager's current page, takes the opt-in at that
 * index from items, and hands a copy to onSelected. Variant 0 sets the copy's value to true, and
 * any other variant sets it to false.
 */
package de.brinolia.wl.ui.optins;

import androidx.compose.foundation.pager.U_2;
import androidx.compose.runtime.MutableIntState;

import optin.Optin;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OptInsSelectionAction implements Function0 {
    public final int variant;
    public final List items;
    public final U_2 pagerState;
    public final Function1 onSelected;

    public OptInsSelectionAction(U_2 pagerState, Function1 onSelected, List items, int variant) {
        this.variant = variant;
        this.pagerState = pagerState;
        this.onSelected = onSelected;
        this.items = items;
    }

    // Passes the opt-in on the current pager page on as accepted (variant 0) or declined
    @Override
    public final Object invoke() {
        int currentPage;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // The page index is read when the handler runs, not at construction, so it follows
                // swipes; an index outside items makes items.get throw.
                currentPage = ((MutableIntState) this.pagerState.e.c).getIntValue();
                Optin item = Optin.withValue((Optin) this.items.get(currentPage), true);
                this.onSelected.invoke(item);
                break;
            }
            default: {
                currentPage = ((MutableIntState) this.pagerState.e.c).getIntValue();
                Optin item = Optin.withValue((Optin) this.items.get(currentPage), false);
                this.onSelected.invoke(item);
                break;
            }
        }
        return unit;
    }
}
