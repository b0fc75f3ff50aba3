package de.brinolia.wl.functionality.contract.energy.contract

import app.wrapper.ObjectWrapper
import client.EnergyContractClient
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.ContractsToEntityReference
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * The energy contracts of the rental contract [rentContractId], loaded again on each update signal of
 * the repository (a submitted meter reading or advance payment); a newer signal cancels an unfinished load.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun EnergyContractClient.observeContract(rentContractId: String): Flow<LoadingMarker> =
    updateFlow.flatMapLatest {
        callApiWithTransform(ContractsToEntityReference.CONTRACTS_TO_ENTITY, apiCall = { contractApi.getEnergyContracts(rentContractId) })
    }

/** The same, for the repository handed on in an [ObjectWrapper] (EnergyContractDependencies). */
fun ObjectWrapper.observeContract(rentContractId: String): Flow<LoadingMarker> =
    (value as EnergyContractClient).observeContract(rentContractId)
