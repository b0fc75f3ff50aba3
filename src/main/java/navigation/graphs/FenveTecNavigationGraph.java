/*
 * Defines the top navigation graph: a() returns its fixed name, e() maps the routes of eleven
 * destinations to those destinations, and j() returns the service destination. Its c() lists the
 * appointment and contract termination graphs. Static fields are set in source order when the
 * class loads, and reading the two child instances starts those classes' own setup at that point.
 */
package navigation.graphs;

import app.destinations2.CallbackTimeSlotsDestination;
import app.destinations2.ContactDestination;
import com.ramcosta.composedestinations.spec.DestinationSpec;
import app.destinations2.ServiceDestination;
import app.destinations2.ServiceDetailsDestination;
import app.destinations2.ServiceRequestDestination;
import app.destinations2.ServiceRequestDetailDestination;
import app.destinations2.SimpleDestination;

import com.ramcosta.composedestinations.spec.l_2;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.h_2;
import kotlin.collections.i;
import kotlin.collections.o_2;

public final class FenveTecNavigationGraph implements l_2 {

    public static final FenveTecNavigationGraph instance = new FenveTecNavigationGraph();

    @Override
    public String a() {
        return "FenveTecService";
    }

    @Override
    public LinkedHashMap e() {
        return routeMap;
    }

    public static final LinkedHashMap routeMap;
    static {
        Iterable destinations = h_2.S(new DestinationSpec[]{
                SimpleDestination.callbackScreen.INSTANCE,
                SimpleDestination.callbackInfo.INSTANCE,
                SimpleDestination.callbackReasons.INSTANCE,
                CallbackTimeSlotsDestination.INSTANCE,
                ContactDestination.INSTANCE,
                ServiceRequestDetailDestination.INSTANCE,
                SimpleDestination.requestInputTypes.INSTANCE,
                ServiceDetailsDestination.INSTANCE,
                ServiceDestination.INSTANCE,
                ServiceRequestDestination.INSTANCE,
                SimpleDestination.catalogAnswers.INSTANCE,
        });
        // The capacity never drops below 16.
        int size = o_2.X(i.W(destinations, 10)), capacity = size < 16 ? 16 : size;
        routeMap = new LinkedHashMap<>(capacity);
        // Destinations keyed by their route
        for (Object destination : destinations) {
            // The map follows the array order, so ServiceDestination comes ninth even though j()
            // returns it, and a repeated route would replace the earlier value.
            routeMap.put(((DestinationSpec) destination).getRoute(), destination);
        }
    }

    /**
     * Reading these instances runs each child graph's static setup, including the building of its
     * route map.
     */
    public static final List destinations = h_2.S(new l_2[]{
            AppointmentNavigationGraph.instance,
            ContractTerminationNavigationGraph.instance,
    });

    @Override
    public List c() {
        return destinations;
    }

    public static final ServiceDestination mainDestination = ServiceDestination.INSTANCE;

    @Override
    public com.ramcosta.composedestinations.spec.o_2 j() {
        return mainDestination;
    }
}
