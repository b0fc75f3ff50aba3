package app.fenvetec

import de.brinolia.wl.functionality.contract.additional.cost.ContractCostDependencies
import de.brinolia.wl.functionality.contract.consumption.ConsumptionDependencies
import de.brinolia.wl.functionality.contract.consumption.ContractConsumptionDependencies
import de.brinolia.wl.functionality.contract.energy.contract.EnergyContractDependencies
import de.brinolia.wl.functionality.contract.energy.contract.EnergyContractDependencies2
import de.brinolia.wl.functionality.contract.modernization.ModernizationDependencies3
import de.brinolia.wl.functionality.contract.modernization.ModernizationInteractor
import de.brinolia.wl.functionality.service.appointments.AppointmentDependencies
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationScreenNavArgs
import de.brinolia.wl.ui.state.NavItem
import favorites.FavoriteSearch

/*
 * The names StateActionLambda reads of the loaders' dependencies and of its payloads, over the
 * members these classes have.
 */

/** The contract repository each contract-based loader depends on. */
val ModernizationInteractor.contracts: ContractPickerRepository get() = rentalContractsRepository
val ModernizationDependencies3.contracts: ContractPickerRepository get() = rentalContractsRepository
val ContractCostDependencies.contracts: ContractPickerRepository get() = rentalContractsRepository
val ContractConsumptionDependencies.contracts: ContractPickerRepository get() = rentalContractsRepository
val ConsumptionDependencies.contracts: ContractPickerRepository get() = rentalContractsRepository
val EnergyContractDependencies.contracts: ContractPickerRepository get() = rentalContractsRepository
val EnergyContractDependencies2.contracts: ContractPickerRepository get() = rentalContractsRepository
val AppointmentDependencies.contracts: ContractPickerRepository get() = rentalContractsRepository

/** The selected contract's id as loading markers (ContractPickerRepository.contracts). */
val ContractPickerRepository.selectedContract get() = contracts

/** A bottom bar item's target: its nav graph. */
val NavItem.direction get() = navGraph

/** A saved search's id as its raw text. */
val FavoriteSearch.id: String get() = searchId.searchId

/** The reservation's id: the object it is made for. */
val ReservationScreenNavArgs.id: String? get() = objectId
