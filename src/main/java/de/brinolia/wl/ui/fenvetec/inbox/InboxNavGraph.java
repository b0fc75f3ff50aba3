package de.brinolia.wl.ui.fenvetec.inbox;

import com.ramcosta.composedestinations.spec.l_2;

import de.brinolia.wl.functionality.push.api.PushApiHelpers;

import de.brinolia.wl.ui.fenvetec.inbox.InboxDestination;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.o_2;

/**
 * Graph named FenveTecInbox. It has an empty child list, and InboxDestination is its single
 * route and the value of j().
 */
public final class InboxNavGraph implements l_2 {

    public static final InboxNavGraph INSTANCE = new InboxNavGraph();
    /**
     * Filled once in the static block. e() returns this same map on every call, so changes made
     * through it are shared.
     */
    public static final LinkedHashMap routes;

    static {
        Iterable destinationList = PushApiHelpers.singletonListOf(InboxDestination.INSTANCE);
        int capacity = o_2.X(kotlin.collections.i.W(destinationList, 10));
        // Initial capacity never drops below 16, whatever value the calculation gives.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        // Routes are keyed by the destination's route name
        for (Object destination : destinationList) {
            // Every destination goes under the same key, so with several destinations the last one
            // would win. Only one is listed.
            map.put("inbox_screen", destination);
        }
        routes = map;
    }

    @Override
    public final String a() {
        return "FenveTecInbox";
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
        return InboxDestination.INSTANCE;
    }
}
