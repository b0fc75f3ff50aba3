package painting

/** The icon a button draws (ContentRenderer kind 27): a Compose painter. */
typealias IconPainter = androidx.compose.ui.graphics.painter.Painter
