/*
 * Binds an object id to the prompt request, so each invoke sends it and returns the raw response
 * with its Boolean body.
 */
package de.brinolia.wl.functionality.income.data.income.api

import retrofit2.Response

internal class FetchIncomePromptLambda(
    private val holder: IncomeApiHolder,
    private val objectId: String
) {
    suspend operator fun invoke(): Response<Boolean> {
        return holder.api.fetchIncomePrompt(objectId = objectId)
    }
}
