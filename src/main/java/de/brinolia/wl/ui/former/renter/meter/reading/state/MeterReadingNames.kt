package de.brinolia.wl.ui.former.renter.meter.reading.state


/** The meter-reading screen's state under the name its view model declares it by. */
typealias MeterReadingState = MeterReadingStateMarker

/** A meter's input as typed (the meter reading list's item callback): the form of [meterId] with [input] (app.ui2's ActionDispatcher, kind 16). */
fun MeterReadingViewModel.onMeterChange(meterId: app.billing.model.MeterId, input: String) {
    app.ui2.ActionDispatcher(
        2, this, MeterReadingViewModel::class.java, "onMeterChange", "onMeterChange(Ljava/lang/String;Ljava/lang/String;)V", 0, 16,
    ).invoke(meterId, input)
}
