package de.brinolia.wl.ui.common

/** Which side a chat bubble / icon action button stands on: RTL for the user's own messages. */
enum class DialogConfig { LTR, RTL }

/** The side enum ([DialogConfig]) under the name the Kotlin screens use. */
typealias LayoutDirection = DialogConfig
