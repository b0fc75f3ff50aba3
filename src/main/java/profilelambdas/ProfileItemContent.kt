package profilelambdas

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.composeIn
import de.brinolia.wl.ui.profile.state.ProfileLoadedState
import de.brinolia.wl.ui.profile.state.ProfileState

/**
 * The profile list's single item (the shared lazy-list content's profile variant), as lazy-list item content
 * (scope, composer, changed): the loaded profile's current e-mail address. No screen of this tree builds that
 * variant; the callbacks and states are kept as its constructor takes them.
 */
class ProfileItemContent(
    private val state: ProfileState,
    private val onAction: Function1<*, *>,
    private val onSelect: Function1<*, *>,
    private val onChange: Function1<*, *>,
    private val onSecondary: Function1<*, *>,
    private val changeState: State<Any?>,
    private val submitState: State<Any?>,
    private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        (state as? ProfileLoadedState)?.let { Text(it.currentEmail, Modifier.padding(horizontal = 24.dp)) }
    }
}
