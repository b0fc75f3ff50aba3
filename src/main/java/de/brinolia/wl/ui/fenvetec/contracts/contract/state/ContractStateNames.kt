package de.brinolia.wl.ui.fenvetec.contracts.contract.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import app.contract.model.ContractFeatures
import app.contract.EnergyContracts

/** The contracts tab's failed load ([Error]), under the name the refresh mapper gives it. */
typealias ContractErrorState = Error

/** The password entry of the locked contracts tab ([Password]), under the name the view model gives it. */
typealias PasswordState = Password

/** The contracts tab's loaded content ([Data]): the same six values, under the names the refresh mapper gives them. */
fun ContractDataState(
    energyContracts: EnergyContracts?,
    features: ContractFeatures,
    hasGasContract: Boolean,
    hasElectricityContract: Boolean,
    isFilter: Boolean,
    error: LoadingState?,
): ContractDataState = Data(energyContracts, features, hasGasContract, hasElectricityContract, isFilter, error)

/** The contracts tab's state once a password is being entered ([Password]); its unlock request checks the password. */
typealias ContractStateSelected = Password
