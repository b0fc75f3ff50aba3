package de.brinolia.wl.functionality.survey

import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import okhttp3.internal.connection.p_2

/**
 * Bundles the client and contract repository used by survey requests.
 */
class SurveyDependenciesTwo(
    val client: p_2,
    val rentalContractsRepository: ContractPickerRepository,
)
