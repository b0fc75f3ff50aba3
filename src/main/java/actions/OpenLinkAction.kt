package actions

/** For ContentRenderer (kind 22): the action that asks to open [url], handed to the screen's action handler. */
data class OpenLinkAction(val url: String)
