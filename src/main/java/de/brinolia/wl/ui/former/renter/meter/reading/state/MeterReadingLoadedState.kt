/*
 * Screen state once data exists: the form fields, texts from the overview, refresh and submit
 * flags, and an optional error reason. The error comes from the submit or the refresh. toString
 * prints the prefix Data.
 */
package de.brinolia.wl.ui.former.renter.meter.reading.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import de.brinolia.wl.ui.former.renter.meter.reading.MeterReadingFormField

data class MeterReadingLoadedState(
    val meterReadingForms: List<MeterReadingFormField>,
    val subtitle: String,
    val information: String,
    val isRefreshing: Boolean,
    val isSubmitting: Boolean,
    val errorReason: LoadingState?
): MeterReadingStateMarker {
    override fun toString() =
        "Data(meterReadingForms=$meterReadingForms, subtitle=$subtitle, information=$information, " +
            "isRefreshing=$isRefreshing, isSubmitting=$isSubmitting, errorReason=$errorReason)"
}
