/*
 * Binds one object id into a no-argument suspend function that requests that listing's details
 * each time it is invoked.
 */
package de.brinolia.wl.functionality.apartment.search.details.data.details.api

import de.brinolia.wl.functionality.apartment.search.details.data.details.api.model.ApiTelviMexDetails
import retrofit2.Response

class FetchDetailsLambda(
    private val dataSource: BrilaVelDetailsDataSource,
    private val objectId: String
) : suspend () -> Response<ApiTelviMexDetails> {

    /**
     * Each invoke sends a new request.
     */
    override suspend fun invoke(): Response<ApiTelviMexDetails> = dataSource.api.fetchDetails(objectId = objectId)
}
