/*
 * Inserts a collector between an upstream EnvironmentCollector and the downstream collector. Index
 * 0 wraps the downstream in SuccessFilterCollector, and any other index wraps it in
 * TypeMappingFlow. Each collect call builds a new wrapper. The upstream's result is passed through
 * only when it is the suspension marker. Otherwise it becomes Unit.
 */
package de.brinolia.wl.functionality.push.data;

import de.brinolia.wl.functionality.environment.data.EnvironmentCollector;
import de.brinolia.wl.ui.state.TypeMappingFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PushFlowCollector implements Flow {
	public final int index;
	public final EnvironmentCollector upstream;

	public PushFlowCollector(EnvironmentCollector upstream, int index) {
		this.index = index;
		this.upstream = upstream;
	}

	@Override
	public final Object collect(FlowCollector collector, Continuation continuation) {
		switch (this.index) {
			case 0: {
				SuccessFilterCollector target = new SuccessFilterCollector(collector);
				Object result = this.upstream.collect(target, continuation);
				return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			}
			default: {
				TypeMappingFlow target = new TypeMappingFlow(collector);
				Object result = this.upstream.collect(target, continuation);
				return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			}
		}
	}

}
