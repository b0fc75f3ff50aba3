/*
 * Turns the API contract list into app Contract models ordered by sortingOrder. Each field is
 * copied across, the two API status enums are translated value by value, and the end date string
 * is parsed into a date-time.
 */
package de.brinolia.wl.functionality.shared.contract.picker.data.rental.contracts.api

import app.dateformat.parseIsoDateTime
import de.brinolia.wl.functionality.shared.contract.picker.data.rental.contracts.api.model.ApiContract
import app.contract.model.Contract
import app.contract.model.ContractId
import app.contract.model.ContractStatus
import app.contract.model.ProcessStatus
import remote.ApiContractStatus
import app.ui.helpers.ApiProcessStatus

/**
 * sortedBy is stable and puts null sortingOrder first, so orders [2, null, 1] come out as [null,
 * 1, 2], and ties keep their API order.
 */
internal fun List<ApiContract>.mapContracts() = sortedBy { it.sortingOrder }
  .map {
    // A null finalScreenText becomes an empty string, while endDate is parsed only when present
    // and otherwise stays null.
    Contract(
      id = ContractId(it.contractId),
      partnerId = it.partnerId,
      contractNumber = it.contractNumber,
      objectAddress = it.objectAddress,
      objectAddressStreet = it.objectAddressStreet,
      objectAddressHouseNumber = it.objectAddressHouseNumber,
      objectAddressPostcode = it.objectAddressPostcode,
      objectAddressCity = it.objectAddressCity,
      usageType = it.usageType,
      contractStatus = when (it.contractStatus) {
        // The when has no else branch, so adding an API status value forces a matching mapping
        // here.
        ApiContractStatus.NO_CONTRACT -> ContractStatus.NO_CONTRACT
        ApiContractStatus.INACTIVE -> ContractStatus.INACTIVE
        ApiContractStatus.TERMINATED -> ContractStatus.TERMINATED
        ApiContractStatus.ACTIVE -> ContractStatus.ACTIVE
      },
      processText = it.processText,
      finalScreenText = it.finalScreenText.orEmpty(),
      processStatus = when (it.processStatus) {
        ApiProcessStatus.OPEN -> ProcessStatus.OPEN
        ApiProcessStatus.IN_PROCESS -> ProcessStatus.IN_PROCESS
        ApiProcessStatus.DONE -> ProcessStatus.DONE
        ApiProcessStatus.CANCELED -> ProcessStatus.CANCELED
      },
      isOpenToDosAvailable = it.isOpenToDosAvailable,
      endDate = it.endDate?.let { endDate -> endDate.parseIsoDateTime() }
    )
  }
