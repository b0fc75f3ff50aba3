/*
 * Holds an article id and contract id, and on invoke reports a click on that article through the
 * repository's API.
 */
package de.brinolia.wl.functionality.shared.start.data.start.api

internal class TrackArticleClickLambda(
    private val repository: StartRepository,
    private val articleId: Int,
    private val contractId: String,
) {
    suspend operator fun invoke() = repository.startApi.trackArticleClick(
        articleId = articleId,
        contractId = contractId,
    )
}
