/*
 * Sends the answers for one additional agreement. The domain articles are mapped back to API
 * articles, wrapped in a confirm request and posted for the given contract and agreement id.
 */
package de.brinolia.wl.functionality.shared.modernization.data.modernization.api

import agreement.AdditionalAgreementArticle
import de.brinolia.wl.functionality.shared.modernization.data.modernization.api.model.ApiAdditionalAgreementArticle
import de.brinolia.wl.functionality.shared.modernization.data.modernization.api.model.ApiConfirmAdditionalAgreementRequest

class ConfirmAdditionalAgreementCall(
    private val holder: ModernizationApiHolder,
    private val contractId: String,
    private val agreementId: Int,
    private val articles: List<AdditionalAgreementArticle>
) {
    suspend operator fun invoke(): retrofit2.Response<*> {
        // Each wrapped article id is unwrapped to its value. The label, required and checked flags
        // and answer group pass through unchanged, and list order is kept.
        val mappedArticles = articles.map { article ->
            ApiAdditionalAgreementArticle(
                articleId = article.articleId.value,
                label = article.label,
                isRequired = article.isRequired,
                isChecked = article.isChecked,
                answerGroup = article.answerGroup
            )
        }
        
        val request = ApiConfirmAdditionalAgreementRequest(articles = mappedArticles)
        
        return holder.modernizationApi.confirmAgreement(contractId, agreementId, request)
    }
}
