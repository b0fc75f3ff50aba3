/*
 * Exposes the bank account submit as a flow keyed to the contract picker's session. Each emission
 * of sessionFlow builds a fresh BankDetailsUpdateLambda from the form's normalized owner, IBAN and
 * BIC, and runs it against that emission. transformLatest cancels any submit still running when a
 * new session value arrives, so a changed session value restarts the whole request chain.
 */
package de.brinolia.wl.functionality.former.renter

import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.former.renter.data.FormerRenterRepository
import de.brinolia.wl.functionality.shared.rental.account.data.RentalAccountSource
import app.billing.model.BankAccountKind
import app.billing.model.ResignationChecklistItemId
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import former.renter.bankaccount.ValidatedBankAccountInfoForm
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

/**
 * Groups what the lambdas reach through: brilaVel observes contracts,
 * rentalAccountRepository supplies refresh events.
 */
class FormerRenterUseCase2(
    val formerRenterRepository: FormerRenterRepository,
    val rentalContractsRepository: ContractPickerRepository,
    val rentalAccountRepository: RentalAccountSource,
    val brilaVel: FormerRenterUseCase,
) {
    /**
     * Saves the refund account [form] as [type] for the selected contract's checklist item
     * [resignationChecklistItemId] ([BankDetailsUpdateLambda]).
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun submitBankAccountInfo(
        resignationChecklistItemId: ResignationChecklistItemId?,
        type: BankAccountKind,
        form: ValidatedBankAccountInfoForm,
    ): Flow<LoadingMarker> = rentalContractsRepository.sessionFlow.transformLatest {
        // A null checklist id reaches the lambda as an empty string; this@FormerRenterUseCase2 is
        // passed so the lambdas can reach the repositories and brilaVel.
        BankDetailsUpdateLambda(
            this@FormerRenterUseCase2, resignationChecklistItemId?.value.orEmpty(), type,
            form.normalizedInput.owner, form.normalizedInput.iban, form.normalizedInput.bic,
        )(this, it)
    }
}
