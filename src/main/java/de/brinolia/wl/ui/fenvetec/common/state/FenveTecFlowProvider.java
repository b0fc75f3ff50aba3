/*
 * Creates the flows behind FenveTecViewModel's lazy fields, chosen by kind. Kind 0 turns
 * observeState into a state flow, 1 maps kind 0's flow through l1_2, 2 builds the submit loading
 * state, 3 merges kinds 1 and 2 through ScreenStateReducer, and 4 or any other kind filters the
 * current items. Reading another lazy field builds that kind's flow first if it does not exist
 * yet, so the first use of kind 3 can create kinds 0, 1 and 2. The state flows are scoped with
 * W_2.i on the view model.
 */
package de.brinolia.wl.ui.fenvetec.common.state;

import androidx.lifecycle.W_2;
import androidx.paging.l1_2;

import app.UiScreens;

import de.brinolia.wl.functionality.contract.additional.cost.SwitchableFlowsKt;
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.D0_2;
import kotlinx.coroutines.flow.K_2;
import kotlinx.coroutines.flow.L0_2;
import kotlinx.coroutines.flow.U0_2;

public final class FenveTecFlowProvider implements Function0 {

    public final int kind;
    public final FenveTecViewModel viewModel;

    public FenveTecFlowProvider(FenveTecViewModel fenveTecViewModel, int i) {
        this.kind = i;
        this.viewModel = fenveTecViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return kotlinx.coroutines.flow.m_2.C(this.viewModel.observeState(), W_2.i(this.viewModel), L0_2.a, FenveTecInitialState.INSTANCE);
            case 1:
                {
                    // Getting contractsFlow here creates kind 0's flow if needed; the cast
                    // requires it to be a U0_2.
                    U0_2 value = (U0_2) this.viewModel.contractsFlow.getValue();

                    l1_2 mappedFlow = new l1_2(12, value, this.viewModel);

                    return kotlinx.coroutines.flow.m_2.C(mappedFlow, W_2.i(this.viewModel), L0_2.a(), FenveTecInitialState.INSTANCE);
                }
            // The submit holder gets a new kind 4 provider, which the default branch below
            // handles.
            case 2:
                // Starts on SubmitInProgress, the mode ScreenStateReducer takes for "not submitting".
                return app.ViewModelUtils.INSTANCE.newSubmitLoadingState(this.viewModel, new FenveTecFlowProvider(this.viewModel, 4));
            case 3:
                {
                    U0_2 loading = (U0_2) this.viewModel.loadingFlow.getValue();
                    kotlinx.coroutines.flow.Flow submitState = ((SubmitFlowHolder) this.viewModel.submitFlow.getValue()).getState();
                    kotlinx.coroutines.flow.Flow switchableFlow = SwitchableFlowsKt.SwitchableFlow(loading, submitState, new ScreenStateReducer(this.viewModel));
                    // Starts at FenveTecNoneState, while kinds 0 and 1 start at
                    // FenveTecInitialState.
                    return kotlinx.coroutines.flow.m_2.C(switchableFlow, W_2.i(this.viewModel), L0_2.b, FenveTecNoneState.INSTANCE);
                }
            default:
                {
                    Object flow;
                    FenveTecViewModel fenveTecViewModel = this.viewModel;
                    // Reads the loading state's current value once, so the result reflects the
                    // items at this call, not later updates. Any other value, such as
                    // FenveTecInitialState, takes the else branch.
                    FenveTecState fenveTecStateValue = (FenveTecState) ((U0_2) fenveTecViewModel.loadingFlow.getValue()).getValue();
                    if (fenveTecStateValue instanceof FenveTecItemsState) {
                        kotlinx.coroutines.flow.internal.o_2 filteredItems = fenveTecViewModel.filterItems(UiScreens.convertPayloads(
                                ((FenveTecItemsState) fenveTecStateValue).items));
                        LoadingEventHandler loadingEventHandler = new LoadingEventHandler(fenveTecViewModel);
                        flow = new K_2(
                                filteredItems,
                                loadingEventHandler,
                                1);
                    } else {
                        flow = kotlinx.coroutines.flow.j.c;
                    }
                    return flow;
                }
        }
    }
}
