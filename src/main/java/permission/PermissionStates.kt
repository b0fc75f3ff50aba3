package permission

import androidx.compose.runtime.Composable
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

/** The state of [permission], remembered (accompanist's rememberPermissionState). */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun rememberPermissionState(permission: String): PermissionState =
    com.google.accompanist.permissions.rememberPermissionState(permission)
