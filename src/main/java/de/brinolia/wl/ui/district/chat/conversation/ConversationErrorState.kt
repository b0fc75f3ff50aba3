/*
 * Screen event for a failed refresh, carrying the failure reason.
 */
package de.brinolia.wl.ui.district.chat.conversation

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class ConversationErrorState(
    val reason: LoadingState
) : ConversationEvent
