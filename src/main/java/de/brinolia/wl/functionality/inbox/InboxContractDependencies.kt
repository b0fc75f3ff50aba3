/*
 * Groups the inbox, badge counter and contract picker repositories that the inbox loading steps
 * read from.
 */
package de.brinolia.wl.functionality.inbox

import de.brinolia.wl.functionality.shared.badge.counter.data.BadgeCounterRepository
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import inbox.InboxRepository

class InboxContractDependencies(
    val inboxRepository: InboxRepository,
    val badgeCounterRepository: BadgeCounterRepository,
    val rentalContractsRepository: ContractPickerRepository,
)
