/*
 * Supplies one of two flow pipelines for a ContactViewModel, chosen by kind, when invoked. Both
 * branches take the contracts of a rental contracts repository and pass them, together with a
 * loader over the same repository, to m_2.D. Each branch then puts that result and a collector
 * bound to the view model into a new K_2. Each invoke call builds a new pipeline from whatever
 * repositories the view model returns at that moment.
 */
package de.brinolia.wl.ui.fenvetec.service.contact.state;

import de.brinolia.wl.functionality.badge.counter.CategoryFlowCollector;
import de.brinolia.wl.functionality.contract.additional.cost.CostRepositoryHolder;
import de.brinolia.wl.functionality.contract.additional.cost.ContractCostSummaryLoader;
import de.brinolia.wl.functionality.contract.rental.contract.RentalContractDependencies;
import de.brinolia.wl.functionality.contract.rental.contract.CollectorMapper;
import de.brinolia.wl.functionality.contract.rental.contract.RentalContractLoader;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.K_2;
import kotlinx.coroutines.flow.internal.o_2;
import kotlinx.coroutines.flow.k_2;
import kotlinx.coroutines.flow.m_2;

public final class ContactStateSupplier implements Function0 {
    /**
     * Chooses the branch: 0 builds the additional-cost pipeline, and any other value, such as 1, 2
     * or -1, builds the rental-contract pipeline.
     */
    public final int kind;
    public final ContactViewModel owner;

    public ContactStateSupplier(ContactViewModel contactViewModel, int i) {
        this.kind = i;
        this.owner = contactViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ContactViewModel contactViewModel = this.owner;
                CostRepositoryHolder additionalCostRepository = contactViewModel.getAdditionalCostRepository();
                k_2 contracts = additionalCostRepository.getRentalContractsRepository().contracts;
                // The same CostRepositoryHolder feeds both the contracts source and the
                // ContractCostSummaryLoader, so both read from one repository.
                o_2 flow = m_2.D(new CategoryFlowCollector(contracts, 2), new ContractCostSummaryLoader(additionalCostRepository));
                RepairAvailabilityCollector collector = new RepairAvailabilityCollector(contactViewModel);
                return new K_2(flow, collector, 1);
            default:
                ContactViewModel contactViewModel2 = this.owner;
                RentalContractDependencies rentalContractRepository = contactViewModel2.getContractRepository();
                k_2 contracts2 = rentalContractRepository.getRentalContractsRepository().contracts;
                // Same shape as kind 0, but it reaches the contracts through the contract
                // repository and uses a CertificateAvailabilityCollector.
                o_2 flow2 = m_2.D(new CollectorMapper(contracts2, 0), new RentalContractLoader(rentalContractRepository));
                CertificateAvailabilityCollector collector2 = new CertificateAvailabilityCollector(contactViewModel2);
                return new K_2(flow2, collector2, 1);
        }
    }
}
