/*
 * Adapts an upstream flow by putting one of three collectors between it and the downstream
 * collector, chosen by a fixed index. Each call to collect builds a fresh wrapper around the
 * caller's collector and hands that wrapper to the upstream. The result either passes the
 * coroutine suspension marker through or reports completion as Unit.
 */
package de.brinolia.wl.functionality.lastvisited.data.lastvisited.persistent;

import de.brinolia.wl.functionality.shared.apartment.search.data.persistent.google.services.data.source.ConsentFilterCollector;
import de.brinolia.wl.functionality.shared.contract.picker.data.selected.persistence.SelectedContractIdMapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.E_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The index picks the collector that wraps downstream: 0 for LastVisitedAreaFlow, 1 for
 * ConsentFilterCollector, anything else for SelectedContractIdMapper.
 */
public final class LastVisitedFlowCollector implements Flow {
	/**
	 * Set once in the constructor, so a given instance always uses the same wrapper.
	 */
	public final int index;
	public final E_2 upstream;

	public LastVisitedFlowCollector(E_2 upstream, int index) {
		this.index = index;
		this.upstream = upstream;
	}

	@Override
	public final Object collect(FlowCollector collector, Continuation continuation) {
		switch (this.index) {
			case 0: {
				LastVisitedAreaFlow target = new LastVisitedAreaFlow(collector);
				Object result = this.upstream.collect(target, continuation);
				// If the upstream suspended, the marker is returned unchanged so the caller's
				// continuation is resumed later. Any other result means collection finished, and
				// it is reported as Unit.
				return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			}
			case 1: {
				ConsentFilterCollector target = new ConsentFilterCollector(collector);
				Object result = this.upstream.collect(target, continuation);
				return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			}
			default: {
				SelectedContractIdMapper target = new SelectedContractIdMapper(collector);
				Object result = this.upstream.collect(target, continuation);
				return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			}
		}
	}
}
