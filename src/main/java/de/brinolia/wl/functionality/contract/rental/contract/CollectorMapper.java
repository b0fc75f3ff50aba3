/*
 * Adapts one upstream Flow by routing every collection through a wrapper collector picked by the
 * fixed kind number. collect builds a fresh wrapper around the downstream collector, hands it to
 * upstream.collect, and turns any non-suspended result into Unit. It passes COROUTINE_SUSPENDED
 * back unchanged so the caller's coroutine suspends. Kinds 0 to 28 each select one wrapper class
 * from several feature packages, and every other value falls through to the session-state wrapper.
 * No state lives between calls beyond the two final fields, and EnvironmentCollector's kind 6
 * collects a CollectorMapper as its source.
 */
package de.brinolia.wl.functionality.contract.rental.contract;

import de.brinolia.wl.functionality.former.renter.FormerRenterCollector;
import de.brinolia.wl.functionality.former.renter.LoadingPassThroughCollector;
import de.brinolia.wl.functionality.former.renter.LoadingNormalizingCollector;
import de.brinolia.wl.functionality.former.renter.LoadingStateMapper2;
import de.brinolia.wl.functionality.former.renter.LoadingStateMapper3;
import de.brinolia.wl.functionality.former.renter.NullableLoadingCollector;
import de.brinolia.wl.functionality.room.climate.NullSafeLoadingGate;
import de.brinolia.wl.functionality.room.climate.NullSafeLoadingGuard;
import de.brinolia.wl.functionality.room.climate.RoomClimateLoadingMapper;
import de.brinolia.wl.functionality.service.NullSafeLoadingCollector2;
import de.brinolia.wl.functionality.shared.user.auth.data.SessionStateCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Uses the raw Flow and FlowCollector types, so the compiler checks no element type; matching a
 * kind to an upstream that emits what its wrapper expects is left to the code that builds the
 * instance.
 */
public final class CollectorMapper implements kotlinx.coroutines.flow.Flow {
    /**
     * Selects the wrapper in collect: 0 to 28 name specific wrappers, and any other int, including
     * negatives, selects SessionStateCollector. It is set once in the constructor and never
     * changed, so every collection of one instance uses the same wrapper class.
     */
    public final int kind;
    /**
     * The flow read on every collection; each call to collect calls its collect exactly once with
     * a new wrapper, so no wrapper is shared between collectors.
     */
    public final kotlinx.coroutines.flow.Flow upstream;

