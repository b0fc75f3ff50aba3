/*
 * Holds inbox state: its tab configuration and the message items shown.
 */
package app.ui.inbox

data class Inbox(
    val tabs: Tabs,
    val messages: List<MessageUi>,
)
