/*
 * Implements a Flow that collects the upstream through a DocumentDownloadCollector built from the
 * downstream collector, a ModernizationDependencies2 and an int limit, and returns the suspension
 * marker or Unit.INSTANCE.
 */
package de.brinolia.wl.functionality.contract.modernization;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ModernizationFlow implements Flow {

    public final Flow upstream;
    public final ModernizationDependencies2 transform;
    /**
     * Handed unchanged to each DocumentDownloadCollector; this class does not check its range.
     */
    public final int limit;

    public ModernizationFlow(Flow upstream, ModernizationDependencies2 transform, int limit) {
        this.upstream = upstream;
        this.transform = transform;
        this.limit = limit;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        DocumentDownloadCollector documentDownloadCollector = new DocumentDownloadCollector(collector, transform, limit);
        Object result = upstream.collect(documentDownloadCollector, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
