/*
 * Binds the shared service holder and one object id at construction, so each invoke sends the same
 * income-levels request and returns the raw Retrofit response unchanged.
 */
package de.brinolia.wl.functionality.income.data.income.api

import de.brinolia.wl.functionality.income.data.income.api.model.ApiIncomeLevels
import retrofit2.Response

internal class FetchIncomeLevelsLambda(
    private val holder: IncomeApiHolder,
    private val objectId: String
) {

    suspend operator fun invoke(): Response<ApiIncomeLevels> {
        return holder.api.fetchIncomeLevels(objectId = objectId)
    }
}
