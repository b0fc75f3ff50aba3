/*
 * Builds one of two flows for an IxriNixViewModel, chosen by classId. A classId of 0 combines the
 * lawsuit use case's contracts flow with a ContractIdLoadingTransform for the checklist contract
 * id. Any other value wraps the repository's observe result for that id with IxriNixEffectLambda.
 * Each invoke reads the owner's fields at call time, so the use case, repository and checklist
 * params must be set before it runs.
 */
package de.brinolia.wl.ui.former.renter.lawsuit.hints.state;

import de.brinolia.wl.functionality.contract.rental.contract.CollectorMapper;
import de.brinolia.wl.functionality.former.renter.ContractIdLoadingTransform;
import de.brinolia.wl.functionality.former.renter.FormerRenterLawsuitUseCase;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.K_2;
import kotlinx.coroutines.flow.m_2;

public final class IxriNixFlowFactory implements Function0 {
    public final int classId;
    public final IxriNixViewModel owner;

    public IxriNixFlowFactory(IxriNixViewModel ixriNixViewModel, int classId) {
        this.classId = classId;
        this.owner = ixriNixViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                IxriNixViewModel ixriNixViewModel = this.owner;
                FormerRenterLawsuitUseCase lawsuitUseCase = ixriNixViewModel.lawsuitRepository;
                String contractId = ixriNixViewModel.checklistItemParams.contractId;
                return m_2.D(new CollectorMapper(lawsuitUseCase.rentalContractsRepository.contractsFlow, 6), new ContractIdLoadingTransform(null, lawsuitUseCase, contractId));
            default:
                IxriNixViewModel ixriNixViewModel2 = this.owner;
                return new K_2(ixriNixViewModel2.repository.observe(ixriNixViewModel2.checklistItemParams.contractId), new IxriNixEffectLambda(ixriNixViewModel2, null), 1);
        }
    }
}
