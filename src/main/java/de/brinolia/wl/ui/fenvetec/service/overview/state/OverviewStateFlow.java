package de.brinolia.wl.ui.fenvetec.service.overview.state;

import de.brinolia.wl.functionality.contract.rental.contract.CollectorMapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow that collects its source through a wrapping collector chosen by the mode.
 * @property source Underlying source flow
 */
public final class OverviewStateFlow implements Flow {

    /** Selects the wrapping collector. */
    public final int mode;

    /** Underlying source flow. */
    public final CollectorMapper source;

    /**
     * Creates an overview state flow.
     * @param source Source of the overview state flow
     * @param mode Mode of the overview state flow
     */
    public OverviewStateFlow(CollectorMapper source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Mode 0 wraps the collector in ContractIdCollector. Any other mode, including a negative
        // one, uses LoadingErrorMapper.
        switch(mode) {
            case 0:
                ContractIdCollector mapper = new ContractIdCollector(collector);
                Object object = source.collect(mapper, continuation);
                // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends. Any other
                // result of the source collect is replaced by Unit.INSTANCE.
                if(object == CoroutineSingletons.COROUTINE_SUSPENDED) return object;
                return Unit.INSTANCE;
            default:
                LoadingErrorMapper errorMapper = new LoadingErrorMapper(collector);
                Object error = source.collect(errorMapper, continuation);
                if(error == CoroutineSingletons.COROUTINE_SUSPENDED) return error;
                return Unit.INSTANCE;
        }
    }
}
