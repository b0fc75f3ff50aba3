/*
 * Navigation argument for the meter reading screen. toString prints the name
 * FormerRenterMeterReadingScreenNavArgs, not the class name.
 */
package de.brinolia.wl.ui.former.renter.meter.reading

import app.billing.model.ResignationChecklistItemId

data class MeterReadingScreenNavArgs(val resignationChecklistItemId: ResignationChecklistItemId) {
    override fun toString() =
        "FormerRenterMeterReadingScreenNavArgs(resignationChecklistItemId=$resignationChecklistItemId)"
}
