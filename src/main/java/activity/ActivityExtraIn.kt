package activity

/** The activity's extras app.ui.compose.ComposableWrapper hands to its badge and state content (cases 8, 9); no member is read. */
interface ActivityExtraIn
