package lambdas

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.composeIn
import coil.compose.AsyncImage
import de.brinolia.wl.ui.district.chat.conversation.ConversationDataState
import de.brinolia.wl.ui.district.chat.conversation.ConversationEvent
import scaffold.ScreenTopBar

/*
 * The top bars, bodies and bottom bar of app/ui/compose6's screens in their compiled form (composable lambdas
 * taking the composer and `$changed`; bodies also take the scaffold's padding). The bottom bar is in NavBottomBarLambda.kt.
 */

/** The offer screen's top bar (kind 1): its title and the back icon. */
class TitleTopBarLambda(private val title: String?, private val onNavIconClick: () -> Unit, @Suppress("unused") private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) { ScreenTopBar(title.orEmpty(), onNavIconClick) }
}

/** The offer screen's body (kind 1): the offer's image (by URL) and text, and the button that sends it. */
class OfferContentLambda(
    private val image: String?, private val text: String?, private val onClick: () -> Unit, @Suppress("unused") private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(padding: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        Column(Modifier.padding(padding as? PaddingValues ?: PaddingValues()).padding(16.dp)) {
            if (image != null) AsyncImage(model = image, contentDescription = null, modifier = Modifier.fillMaxWidth())
            Text(text.orEmpty(), Modifier.padding(vertical = 16.dp))
            Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(de.brinolia.wl.R.string.offer_request_button)) }
        }
    }
}

/**
 * The conversation's top bar (kind 26): its title, the back icon and, once the conversation is loaded, the icon
 * that opens its menu ([menuExpanded]; the body shows the menu and the closing question, [dialogVisible]).
 */
class ConversationTopBarLambda(
    private val state: ConversationEvent, private val onNavIconClick: () -> Unit,
    private val menuExpanded: MutableState<Boolean>, @Suppress("unused") private val dialogVisible: MutableState<Boolean>,
    @Suppress("unused") private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        Box {
            ScreenTopBar((state as? ConversationDataState)?.title.orEmpty(), onNavIconClick)
            if (state is ConversationDataState) {
                IconButton(onClick = { menuExpanded.value = true }, modifier = Modifier.align(Alignment.CenterEnd)) {
                    Icon(Icons.Default.MoreVert, contentDescription = stringResource(de.brinolia.wl.R.string.conversation_more))
                }
            }
        }
    }
}
