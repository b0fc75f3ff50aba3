/*
 * Holds a fixed destination spec: the name string, an empty argument list, a deep-link map and
 * ScreenDestination.INSTANCE, each returned unchanged by its override. The map is built once in
 * the static block from the elements that PushApiHelpers.asIterable yields for that destination.
 */
package de.brinolia.wl.ui.apartmentsearcharea.saved;

import destinations.ScreenDestination;

import de.brinolia.wl.functionality.push.api.PushApiHelpers;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Route named BrilaVelAreaSaved with no arguments. Its deep-link map and destination are
 * built once when the class loads.
 */
public final class SavedDestination implements com.ramcosta.composedestinations.spec.l_2 {
    public static final SavedDestination INSTANCE = new SavedDestination();

    public static final LinkedHashMap deepLinks;

    public static final ScreenDestination destination = ScreenDestination.INSTANCE;

    static {
        Iterable iterable = PushApiHelpers.asIterable(destination);
        int capacity = kotlin.collections.o_2.X(kotlin.collections.i.W(iterable, 10));
        // The capacity is raised to at least 16. For example, a computed 3 becomes 16 and a
        // computed 40 stays 40.
        LinkedHashMap to = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object screenDestination : iterable) {
            // Every element goes under the same ARGUMENT_KEY, so later elements replace earlier
            // ones and the map ends with at most one entry. An empty iterable leaves it empty.
            to.put(ScreenDestination.ARGUMENT_KEY, screenDestination);
        }
        deepLinks = to;
    }

    @Override
    public final String a() {
        return "BrilaVelAreaSaved";
    }

    @Override
    public final List c() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final LinkedHashMap e() {
        return deepLinks;
    }

    @Override
    public final com.ramcosta.composedestinations.spec.o_2 j() {
        return destination;
    }
}
