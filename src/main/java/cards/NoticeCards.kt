package cards

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.composeIn
import de.brinolia.wl.R

/**
 * The request overview's send button (ComposeRouteLambda kind 1) in compiled form (caller's composer, `$changed`,
 * `$default`): enabled while every field is valid ([enabled]); a tap runs [onClick].
 */
object NoticeCards {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun NoticeCard(onClick: Function0<Unit>, enabled: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        composeIn(composer) {
            Button(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled) {
                Text(stringResource(R.string.registration_help_send))
            }
        }
}
