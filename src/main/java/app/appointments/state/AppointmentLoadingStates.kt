package app.appointments.state

/** The appointment selection screen while its time slots load. */
object AppointmentsLoading : AppointmentSelectionUiState

/** The appointment thank-you screen before its date is read. */
object LoadingIdle : AppointmentDateUiState
