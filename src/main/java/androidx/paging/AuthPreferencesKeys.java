/*
 * Implements a Flow that, when collected, wraps the downstream collector in one of thirty
 * collector types picked by an integer kind fixed at construction, then collects a single source
 * flow into that wrapper. The constructor stores source and kind. Each call to collect builds a
 * fresh wrapper, passes it and the caller's continuation to the source's collect, and returns
 * either the suspension marker or Unit. Values travel from source to wrapper to downstream
 * collector, and the chosen wrapper class decides what happens to each value on the way. Nothing
 * is shared between collect calls except the two final fields.
 */
package androidx.paging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Both fields are final and public, so an instance keeps one behaviour for its whole life; a
 * different wrapping needs a new instance, not a mutation.
 */
public final class AuthPreferencesKeys implements Flow {

    /**
     * Drives the switch in collect: values 0 to 28 select a dedicated case, and every other int,
     * negatives and anything above 28 included, lands in the default branch, so a bad kind never
     * throws but quietly uses the default wrapper.
     */
    public final int kind;
    /**
     * Collected once per call to collect, with a new wrapper each time; if this source does work
     * when collected, that work repeats for every downstream collection.
     */
    public final Flow flow;

    /**
     * Arguments arrive as source then kind, the reverse of the field order; since one is a Flow
     * and the other an int, swapped arguments fail to compile rather than misbehave.
     */
    public AuthPreferencesKeys(Flow sourceFlow, int i) {
        this.kind = i;
        this.flow = sourceFlow;
    }

