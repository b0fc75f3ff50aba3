package de.brinolia.wl.ui.district.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import message.Conversation
import navargs.serializeStringArg
import routing.directionOf
import routing.registerRoute

/**
 * The district screen's conversation request (StateFlowLambda case 10): a loaded conversation of the
 * advertisement opens its chat, with the route the chat overview opens (conversation id, then both names).
 */
class ConversationResultHandler(private val viewModel: DistrictViewModel) {
    suspend operator fun invoke(value: LoadingMarker) {
        if (value is LoadingSuccess) {
            val conversation = value.data as Conversation
            val displayName = serializeStringArg("participantDisplayName", conversation.participantDisplayName)
            val participantName = serializeStringArg("participantName", conversation.participantName.value)
            viewModel.navigator.registerRoute(
                directionOf("conversation_screen/${conversation.id.value}/$displayName/$participantName")
            )
        }
    }
}
