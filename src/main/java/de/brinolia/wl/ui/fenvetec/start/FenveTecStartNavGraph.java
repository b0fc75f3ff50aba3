/*
 * Singleton graph spec: a() returns the graph's name, c() an empty list, j() the start destination
 * and e() a map from route string to destination spec. The map is built once when the class loads.
 * e() hands out that same mutable LinkedHashMap on every call, so a change made through one caller
 * is seen by all callers.
 */
package de.brinolia.wl.ui.fenvetec.start;

import destinations.ArticleDetailsDestination;
import destinations.ContractStartDestination;
import destinations.Destination;
import destinations.QuickAssistanceDialogDestination;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Navigation graph named FenveTecStart with three destinations and no nested graphs.
 * ContractStartDestination is its start.
 */
public final class FenveTecStartNavGraph implements com.ramcosta.composedestinations.spec.l_2 {
    public static final FenveTecStartNavGraph INSTANCE = new FenveTecStartNavGraph();
    public static final LinkedHashMap routes;

    static {
        // Destinations keyed by their route, in declaration order
        Iterable destinations = kotlin.collections.h_2.S(new com.ramcosta.composedestinations.spec.DestinationSpec[]{ArticleDetailsDestination.INSTANCE, QuickAssistanceDialogDestination.INSTANCE, ContractStartDestination.INSTANCE});
        int capacity = kotlin.collections.o_2.X(kotlin.collections.i.W(destinations, 10));
        // Capacity never goes below 16: a computed 4 becomes 16, while 20 stays 20.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        for (Object destination : destinations) {
            // A second destination with an already used route would replace the first one's value
            // while keeping the first one's position in iteration order.
            map.put(((com.ramcosta.composedestinations.spec.DestinationSpec) destination).getRoute(), destination);
        }
        routes = map;
    }

    @Override
    public final String a() {
        return "FenveTecStart";
    }

    @Override
    public final List c() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final LinkedHashMap e() {
        return routes;
    }

    @Override
    public final com.ramcosta.composedestinations.spec.o_2 j() {
        return ContractStartDestination.INSTANCE;
    }
}
