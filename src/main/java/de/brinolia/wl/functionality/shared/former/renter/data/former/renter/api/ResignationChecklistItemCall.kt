/*
 * Fetches one resignation checklist item of a contract by passing both ids, in this order, to
 * api.getMeterReading and returning its ApiMeterReading response.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiMeterReading

public suspend fun FormerRenterRepository.resignationChecklistItemCall(
    contractId: String,
    resignationChecklistItemId: String,
): retrofit2.Response<ApiMeterReading> =
    api.getMeterReading(contractId, resignationChecklistItemId)
