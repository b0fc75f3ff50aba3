package app.appointments.state

/** The appointment selection screen's states: AppointmentSelectionState (data) or AppointmentErrorState. */
sealed interface AppointmentSelectionUiState

typealias ConfirmationUiState = AppointmentSelectionUiState

/** The selection screen's data state, which lists the available appointments. */
typealias AvailableAppointmentsState = AppointmentSelectionState

/** The object details screen's states: TelviMexDetailsState (data) or DetailsErrorState. */
sealed interface DetailsState

typealias TelviMexDetailsUiState = DetailsState

/** The appointment thank-you screen's state: DateState, the chosen date. */
sealed interface AppointmentDateUiState

typealias LicensesState = AppointmentDateUiState
