/*
 * Navigation graph spec with one destination, the profile income screen, which is also its start
 * route. Its route name is fixed, it has no nested graphs, and the route-to-destination map is
 * built once at class load.
 */
package app.navigation2;

import app.profile.income.ProfileIncomeDestination;

import com.ramcosta.composedestinations.spec.NavGraphSpec;
import com.ramcosta.composedestinations.spec.Route;

import de.brinolia.wl.functionality.push.api.PushApiHelpers;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class BrilaVelAreaProfileIncomeSpec implements NavGraphSpec {
    public static final BrilaVelAreaProfileIncomeSpec INSTANCE = new BrilaVelAreaProfileIncomeSpec();
    /**
     * Declared before the static block so that it is already set when the block reads it.
     */
    public static final ProfileIncomeDestination destination = ProfileIncomeDestination.INSTANCE;
    public static final LinkedHashMap destinationsByRoute;

    @Override
    public final String getRoute() {
        return "BrilaVelAreaProfileIncome";
    }

    @Override
    public final List getNestedNavGraphs() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final LinkedHashMap getDestinationsByRoute() {
        return destinationsByRoute;
    }

    @Override
    public final Route getStartRoute() {
        return destination;
    }

    static {
        // Index the graph's destinations by their route
        Iterable destinations = PushApiHelpers.listOf(destination);
        // Capacity is derived from the list size and raised to at least 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(destinations, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object next : destinations) {
            // Every entry uses ProfileIncomeDestination.fullRoute as its key, so the single listed
            // destination yields a one-entry map.
            linkedHashMap.put(ProfileIncomeDestination.fullRoute, next);
        }
        destinationsByRoute = linkedHashMap;
    }
}
