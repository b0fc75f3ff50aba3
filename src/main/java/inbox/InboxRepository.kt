package inbox

import de.brinolia.wl.functionality.inbox.data.inbox.api.InboxApiWrapper

/** The document inbox's data access: the InboxApi behind its wrapper, which the inbox's fetchers take. */
class InboxRepository(val api: InboxApiWrapper) {
    val inboxApi get() = api.inboxApi
}