    /**
     * Stores both arguments without checks, so a null upstream surfaces only as a
     * NullPointerException when collect first runs, not here.
     */
    public CollectorMapper(kotlinx.coroutines.flow.Flow upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    /**
     * Returns COROUTINE_SUSPENDED when the upstream collection suspends, otherwise Unit.INSTANCE.
     * The caller's continuation is handed to upstream.collect as is, and no branch catches
     * anything, so exceptions from the upstream or the wrapper propagate unchanged.
     */
    @Override public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        // Dispatches on kind with one self-contained block per value; every block has the same
        // shape, so adding a kind means a new case that builds its wrapper around collector and
        // returns the mapped result.
        switch (this.kind) {
            case 0: {
                // Kind 0: LoadingStateCollector is not imported, so it resolves to the class of
                // that name in this package, distinct from the room.climate class used by kind 16.
                LoadingStateCollector loadingStateCollector = new LoadingStateCollector(collector);
                Object result = this.upstream.collect(loadingStateCollector, continuation);
                // Maps the upstream result: COROUTINE_SUSPENDED is returned as is so the caller
                // suspends and is resumed later through the continuation. Any other value, for
                // example Unit from an upstream that finished at once, becomes Unit.INSTANCE.
                // Every case repeats this step.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                // Kind 1: NullCheckingCollector is also resolved from this package, as nothing
                // imports it.
                NullCheckingCollector nullCheckingCollector = new NullCheckingCollector(collector);
                Object result = this.upstream.collect(nullCheckingCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 2: {
                // Kinds 2 to 10 all use wrappers from the former.renter package; kinds 2, 3 and 4
                // are written fully qualified, kinds 5 to 10 through imports.
                de.brinolia.wl.functionality.former.renter.LoadingStateMappingCollector loadingStateMappingCollector = new de.brinolia.wl.functionality.former.renter.LoadingStateMappingCollector(collector);
                Object result = this.upstream.collect(loadingStateMappingCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 3: {
                de.brinolia.wl.functionality.former.renter.ErrorStateMappingCollector errorStateMappingCollector = new de.brinolia.wl.functionality.former.renter.ErrorStateMappingCollector(collector);
                Object result = this.upstream.collect(errorStateMappingCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 4: {
                de.brinolia.wl.functionality.former.renter.LoadingStateCollector4 loadingStateCollector4 = new de.brinolia.wl.functionality.former.renter.LoadingStateCollector4(collector);
                Object result = this.upstream.collect(loadingStateCollector4, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 5: {
                LoadingStateMapper2 loadingStateMapper2 = new LoadingStateMapper2(collector);
                Object result = this.upstream.collect(loadingStateMapper2, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 6: {
                LoadingStateMapper3 loadingStateMapper3 = new LoadingStateMapper3(collector);
                Object result = this.upstream.collect(loadingStateMapper3, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 7: {
                FormerRenterCollector formerRenterCollector = new FormerRenterCollector(collector);
                Object result = this.upstream.collect(formerRenterCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 8: {
                NullableLoadingCollector nullableLoadingCollector = new NullableLoadingCollector(collector);
                Object result = this.upstream.collect(nullableLoadingCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 9: {
                LoadingPassThroughCollector loadingPassThroughCollector = new LoadingPassThroughCollector(collector);
                Object result = this.upstream.collect(loadingPassThroughCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 10: {
                LoadingNormalizingCollector loadingNormalizingCollector = new LoadingNormalizingCollector(collector);
                Object result = this.upstream.collect(loadingNormalizingCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 11: {
                // Kind 11 uses the inbox package's NullSafeLoadingCollector; kinds 19 and 23 use
                // different classes with the same simple name, which is why all three are written
                // fully qualified and must stay so.
                de.brinolia.wl.functionality.inbox.NullSafeLoadingCollector nullSafeLoadingCollector = new de.brinolia.wl.functionality.inbox.NullSafeLoadingCollector(collector);
                Object result = this.upstream.collect(nullSafeLoadingCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 12: {
                // Kinds 12 to 15 take their wrappers from the more.tenant, picker, profile and
                // push.data packages, one kind each.
                de.brinolia.wl.functionality.more.tenant.LoadingStateFlowCollector loadingStateFlowCollector = new de.brinolia.wl.functionality.more.tenant.LoadingStateFlowCollector(collector);
                Object result = this.upstream.collect(loadingStateFlowCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 13: {
                de.brinolia.wl.functionality.picker.PickerStateCollector pickerStateCollector = new de.brinolia.wl.functionality.picker.PickerStateCollector(collector);
                Object result = this.upstream.collect(pickerStateCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 14: {
                de.brinolia.wl.functionality.profile.ProfileStateCollector profileStateCollector = new de.brinolia.wl.functionality.profile.ProfileStateCollector(collector);
                Object result = this.upstream.collect(profileStateCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 15: {
                de.brinolia.wl.functionality.push.data.LoadingFilterCollector loadingFilterCollector = new de.brinolia.wl.functionality.push.data.LoadingFilterCollector(collector);
                Object result = this.upstream.collect(loadingFilterCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 16: {
                // Kinds 16 to 22 all use wrappers from the room.climate package; kind 16's
                // LoadingStateCollector is that package's class, not the one from this package
                // used by kind 0.
                de.brinolia.wl.functionality.room.climate.LoadingStateCollector loadingStateCollector3 = new de.brinolia.wl.functionality.room.climate.LoadingStateCollector(collector);
                Object result = this.upstream.collect(loadingStateCollector3, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 17: {
                de.brinolia.wl.functionality.room.climate.LoadingStateFilter loadingStateFilter = new de.brinolia.wl.functionality.room.climate.LoadingStateFilter(collector);
                Object result = this.upstream.collect(loadingStateFilter, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 18: {
                de.brinolia.wl.functionality.room.climate.LoadingErrorFilter loadingErrorFilter = new de.brinolia.wl.functionality.room.climate.LoadingErrorFilter(collector);
                Object result = this.upstream.collect(loadingErrorFilter, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 19: {
                de.brinolia.wl.functionality.room.climate.NullSafeLoadingCollector nullSafeLoadingCollector2 = new de.brinolia.wl.functionality.room.climate.NullSafeLoadingCollector(collector);
                Object result = this.upstream.collect(nullSafeLoadingCollector2, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 20: {
                NullSafeLoadingGuard nullSafeLoadingGuard = new NullSafeLoadingGuard(collector);
                Object result = this.upstream.collect(nullSafeLoadingGuard, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 21: {
                NullSafeLoadingGate nullSafeLoadingGate = new NullSafeLoadingGate(collector);
                Object result = this.upstream.collect(nullSafeLoadingGate, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 22: {
                RoomClimateLoadingMapper roomClimateLoadingMapper = new RoomClimateLoadingMapper(collector);
                Object result = this.upstream.collect(roomClimateLoadingMapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 23: {
                // Kinds 23 and 24 use the service package's wrappers; kind 25's
                // NullSafeLoadingCollector2 comes from that package too, through an import.
                de.brinolia.wl.functionality.service.NullSafeLoadingCollector nullSafeLoadingCollector3 = new de.brinolia.wl.functionality.service.NullSafeLoadingCollector(collector);
                Object result = this.upstream.collect(nullSafeLoadingCollector3, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 24: {
                de.brinolia.wl.functionality.service.LoadingStateCollector2 loadingStateCollector2 = new de.brinolia.wl.functionality.service.LoadingStateCollector2(collector);
                Object result = this.upstream.collect(loadingStateCollector2, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 25: {
                NullSafeLoadingCollector2 nullSafeLoadingCollector22 = new NullSafeLoadingCollector2(collector);
                Object result = this.upstream.collect(nullSafeLoadingCollector22, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 26: {
                // Kinds 26 to 28 use wrappers from the service.data package.
                de.brinolia.wl.functionality.service.data.ListFlatteningCollector listFlatteningCollector = new de.brinolia.wl.functionality.service.data.ListFlatteningCollector(collector);
                Object result = this.upstream.collect(listFlatteningCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 27: {
                de.brinolia.wl.functionality.service.data.FirstEntryCollector firstEntryCollector = new de.brinolia.wl.functionality.service.data.FirstEntryCollector(collector);
                Object result = this.upstream.collect(firstEntryCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 28: {
                de.brinolia.wl.functionality.service.data.FirstEntryOrErrorCollector firstEntryOrErrorCollector = new de.brinolia.wl.functionality.service.data.FirstEntryOrErrorCollector(collector);
                Object result = this.upstream.collect(firstEntryOrErrorCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                // Fallback for every kind outside 0 to 28, including negative values, so an
                // unlisted kind still collects, using SessionStateCollector from
                // shared.user.auth.data, rather than throwing.
                SessionStateCollector sessionStateCollector = new SessionStateCollector(collector);
                Object result = this.upstream.collect(sessionStateCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
