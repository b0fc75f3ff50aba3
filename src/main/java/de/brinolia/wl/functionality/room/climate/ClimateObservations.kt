package de.brinolia.wl.functionality.room.climate

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

/** The room climate intro of the selected contract as loading markers (RoomClimateRemoteTransform, with the badge's refresh). */
fun RoomClimateWithBadgeDependencies.observeIntro(): Flow<LoadingMarker> =
    rentalContractsRepository.rentalContracts.transformLatest(RoomClimateRemoteTransform(this))

/** The climate of the selected contract's flat as loading markers (ContractSwitchLambda). */
fun ClimateFlowDependencies.observeApartmentClimate(): Flow<LoadingMarker> =
    rentalContractsRepository.rentalContracts.transformLatest { ContractSwitchLambda(this@observeApartmentClimate)(this, it) }
