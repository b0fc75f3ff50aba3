/*
 * Holds a contract id plus top and skip values, and on invoke requests the article list through
 * the repository's API with all three.
 */
package de.brinolia.wl.functionality.shared.start.data.start.api

internal class GetArticlesLambda(
    private val repository: StartRepository,
    private val contractId: String,
    private val top: Int,
    private val skip: Int,
) {
    suspend operator fun invoke() = repository.startApi.getArticles(
        contractId = contractId,
        top = top,
        skip = skip,
    )
}
