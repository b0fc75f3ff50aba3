package de.brinolia.wl.functionality.former.renter

/** The former-renter use case under the name the contact/checklist steps give it. */
typealias ContractsByIdLoader = FormerRenterUseCase

/** Loading a contract's former-renter state is observing it ([FormerRenterUseCase.observeContract]). */
fun ContractsByIdLoader.load(contract: app.contract.model.Contract) = observeContract(contract)

/** The former-renter screen's loading state, as the picker-to-use-case step (l1_2 kind 6) emits it. */
typealias FormerRenterScreenState = de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
