package de.brinolia.wl.functionality.survey

import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.start.data.StartDataStore

/**
 * Acts as the main repository for the survey module.
 */
class SurveyRepository(
    val api: okhttp3.internal.connection.p_2,
    val rentalContractsRepository: ContractPickerRepository,
    val startRepository: StartDataStore
)
