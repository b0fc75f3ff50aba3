/*
 * Reading that MeterReadingFormField builds when a non-empty input parses, carrying the number
 * with the meter's contract and energy ids.
 */
package de.brinolia.wl.ui.former.renter.meter.reading

import app.contract.model.ContractId
import energy.EnergyId

data class MeterReadingValue(val value: Double, val contractId: ContractId, val energyId: EnergyId) : MeterReadingMarker {
    override fun toString() = "Data(value=$value, contractId=$contractId, energyId=$energyId)"
}
