/*
 * Holds an article id and contract id, and on invoke fetches that single article through the
 * repository's API.
 */
package de.brinolia.wl.functionality.shared.start.data.start.api

internal class GetArticleLambda(
    private val repository: StartRepository,
    private val articleId: Int,
    private val contractId: String,
) {
    suspend operator fun invoke() = repository.startApi.getArticle(
        articleId = articleId,
        contractId = contractId,
    )
}
