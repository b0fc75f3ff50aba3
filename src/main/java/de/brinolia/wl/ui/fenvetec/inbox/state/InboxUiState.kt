package de.brinolia.wl.ui.fenvetec.inbox.state

/** The inbox screen's state ([InboxState]) under the name the state combiner returns. */
typealias InboxUiState = InboxState
