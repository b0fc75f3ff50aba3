/*
 * Adapts an upstream source into a Flow whose collect wraps the caller's collector in one of seven
 * collector classes, chosen by the variant, and hands that wrapper and the continuation to
 * upstream.c. The wrappers come from this search package, the former renter packages, the loading
 * submit package and the termination state package. The variant is fixed at construction, so one
 * instance always uses the same wrapper. Every branch returns the suspension marker unchanged when
 * upstream.c suspends, and Unit otherwise.
 */
package de.brinolia.wl.functionality.apartment.search.search;

import de.brinolia.wl.functionality.former.renter.TerminationPhaseCollector;
import de.brinolia.wl.functionality.former.renter.LoadingStateCollector2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.o_2;

public final class SwitchingFlowCollector implements Flow {

    public final o_2 upstream;
    // Selects which collector wraps the downstream in collect
    public final int variant;

    /**
     * The variant is stored without any check; 0 to 5 each pick one wrapper, and any other int,
     * including negatives, falls through to LoadingEventMapper.
     */
    public SwitchingFlowCollector(o_2 upstream, int variant) {
        this.variant = variant;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                // A new wrapper is made on every collect call, so two collections of the same
                // instance never share one wrapper object.
                SearchQueryPushFilter searchQueryPushFilter = new SearchQueryPushFilter(collector);
                Object result = this.upstream.c(searchQueryPushFilter, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                FilteringCollector filteringCollector = new FilteringCollector(collector);
                Object result = this.upstream.c(filteringCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 2: {
                TerminationPhaseCollector terminationPhaseCollector = new TerminationPhaseCollector(collector);
                Object result = this.upstream.c(terminationPhaseCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 3: {
                LoadingStateCollector2 loadingStateCollector2 = new LoadingStateCollector2(collector);
                Object result = this.upstream.c(loadingStateCollector2, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 4: {
                de.brinolia.wl.ui.common.loading.submit.StateMappingCollector stateMappingCollector = new de.brinolia.wl.ui.common.loading.submit.StateMappingCollector(collector);
                Object result = this.upstream.c(stateMappingCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 5: {
                de.brinolia.wl.ui.fenvetec.service.termination.state.TerminationStateCollector terminationStateCollector = new de.brinolia.wl.ui.fenvetec.service.termination.state.TerminationStateCollector(collector);
                Object result = this.upstream.c(terminationStateCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Example: variants 6 and 42 both end up here, so a new wrapper needs its own case
            // above this one, or callers that pass that number would change behaviour.
            default: {
                de.brinolia.wl.ui.former.renter.state.LoadingEventMapper loadingEventMapper = new de.brinolia.wl.ui.former.renter.state.LoadingEventMapper(collector);
                Object result = this.upstream.c(loadingEventMapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
