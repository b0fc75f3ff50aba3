/*
 * Reacts to a loading result: on LoadingSuccess it casts the payload to a Conversation and has the
 * view model's navigator open a ConversationScreen built from the conversation's id, participant
 * display name and participant name; any other marker is ignored.
 */
package de.brinolia.wl.ui.district.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import app.destinations3.ConversationScreen
import message.Conversation
import message.conversationId
import routing.navigate

class ConfirmationLoadState (private val viewModel:DistrictViewModel){

    suspend  fun invoke(loadingState: LoadingMarker) {
        when (loadingState) {

            is LoadingSuccess -> {

                // The cast throws ClassCastException if the success payload is not a Conversation.
                val conversation = loadingState.data as Conversation

                viewModel.navigator.navigate( ConversationScreen(
                    conversation.conversationId,conversation.participantDisplayName,conversation.participantName,
                ))
            }


            else -> Unit
        }
    }


}
