/*
 * Converts an API agreement details model into the domain AdditionalAgreementDetails by copying
 * the header texts and mapping each article.
 */
package de.brinolia.wl.functionality.shared.modernization.data.modernization.api

import agreement.AdditionalAgreementArticle
import agreement.AdditionalAgreementArticleId
import agreement.AdditionalAgreementDetails
import de.brinolia.wl.functionality.shared.modernization.data.modernization.api.model.ApiAdditionalAgreementDetails

object AdditionalAgreementDetailsToEntity {
    /**
     * The header texts are passed by position, so their order must match the constructor. Each
     * article id is wrapped in AdditionalAgreementArticleId, and the mapped list is copied into an
     * ArrayList.
     */
    fun toEntity(details: ApiAdditionalAgreementDetails) = AdditionalAgreementDetails(
        details.navigationTitle,
        details.title,
        details.description,
        details.pdfDocumentLabel,
        details.articles.map { article ->
            AdditionalAgreementArticle(
                articleId = AdditionalAgreementArticleId(article.articleId),
                label = article.label,
                isRequired = article.isRequired,
                isChecked = article.isChecked,
                answerGroup = article.answerGroup
            )
        }.let { ArrayList(it) }
    )
}
