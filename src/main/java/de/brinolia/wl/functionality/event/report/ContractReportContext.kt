/*
 * Holds the two dependencies a contract report needs: the ApiContainer holding the report API, and
 * the contract picker repository.
 */
package de.brinolia.wl.functionality.event.report

import api.ApiContainer
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

class ContractReportContext(
    val reportDataProvider: ApiContainer,
    val rentalContractsRepository: ContractPickerRepository,
)
