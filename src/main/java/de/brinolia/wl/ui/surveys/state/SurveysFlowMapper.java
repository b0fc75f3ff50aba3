/*
 * When collected through c, passes the downstream collector to the upstream source wrapped in a
 * second collector chosen by kind. Kind 0 uses a StateMapCollector bound to a
 * SurveyFinalizeViewModel, and other kinds use a LoadingStateFlow bound to a LoadingMarker. The
 * argument and the source must have the types that their kind casts to, or c throws
 * ClassCastException.
 */
package de.brinolia.wl.ui.surveys.state;

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker;

import de.brinolia.wl.ui.state.LoadingStateFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.U0_2;

/**
 * Maps the state.
 */
public final class SurveysFlowMapper implements kotlinx.coroutines.flow.k_2 {
    public final int kind;
    public final kotlinx.coroutines.flow.k_2 source;
    /**
     * This holds a SurveyFinalizeViewModel for kind 0 and a LoadingMarker for any other kind.
     */
    public final Object argument;

    public SurveysFlowMapper(final kotlinx.coroutines.flow.k_2 upstream, final Object argument, final int kind) {
        this.kind = kind;
        this.source = upstream;
        this.argument = argument;
    }

    @Override
    public final Object c(final kotlinx.coroutines.flow.l_2 collector, final Continuation continuation) {
        switch (this.kind) {
            case 0:
                StateMapCollector stateMapCollector = new StateMapCollector(collector, (SurveyFinalizeViewModel) argument);
                // Kind 0 requires the upstream to be a U0_2, while other kinds cast it to the
                // internal o_2 type.
                Object c = ((U0_2) source).c(stateMapCollector, continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends until
                // collection resumes. Any completed result is reported as Unit instead of the
                // upstream's own value.
                if (c != coroutineSingletons) {
                    c = Unit.INSTANCE;
                }
                // After the reassignment above, c is either COROUTINE_SUSPENDED or Unit, so this
                // returns one of those two.
                return c == coroutineSingletons ? c : Unit.INSTANCE;
            default:
                // Same pattern as kind 0, with a LoadingStateFlow in place of the
                // StateMapCollector.
                Object c2 = ((kotlinx.coroutines.flow.internal.o_2) source).c(new LoadingStateFlow(collector, (LoadingMarker) argument), continuation);
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (c2 != coroutineSingletons2) {
                    c2 = Unit.INSTANCE;
                }
                return c2 == coroutineSingletons2 ? c2 : Unit.INSTANCE;
        }
    }
}
