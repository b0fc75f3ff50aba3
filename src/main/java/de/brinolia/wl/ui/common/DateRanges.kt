package de.brinolia.wl.ui.common

/** The date picker's ranges besides [DateBetween] (app.utils.DatePickerDialog turns each into its validator). */

/** Only today and later dates can be picked. */
object DateRangeAll : DateRange

/** Only dates up to today can be picked. */
object DateRangeToday : DateRange

/** Every date can be picked. */
object DateRangeDefault : DateRange
