package de.brinolia.wl.ui.former.renter.meter.reading.state

import kotlinx.coroutines.flow.update

/** The meter-reading screen's state under the name its view model declares it by. */
typealias MeterReadingState = MeterReadingStateMarker

/** A meter's input as typed (the meter reading list's item callback): the form of [meterId] with [input]. */
fun MeterReadingViewModel.onMeterChange(meterId: app.billing.model.MeterId, input: String) =
    refreshTrigger.update { forms -> forms + (meterId to forms.getValue(meterId).copy(input = input)) }
