/*
 * Packages the call that marks data-screen onboarding as seen for one contract as an argument-free
 * suspend function.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api

class ContractLoadLambda(
    private val dataSource: RoomClimateDataSource,
    private val contractId: String
) : suspend () -> retrofit2.Response<Unit> {
    override suspend operator fun invoke(): retrofit2.Response<Unit> = dataSource.api.markDataScreenOnboardingSeen(contractId)
}
