package app.ui.inbox

/** The inbox screen's tabs: the inbox and the archive ("to file"). */
enum class FenveTecTab {
    INBOX,
    ARCHIVE,
}
