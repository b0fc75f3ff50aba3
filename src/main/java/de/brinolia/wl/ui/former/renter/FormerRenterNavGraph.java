/*
 * Describes one navigation graph whose eight destination singletons are indexed by route in a map
 * built once at class load. The graph returns the name "FormerRenter" from a, an empty list from
 * c, the shared route map from e and the resignation checklist destination from j.
 */
package de.brinolia.wl.ui.former.renter;

import former.renter.destinations.FormerRenterAppHintsDestination;
import former.renter.destinations.FormerRenterBankAccountInfoDestination;
import former.renter.destinations.FormerRenterBankAccountInfoSuccessDestination;
import former.renter.destinations.FormerRenterContactDestination;
import former.renter.destinations.FormerRenterDocumentsHintsDestination;
import former.renter.destinations.FormerRenterIxriNixDestination;
import former.renter.destinations.FormerRenterMeterReadingDestination;
import former.renter.destinations.FormerRenterResignationChecklistDestination;
import former.renter.destinations.NavigationDestination;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;

public final class FormerRenterNavGraph implements com.ramcosta.composedestinations.spec.l_2 {
    public static final FormerRenterNavGraph INSTANCE = new FormerRenterNavGraph();
    public static final LinkedHashMap destinations;

    static {
        Iterable destinationList = kotlin.collections.h_2.S(new NavigationDestination[]{FormerRenterResignationChecklistDestination.INSTANCE, FormerRenterAppHintsDestination.INSTANCE, FormerRenterBankAccountInfoDestination.INSTANCE, FormerRenterBankAccountInfoSuccessDestination.INSTANCE, FormerRenterContactDestination.INSTANCE, FormerRenterDocumentsHintsDestination.INSTANCE, FormerRenterIxriNixDestination.INSTANCE, FormerRenterMeterReadingDestination.INSTANCE});
        int capacity = kotlin.collections.o_2.X(kotlin.collections.i.W(destinationList, 10));
        // Keeps the capacity at 16 or more, whatever the computed estimate for the eight entries.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = destinationList.iterator();
        while (it.hasNext()) {
            NavigationDestination navigationDestination = (NavigationDestination) it.next();
            // Keys come from each destination's getRoute. If two destinations shared a route, only
            // the later one would remain. LinkedHashMap keeps the array order when iterating.
            linkedHashMap.put(navigationDestination.getRoute(), navigationDestination);
        }
        destinations = linkedHashMap;
    }

    @Override // com.ramcosta.composedestinations.spec.l_2
    public final String a() {
        return "FormerRenter";
    }

    @Override // com.ramcosta.composedestinations.spec.l_2
    public final List c() {
        return EmptyList.INSTANCE;
    }

    @Override // com.ramcosta.composedestinations.spec.l_2
    public final LinkedHashMap e() {
        // Returns the single static map itself, so every caller sees the same instance and any
        // change made to it.
        return destinations;
    }

    @Override // com.ramcosta.composedestinations.spec.l_2
    public final com.ramcosta.composedestinations.spec.o_2 j() {
        // The start destination is also the first entry inserted into the map.
        return FormerRenterResignationChecklistDestination.INSTANCE;
    }
}
