/*
 * Wraps the FlatData request for one contract as a no-argument suspend function that another
 * caller can run later.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api

import de.brinolia.wl.functionality.room.climate.data.room.climate.api.model.ApiApartmentClimateData
import retrofit2.Response

internal class FlatDataFetchLambda(
    private val dataSource: RoomClimateDataSource,
    private val contractId: String
) : suspend () -> Response<ApiApartmentClimateData> {

    override suspend fun invoke() =
        dataSource.roomClimateApi.getFlatData(contractId)
}
