/*
 * Implements a Flow that wraps each downstream collector in a ListWithFlagCollector carrying a
 * Contract and a boolean, then calls c on the stored upstream with that wrapper and the
 * continuation.
 */
package de.brinolia.wl.functionality.contract.conclusion;

import app.contract.model.Contract;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.o_2;

public final class ConclusionFlow<T> implements Flow<T> {

    public final o_2 upstream;
    public final Contract source;
    public final boolean enabled;

    public ConclusionFlow(o_2 upstream, Contract source, boolean enabled) {
        this.upstream = upstream;
        this.source = source;
        this.enabled = enabled;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        ListWithFlagCollector listWithFlagCollector = new ListWithFlagCollector(collector, source, enabled);
        Object result = upstream.c(listWithFlagCollector, continuation);
        // The suspension marker is returned as is so the coroutine can resume later; any other
        // outcome becomes Unit.INSTANCE.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
