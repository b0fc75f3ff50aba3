/*
 * Wraps an upstream source so that, on each collection, values pass through an intermediate
 * collector that carries a tag before they reach the caller's collector. Variant 0 uses an
 * AppointmentFilter from this package, and every other value uses a ConclusionItemFlow from the
 * contract conclusion package, both built from the downstream collector and the same tag.
 */
package de.brinolia.wl.functionality.apartment.search.appointments.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.o_2;

public final class TaggedFlowCollector implements Flow {

    public final o_2 upstream;
    public final String tag;
    // Selects which collector wraps the downstream in collect
    public final int variant;

    public TaggedFlowCollector(o_2 upstream, String tag, int variant) {
        this.variant = variant;
        this.upstream = upstream;
        this.tag = tag;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                AppointmentFilter appointmentFilter = new AppointmentFilter(collector, this.tag);
                Object result = this.upstream.c(appointmentFilter, continuation);
                // The suspension marker from upstream.c must be returned unchanged so the calling
                // coroutine can pause and resume; any completed result is reported as Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                de.brinolia.wl.functionality.contract.conclusion.data.ConclusionItemFlow conclusionItemFlow = new de.brinolia.wl.functionality.contract.conclusion.data.ConclusionItemFlow(collector, this.tag);
                Object result = this.upstream.c(conclusionItemFlow, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
