/*
 * Produces a flow whose behaviour depends on the fixed kind. Most kinds cast the stored source to
 * one specific flow type and collect it through a fresh wrapper around the downstream collector.
 * Kind 8 emits the source object itself, and the default hands the source and collector to an x_2
 * block started in a scope built from the caller's continuation. Results are mapped as in
 * CollectorMapper, except for kind 5. Kind 0 reads another EnvironmentCollector and kind 6 a
 * CollectorMapper, so these classes nest into chains.
 */
package de.brinolia.wl.functionality.environment.data;

import de.brinolia.wl.functionality.call.center.BranchFlow;
import de.brinolia.wl.functionality.contract.rental.contract.CollectorMapper;
import de.brinolia.wl.functionality.shared.user.auth.data.AuthStateLoginCollector;
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.RedirectResultMapper;
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.BooleanMapCollector;
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.RedirectResolverCollector;
import de.brinolia.wl.ui.DestinationStateFlowCollector;
import de.brinolia.wl.ui.apartmentsearcharea.filter.state.FilterValidityMapper;
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyContractStateMapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.C0_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.K_2;
import kotlinx.coroutines.flow.internal.x_2;
import kotlinx.coroutines.flow.v0_2;
import kotlinx.coroutines.flow.w;

public final class EnvironmentCollector implements Flow {
    public final int kind;
    /**
     * Stored as Object; its real type must match what kind expects, for example an
     * EnvironmentCollector for kind 0 or a BranchFlow for kind 2. Otherwise the cast in collect
     * throws ClassCastException on the first collection, not in the constructor.
     */
    public final Object source;

    /**
     * Accepts any object without checks; the pairing with kind is only tested when collect casts
     * it.
     */
    public EnvironmentCollector(Object obj, int kind) {
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                EnvironmentMappingFlow environmentMappingFlow = new EnvironmentMappingFlow(collector);
                // Kind 0 collects another EnvironmentCollector, so in a chain each level calls the
                // next one's collect and adds its own EnvironmentMappingFlow wrapper around the
                // collector it was given.
                Object result = ((EnvironmentCollector) this.source).collect(environmentMappingFlow, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                AuthStateLoginCollector authStateLoginCollector = new AuthStateLoginCollector(collector);
                Object result = ((K_2) this.source).collect(authStateLoginCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 2: {
                RedirectResultMapper redirectResultMapper = new RedirectResultMapper(collector);
                Object result = ((BranchFlow) this.source).collect(redirectResultMapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 3: {
                BooleanMapCollector booleanMapCollector = new BooleanMapCollector(collector);
                // Kinds 3 and 4 both read a RedirectResolverCollector but wrap the downstream
                // collector differently, BooleanMapCollector versus DestinationStateFlowCollector.
                Object result = ((RedirectResolverCollector) this.source).collect(booleanMapCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 4: {
                DestinationStateFlowCollector destinationStateFlowCollector = new DestinationStateFlowCollector(collector);
                Object result = ((RedirectResolverCollector) this.source).collect(destinationStateFlowCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 5: {
                FilterValidityMapper filterValidityMapper = new FilterValidityMapper(collector);
                ((C0_2) this.source).collect(filterValidityMapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 6: {
                EnergyContractStateMapper energyContractStateMapper = new EnergyContractStateMapper(collector);
                Object result = ((CollectorMapper) this.source).collect(energyContractStateMapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 7: {
                de.brinolia.wl.ui.fenvetec.start.LoadingStateCollector loadingStateCollector = new de.brinolia.wl.ui.fenvetec.start.LoadingStateCollector(collector);
                Object result = ((v0_2) this.source).collect(loadingStateCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 8: {
                // Emits the held value itself as the single item.
                Object result = collector.emit(this.source, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                // Default branch for every kind other than 0 to 8: source is cast to w and passed
                // with collector and a null third argument to x_2; the scope is built from the
                // caller's continuation and that continuation's context.
                x_2 block = new x_2((w) this.source, collector, null);
                kotlinx.coroutines.flow.internal.w scope = new kotlinx.coroutines.flow.internal.w(continuation, continuation.getContext());
                Object result = scope.startUndispatched(block);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
