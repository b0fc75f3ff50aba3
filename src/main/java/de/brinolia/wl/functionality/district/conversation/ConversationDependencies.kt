/*
 * Bundles the conversation and contract-picker data sources with the adapter from which
 * ContractLoadStateMapper reads its partner load.
 */
package de.brinolia.wl.functionality.district.conversation

import app.support.MultiSourceAdapter
import de.brinolia.wl.functionality.district.conversation.data.ConversationDataSource
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

class ConversationDependencies(
    val conversationRepository: ConversationDataSource,
    val rentalContractsRepository: ContractPickerRepository,
    val dispatcherProvider: MultiSourceAdapter
)
