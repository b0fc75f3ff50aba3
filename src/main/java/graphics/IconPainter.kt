package graphics

/** The icon the contract start content hands to Icon: a painter, as its callers pass it. */
typealias IconPainter = androidx.compose.ui.graphics.painter.Painter
