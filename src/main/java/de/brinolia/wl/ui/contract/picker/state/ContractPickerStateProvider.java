/*
 * Builds a new flow for the rental contracts picker on each invoke, chosen by kind. Kind 0 yields
 * a fetch flow tied to the repository's authorization flow, and any other kind yields the picker's
 * contracts flow.
 */
package de.brinolia.wl.ui.contract.picker.state;

import de.brinolia.wl.functionality.call.center.BranchFlow;
import de.brinolia.wl.functionality.picker.RentalContractsPicker;
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository;
import de.brinolia.wl.functionality.shared.contract.picker.data.ForceFetchLambda;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.B_2;

public final class ContractPickerStateProvider implements Function0 {

    public final int kind;
    public final RentalContractsPicker picker;

    public ContractPickerStateProvider(RentalContractsPicker rentalContractsPicker, int i) {
        this.kind = i;
        this.picker = rentalContractsPicker;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    ContractPickerRepository repository = this.picker.getRepository();
                    // A new ForceFetchLambda with true is made per call, joined with the
                    // authorization flow in B_2 and wrapped in BranchFlow.
                    ForceFetchLambda forceFetchLambda = new ForceFetchLambda(true, repository);
                    B_2 flowGoneTrue = new B_2(forceFetchLambda, repository.getAuthorizationFlow());
                    return new BranchFlow(flowGoneTrue, 7);
                }
            default:
                return this.picker.createContractsFlow();
        }
    }
}
