/*
 * Defines the settings navigation graph as a singleton. A static initializer builds a map from
 * each destination's route to the destination, and it runs once when the class loads. The
 * overridden methods return a fixed name "Settings", an empty list, that shared map, and the
 * SETTINGS destination.
 */
package de.brinolia.wl.ui.settings;

import app.settings.destinations.DigitalContractsScreenDestination;
import app.settings.destinations.DigitalContractsSuccessScreenDestination;
import com.ramcosta.composedestinations.spec.DestinationSpec;
import app.settings.destinations.SettingsScreenDestination;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;

public final class SettingsNavGraph implements com.ramcosta.composedestinations.spec.l_2 {
    public static final SettingsNavGraph instance = new SettingsNavGraph();

    /**
     * Keys are route strings. Because it is a LinkedHashMap, iteration follows the order in which
     * destinations appear in the array below.
     */
    public static final LinkedHashMap destinationsByRoute;

    static {
        // The seven destinations listed here are the only entries the map can hold.
        Iterable destinations = kotlin.collections.h_2.S(new DestinationSpec[]{SettingsScreenDestination.BLOCK_USERS, DigitalContractsScreenDestination.INSTANCE, DigitalContractsSuccessScreenDestination.INSTANCE, SettingsScreenDestination.NOTIFICATIONS, SettingsScreenDestination.OPTIN, SettingsScreenDestination.SETTINGS, app.privacy.PrivacyPolicyScreenDestination.INSTANCE});

        int capacity = kotlin.collections.o_2.X(kotlin.collections.i.W(destinations, 10));
        // Whatever size the helpers compute, the capacity is never set below 16.
        if (capacity < 16) capacity = 16;
        LinkedHashMap map = new LinkedHashMap(capacity);

        // If two destinations share a route, the later one replaces the earlier value but keeps
        // the earlier key's position.
        for (Object element : destinations) {
            Object element2 = element;
            map.put(((DestinationSpec) element2).getRoute(), element2);
        }

        destinationsByRoute = map;
    }

    @Override // com.ramcosta.composedestinations.spec.l_2
    public final String a() {
        return "Settings";
    }

    @Override // com.ramcosta.composedestinations.spec.l_2
    public final List c() {
        return EmptyList.INSTANCE;
    }

    @Override // com.ramcosta.composedestinations.spec.l_2
    public final LinkedHashMap e() {
        return destinationsByRoute;
    }

    @Override // com.ramcosta.composedestinations.spec.l_2
    public final com.ramcosta.composedestinations.spec.o_2 j() {
        return SettingsScreenDestination.SETTINGS;
    }
}
