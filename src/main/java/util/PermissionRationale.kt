package util

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.shouldShowRationale

/** Whether the system asks to explain the permission before requesting it again (accompanist's shouldShowRationale). */
@ExperimentalPermissionsApi
val PermissionStatus.isRationaleRequired: Boolean
    get() = shouldShowRationale

/** Whether the permission is granted (accompanist's isGranted). */
@ExperimentalPermissionsApi
val PermissionStatus.isGranted: Boolean
    get() = this is PermissionStatus.Granted
