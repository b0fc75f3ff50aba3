/*
 * Supplies a Moshi JSON adapter for one persisted apartment search type, chosen by a fixed index.
 * Index 0 gives the search query, 1 the location filter, 2 the user location, and anything else
 * the sort type.
 */
package de.brinolia.wl.functionality.shared.apartment.search.data.datastore;

import com.squareup.moshi.Moshi;

import de.brinolia.wl.functionality.shared.apartment.search.data.datastore.model.PersistedLocationFilter;
import de.brinolia.wl.functionality.shared.apartment.search.data.datastore.model.PersistedSearchQuery;
import de.brinolia.wl.functionality.shared.apartment.search.data.datastore.model.PersistedUserLocation;

import jsonutil.JsonUtils;

import kotlin.jvm.functions.Function0;

import persisted.PersistedSortType;

public final class DatastoreValueProvider implements Function0 {
	public final int index;
	public final AdapterRegistry dataStore;

	public DatastoreValueProvider(AdapterRegistry dataStore, int index) {
		this.index = index;
		this.dataStore = dataStore;
	}

	/**
	 * Each call reads the Moshi instance from the registry's moshi holder and asks it for an
	 * adapter with no annotations and no field name.
	 */
	@Override
	public final Object invoke() {
		Moshi moshi;
		switch (this.index) {
			case 0:
				moshi = (Moshi) this.dataStore.moshi.getValue();
				return moshi.adapter(PersistedSearchQuery.class, JsonUtils.NO_ANNOTATIONS, null);
			case 1:
				moshi = (Moshi) this.dataStore.moshi.getValue();
				return moshi.adapter(PersistedLocationFilter.class, JsonUtils.NO_ANNOTATIONS, null);
			case 2:
				moshi = (Moshi) this.dataStore.moshi.getValue();
				return moshi.adapter(PersistedUserLocation.class, JsonUtils.NO_ANNOTATIONS, null);
			// Every index above 2, as well as negative values, falls through to the sort type
			// adapter.
			default:
				moshi = (Moshi) this.dataStore.moshi.getValue();
				return moshi.adapter(PersistedSortType.class, JsonUtils.NO_ANNOTATIONS, null);
		}
	}
}
