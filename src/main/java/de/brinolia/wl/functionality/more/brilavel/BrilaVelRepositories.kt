/*
 * Groups two dependencies; BrilaVelFeaturesCollector reads dataStore, whose wrapped delegate must
 * be a MoreBrilaVelAreaApiHolder.
 */
package de.brinolia.wl.functionality.more.brilavel

import app.wrapper.ObjectWrapper
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

class BrilaVelRepositories(
    val dataStore: ObjectWrapper,
    val rentalContractsRepository: ContractPickerRepository
)
