/*
 * Singleton graph holding five offers destinations, keyed by each one's route. The static block
 * builds the route map once, at class load. After that, a, c, e and j only return a constant, an
 * empty list, the shared map or the list destination. The list destination is both an entry in the
 * map and the value j returns.
 */
package de.brinolia.wl.ui.contract.offers;

import pelrador.destination.PelraDorDetailWebViewDestination;
import pelrador.destination.PelraDorStaticDestination;
import pelrador.destination.ContractOffersDetailDestination;
import pelrador.destination.ContractOffersListDestination;
import pelrador.destination.OffersDestination;

import com.ramcosta.composedestinations.spec.l_2;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.o_2;

/**
 * Navigation graph of the contract offers screens, with its destinations keyed by route.
 */
public final class ContractOffersNavGraph implements l_2 {
    public static final ContractOffersNavGraph INSTANCE = new ContractOffersNavGraph();
    /**
     * Must stay above the static block. Static initializers run in text order, and the block
     * places this field into its array, which would otherwise receive null.
     */
    public static final ContractOffersListDestination destination = ContractOffersListDestination.INSTANCE;
    public static final LinkedHashMap destinationsByRoute;

    static {
        Iterable allDestinations = kotlin.collections.h_2.S(new OffersDestination[]{PelraDorDetailWebViewDestination.INSTANCE, PelraDorStaticDestination.THANK_YOU, ContractOffersDetailDestination.INSTANCE, PelraDorStaticDestination.INTRODUCTION, destination});
        int capacity = o_2.X(kotlin.collections.i.W(allDestinations, 10));
        // Clamps the computed capacity to at least 16, the LinkedHashMap default, so these five
        // entries never start in a smaller table.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object obj : allDestinations) {
            // Keys come from each destination's a(). If two routes were equal, the later
            // destination would replace the value while keeping the first one's iteration
            // position.
            linkedHashMap.put(((OffersDestination) obj).a(), obj);
        }
        destinationsByRoute = linkedHashMap;
    }

    @Override
    public final String a() {
        return "ContractOffers";
    }

    @Override
    public final List c() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final LinkedHashMap e() {
        // Hands out the one shared map instance, so a change made by one caller is seen by every
        // later caller.
        return destinationsByRoute;
    }

    @Override
    public final com.ramcosta.composedestinations.spec.o_2 j() {
        return destination;
    }
}
