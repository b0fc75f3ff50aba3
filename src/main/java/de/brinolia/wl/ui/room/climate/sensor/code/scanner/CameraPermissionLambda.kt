/*
 * Reports to the caller whether the camera permission status calls for a rationale.
 * ScannerScreenContent runs it from an effect keyed on that status, so each status change reports
 * again.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package de.brinolia.wl.ui.room.climate.sensor.code.scanner

import com.google.accompanist.permissions.PermissionState
import kotlinx.coroutines.CoroutineScope
import util.isRationaleRequired

class CameraPermissionLambda(
    private val onPermissionStatusChanged: (Boolean) -> Unit,
    private val cameraPermissionState: PermissionState
) {

    suspend operator fun invoke(scope: CoroutineScope) {

        onPermissionStatusChanged(cameraPermissionState.status.isRationaleRequired)
    }
}
