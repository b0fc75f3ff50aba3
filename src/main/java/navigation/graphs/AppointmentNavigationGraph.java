/*
 * Defines a navigation graph whose a() returns a fixed name, whose e() maps the routes of three
 * destinations to those destinations, whose j() returns the loading destination and whose c() is
 * empty. The map is built once, when the class loads, and every call shares it.
 */
package navigation.graphs;

import app.destinations2.AppointmentLoadingDestination;
import app.destinations2.AppointmentSlotDestination;
import com.ramcosta.composedestinations.spec.DestinationSpec;
import app.destinations2.SimpleDestination;

import com.ramcosta.composedestinations.spec.l_2;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.h_2;
import kotlin.collections.i;
import kotlin.collections.o_2;

public final class AppointmentNavigationGraph implements l_2 {

    public static final AppointmentNavigationGraph instance = new AppointmentNavigationGraph();

    @Override
    public String a() {
        return "appointment_navigation_graph";
    }

    @Override
    public LinkedHashMap e() {
        return routeMap;
    }

    public static final LinkedHashMap routeMap;
    static {
        Iterable destinations = h_2.S(new DestinationSpec[]{SimpleDestination.appointmentConfirmation.INSTANCE, AppointmentLoadingDestination.INSTANCE, AppointmentSlotDestination.INSTANCE});
        // The capacity never drops below 16.
        int size = o_2.X(i.W(destinations, 10)), capacity = size < 16 ? 16 : size;
        routeMap = new LinkedHashMap<>(capacity);
        // Destinations keyed by their route
        for (Object destination : destinations) {
            // Keys come from getRoute(). Iteration follows the array order, and a repeated route
            // would replace the earlier value while keeping its first position.
            routeMap.put(((DestinationSpec) destination).getRoute(), destination);
        }
    }

    @Override
    public com.ramcosta.composedestinations.spec.o_2 j() {
        return startDestination;
    }

    /**
     * The same object that appears second in the destination array.
     */
    public static final AppointmentLoadingDestination startDestination = AppointmentLoadingDestination.INSTANCE;

    /**
     * Returns an empty list; FenveTecNavigationGraph lists this graph in its own c().
     */
    @Override
    public List c() {
        return EmptyList.INSTANCE;
    }
}
