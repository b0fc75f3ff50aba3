/*
 * Flow whose collect hands the downstream collector to the source flow after wrapping it in an
 * adapter chosen by variant. Every emission of the source therefore passes through that adapter
 * before reaching the collector. The result of source.c is not passed on; COROUTINE_SUSPENDED is
 * returned in every case.
 */
package de.brinolia.wl.ui.fenvetec.contracts.contract.state;

import de.brinolia.wl.ui.room.climate.rooms.sensor.list.data.state.StateMappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.D0_2;
import kotlinx.coroutines.flow.k_2;
import kotlinx.coroutines.flow.l_2;

public final class ContractStateFlow implements k_2 {
    /**
     * 0 selects RefreshStateMapper, 1 selects LockedStateFilter, and any other value selects
     * StateMappingCollector.
     */
    public final int variant;
    public final D0_2 source;

    public ContractStateFlow(D0_2 flow, int i) {
        this.variant = i;
        this.source = flow;
    }

    @Override
    public final Object c(l_2 collector, Continuation continuation) {
        switch (this.variant) {
            case 0:
                this.source.c(new RefreshStateMapper(collector), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                this.source.c(new LockedStateFilter(collector), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                this.source.c(new StateMappingCollector(collector), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
