package de.brinolia.wl.functionality.inbox.data.inbox.api

/** Holds the InboxApi used to fetch or manipulate inbox data. */
class InboxApiWrapper(
    val inboxApi: InboxApi
)
