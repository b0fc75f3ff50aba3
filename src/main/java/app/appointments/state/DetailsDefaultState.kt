package app.appointments.state

/** The object details screen before its first data is in: the screen shows it as refreshing. */
object DetailsDefaultState : DetailsState
