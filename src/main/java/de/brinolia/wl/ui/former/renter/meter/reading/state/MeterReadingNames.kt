package de.brinolia.wl.ui.former.renter.meter.reading.state

/** The meter-reading screen's state under the name its view model declares it by. */
typealias MeterReadingState = MeterReadingStateMarker
