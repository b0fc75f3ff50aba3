package topbars

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.composeIn

/** A screen's top bar in its plainest form: the title (none when null) and the back (or close) button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BackTopBar(onBack: () -> Unit, title: String? = null, close: Boolean = false) {
    TopAppBar(
        title = { if (title != null) Text(title) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(if (close) Icons.Filled.Close else Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
    )
}

/**
 * R8-merged top bars (`NavigationTopBars(onNavIconClick, kind)`, a composable (composer, `$changed`)): the
 * object details' top bar (kind 13) with its back button.
 */
class NavigationTopBars(private val onNavIconClick: Function0<*>, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        BackTopBar({ onNavIconClick() })
    }
}
