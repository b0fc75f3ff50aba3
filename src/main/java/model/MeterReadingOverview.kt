package model

/** The final meter readings screen's data as its state classes name it: the data layer's meter reading. */
typealias MeterReadingOverview = app.billing.model.MeterReading
