/*
 * On a LoadingSuccess, stores its String data in rejectionSuccessTextFlow, which uiState hands to
 * Data as showAgreementRejectionSuccessDialog. Other markers leave the earlier text in place.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.update

class SuccessTextCollector(private val viewModel: AdditionalAgreementViewModel) : suspend (LoadingMarker) -> Unit {
    override suspend fun invoke(value: LoadingMarker) {
        if (value is LoadingSuccess) {
            viewModel.rejectionSuccessTextFlow.update { value.data as String }
        }
    }
}
