package de.brinolia.wl.functionality.push.api

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import app.ui.composeIn
import androidx.compose.ui.res.stringResource
import de.brinolia.wl.R

/**
 * R8 merged static composables here: the push consent
 * dialog DetailContentWrapper kind 14 calls.
 */
object PushComposables {
    /** The consent dialog with [title] and [text]: OK hands on consent given ([onConsent] with true), a dismiss none ([onDismiss] with false). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun PushConsentDialog(
        title: String, text: String, onConsent: Function1<*, *>, onDismiss: Function1<*, *>, composer: Composer, changed: Int,
    ) = composeIn(composer) {
        AlertDialog(
            onDismissRequest = { (onDismiss as (Boolean) -> Unit)(false) },
            confirmButton = {
                TextButton(onClick = { (onConsent as (Boolean) -> Unit)(true) }) {
                    Text(stringResource(R.string.button_ok))
                }
            },
            title = { Text(title) },
            text = { Text(text) },
        )
    }
}
