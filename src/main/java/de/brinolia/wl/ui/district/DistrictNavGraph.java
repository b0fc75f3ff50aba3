/*
 * Describes the District navigation graph for the Compose Destinations library. a() gives its
 * name, c() an empty list, and j() SimpleScreen.DISTRICT_ADVERTISEMENTS. e() gives a map of six
 * destinations keyed by each destination's a() value. The map is built once in the static
 * initializer, and every e() call returns that same instance.
 */
package de.brinolia.wl.ui.district;

import app.destinations3.ConversationScreen;
import app.destinations3.CreateAdvertisementScreen;
import app.destinations3.DistrictDestination;
import app.destinations3.EditAdvertisementScreen;
import app.destinations3.SimpleScreen;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;

public final class DistrictNavGraph implements com.ramcosta.composedestinations.spec.l_2 {
  public static final DistrictNavGraph INSTANCE = new DistrictNavGraph();
  public static final LinkedHashMap entriesByRoute;

  static {
    // The order of this array is the iteration order of the resulting map.
    DistrictDestination[] allDestinations = {SimpleScreen.CREATE_CATEGORY, CreateAdvertisementScreen.INSTANCE, SimpleScreen.DISTRICT_ADVERTISEMENTS, EditAdvertisementScreen.INSTANCE, ConversationScreen.INSTANCE, SimpleScreen.CONVERSATIONS_OVERVIEW};
    Iterable destinationList = kotlin.collections.h_2.S(allDestinations);
    int capacity = kotlin.collections.o_2.X(kotlin.collections.i.W(destinationList, 10));
    // The capacity is never below 16, whatever the helpers compute for six destinations.
    if (capacity < 16) {
      capacity = 16;
    }
    LinkedHashMap routeMap = new LinkedHashMap(capacity);
    Iterator it = destinationList.iterator();
    while (it.hasNext()) {
      Object next = it.next();
      // If two destinations returned the same a() value, LinkedHashMap.put would keep the later
      // destination's value at the earlier one's position, leaving fewer than six entries.
      routeMap.put(((DistrictDestination) next).a(), next);
    }
    entriesByRoute = routeMap;
  }

  @Override // com.ramcosta.composedestinations.spec.l_2
  public final String a() {
    return "District";
  }

  @Override // com.ramcosta.composedestinations.spec.l_2
  public final List c() {
    return EmptyList.INSTANCE;
  }

  @Override // com.ramcosta.composedestinations.spec.l_2
  public final LinkedHashMap e() {
    return entriesByRoute;
  }

  @Override // com.ramcosta.composedestinations.spec.l_2
  public final com.ramcosta.composedestinations.spec.o_2 j() {
    // The returned destination is also one of the six entries in entriesByRoute.
    return SimpleScreen.DISTRICT_ADVERTISEMENTS;
  }
}
