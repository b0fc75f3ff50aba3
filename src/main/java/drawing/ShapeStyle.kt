package drawing

/** A path's drawing style as app.ui.compose.ComposableWrapper passes it (case 26); no member is read. */
interface ShapeStyle
