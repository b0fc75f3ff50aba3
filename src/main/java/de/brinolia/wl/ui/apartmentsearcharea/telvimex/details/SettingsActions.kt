package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** R8-merged settings actions (`SettingsActions(kind, context, packageName)`): kind 1 opens the app's details in the system settings. */
class SettingsActions(private val kind: Int, private val context: Context, private val packageName: String) : Function0<Unit> {
    override fun invoke() {
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }
}
