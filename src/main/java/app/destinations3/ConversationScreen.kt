/*
 * Defines the conversation destination, whose three path segments carry a conversation id and two
 * participant names. invoke builds a Direction by filling those segments, serializing the two
 * names through NavArgTypes while writing the id's raw value. argsFrom reverses the process by
 * reading each key back out of a Bundle into ConversationScreenNavArgs. The order of segments in
 * route, arguments and invoke has to stay identical for the keys to line up.
 */
package app.destinations3

import com.ramcosta.composedestinations.spec.a
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.i0_2
import navargs.NavArgTypes
import app.registration.destinations.NavArgumentInitializer
import app.ui.compose6.ConversationScreen as ConversationRoute
import app.ui.util.ComposeUtilsKt
import de.brinolia.wl.ui.district.chat.conversation.ConversationScreenNavArgs
import androidx.navigation.NamedNavArgument
import com.ramcosta.composedestinations.spec.DestinationStyle

object ConversationScreen : DistrictDestination {
    /**
     * All three placeholders are path segments, so every one must be filled for the route to
     * match.
     */
    override val route: String = "conversation_screen/{conversationId}/{participantDisplayName}/{participantName}"

    override val baseRoute: String get() = "conversation_screen"

    override val style: DestinationStyle get() = com.ramcosta.composedestinations.spec.c_2.a

    /**
     * Keys here must equal the placeholder names in route and the keys argsFrom reads.
     */
    override val arguments: List<NamedNavArgument> get() = listOf(
        ComposeUtilsKt.navArgumentOf("conversationId", NavArgumentInitializer(26)),
        ComposeUtilsKt.navArgumentOf("participantDisplayName", NavArgumentInitializer(27)),
        ComposeUtilsKt.navArgumentOf("participantName", NavArgumentInitializer(28))
    )

    override val deepLinks: List<Nothing> get() = emptyList()

    @Composable
    override fun com.ramcosta.composedestinations.scope.e_2.Content() {
        ConversationRoute(null, androidx.compose.runtime.currentComposer, 0)
    }

    /**
     * Each argument is mandatory: a null bundle or any absent key throws RuntimeException naming
     * that argument, and conversationId is read as a Long.
     */
    override fun argsFrom(bundle: Bundle?): ConversationScreenNavArgs {
        return ConversationScreenNavArgs(
            conversationId = (bundle?.let { NavArgTypes.longType.get("conversationId", it) } as Long?) ?: throw RuntimeException("'conversationId' argument is mandatory, but was not present!"),
            participantDisplayName = (bundle?.let { i0_2.j.a("participantDisplayName", it) } as String?) ?: throw RuntimeException("'participantDisplayName' argument is mandatory, but was not present!"),
            participantName = (bundle?.let { i0_2.j.a("participantName", it) } as String?) ?: throw RuntimeException("'participantName' argument is mandatory, but was not present!")
        )
    }

    /**
     * The direction to a conversation: its id, the other participant's display name (the title) and
     * user name as the route's path segments.
     */
    operator fun invoke(
        conversationId: message.ConversationId,
        participantDisplayName: String,
        participantName: participant.ParticipantName,
    ): com.ramcosta.composedestinations.spec.Direction = com.ramcosta.composedestinations.spec.Direction(
        "conversation_screen/" + conversationId.value + "/" +
            NavArgTypes.serializeValue("participantDisplayName", participantDisplayName) + "/" +
            NavArgTypes.serializeValue("participantName", participantName.value)
    )
}
