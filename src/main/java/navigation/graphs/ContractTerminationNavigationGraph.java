/*
 * Defines a navigation graph whose a() returns a fixed name and whose e() maps the routes of the
 * contract termination and termination confirmation destinations to those destinations. Its j()
 * returns the contract termination destination, which is the first entry in the map.
 */
package navigation.graphs;

import com.ramcosta.composedestinations.spec.DestinationSpec;
import app.destinations2.SimpleDestination;
import app.destinations2.TerminationConfirmationDestination;

import com.ramcosta.composedestinations.spec.l_2;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.h_2;
import kotlin.collections.i;
import kotlin.collections.o_2;

public final class ContractTerminationNavigationGraph implements l_2 {

    public static final ContractTerminationNavigationGraph instance = new ContractTerminationNavigationGraph();

    @Override
    public String a() {
        return "contract_termination";
    }

    @Override
    public LinkedHashMap e() {
        return routeMap;
    }

    public static final LinkedHashMap routeMap;
    static {
        Iterable destinations = h_2.S(new DestinationSpec[]{
                SimpleDestination.contractTermination.INSTANCE,
                TerminationConfirmationDestination.INSTANCE,
        });
        // The capacity is held at 16 or more.
        int size = o_2.X(i.W(destinations, 10)), capacity = size < 16 ? 16 : size;
        routeMap = new LinkedHashMap<>(capacity);
        // Destinations keyed by their route
        for (Object destination : destinations) {
            // A LinkedHashMap keeps insertion order, so iteration yields the termination screen
            // before its confirmation, and a repeated route would overwrite the earlier value.
            routeMap.put(((DestinationSpec) destination).getRoute(), destination);
        }
    }

    @Override
    public com.ramcosta.composedestinations.spec.o_2 j() {
        return SimpleDestination.contractTermination.INSTANCE;
    }

    /**
     * Returns an empty list; this graph is listed in FenveTecNavigationGraph's c().
     */
    @Override
    public List c() {
        return EmptyList.INSTANCE;
    }
}
