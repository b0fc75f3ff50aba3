package meters

/** A meter's id under the name app.ui2's ActionDispatcher (kind 16, the former renter's meter readings) imports. */
typealias MeterKey = app.billing.model.MeterId
