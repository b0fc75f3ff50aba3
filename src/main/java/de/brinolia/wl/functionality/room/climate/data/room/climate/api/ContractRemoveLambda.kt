/*
 * Packages a request for one contract's sensor document as an argument-free suspend function
 * returning the Retrofit response as is.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api

import de.brinolia.wl.functionality.room.climate.data.room.climate.api.model.ApiSensorDocument

class ContractRemoveLambda(
    private val dataSource: RoomClimateDataSource,
    private val contractId: String
) : suspend () -> retrofit2.Response<ApiSensorDocument> {
    /**
     * The body type is what SensorDocumentMapper converts.
     */
    override suspend operator fun invoke(): retrofit2.Response<ApiSensorDocument> {
        return dataSource.api.getSensorDocument(contractId)
    }
}
