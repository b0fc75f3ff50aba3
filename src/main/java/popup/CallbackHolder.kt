package popup

/** The popup's callback holder under the name ComposeCallback (kind 2) reads it by. */
typealias CallbackHolder = de.brinolia.wl.ui.common.CallbackHolder
