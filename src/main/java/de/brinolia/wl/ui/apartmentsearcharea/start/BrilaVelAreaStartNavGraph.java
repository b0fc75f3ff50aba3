/*
 * Singleton graph description whose route, nested graph list, destination map and start
 * destination are all fixed values. The map is built once in the static block from
 * StartTarget.INSTANCE and NavTargetSpec.INSTANCE. Every override returns the same stored object
 * on each call.
 */
package de.brinolia.wl.ui.apartmentsearcharea.start;

import destinations.NavTarget;
import destinations.NavTargetSpec;
import destinations.StartTarget;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Navigation graph with route "BrilaVelAreaStart", no nested graphs, and
 * NavTargetSpec.INSTANCE as its start destination.
 */
public final class BrilaVelAreaStartNavGraph implements com.ramcosta.composedestinations.spec.l_2 {
    public static final BrilaVelAreaStartNavGraph INSTANCE = new BrilaVelAreaStartNavGraph();
    /**
     * Java runs static initializers in text order, so this field is set before the static block
     * below reads it.
     */
    public static final NavTargetSpec startDestination = NavTargetSpec.INSTANCE;
    public static final LinkedHashMap destinationsByRoute;

    static {
        // Destinations of this graph, keyed by their route
        Iterable iterable = kotlin.collections.h_2.S(new NavTarget[]{StartTarget.INSTANCE, startDestination});
        int capacity = kotlin.collections.o_2.X(kotlin.collections.i.W(iterable, 10));
        // The starting capacity never drops below 16, whatever the computed value is.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        for (Object destination : iterable) {
            // Insertion order is kept, with StartTarget first. If both targets report the same
            // route, the second put replaces the first, and the map ends with a single entry.
            map.put(((NavTarget) destination).route(), destination);
        }
        destinationsByRoute = map;
    }

    @Override
    public final String a() {
        return "BrilaVelAreaStart";
    }

    @Override
    public final List c() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final LinkedHashMap e() {
        return destinationsByRoute;
    }

    @Override
    public final com.ramcosta.composedestinations.spec.o_2 j() {
        return startDestination;
    }
}
