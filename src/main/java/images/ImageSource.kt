package images

/** An image's source as app.ui.compose.ComposableWrapper passes it (cases 24, 28); no member is read. */
interface ImageSource
