/*
 * Serves a singleton graph description: a fixed route string from a, an empty list from c, the
 * start destination from j, and from e a map of five destinations keyed by route. The map is built
 * once in the static block, and e hands out that same instance on every call rather than a copy.
 */
package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;
import app.navigation.destinations2.AppointmentSelectionScreenDestination;
import app.navigation.destinations2.AppointmentSelectionThankYouScreenDestination;
import com.ramcosta.composedestinations.spec.DestinationSpec;
import app.navigation.destinations2.FullscreenGalleryScreenDestination;
import app.navigation.destinations2.LocationScreenDestination;
import app.navigation.destinations2.TelviMexDetailsScreenDestination;

/**
 * Navigation graph for rentable object details. It starts at
 * TelviMexDetailsScreenDestination, and its destinations are built once when the class
 * loads.
 */
public final class TelviMexDetailsNavGraph implements com.ramcosta.composedestinations.spec.l_2 { // navigation graph

    public static final TelviMexDetailsNavGraph INSTANCE = new TelviMexDetailsNavGraph();

    /**
     * Declared before the static block, so it is already set when the block puts it in the
     * destination array; declared below the block, it would still be null there.
     */
    public static final TelviMexDetailsScreenDestination DEFAULT_DESTINATION = TelviMexDetailsScreenDestination.INSTANCE;

    // Map from destination route to destination
    public static final LinkedHashMap destinationsByRoute;

    static {
        Iterable destinations = kotlin.collections.h_2.S(new DestinationSpec[]{
                AppointmentSelectionScreenDestination.INSTANCE,
                AppointmentSelectionThankYouScreenDestination.INSTANCE,
                DEFAULT_DESTINATION,
                FullscreenGalleryScreenDestination.INSTANCE,
                LocationScreenDestination.INSTANCE});
        int capacity = kotlin.collections.o_2.X(kotlin.collections.i.W(destinations, 10));
        // Whatever o_2.X returns, the capacity is raised to at least 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        // Entries keep the array's order; if two destinations shared a route, the later one would
        // replace the earlier value while keeping the first one's position.
        for (Object destination : destinations) {
            map.put(((DestinationSpec) destination).getRoute(), destination);
        }
        destinationsByRoute = map;
    }

    @Override
    public final String a() { return "BrilaVelAreaTelviMexDetails"; } // route

    @Override
    public final List c() { return EmptyList.INSTANCE; }

    @Override
    public final LinkedHashMap e() { return destinationsByRoute; }

    @Override
    public final com.ramcosta.composedestinations.spec.o_2 j() { return DEFAULT_DESTINATION; }
}
