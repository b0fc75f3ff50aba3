package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import entities.SepaCollectionItem
import kotlinx.coroutines.flow.update

class OldSepaUpdateLambda(
    private val viewModel: ContractConclusionSepaViewModel,
) : suspend (LoadingMarker) -> Unit {
    override suspend fun invoke(value: LoadingMarker) {
        if (value is LoadingSuccess) {
            // oldSepa must be assigned first because the next two steps read it. data must be a
            // SepaCollectionItem, otherwise the cast throws.
            viewModel.oldSepa = (value.data as SepaCollectionItem).sepa

            viewModel.formFlow.update {
                // copy replaces only the three bank fields, and null values become empty strings.
                it.copy(
                    iban = viewModel.oldSepa.iban.orEmpty(),
                    bic = viewModel.oldSepa.bic.orEmpty(),
                    accountOwner = viewModel.oldSepa.accountOwner.orEmpty(),
                )
            }

            viewModel.submittingFlow.update {
                // True only for a non-null, non-empty IBAN; for example, null or an empty string
                // gives false.
                !viewModel.oldSepa.iban.isNullOrEmpty()
            }
        }
    }
}
