/*
 * Packages one consent submission as an argument-free suspend function that the caller runs later.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api

import de.brinolia.wl.functionality.room.climate.data.room.climate.api.model.ApiSubmitRoomClimateConsentBody

class ConsentSubmitLambda(
    private val dataSource: RoomClimateDataSource,
    private val contractId: String,
    private val isConsentGiven: Boolean
) : suspend () -> retrofit2.Response<Unit> {
    /**
     * Sends the contract id with a body holding only the consent flag, and returns the Retrofit
     * response without checking its status.
     */
    override suspend operator fun invoke() =
        dataSource.api.submitConsent(
            contractId,
            ApiSubmitRoomClimateConsentBody(isConsentGiven = isConsentGiven)
        )
}
