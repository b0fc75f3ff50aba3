/*
 * Registers the contract picker as a named destination group with one screen,
 * ContractPickerScreenDestination, which j returns as the start. The route map is built once at
 * class load, and e returns that same map on every call; c returns an empty list.
 */
package de.brinolia.wl.ui.contract.picker;

import com.ramcosta.composedestinations.spec.l_2;

import de.brinolia.wl.functionality.push.api.PushApiHelpers;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.i;
import kotlin.collections.o_2;

import pickerdestinations.ContractPickerScreenDestination;

public final class ContractPickerDestination implements l_2 {

    public static final ContractPickerDestination INSTANCE = new ContractPickerDestination();

    public static final LinkedHashMap destinationsByRoute;

    static {
        Iterable singletonListOf = PushApiHelpers.singletonListOf(ContractPickerScreenDestination.INSTANCE);
        int mapCapacity = o_2.X(i.W(singletonListOf, 10));
        // The capacity is never below 16.
        mapCapacity = mapCapacity < 16 ? 16 : mapCapacity;
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        for (Object typedRoute : singletonListOf) {
            // Every element goes under the fixed key, so a list of several elements would keep
            // only the last one; one element gives one entry.
            linkedHashMap.put("contract_picker_screen", typedRoute);
        }
        destinationsByRoute = linkedHashMap;
    }

    @Override
    public final String a() {
        return "ContractPicker";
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
        return ContractPickerScreenDestination.INSTANCE;
    }
}
