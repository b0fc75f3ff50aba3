package de.brinolia.wl.ui.common

/** Which side a chat bubble / icon action button stands on: RTL for the user's own messages. */
enum class LayoutDirection { LTR, RTL }
