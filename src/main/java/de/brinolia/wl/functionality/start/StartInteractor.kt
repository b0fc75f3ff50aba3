package de.brinolia.wl.functionality.start

import app.contract.model.ContractSelection
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.start.data.StartDataStore
import de.brinolia.wl.functionality.shared.start.data.api.model.ApiNewsArticle
import de.brinolia.wl.functionality.shared.start.data.start.api.GetArticleLambda
import de.brinolia.wl.functionality.shared.start.data.start.api.NewsArticleMapper
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.emitAll

/**
 * The news article screen's source: the start data store and the contract picker, as
 * ServiceProvider builds it.
 */
class StartInteractor(
    val startRepository: StartDataStore,
    val rentalContractsRepository: ContractPickerRepository,
) {
    /**
     * The article [articleId] as the selected contract sees it, loaded again whenever the
     * selection changes; error and empty selection states are passed on. Opening it reports the
     * click for the contract first (ArticleWasClicked, NewsArticleLoadLambda).
     */
    fun articleDetails(articleId: Int): Flow<LoadingMarker> =
        rentalContractsRepository.sessionFlow.transformLatest { selection ->
            if (selection is LoadingSuccess) {
                val contractId = (selection.data as ContractSelection).selectedContract.id.value
                coroutineScope { NewsArticleLoadLambda(this@StartInteractor, articleId, contractId)(this) }
                emitAll(
                    callApiWithTransform({ NewsArticleMapper.map(it as ApiNewsArticle) }) {
                        GetArticleLambda(startRepository.apiStartDataSource, articleId, contractId)()
                    }
                )
            } else {
                emit(selection)
            }
        }
}
