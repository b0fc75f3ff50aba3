/*
 * Defers the area-state request for a contract; each invocation calls getAreaState again and
 * returns its raw Response.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api

import de.brinolia.wl.functionality.room.climate.data.room.climate.api.model.ApiRoomClimateAreaInfo

fun ContractStatusCall(
    dataSource: RoomClimateDataSource,
    contractId: String
): suspend () -> retrofit2.Response<ApiRoomClimateAreaInfo> {
    return suspend { dataSource.api.getAreaState(contractId) }
}
