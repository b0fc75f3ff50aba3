/*
 * After a successful load, copies the details' title and articles into the view model flows that
 * feed the submissions and uiState; other markers change nothing.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state

import agreement.AdditionalAgreementArticleId
import agreement.AdditionalAgreementDetails
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.update

class DetailsCollector(private val viewModel: AdditionalAgreementViewModel) : suspend (LoadingMarker) -> Unit {
    override suspend fun invoke(value: LoadingMarker) {
        if (value is LoadingSuccess) {
            val details = value.data as AdditionalAgreementDetails
            viewModel.titleFlow.update { details.title }
            // Confirmation items keyed by their article id
            viewModel.confirmationItemsFlow.update { details.articles.associateBy { it.articleId } }
        }
    }
}
