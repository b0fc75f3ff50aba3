/*
 * Inserts one of three collectors between an upstream flow and the downstream collector. Index 0
 * uses UserLocationFlow, 1 uses SearchQueryFlow, and any other value uses SortTypeCollector. Every
 * wrapper also gets the shared AdapterRegistry, which lets it reach the same Moshi setup.
 * Collection returns the suspension marker unchanged and otherwise reports completion as Unit.
 */
package de.brinolia.wl.functionality.shared.apartment.search.data.datastore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.E_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DatastoreFlowCollector implements Flow {
	public final int index;
	public final E_2 upstream;
	/**
	 * Shared with every wrapper this instance creates. It is not used directly in collect.
	 */
	public final AdapterRegistry dataStore;

	public DatastoreFlowCollector(E_2 upstream, AdapterRegistry dataStore, int index) {
		this.index = index;
		this.upstream = upstream;
		this.dataStore = dataStore;
	}

	@Override
	public final Object collect(FlowCollector collector, Continuation continuation) {
		switch (this.index) {
			case 0: {
				UserLocationFlow target = new UserLocationFlow(collector, this.dataStore);
				Object result = this.upstream.collect(target, continuation);
				// Suspension must be passed up unchanged, because turning it into Unit would make
				// the caller treat collection as finished.
				return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			}
			case 1: {
				SearchQueryFlow target = new SearchQueryFlow(collector, this.dataStore);
				Object result = this.upstream.collect(target, continuation);
				return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			}
			default: {
				SortTypeCollector target = new SortTypeCollector(collector, this.dataStore);
				Object result = this.upstream.collect(target, continuation);
				return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			}
		}
	}
}
