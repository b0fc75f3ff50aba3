/*
 * Wraps the intro-screen request for a contract in a suspending lambda, so nothing is sent until
 * it is invoked.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api

import de.brinolia.wl.functionality.room.climate.data.room.climate.api.model.ApiRoomClimateIntro

fun ContractInfoCall(
    dataSource: RoomClimateDataSource,
    contractId: String
): suspend () -> retrofit2.Response<ApiRoomClimateIntro> {
    return suspend { dataSource.api.getIntroScreen(contractId) }
}
