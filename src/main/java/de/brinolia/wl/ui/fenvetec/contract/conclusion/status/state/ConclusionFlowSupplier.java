/*
 * Builds a flow for a ContractConclusionStatusViewModel on each invoke call, choosing among three
 * by the variant fixed at construction. Variant 0 turns the dependencies' status source into a
 * flow and feeds it through m_2.D with an InactiveContractTransform for the contract id. Variant 1
 * calls the API through NetworkCallsKt.callApiWithTransform and pairs the result with
 * ConclusionLoaded. Any other value observes logout and pairs it with ShowEventLambda. Every
 * branch reads the view model's fields when invoke runs, so those fields must be set by then.
 */
package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state;

import de.brinolia.wl.functionality.call.center.BranchFlow;
import de.brinolia.wl.functionality.contract.conclusion.ContractConclusionAppointments;
import de.brinolia.wl.functionality.contract.conclusion.ContractConclusionDependencies;
import de.brinolia.wl.functionality.contract.conclusion.InactiveContractTransform;
import de.brinolia.wl.functionality.contract.conclusion.data.ConclusionDataSourceHolder;
import de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.RalmeRixRepository;
import de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.SubmitCollectionLambda;
import de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.SubmitResultMapper;
import de.brinolia.wl.functionality.shared.logout.data.LogoutDataSource;
import de.brinolia.wl.functionality.shared.utils.network.NetworkCallsKt;

import app.util2.AppUtils;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.B_2;
import kotlinx.coroutines.flow.K_2;
import kotlinx.coroutines.flow.k_2;
import kotlinx.coroutines.flow.m_2;

/**
 * Supplies the flows of the contract conclusion status view model; the variant selects which one.
 */
public final class ConclusionFlowSupplier implements Function0 {
    /**
     * Only 0 and 1 have their own branches; every other value, negative ones included, reaches the
     * logout branch.
     */
    public final int variant;
    /**
     * The view model is held by reference, so invoke reads its dependencies and args as they stand
     * at call time.
     */
    public final ContractConclusionStatusViewModel state;

    public ConclusionFlowSupplier(ContractConclusionStatusViewModel contractConclusionStatusViewModel, int variant) {
        this.variant = variant;
        this.state = contractConclusionStatusViewModel;
    }

    @Override
    public final Object invoke() {
        // Each call builds new wrapper objects rather than reusing those from an earlier call.
        switch (this.variant) {
            case 0:
                {
                    ContractConclusionStatusViewModel contractConclusionStatusViewModel = this.state;
                    ContractConclusionDependencies conclusionDependencies = contractConclusionStatusViewModel.conclusionDependencies;
                    String contractId = contractConclusionStatusViewModel.args.contractId;
                    // The status source goes through AppUtils.toFlow and is then wrapped in a
                    // BranchFlow with the argument 1.
                    B_2 statusFlow = AppUtils.toFlow(conclusionDependencies.statusSource);
                    // The contract id is captured as a String here, so the transform keeps the id
                    // that was present when invoke ran.
                    return m_2.D(new BranchFlow(statusFlow, 1),
                            new InactiveContractTransform(null, conclusionDependencies, contractId));
                }
            case 1:
                {
                    ContractConclusionStatusViewModel contractConclusionStatusViewModel2 = this.state;
                    ContractConclusionAppointments contractConclusionAppointments = contractConclusionStatusViewModel2.conclusionUseCase;
                    String str = contractConclusionStatusViewModel2.args.contractId;
                    // The API data source is reached through conclusionUseCase.repository; a null
                    // link in that chain throws NullPointerException here.
                    ConclusionDataSourceHolder repository = contractConclusionAppointments.repository;
                    RalmeRixRepository apiDataSource = repository.apiDataSource;
                    // callApiWithTransform receives a SubmitResultMapper and a
                    // SubmitCollectionLambda built from the API data source and the contract id.
                    k_2 callApiWithTransform = NetworkCallsKt.callApiWithTransform(new SubmitResultMapper(2, null),
                            new SubmitCollectionLambda(apiDataSource, str, null));
                    ConclusionLoaded conclusionLoaded = new ConclusionLoaded(contractConclusionStatusViewModel2, null);
                    // The API flow and ConclusionLoaded, which holds the view model, are joined in
                    // a K_2 with the argument 1.
                    return new K_2(callApiWithTransform, conclusionLoaded, 1);
                }
            default:
                {
                    ContractConclusionStatusViewModel contractConclusionStatusViewModel3 = this.state;
                    // The cast requires coordinator.logoutDataSource to be a LogoutDataSource; any
                    // other type throws ClassCastException.
                    K_2 logoutFlow = ((LogoutDataSource) contractConclusionStatusViewModel3.coordinator.logoutDataSource).observeLogout();
                    ShowEventLambda showEventLambda = new ShowEventLambda(contractConclusionStatusViewModel3, null);
                    // ShowEventLambda gets the view model and is joined with the logout flow in a
                    // K_2, the same shape as variant 1.
                    return new K_2(logoutFlow, showEventLambda, 1);
                }
        }
    }
}
