/*
 * Wraps an upstream source so that each collection runs through a new LoadingStateCollector. That
 * collector carries the caller's collector together with the requestState, items and config given
 * to the constructor. These fields are set once and are read only by c.
 */
package de.brinolia.wl.ui.fenvetec.service.request;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import form.model2.FenveTecConfig;

public final class ContractRequestFlow implements kotlinx.coroutines.flow.k_2 {
    public final FenveTecConfig config;
    public final List items;
    public final CreateRequestViewModel requestState;
    public final kotlinx.coroutines.flow.internal.o_2 upstream;

    public ContractRequestFlow(kotlinx.coroutines.flow.internal.o_2 upstream, CreateRequestViewModel requestState, List items, FenveTecConfig config) {
        this.items = items;
        this.config = config;
        this.requestState = requestState;
        this.upstream = upstream;
    }

    @Override
    public final Object c(kotlinx.coroutines.flow.l_2 collector, Continuation continuation) {
        Object result = this.upstream.c(new LoadingStateCollector(collector, this.requestState, this.items, this.config), continuation);
        // The suspension marker must be returned unchanged so that the caller suspends too; any
        // other result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
