package de.brinolia.wl.ui.common

/** Where a dropdown menu opens, as app.ui.compose.ComposableWrapper passes it (case 15). */
interface MenuPositionProvider : androidx.compose.ui.window.PopupPositionProvider
