/*
 * Runs one of two intents from context. Action 0 shares shareUrl as plain text through a system
 * chooser; any other action opens the system app-details settings page for the package named by
 * shareUrl. The same string therefore holds a URL or a package name, depending on action.
 */
package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

class ShareOrSettingsAction(
    private val action: Int,
    private val context: Context,
    private val shareUrl: String,
) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> {
                val sendIntent = Intent().apply {
                    setAction(Intent.ACTION_SEND)
                    putExtra(Intent.EXTRA_TEXT, shareUrl)
                    setType("text/plain")
                }

                val shareIntent = Intent.createChooser(sendIntent, null)
                context.startActivity(shareIntent)
            }
            else -> {
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                val uri = Uri.fromParts("package", shareUrl, null)
                intent.data = uri
                context.startActivity(intent)
            }
        }
    }
}
