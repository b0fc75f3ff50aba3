/*
 * Draws two stacked buttons, continue and close, each calling its own callback. The static entry
 * runs that column in the given composer.
 */
package actions

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.ui.composeIn
import de.brinolia.wl.R

/**
 * ScreenContent's fallback (its default case): the go-on button
 * ([onPrimary]) and the close button ([onSecondary]).
 */
object ActionsContent {
    @JvmStatic
    fun ActionsContent(onPrimary: Function0<*>, onSecondary: Function0<*>, composer: Composer, changed: Int) = composeIn(composer) {
        Column {
            // The callbacks are untyped Function0, so their results are ignored and only the call
            // matters.
            Button(onClick = { onPrimary() }) { Text(stringResource(R.string.common_continue)) }
            Button(onClick = { onSecondary() }) { Text(stringResource(R.string.appointment_close_button)) }
        }
    }
}
