package de.brinolia.wl.ui.common.loading.refresh;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.G_2;
import kotlinx.coroutines.flow.I0_2;
import kotlinx.coroutines.flow.U0_2;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.internal.o_2;
import kotlinx.coroutines.flow.m_2;
import kotlinx.coroutines.flow.p0_2;

/**
 * The state starts at the given initial mode. After that it is derived from the trigger flow, with
 * loader run through FlowCombineLambda.
 */
public final class RefreshController {
    public final CoroutineScope scope;
    public final U0_2<LoadingMode> state;
    public final I0_2 trigger;

    public RefreshController(CoroutineScope scope, SharingStarted started, LoadingMode loadingModeInitialLoading, Function0 loader) {
        this.scope = scope;
        I0_2 triggerFlow = m_2.b(1, 0, null, 6);
        // Seed the trigger so the first load starts without an explicit refresh.
        triggerFlow.h(Unit.INSTANCE);
        this.trigger = triggerFlow;
        o_2 results = m_2.D(this.trigger, new FlowCombineLambda(loader));
        RefreshLoading refreshLoading = RefreshLoading.INSTANCE;
        RefreshStateMapper refreshStateMapper = RefreshStateMapper.INSTANCE;
        // RefreshLoading.INSTANCE and the loader results are combined by RefreshStateMapper.
        p0_2 combined = new p0_2(refreshLoading, results, refreshStateMapper);
        this.state = m_2.C(m_2.p(combined, 1), this.scope, started, loadingModeInitialLoading);
    }

    /** The state under the name the view models read it by. */
    public final U0_2<LoadingMode> getStateFlow() {
        return this.state;
    }

    /** The same, under the name the contract conclusion's view models read it by. */
    public final U0_2<LoadingMode> getStateFlowMode() {
        return this.state;
    }

    /**
     * Does not wait: EmitRefreshLambda is handed to scope and the method returns at once.
     */
    public final void refresh() {
        EmitRefreshLambda emitRefreshLambda = new EmitRefreshLambda(this);
        G_2.m(this.scope, null, null, emitRefreshLambda, 3);
    }

    /** Starts the load again (the readers' reset after a dismissed error): as {@link #refresh()}. */
    public final void reset() {
        refresh();
    }

    /** The same, under the name the bound click handlers (the mixed collections' dispatchers) call it by. */
    public final void trigger() {
        refresh();
    }

    /** The same, under the name the room climate and bank account dispatchers call it by. */
    public final void load() {
        refresh();
    }
}