    // Wraps the downstream collector in the collector selected by kind and collects the source with it.
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // All branches follow the same three steps: wrap, collect, then translate the result. A
        // new kind needs its own case label before default; reusing an existing number is a
        // compile error, and giving 29 a case takes that value away from the default branch.
        switch (kind) {
            case 0: {
                // Worked example for kind 0: a MappingCollector is built around the caller's
                // collector, the source emits into it, and the caller sees only what that wrapper
                // passes on.
                MappingCollector mappingCollector = new MappingCollector(collector);
                // The caller's continuation is passed straight through, so if the source suspends,
                // resumption goes to whoever called this collect, with no frame of this class in
                // between.
                Object result = flow.collect(mappingCollector, continuation);
                // Only the COROUTINE_SUSPENDED marker is returned as is, telling the caller the
                // outcome will arrive through the continuation; any other completion value becomes
                // Unit.INSTANCE, the result a Flow's collect completes with. Exceptions from the
                // source or wrapper are not caught and reach the caller unchanged.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                de.brinolia.wl.functionality.contract.additional.cost.NullableLoadingStateMapper nullableLoadingStateMapper = new de.brinolia.wl.functionality.contract.additional.cost.NullableLoadingStateMapper(collector);
                Object result = flow.collect(nullableLoadingStateMapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 2: {
                de.brinolia.wl.functionality.contract.additional.cost.NullToEmptyCollector nullToEmptyCollector = new de.brinolia.wl.functionality.contract.additional.cost.NullToEmptyCollector(collector);
                Object result = flow.collect(nullToEmptyCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 3: {
                de.brinolia.wl.functionality.contract.consumption.ConsumptionTypeCollector consumptionTypeCollector = new de.brinolia.wl.functionality.contract.consumption.ConsumptionTypeCollector(collector);
                Object result = flow.collect(consumptionTypeCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 4: {
                de.brinolia.wl.functionality.contract.energy.contract.LoadingNullGuardCollector2 loadingNullGuardCollector2 = new de.brinolia.wl.functionality.contract.energy.contract.LoadingNullGuardCollector2(collector);
                Object result = flow.collect(loadingNullGuardCollector2, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 5: {
                de.brinolia.wl.functionality.contract.energy.contract.LoadingFallbackCollector loadingFallbackCollector = new de.brinolia.wl.functionality.contract.energy.contract.LoadingFallbackCollector(collector);
                Object result = flow.collect(loadingFallbackCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 6: {
                de.brinolia.wl.functionality.contract.energy.contract.NullableLoadingCollector nullableLoadingCollector = new de.brinolia.wl.functionality.contract.energy.contract.NullableLoadingCollector(collector);
                Object result = flow.collect(nullableLoadingCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 7: {
                de.brinolia.wl.functionality.contract.offers.PelraDorDetailLoadingCollector pelraDorDetailLoadingCollector = new de.brinolia.wl.functionality.contract.offers.PelraDorDetailLoadingCollector(collector);
                Object result = flow.collect(pelraDorDetailLoadingCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 8: {
                de.brinolia.wl.functionality.contract.payment.activity.EmptyDataMapper emptyDataMapper = new de.brinolia.wl.functionality.contract.payment.activity.EmptyDataMapper(collector);
                Object result = flow.collect(emptyDataMapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 9: {
                // Kinds 9 and 26 both build a class named LoadingStateCollector, but from two
                // different packages; the number, not the simple name, decides which one runs, and
                // the qualified names keep the two from clashing in this file.
                de.brinolia.wl.functionality.contract.payment.method.LoadingStateCollector loadingStateCollector = new de.brinolia.wl.functionality.contract.payment.method.LoadingStateCollector(collector);
                Object result = flow.collect(loadingStateCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 10: {
                de.brinolia.wl.functionality.contract.prepayment.DefaultStateMapper defaultStateMapper = new de.brinolia.wl.functionality.contract.prepayment.DefaultStateMapper(collector);
                Object result = flow.collect(defaultStateMapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 11: {
                // Same situation as kinds 9 and 26: this LoadingStateMapper and the one for kind
                // 17 are distinct classes sharing one simple name, and the full package name on
                // each branch keeps them apart.
                de.brinolia.wl.functionality.contract.rent.adjustment.LoadingStateMapper loadingStateMapper = new de.brinolia.wl.functionality.contract.rent.adjustment.LoadingStateMapper(collector);
                Object result = flow.collect(loadingStateMapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 12: {
                de.brinolia.wl.functionality.district.conversation.NullSafeCollector nullSafeCollector = new de.brinolia.wl.functionality.district.conversation.NullSafeCollector(collector);
                Object result = flow.collect(nullSafeCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 13: {
                de.brinolia.wl.functionality.event.report.LoadingStateMappingFlow loadingStateMappingFlow = new de.brinolia.wl.functionality.event.report.LoadingStateMappingFlow(collector);
                Object result = flow.collect(loadingStateMappingFlow, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 14: {
                // Kinds 14 through 19 take their wrappers from one shared package; beyond that
                // grouping, the numbers mean nothing inside this method other than picking a case.
                de.brinolia.wl.functionality.former.renter.LoadingStateCollector3 loadingStateCollector3 = new de.brinolia.wl.functionality.former.renter.LoadingStateCollector3(collector);
                Object result = flow.collect(loadingStateCollector3, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 15: {
                de.brinolia.wl.functionality.former.renter.ContractStateCollector contractStateCollector = new de.brinolia.wl.functionality.former.renter.ContractStateCollector(collector);
                Object result = flow.collect(contractStateCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 16: {
                de.brinolia.wl.functionality.former.renter.SuccessStateMappingCollector successStateMappingCollector = new de.brinolia.wl.functionality.former.renter.SuccessStateMappingCollector(collector);
                Object result = flow.collect(successStateMappingCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 17: {
                de.brinolia.wl.functionality.former.renter.LoadingStateMapper loadingStateMapper = new de.brinolia.wl.functionality.former.renter.LoadingStateMapper(collector);
                Object result = flow.collect(loadingStateMapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 18: {
                de.brinolia.wl.functionality.former.renter.ContractLoadingStateFilter contractLoadingStateFilter = new de.brinolia.wl.functionality.former.renter.ContractLoadingStateFilter(collector);
                Object result = flow.collect(contractLoadingStateFilter, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 19: {
                de.brinolia.wl.functionality.former.renter.LoadingStateFlowMapper loadingStateFlowMapper = new de.brinolia.wl.functionality.former.renter.LoadingStateFlowMapper(collector);
                Object result = flow.collect(loadingStateFlowMapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 20: {
                de.brinolia.wl.functionality.former.renter.offboarding.OffboardingStateMapper offboardingStateMapper = new de.brinolia.wl.functionality.former.renter.offboarding.OffboardingStateMapper(collector);
                Object result = flow.collect(offboardingStateMapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 21: {
                // Kinds 21 through 24 share one package for their wrappers, and kinds 25 and 26
                // share another; within each group the order of the numbers matters only to this
                // switch.
                de.brinolia.wl.functionality.room.climate.ConsentLoadingMapper consentLoadingMapper = new de.brinolia.wl.functionality.room.climate.ConsentLoadingMapper(collector);
                Object result = flow.collect(consentLoadingMapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 22: {
                de.brinolia.wl.functionality.room.climate.RefreshLoadingMapper refreshLoadingMapper = new de.brinolia.wl.functionality.room.climate.RefreshLoadingMapper(collector);
                Object result = flow.collect(refreshLoadingMapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 23: {
                de.brinolia.wl.functionality.room.climate.LoadingStateErrorCollector loadingStateErrorCollector = new de.brinolia.wl.functionality.room.climate.LoadingStateErrorCollector(collector);
                Object result = flow.collect(loadingStateErrorCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 24: {
                de.brinolia.wl.functionality.room.climate.LoadingStateFallbackCollector loadingStateFallbackCollector = new de.brinolia.wl.functionality.room.climate.LoadingStateFallbackCollector(collector);
                Object result = flow.collect(loadingStateFallbackCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 25: {
                de.brinolia.wl.functionality.service.ValueLoadingCollector valueLoadingCollector = new de.brinolia.wl.functionality.service.ValueLoadingCollector(collector);
                Object result = flow.collect(valueLoadingCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 26: {
                de.brinolia.wl.functionality.service.LoadingStateCollector loadingStateCollector = new de.brinolia.wl.functionality.service.LoadingStateCollector(collector);
                Object result = flow.collect(loadingStateCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 27: {
                de.brinolia.wl.functionality.service.appointments.ErrorMappingCollector errorMappingCollector = new de.brinolia.wl.functionality.service.appointments.ErrorMappingCollector(collector);
                Object result = flow.collect(errorMappingCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 28: {
                // Kind 28 is the last explicit case; its wrapper's package is also the one the
                // default branch draws from.
                de.brinolia.wl.functionality.shared.feature.popups.PopupLoadingCollector popupLoadingCollector = new de.brinolia.wl.functionality.shared.feature.popups.PopupLoadingCollector(collector);
                Object result = flow.collect(popupLoadingCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                // Reached for every kind outside 0 to 28: new AuthPreferencesKeys(src, 29) and new
                // AuthPreferencesKeys(src, -1) both collect through FeaturePopupLoadingCollector,
                // so a wrong kind surfaces only as different downstream behaviour, never as an
                // exception from this method.
                de.brinolia.wl.functionality.shared.feature.popups.FeaturePopupLoadingCollector featurePopupLoadingCollector = new de.brinolia.wl.functionality.shared.feature.popups.FeaturePopupLoadingCollector(collector);
                Object result = flow.collect(featurePopupLoadingCollector, continuation);
                // The default branch translates the result the same way as the numbered cases, so
                // callers cannot tell from the return value which wrapper ran.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
