/*
 * Implements a Flow that collects an upstream Flow through one of two collectors, chosen by a
 * fixed index, and gives each one the downstream collector and a MeterId. Index 0 uses
 * EnergyContractTypeFilter, and every other index uses MeterContractFilterCollector.
 */
package de.brinolia.wl.functionality.contract.energy.contract;

import app.contract.MeterId;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class EnergyContractFlow implements Flow {

    public final int index;
    public final Flow upstream;
    public final MeterId mapper;

    public EnergyContractFlow(Flow upstream, MeterId mapper, int index) {
        this.index = index;
        this.upstream = upstream;
        this.mapper = mapper;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.index) {
            case 0:
                EnergyContractTypeFilter energyContractTypeFilter = new EnergyContractTypeFilter(collector, this.mapper);
                Object typeResult = this.upstream.collect(energyContractTypeFilter, continuation);
                // A suspension is passed back unchanged, and a finished collection reports
                // Unit.INSTANCE, as the collect contract requires.
                if (typeResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    typeResult = Unit.INSTANCE;
                }

                return typeResult;
            // Handles index 1 and every other non-zero value, negatives included.
            default:
                MeterContractFilterCollector meterContractFilterCollector = new MeterContractFilterCollector(collector, this.mapper);
                Object meterResult = this.upstream.collect(meterContractFilterCollector, continuation);
                if (meterResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    meterResult = Unit.INSTANCE;
                }

                return meterResult;
        }
    }
}
