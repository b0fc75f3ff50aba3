package de.brinolia.wl.functionality.start;

import de.brinolia.wl.functionality.survey.LoadingDataCollector;
import de.brinolia.wl.functionality.survey.SurveyLoadingStateFilter;
import de.brinolia.wl.functionality.survey.SurveyLoadingStateMapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.E0_2;

/**
 * Picks one wrapper by branch and collects upstream through it. Branch is fixed for the life of
 * the instance.
 */
public final class StartFlowCollector implements kotlinx.coroutines.flow.k_2 {
    public final int branch;
    public final E0_2 upstream;

    public StartFlowCollector(E0_2 upstream, int i) {
        this.branch = i;
        this.upstream = upstream;
    }

    // The branch picks which wrapper is put around the downstream collector.
    @Override
    public final Object c(kotlinx.coroutines.flow.l_2 collector, Continuation continuation) {
        // Branches 0 to 3 use start or survey wrappers. Every other value, negative ones included,
        // uses LoadingDataCollector.
        switch (this.branch) {
            case 0:
                StartStateCollector startStateCollector = new StartStateCollector(collector);
                Object c = this.upstream.c(startStateCollector, continuation);
                // A suspension marker from upstream is passed on so the caller suspends. Any other
                // result becomes Unit, as in every case below.
                return c == CoroutineSingletons.COROUTINE_SUSPENDED ? c : Unit.INSTANCE;

            case 1:
                StartLoadingStateMapper startLoadingStateMapper = new StartLoadingStateMapper(collector);
                Object c2 = this.upstream.c(startLoadingStateMapper, continuation);
                return c2 == CoroutineSingletons.COROUTINE_SUSPENDED ? c2 : Unit.INSTANCE;

            case 2:
                SurveyLoadingStateMapper surveyLoadingStateMapper = new SurveyLoadingStateMapper(collector);
                Object c3 = this.upstream.c(surveyLoadingStateMapper, continuation);
                return c3 == CoroutineSingletons.COROUTINE_SUSPENDED ? c3 : Unit.INSTANCE;

            case 3:
                SurveyLoadingStateFilter surveyLoadingStateFilter = new SurveyLoadingStateFilter(collector);
                Object c4 = this.upstream.c(surveyLoadingStateFilter, continuation);
                return c4 == CoroutineSingletons.COROUTINE_SUSPENDED ? c4 : Unit.INSTANCE;

            default:
                LoadingDataCollector loadingDataCollector = new LoadingDataCollector(collector);
                Object c5 = this.upstream.c(loadingDataCollector, continuation);
                return c5 == CoroutineSingletons.COROUTINE_SUSPENDED ? c5 : Unit.INSTANCE;
        }
    }
}
