/*
 * Implements a Flow whose collect wraps the downstream collector in one of nine collector types,
 * chosen by a fixed index, and passes that wrapper with the continuation to the c method of the
 * stored source. The index and source are set once in the constructor, so one class serves several
 * pipelines that differ only in the wrapping collector. Each branch returns the coroutine
 * suspension marker unchanged and otherwise returns Unit.INSTANCE, which is what a Flow's collect
 * must return.
 */
package de.brinolia.wl.functionality.call.center;

import de.brinolia.wl.functionality.district.advertisement.ContractsStateMapCollector;
import de.brinolia.wl.functionality.district.advertisement.LoadingStateCollector;
import de.brinolia.wl.functionality.district.advertisement.LoadingStateMapCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.B_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BranchFlow implements Flow {

    /**
     * Chooses the branch in collect: 0 through 7 each name one wrapper, and every other value,
     * negatives included, goes to the LoadingStateFilter branch.
     */
    public final int index;
    /**
     * Receives each wrapped collector; it is kept for the object's lifetime and used again on
     * every collect call.
     */
    public final B_2 source;

    public BranchFlow(B_2 source, int index) {
        this.index = index;
        this.source = source;
    }

    // The index selects which collector wraps the downstream collector.
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.index) {
            case 0: {
                CallCenterLoadingCollector callCenterLoadingCollector = new CallCenterLoadingCollector(collector);
                Object result = this.source.c(callCenterLoadingCollector, continuation);
                // COROUTINE_SUSPENDED must be returned as is so the caller suspends and is later
                // resumed through the continuation; any other value means collection has finished
                // and is replaced by Unit.INSTANCE.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }

                return result;
            }
            case 1: {
                // Two classes called NullableLoadingCollector live in different packages, so
                // branches 1 and 2 use fully qualified names to keep them apart.
                de.brinolia.wl.functionality.contract.conclusion.NullableLoadingCollector nullableLoadingCollector = new de.brinolia.wl.functionality.contract.conclusion.NullableLoadingCollector(collector);
                Object result = this.source.c(nullableLoadingCollector, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }

                return result;
            }
            case 2: {
                de.brinolia.wl.functionality.district.advertisement.NullableLoadingCollector nullableLoadingCollector2 = new de.brinolia.wl.functionality.district.advertisement.NullableLoadingCollector(collector);
                Object result = this.source.c(nullableLoadingCollector2, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }

                return result;
            }
            case 3: {
                LoadingStateCollector loadingStateCollector = new LoadingStateCollector(collector);
                Object result = this.source.c(loadingStateCollector, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }

                return result;
            }
            case 4: {
                de.brinolia.wl.functionality.district.advertisement.LoadingStateCollector2 advertisementLoadingCollector = new de.brinolia.wl.functionality.district.advertisement.LoadingStateCollector2(collector);
                Object result = this.source.c(advertisementLoadingCollector, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }

                return result;
            }
            case 5: {
                LoadingStateMapCollector loadingStateMapCollector = new LoadingStateMapCollector(collector);
                Object result = this.source.c(loadingStateMapCollector, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }

                return result;
            }
            case 6: {
                ContractsStateMapCollector contractsStateMapCollector = new ContractsStateMapCollector(collector);
                Object result = this.source.c(contractsStateMapCollector, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }

                return result;
            }
            case 7: {
                // Fully qualified because the imported LoadingStateCollector used in case 3 comes
                // from the advertisement package, while this one is the picker package's class
                // with the same simple name.
                de.brinolia.wl.functionality.picker.LoadingStateCollector loadingStateCollector3 = new de.brinolia.wl.functionality.picker.LoadingStateCollector(collector);
                Object result = this.source.c(loadingStateCollector3, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }

                return result;
            }
            // Reached for index 8 and for any value outside 0 to 7, so an unlisted index is
            // collected through this filter instead of raising an error.
            default: {
                de.brinolia.wl.functionality.shared.user.redirect.resolver.data.LoadingStateFilter loadingStateFilter = new de.brinolia.wl.functionality.shared.user.redirect.resolver.data.LoadingStateFilter(collector);
                Object result = this.source.c(loadingStateFilter, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }

                return result;
            }
        }
    }
}
