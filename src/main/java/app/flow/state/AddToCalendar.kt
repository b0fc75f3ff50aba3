package app.flow.state

/** An appointment handed to the device's calendar (its date, title and place). */
typealias AddToCalendar = Calendar
