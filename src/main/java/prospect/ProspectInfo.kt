package prospect

/** A prospect's info as app.ui.compose.ComposableWrapper passes it (case 5); no member is read. */
interface ProspectInfo
