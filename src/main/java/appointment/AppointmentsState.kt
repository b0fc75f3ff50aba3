package appointment

/** The appointments list's state as app.ui.compose.ComposableWrapper passes it (case 13); no member is read. */
interface AppointmentsState
