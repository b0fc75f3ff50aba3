/*
 * Describes the room climate navigation graph through the l_2 interface. A static block lists
 * eleven destinations once, when the class loads, and indexes them by route in a LinkedHashMap, so
 * iteration follows the listed order. The overridden methods return fixed values: the name
 * "RoomClimate", an empty list, that shared map, and the SCREEN destination.
 */
package de.brinolia.wl.ui.room.climate;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.o_2;
import app.navigation.roomclimate.EditRoomSensorDestination;
import app.navigation.roomclimate.EditRoomSensorSuccessDestination;
import com.ramcosta.composedestinations.spec.DestinationSpec;
import app.navigation.roomclimate.RoomClimateDestination;
import app.navigation.roomclimate.RoomClimateDetailsDestination;
import app.navigation.roomclimate.RoomClimateOnboardingDestination;
import roomclimate.RoomClimateSensorDestination;

public final class RoomClimateNavGraph implements com.ramcosta.composedestinations.spec.l_2 {
    public static final RoomClimateNavGraph INSTANCE = new RoomClimateNavGraph();
    public static final LinkedHashMap DESTINATIONS_BY_ROUTE;

    static {
        Iterable destinations = kotlin.collections.h_2.S(new DestinationSpec[]{RoomClimateDestination.SCREEN, RoomClimateDestination.consent, RoomClimateDetailsDestination.INSTANCE, EditRoomSensorDestination.INSTANCE, EditRoomSensorSuccessDestination.INSTANCE, RoomClimateDestination.DATA_ONBOARDING.INSTANCE, RoomClimateOnboardingDestination.INSTANCE, RoomClimateSensorDestination.INSTANCE, RoomClimateDestination.SCANNER, RoomClimateDestination.INFORMATION, RoomClimateDestination.TIPS.INSTANCE});
        // The capacity is derived from the destination list through two collection helpers.
        int capacity = o_2.X(kotlin.collections.i.W(destinations, 10));
        // Floors the capacity at 16, so a small computed value never sizes the map below 16.
        LinkedHashMap destinationsByRoute = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        // Index the graph's destinations by their route
        for (Object element : destinations) {
            // If two destinations shared a route, the later one would replace the earlier value
            // but keep the earlier insertion position.
            destinationsByRoute.put(((DestinationSpec) element).getRoute(), element);
        }
        DESTINATIONS_BY_ROUTE = destinationsByRoute;
    }

    @Override // com.ramcosta.composedestinations.spec.l_2
    public final String a() {
        return "RoomClimate";
    }

    @Override // com.ramcosta.composedestinations.spec.l_2
    public final List c() {
        return EmptyList.INSTANCE;
    }

    @Override // com.ramcosta.composedestinations.spec.l_2
    public final LinkedHashMap e() {
        // Returns the shared static map itself, not a copy, so every call yields the same
        // instance.
        return DESTINATIONS_BY_ROUTE;
    }

    @Override // com.ramcosta.composedestinations.spec.l_2
    public final com.ramcosta.composedestinations.spec.o_2 j() {
        // Returns SCREEN, which is also the first entry put into the route map.
        return RoomClimateDestination.SCREEN;
    }
}
