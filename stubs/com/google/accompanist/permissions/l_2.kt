// Library name: accompanist-permissions' MutablePermissionState (internal there) under its R8 name: the state of
// one permission, read from the context and refreshed after each request and on resume.
package com.google.accompanist.permissions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

@OptIn(ExperimentalPermissionsApi::class)
class l_2(permission: String?, private val context: Context, private val activity: Activity) : PermissionState {
    override val permission: String = requireNotNull(permission)

    /** The permission's name. */
    val a: String get() = permission

    override var status: PermissionStatus by mutableStateOf(currentStatus())

    /** The launcher the request goes through while the screen is shown. */
    var launcher: ActivityResultLauncher<Any?>? = null

    override fun launchPermissionRequest() {
        launcher?.launch(permission) ?: throw IllegalStateException("ActivityResultLauncher cannot be null")
    }

    /** Reads the status again. */
    fun refreshPermissionStatus() {
        status = currentStatus()
    }

    private fun currentStatus(): PermissionStatus =
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) PermissionStatus.Granted
        else PermissionStatus.Denied(ActivityCompat.shouldShowRequestPermissionRationale(activity, permission))
}
