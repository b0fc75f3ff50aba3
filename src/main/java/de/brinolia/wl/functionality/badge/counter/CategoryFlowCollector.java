/*
 * Adapts an upstream Flow so that collecting it sends values through one of thirty collector
 * classes, chosen by the variant fixed at construction, before they reach the caller's collector.
 * These classes come from badge counting and from the contract packages for additional cost,
 * consumption, energy contract, instalment payment, modernization, offers, payment method,
 * prepayment, rent adjustment, rental account and rental contract. The upstream is collected with
 * the standard Flow.collect. Every branch returns the suspension marker unchanged when collection
 * suspends, and Unit when it finishes.
 */
package de.brinolia.wl.functionality.badge.counter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CategoryFlowCollector implements Flow {

    /**
     * Any Flow implementation is accepted; this class adds no buffering, and only places a wrapper
     * collector between upstream and downstream.
     */
    public final Flow upstream;
    // Selects which collector wraps the downstream in collect
    public final int variant;

    /**
     * Variant numbers are positional: 0 to 28 each map to one wrapper, and any other int, such as
     * 29 or -1, gets ContractStateCollector. Renumbering or reordering the cases changes what
     * existing callers get without any error.
     */
    public CategoryFlowCollector(Flow upstream, int variant) {
        this.variant = variant;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Example: new CategoryFlowCollector(flow, 12).collect(c, k) creates
        // LoadingNullMapCollector(c) and collects flow into it, while variant 30 takes the default
        // branch and creates ContractStateCollector(c).
        switch (this.variant) {
            case 0: {
                // Written without a package, LoadingStateMappingCollector refers to this package's
                // class; case 17 uses a different class with the same simple name from the
                // modernization package, which must stay fully qualified to keep the two apart.
                LoadingStateMappingCollector loadingStateMappingCollector = new LoadingStateMappingCollector(collector);
                Object result = this.upstream.collect(loadingStateMappingCollector, continuation);
                // This check tells suspension from completion: returning COROUTINE_SUSPENDED lets
                // the caller's coroutine pause and resume later, while any other return is
                // reported as Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                // Cases 1 to 7 all use wrappers from the contract additional cost package and
                // differ only in the class chosen.
                de.brinolia.wl.functionality.contract.additional.cost.LoadingStateMapper loadingStateMapper = new de.brinolia.wl.functionality.contract.additional.cost.LoadingStateMapper(collector);
                Object result = this.upstream.collect(loadingStateMapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 2: {
                de.brinolia.wl.functionality.contract.additional.cost.LoadingStateMapper2 loadingStateMapper2 = new de.brinolia.wl.functionality.contract.additional.cost.LoadingStateMapper2(collector);
                Object result = this.upstream.collect(loadingStateMapper2, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 3: {
                de.brinolia.wl.functionality.contract.additional.cost.LoadingStateFilter loadingStateFilter = new de.brinolia.wl.functionality.contract.additional.cost.LoadingStateFilter(collector);
                Object result = this.upstream.collect(loadingStateFilter, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 4: {
                de.brinolia.wl.functionality.contract.additional.cost.CostLoadingStateFilter costLoadingStateFilter = new de.brinolia.wl.functionality.contract.additional.cost.CostLoadingStateFilter(collector);
                Object result = this.upstream.collect(costLoadingStateFilter, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 5: {
                de.brinolia.wl.functionality.contract.additional.cost.CostLoadingMapper costLoadingMapper = new de.brinolia.wl.functionality.contract.additional.cost.CostLoadingMapper(collector);
                Object result = this.upstream.collect(costLoadingMapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 6: {
                de.brinolia.wl.functionality.contract.additional.cost.ErrorAwareLoadingMapper errorAwareLoadingMapper = new de.brinolia.wl.functionality.contract.additional.cost.ErrorAwareLoadingMapper(collector);
                Object result = this.upstream.collect(errorAwareLoadingMapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 7: {
                de.brinolia.wl.functionality.contract.additional.cost.NullableLoadingMapper nullableLoadingMapper = new de.brinolia.wl.functionality.contract.additional.cost.NullableLoadingMapper(collector);
                Object result = this.upstream.collect(nullableLoadingMapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 8: {
                // Cases 8 and 9 use the consumption package; this ContractLoadingCollector is a
                // different class from the one with the same simple name in case 23, so both must
                // keep their package names.
                de.brinolia.wl.functionality.contract.consumption.ContractLoadingCollector contractLoadingCollector = new de.brinolia.wl.functionality.contract.consumption.ContractLoadingCollector(collector);
                Object result = this.upstream.collect(contractLoadingCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 9: {
                de.brinolia.wl.functionality.contract.consumption.ConsumptionDetailsCollector consumptionDetailsCollector = new de.brinolia.wl.functionality.contract.consumption.ConsumptionDetailsCollector(collector);
                Object result = this.upstream.collect(consumptionDetailsCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 10: {
                // Cases 10 to 14 use the energy contract package; the local variable in case 11 is
                // named differently from its class, so match cases to wrappers by type, not by
                // variable name.
                de.brinolia.wl.functionality.contract.energy.contract.NullableLoadingStateCollector nullableLoadingStateCollector = new de.brinolia.wl.functionality.contract.energy.contract.NullableLoadingStateCollector(collector);
                Object result = this.upstream.collect(nullableLoadingStateCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 11: {
                de.brinolia.wl.functionality.contract.energy.contract.NullableLoadingResultCollector nullableLoadingCollector2 = new de.brinolia.wl.functionality.contract.energy.contract.NullableLoadingResultCollector(collector);
                Object result = this.upstream.collect(nullableLoadingCollector2, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 12: {
                de.brinolia.wl.functionality.contract.energy.contract.LoadingNullMapCollector loadingNullMapCollector = new de.brinolia.wl.functionality.contract.energy.contract.LoadingNullMapCollector(collector);
                Object result = this.upstream.collect(loadingNullMapCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 13: {
                de.brinolia.wl.functionality.contract.energy.contract.EnergyContractCollector energyContractCollector = new de.brinolia.wl.functionality.contract.energy.contract.EnergyContractCollector(collector);
                Object result = this.upstream.collect(energyContractCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 14: {
                de.brinolia.wl.functionality.contract.energy.contract.LoadingNullGuardCollector loadingNullGuardCollector = new de.brinolia.wl.functionality.contract.energy.contract.LoadingNullGuardCollector(collector);
                Object result = this.upstream.collect(loadingNullGuardCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 15: {
                // Cases 15 and 16 come from the instalment payment package; although their names
                // end in Flow, here they are built from the downstream collector and passed to
                // collect as the collector.
                de.brinolia.wl.functionality.contract.instalment.payment.LoadingMappingFlow loadingMappingFlow = new de.brinolia.wl.functionality.contract.instalment.payment.LoadingMappingFlow(collector);
                Object result = this.upstream.collect(loadingMappingFlow, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 16: {
                de.brinolia.wl.functionality.contract.instalment.payment.LoadingStateFlow loadingStateFlow = new de.brinolia.wl.functionality.contract.instalment.payment.LoadingStateFlow(collector);
                Object result = this.upstream.collect(loadingStateFlow, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 17: {
                // Cases 17 to 21 use the modernization package; the numbered local names only keep
                // this case apart from case 0 within this one method.
                de.brinolia.wl.functionality.contract.modernization.LoadingStateMappingCollector loadingStateMappingCollector2 = new de.brinolia.wl.functionality.contract.modernization.LoadingStateMappingCollector(collector);
                Object result = this.upstream.collect(loadingStateMappingCollector2, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 18: {
                // This LoadingStateCollector and the one in case 27 are different classes from
                // different packages with the same simple name.
                de.brinolia.wl.functionality.contract.modernization.LoadingStateCollector loadingStateCollector = new de.brinolia.wl.functionality.contract.modernization.LoadingStateCollector(collector);
                Object result = this.upstream.collect(loadingStateCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 19: {
                de.brinolia.wl.functionality.contract.modernization.LoadingErrorCollector loadingErrorCollector = new de.brinolia.wl.functionality.contract.modernization.LoadingErrorCollector(collector);
                Object result = this.upstream.collect(loadingErrorCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 20: {
                de.brinolia.wl.functionality.contract.modernization.LoadingStateErrorCollector loadingStateErrorCollector = new de.brinolia.wl.functionality.contract.modernization.LoadingStateErrorCollector(collector);
                Object result = this.upstream.collect(loadingStateErrorCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 21: {
                de.brinolia.wl.functionality.contract.modernization.ModernizationLoadingCollector modernizationLoadingCollector = new de.brinolia.wl.functionality.contract.modernization.ModernizationLoadingCollector(collector);
                Object result = this.upstream.collect(modernizationLoadingCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 22: {
                // Case 22 is the only wrapper from the offers package.
                de.brinolia.wl.functionality.contract.offers.ContractOffersLoadingCollector contractOffersLoadingCollector = new de.brinolia.wl.functionality.contract.offers.ContractOffersLoadingCollector(collector);
                Object result = this.upstream.collect(contractOffersLoadingCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 23: {
                // Cases 23 and 24 use the payment method package.
                de.brinolia.wl.functionality.contract.payment.method.ContractLoadingCollector contractLoadingCollector2 = new de.brinolia.wl.functionality.contract.payment.method.ContractLoadingCollector(collector);
                Object result = this.upstream.collect(contractLoadingCollector2, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 24: {
                de.brinolia.wl.functionality.contract.payment.method.ErrorFlowCollector errorFlowCollector = new de.brinolia.wl.functionality.contract.payment.method.ErrorFlowCollector(collector);
                Object result = this.upstream.collect(errorFlowCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 25: {
                // Case 25 uses the prepayment package.
                de.brinolia.wl.functionality.contract.prepayment.ContractStateMapper contractStateMapper = new de.brinolia.wl.functionality.contract.prepayment.ContractStateMapper(collector);
                Object result = this.upstream.collect(contractStateMapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 26: {
                // Cases 26 and 27 use the rent adjustment package.
                de.brinolia.wl.functionality.contract.rent.adjustment.NullableLoadingCollector nullableLoadingCollector = new de.brinolia.wl.functionality.contract.rent.adjustment.NullableLoadingCollector(collector);
                Object result = this.upstream.collect(nullableLoadingCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 27: {
                de.brinolia.wl.functionality.contract.rent.adjustment.LoadingStateCollector loadingStateCollector2 = new de.brinolia.wl.functionality.contract.rent.adjustment.LoadingStateCollector(collector);
                Object result = this.upstream.collect(loadingStateCollector2, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 28: {
                // Case 28 uses the rental account package, and the default branch below uses the
                // rental contract package.
                de.brinolia.wl.functionality.contract.rental.account.AccountStateCollector accountStateCollector = new de.brinolia.wl.functionality.contract.rental.account.AccountStateCollector(collector);
                Object result = this.upstream.collect(accountStateCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                // The default also catches any variant outside 0 to 28, so a constructor call with
                // a mistyped number still collects, but through ContractStateCollector instead of
                // failing.
                de.brinolia.wl.functionality.contract.rental.contract.ContractStateCollector contractStateCollector = new de.brinolia.wl.functionality.contract.rental.contract.ContractStateCollector(collector);
                Object result = this.upstream.collect(contractStateCollector, continuation);
                // As in every branch, the wrapper is a new object on each collect call, so
                // collecting the same instance twice, or concurrently, gives each collection its
                // own wrapper.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
