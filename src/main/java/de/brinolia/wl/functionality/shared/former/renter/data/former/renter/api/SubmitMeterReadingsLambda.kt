/*
 * Sends meter readings for one contract and resignation checklist item through the holder's API.
 * Each domain Meter is converted into an ApiMeter inside the request body.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiMeter
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiSubmitMeterReadingRequestBody
import app.billing.model.Meter

suspend fun SubmitMeterReadingsLambda(
    holder: FormerRenterApiHolder,
    contractId: String,
    resignationChecklistItemId: String,
    meters: List<Meter>
) = holder.api.submitMeterReading(
    contractId,
    resignationChecklistItemId,
    ApiSubmitMeterReadingRequestBody(
        meters.map {
            // Wrapped id fields are unwrapped to their raw value, while the reading value is
            // copied as is. List order is kept, and an empty list produces an empty list in the
            // body.
            ApiMeter(
                id = it.id.value,
                contractId = it.contractId.value,
                energyId = it.energyId.value,
                value = it.value
            )
        }
    )
)
