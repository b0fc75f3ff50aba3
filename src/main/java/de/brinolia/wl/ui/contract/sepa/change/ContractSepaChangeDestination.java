/*
 * Registers the SEPA change flow as a named destination group with two screens, INTRODUCTION and
 * CHANGE, and j returns INTRODUCTION as the start. The route map is built once at class load, and
 * e returns that same map on every call; c returns an empty list.
 */
package de.brinolia.wl.ui.contract.sepa.change;

import com.ramcosta.composedestinations.spec.l_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.o_2;

import contract.sepa.destination.SepaChangeDestination;
import contract.sepa.destination.AdditionalCostApi;

public final class ContractSepaChangeDestination implements l_2 {

    public static final ContractSepaChangeDestination INSTANCE = new ContractSepaChangeDestination();

    public static final LinkedHashMap destinationsByRoute;

    static {
        Iterable listOf = kotlin.collections.h_2.S(new AdditionalCostApi[]{SepaChangeDestination.INTRODUCTION, SepaChangeDestination.CHANGE});
        int mapCapacity = o_2.X(kotlin.collections.i.W(listOf, 10));
        mapCapacity = mapCapacity < 16 ? 16 : mapCapacity;
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        Iterator it = listOf.iterator();
        while (it.hasNext()) {
            Object typedRoute = it.next();
            // Each destination is keyed by its own route from a(). LinkedHashMap keeps
            // INTRODUCTION before CHANGE, and if both returned the same route, CHANGE would
            // replace INTRODUCTION.
            String route = ((AdditionalCostApi) typedRoute).a();
            linkedHashMap.put(route, typedRoute);
        }
        destinationsByRoute = linkedHashMap;
    }

    @Override
    public final String a() {
        return "ContractSepaChange";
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
        return SepaChangeDestination.INTRODUCTION;
    }
}
