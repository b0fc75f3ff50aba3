package appointment

/** The appointments list's state as app.ui.compose.ComposableWrapper passes it (case 13); the view model's AppointmentsUiState is one. */
interface AppointmentsState
