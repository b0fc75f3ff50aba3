/*
 * Chooses one of five wrappers to put around the downstream collector, using a branch number fixed
 * at construction, and then collects the upstream E0_2 source into it. Cases 0 to 3 use
 * IdleStateFilter, the start package's LoadingStateMapper, and the survey package's
 * LoadingStateMapper and LoadingStateFilter. All other values use LoadingDataCollector. Fully
 * qualified names keep the same-named classes from the start and survey packages apart.
 */
package de.brinolia.wl.functionality.start;

import de.brinolia.wl.functionality.survey.LoadingDataCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.E0_2;

public final class StartFlowCollector implements kotlinx.coroutines.flow.k_2 {
    /**
     * Never changed after construction, so each instance always applies the same wrapper.
     */
    public final int branch;
    public final E0_2 upstream;

    /**
     * Nothing is checked here; a branch outside 0 to 3 is not an error and simply picks the
     * default case.
     */
    public StartFlowCollector(E0_2 upstream, int i) {
        this.branch = i;
        this.upstream = upstream;
    }

    // The branch picks which wrapper is put around the downstream collector.
    @Override
    public final Object c(kotlinx.coroutines.flow.l_2 collector, Continuation continuation) {
        switch (this.branch) {
            case 0:
                IdleStateFilter startStateCollector = new IdleStateFilter(collector);
                Object c = this.upstream.c(startStateCollector, continuation);
                // Only the suspension marker is passed back unchanged; any finished result is
                // reported as Unit.INSTANCE, as in each case below.
                return c == CoroutineSingletons.COROUTINE_SUSPENDED ? c : Unit.INSTANCE;

            case 1:
                de.brinolia.wl.functionality.start.LoadingStateMapper startLoadingStateMapper = new de.brinolia.wl.functionality.start.LoadingStateMapper(collector);
                Object c2 = this.upstream.c(startLoadingStateMapper, continuation);
                return c2 == CoroutineSingletons.COROUTINE_SUSPENDED ? c2 : Unit.INSTANCE;

            case 2:
                de.brinolia.wl.functionality.survey.LoadingStateMapper surveyLoadingStateMapper = new de.brinolia.wl.functionality.survey.LoadingStateMapper(collector);
                Object c3 = this.upstream.c(surveyLoadingStateMapper, continuation);
                return c3 == CoroutineSingletons.COROUTINE_SUSPENDED ? c3 : Unit.INSTANCE;

            case 3:
                de.brinolia.wl.functionality.survey.LoadingStateFilter surveyLoadingStateFilter = new de.brinolia.wl.functionality.survey.LoadingStateFilter(collector);
                Object c4 = this.upstream.c(surveyLoadingStateFilter, continuation);
                return c4 == CoroutineSingletons.COROUTINE_SUSPENDED ? c4 : Unit.INSTANCE;

            // Covers branch 4 and any other unmatched value, for example 9 or -2.
            default:
                LoadingDataCollector loadingDataCollector = new LoadingDataCollector(collector);
                Object c5 = this.upstream.c(loadingDataCollector, continuation);
                return c5 == CoroutineSingletons.COROUTINE_SUSPENDED ? c5 : Unit.INSTANCE;
        }
    }
}
