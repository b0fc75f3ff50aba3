/*
 * Defers the consent-description request, which needs no contract id, and returns the raw Response
 * unchanged.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api

import de.brinolia.wl.functionality.room.climate.data.room.climate.api.model.ApiConsent

fun DataCall(
    dataSource: RoomClimateDataSource
): suspend () -> retrofit2.Response<ApiConsent> {
    return suspend { dataSource.api.getConsentDescription() }
}
