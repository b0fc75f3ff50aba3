package icons

/** The icon an info item shows (UiHelpers.IconInfoItem): a painter, as its callers pass it. */
typealias IconImage = androidx.compose.ui.graphics.painter.Painter
