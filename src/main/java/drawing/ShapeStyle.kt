package drawing

/** Written (exists nowhere in the first commit): a path's drawing style as app.ui.compose.ComposableWrapper passes it (case 26); no member is read. */
interface ShapeStyle
