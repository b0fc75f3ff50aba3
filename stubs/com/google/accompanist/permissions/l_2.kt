// Library name: accompanist-permissions' MutablePermissionState (internal there, reached through the build's friend
// paths) under its R8 name: the state of one permission, refreshed after each request and on resume.
package com.google.accompanist.permissions

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResultLauncher

@OptIn(ExperimentalPermissionsApi::class)
class l_2 private constructor(internal val state: MutablePermissionState) : PermissionState by state {
    constructor(permission: String?, context: Context, activity: Activity) :
        this(MutablePermissionState(requireNotNull(permission), context, activity))

    /** The permission's name. */
    val a: String get() = permission

    /** The launcher the request goes through while the screen is shown. */
    @Suppress("UNCHECKED_CAST")
    var launcher: ActivityResultLauncher<Any?>?
        get() = state.launcher as ActivityResultLauncher<Any?>?
        set(value) { state.launcher = value as ActivityResultLauncher<String>? }

    /** Reads the status again. */
    fun refreshPermissionStatus() = state.refreshPermissionStatus()
}
