/*
 * Groups the inbox, badge counter and file downloader dependencies needed to download and save
 * inbox attachments.
 */
package de.brinolia.wl.functionality.inbox

import de.brinolia.wl.functionality.shared.badge.counter.data.BadgeCounterRepository
import de.brinolia.wl.functionality.shared.file.downloader.data.FileDownloader
import inbox.InboxRepository

class InboxDownloadDependencies(
    val inboxRepository: InboxRepository,
    val badgeCounterRepository: BadgeCounterRepository,
    val fileDownloadRepository: FileDownloader
)
