package app.ui.inbox

/**
 * One tab entry: its display name and its FenveTecTab type.
 */
data class InboxTab(
    val name: String,
    val type: FenveTecTab
)
