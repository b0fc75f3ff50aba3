/*
 * Groups the reservation screen and the reservation success destination under the fixed name
 * "BrilaVelAreaReservation", with the reservation screen as the start. The static block fills the
 * shared map once, when the class loads. Every later call to e() returns that same map instance,
 * and c() returns an empty list.
 */
package app.ui.destinations;

import com.ramcosta.composedestinations.spec.l_2;

import java.util.LinkedHashMap;
import java.util.List;

import destinations.Destination;
import app.destinations.ReservationScreenDestination;
import app.destinations.ReservationSuccessDestination;

import kotlin.collections.EmptyList;
import kotlin.collections.h_2;
import kotlin.collections.i;
import kotlin.collections.o_2;

public final class BrilaVelAreaReservationDestination implements l_2 {

    public static final BrilaVelAreaReservationDestination INSTANCE = new BrilaVelAreaReservationDestination();

    public static final ReservationScreenDestination START_DESTINATION = ReservationScreenDestination.INSTANCE;
    public static final LinkedHashMap DESTINATIONS_BY_ROUTE;

    static {
        // Keyed by each destination's route.
        Iterable destinations = h_2.S(new Destination[]{START_DESTINATION, ReservationSuccessDestination.INSTANCE});
        int expectedSize = o_2.X(i.W(destinations, 10));
        // The initial capacity never drops below 16.
        int capacity = expectedSize < 16 ? 16 : expectedSize;
        LinkedHashMap map = new LinkedHashMap<>(capacity);
        for (Object destination : destinations) {
            // On a duplicate key, the later destination replaces the earlier value but keeps the
            // first insertion position.
            map.put(((Destination) destination).a(), destination);
        }
        DESTINATIONS_BY_ROUTE = map;
    }

    @Override
    public final String a() {
        return "BrilaVelAreaReservation";
    }

    @Override
    public final List c() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final LinkedHashMap e() {
        return DESTINATIONS_BY_ROUTE;
    }

    @Override
    public final com.ramcosta.composedestinations.spec.o_2 j() {
        return START_DESTINATION;
    }
}
