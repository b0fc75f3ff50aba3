/*
 * Holds everything the SEPA change screen shows once contract data is loaded, as one immutable
 * value that the combiner builds from the form, refresh and submit states. It is one of the
 * screen's state variants, beside the idle and error states.
 */
package de.brinolia.wl.ui.contract.sepa.change.state

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import form.ContractFormUpdate
import app.sepa.SepaChangeContract

/**
 * Blanket data model for the SEPA change data screen.
 */
data class SepaChangeDataState(
    val validatedForm: ContractFormUpdate,
    val contracts: List<SepaChangeContract>,
    val successDialogDescription: String,
    val shouldShowSuccessDialog: Boolean,
    val isSubmitButtonEnabled: Boolean,
    val isAllContractsChecked: Boolean,
    val checkedContracts: Set<ContractId>,
    val isRefreshing: Boolean,
    val isSubmitting: Boolean,
    val errorReason: LoadingState?,
) : ContractSepaChangeStateMarker {
    /**
     * Names the type Data, in the same short style as the error state's Error(...).
     */
    override fun toString(): String =
        "Data(validatedForm=$validatedForm, contracts=$contracts, " +
            "successDialogDescription=$successDialogDescription, shouldShowSuccessDialog=$shouldShowSuccessDialog, " +
            "isSubmitButtonEnabled=$isSubmitButtonEnabled, isAllContractsChecked=$isAllContractsChecked, " +
            "checkedContracts=$checkedContracts, isRefreshing=$isRefreshing, isSubmitting=$isSubmitting, " +
            "errorReason=$errorReason)"
}
