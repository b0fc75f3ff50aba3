/*
 * Renders the two action-button kinds inside the composer it is handed. Both label their button
 * with the common continue string and run the given click, and they differ only in the button
 * drawn.
 */
package de.brinolia.wl.ui.common

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/** For ContentRenderer (its last branch, [ActionButtonKind]): the primary and the secondary action button. */
object ActionButtons {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun primary(onClick: () -> Unit, composer: Composer, changed: Int) = app.ui.composeIn(composer) {
        android.support.v4.media.session.t(text = stringResource(de.brinolia.wl.R.string.common_continue), onClick = onClick)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun secondary(onClick: () -> Unit, composer: Composer, changed: Int) = app.ui.composeIn(composer) {
        // The secondary kind is an outlined button whose text comes from the same string resource
        // as the primary's.
        OutlinedButton(onClick) { Text(stringResource(de.brinolia.wl.R.string.common_continue)) }
    }
}
