/*
 * Declares the "BrilaVelAreaAppointments" navigation graph as a singleton that has no nested
 * graphs and starts at AppointmentsDestination. Its route-to-destination map is built once, in the
 * static initializer, from the two appointment destinations, and the accessors return that map and
 * fixed values.
 */
package de.brinolia.wl.ui.apartmentsearcharea.appointments;

import appointment.destinations.AppointmentDetailsDestination;
import com.ramcosta.composedestinations.spec.DestinationSpec;
import appointment.destinations.AppointmentsDestination;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.o_2;

public final class AppointmentsNavGraph implements com.ramcosta.composedestinations.spec.l_2 {
    public static final AppointmentsNavGraph INSTANCE = new AppointmentsNavGraph();
    public static final LinkedHashMap destinationsByRoute;

    static {
        Iterable destinations = kotlin.collections.h_2.S(
            new DestinationSpec[]{
                AppointmentDetailsDestination.INSTANCE,
                AppointmentsDestination.INSTANCE,
            }
        );
        int capacity = o_2.X(kotlin.collections.i.W(destinations, 10));
        // The capacity never goes below 16, so this two-destination map starts at 16 buckets.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(initialCapacity);
        for (Object item : destinations) {
            // Each key is the destination's getRoute(); a duplicate route would replace the
            // earlier value but keep its original position, as LinkedHashMap does.
            linkedHashMap.put(((DestinationSpec) item).getRoute(), item);
        }
        destinationsByRoute = linkedHashMap;
    }

    @Override
    public final String a() {
        return "BrilaVelAreaAppointments";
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
        return AppointmentsDestination.INSTANCE;
    }
}
