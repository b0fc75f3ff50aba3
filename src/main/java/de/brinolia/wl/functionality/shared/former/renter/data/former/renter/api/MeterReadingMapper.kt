/*
 * Converts an API meter reading into the billing MeterReading, turning missing subtitle,
 * information and title into empty strings and keeping only meters that carry an id.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

import app.billing.model.Meter
import app.billing.model.MeterId
import app.billing.model.ProductId
import app.contract.model.ContractId
import app.billing.model.MeterReading
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiMeterReading

/**
 * A null meter entry and a null id both end the let chain with null, which mapNotNull discards, so
 * a list of two API meters where one lacks an id yields one Meter. contractId and energyId are
 * wrapped as given, and value passes through unchanged.
 */
internal fun ApiMeterReading.toMeterReading(): MeterReading {
    return MeterReading(
        subtitle = subtitle.orEmpty(),
        information = information.orEmpty(),
        meters = meters.orEmpty().mapNotNull { meter ->
            // Meters without an id are dropped
            meter?.let { current ->
                current.id?.let { meterId ->
                    Meter(
                        id = MeterId(meterId),
                        contractId = ContractId(current.contractId),
                        energyId = ProductId(current.energyId),
                        title = current.title.orEmpty(),
                        value = current.value,
                    )
                }
            }
        },
    )
}
