/*
 * Picks one of seven collector wrappers through the branch fixed at construction and collects the
 * upstream into that wrapper around the downstream collector. Cases 0 to 5 map to
 * LoadingFilterCollector, NullLoadingStateMapper, LoadedStateNormalizer, LoadingStateMapperAlt,
 * TypeCheckCollector and ChecklistHeaderMapper, and every other value uses l0_2. Suspension passes
 * straight through: the suspension marker is returned unchanged, and any other result becomes
 * Unit.INSTANCE.
 */
package de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver;

import de.brinolia.wl.functionality.start.LoadedStateNormalizer;
import de.brinolia.wl.functionality.start.NullLoadingStateMapper;
import de.brinolia.wl.functionality.survey.LoadingStateMapperAlt;
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.TypeCheckCollector;
import de.brinolia.wl.ui.former.renter.state.ChecklistHeaderMapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.l0_2;

public final class RedirectResolverCollector implements kotlinx.coroutines.flow.k_2 {
    /**
     * Read on every call to c and never changed after construction.
     */
    public final int branch;
    /**
     * Has the same interface type this class implements, so another RedirectResolverCollector can
     * serve as the upstream, with each layer adding one wrapper.
     */
    public final kotlinx.coroutines.flow.k_2 upstream;

    public RedirectResolverCollector(kotlinx.coroutines.flow.k_2 upstream, int i) {
        this.branch = i;
        this.upstream = upstream;
    }

    // The branch picks which wrapper is put around the downstream collector.
    @Override
    public final Object c(kotlinx.coroutines.flow.l_2 collector, Continuation continuation) {
        switch (this.branch) {
            case 0:
                LoadingFilterCollector loadingFilterCollector = new LoadingFilterCollector(collector);
                Object c = this.upstream.c(loadingFilterCollector, continuation);
                // Returning the marker unchanged tells the calling coroutine that work is still
                // pending; the upstream's own finished value is not passed on.
                return c == CoroutineSingletons.COROUTINE_SUSPENDED ? c : Unit.INSTANCE;

            case 1:
                NullLoadingStateMapper nullLoadingStateMapper = new NullLoadingStateMapper(collector);
                Object c2 = this.upstream.c(nullLoadingStateMapper, continuation);
                return c2 == CoroutineSingletons.COROUTINE_SUSPENDED ? c2 : Unit.INSTANCE;

            case 2:
                LoadedStateNormalizer loadedStateNormalizer = new LoadedStateNormalizer(collector);
                Object c3 = this.upstream.c(loadedStateNormalizer, continuation);
                return c3 == CoroutineSingletons.COROUTINE_SUSPENDED ? c3 : Unit.INSTANCE;

            case 3:
                LoadingStateMapperAlt loadingStateMapperAlt = new LoadingStateMapperAlt(collector);
                Object c4 = this.upstream.c(loadingStateMapperAlt, continuation);
                return c4 == CoroutineSingletons.COROUTINE_SUSPENDED ? c4 : Unit.INSTANCE;

            case 4:
                TypeCheckCollector typeCheckCollector = new TypeCheckCollector(collector);
                Object c5 = this.upstream.c(typeCheckCollector, continuation);
                return c5 == CoroutineSingletons.COROUTINE_SUSPENDED ? c5 : Unit.INSTANCE;

            case 5:
                ChecklistHeaderMapper checklistHeaderMapper = new ChecklistHeaderMapper(collector);
                Object c6 = this.upstream.c(checklistHeaderMapper, continuation);
                return c6 == CoroutineSingletons.COROUTINE_SUSPENDED ? c6 : Unit.INSTANCE;

            default:
                // Reached for any branch outside 0 to 5, for example 6 or -1.
                l0_2 defaultCollector = new l0_2(collector);
                Object c7 = this.upstream.c(defaultCollector, continuation);
                return c7 == CoroutineSingletons.COROUTINE_SUSPENDED ? c7 : Unit.INSTANCE;
        }
    }
}
