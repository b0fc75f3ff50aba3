/*
 * Builds the route-to-destination map once, at class load, and e() returns it, so every call hands
 * back the same LinkedHashMap instance. The other overrides return constants, and the class keeps
 * no instance state.
 */
package de.brinolia.wl.ui.apartmentsearcharea.filter;

import de.brinolia.wl.functionality.push.api.PushApiHelpers;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import search.filter.SearchFilterScreenDestination;

/**
 * Graph with the fixed route "BrilaVelAreaFilter". Its only destination,
 * SearchFilterScreen, is also the one j() returns, and e() exposes it under the route key.
 */
public final class BrilaVelAreaFilterNavGraph implements com.ramcosta.composedestinations.spec.l_2 {
   /**
    * Shared instance; with no per-instance fields, any reference behaves the same as this one.
    */
   public static final BrilaVelAreaFilterNavGraph instance = new BrilaVelAreaFilterNavGraph();
   public static final LinkedHashMap destinationsByRoute;

   static {
      Iterable destinations = PushApiHelpers.listOf(SearchFilterScreenDestination.INSTANCE);
      // collectionSizeOrDefault uses the size when destinations is a Collection and 10 otherwise.
      // mapCapacity turns that into a hash capacity, so a size of 1 gives 2.
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(destinations, 10));
      // Capacities below 16 are raised to 16, so the one-element case ends up with 16.
      int initialCapacity = capacity < 16 ? 16 : capacity;
      LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
      for (Object destination : destinations) {
         // The key is this fixed string and is not read from the destination.
         map.put("search_filter_screen", destination);
      }
      destinationsByRoute = map;
   }

   @Override
   public final String a() {
      return "BrilaVelAreaFilter";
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
      return SearchFilterScreenDestination.INSTANCE;
   }
}
