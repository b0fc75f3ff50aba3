// Library name: activity-compose's ManagedActivityResultLauncher under its R8 name; `a` launches.
// It wraps the launcher rememberLauncherForActivityResult returns (see M7.a_2.G).
package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

class l_2(private val launcher: ActivityResultLauncher<Any?>) : ActivityResultLauncher<Any?>() {
    fun a(input: Any?) = launcher.launch(input)
    override fun launch(input: Any?, options: ActivityOptionsCompat?) = launcher.launch(input, options)
    override fun unregister() = launcher.unregister()
    override val contract: ActivityResultContract<Any?, *> get() = launcher.contract
}
