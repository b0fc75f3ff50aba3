package de.brinolia.wl.ui.common

/** Written (exists nowhere in the first commit): where a dropdown menu opens, as app.ui.compose.ComposableWrapper passes it (case 15). */
interface MenuPositionProvider : androidx.compose.ui.window.PopupPositionProvider
