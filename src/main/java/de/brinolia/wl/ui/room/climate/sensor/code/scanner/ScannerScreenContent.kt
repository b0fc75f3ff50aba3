/*
 * Shows the QR scanner once camera permission is granted; otherwise it either requests the
 * permission or tells the caller that a rationale is needed. Permission outcomes come back through
 * onRetry and onPermissionStatusChanged. The caller answers by setting showPrimaryAction or
 * showHelpButton, which draw a settings warning card or an info card on top of the screen.
 */
package de.brinolia.wl.ui.room.climate.sensor.code.scanner

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import confirmation.ConfirmationCardHolder
import de.brinolia.wl.R
import dialog.DialogButton
import info.InfoCardHolder
import permission.rememberPermissionState
import util.QrScannerScreen
import util.isGranted
import util.isRationaleRequired

/*********************************************************************************************
 * UI elements
 *********************************************************************************************/

@Composable
internal fun ScannerScreenContent(
    onRetry: () -> Unit,
    onPermissionStatusChanged: (Boolean) -> Unit,
    permissionDeniedContent: (String) -> Unit,
    showPrimaryAction: Boolean,
    onOpenSettings: () -> Unit,
    onRequestPermission: () -> Unit,
    showHelpButton: Boolean,
    onHelpClick: () -> Unit
) {
    val cameraPermissionState = rememberPermissionState(Manifest.permission.CAMERA)
    // The result callback ignores whether permission was granted and always calls onRetry.
    val permissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { onRetry() }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
    ) {
        // Read inside the Column, so a status change recomposes this block and picks the branch
        // again.
        val isPermissionGranted = cameraPermissionState.status.isGranted

        // "Permission required" screen
        if (!isPermissionGranted) {
            // When a rationale is due, the callback runs during composition, and again on every
            // recomposition that reaches it. Without a rationale, SideEffect launches the system
            // request after each such composition.
            if (cameraPermissionState.status.isRationaleRequired)
                onPermissionStatusChanged(true)
            else SideEffect { permissionLauncher.launch(Manifest.permission.CAMERA) }
        } else QrScannerScreen(permissionDeniedContent)

        // Keyed on status, so it restarts and reports the rationale flag each time the status
        // changes, including after a grant.
        LaunchedEffect(cameraPermissionState.status) {
            CameraPermissionLambda(onPermissionStatusChanged, cameraPermissionState)(this)
        }

        // Confirm opens settings and cancel asks for permission again. Dismissing does nothing, so
        // the card stays until the caller clears showPrimaryAction.
        if (showPrimaryAction) {
            ConfirmationCardHolder(
                stringResource(R.string.camera_settings_denied_permanently_warning_title),
                AnnotatedString(stringResource(R.string.camera_settings_denied_permanently_warning_message)),
                null,
                null,
                3,
                DialogButton(stringResource(R.string.camera_settings_denied_permanently_warning_CTA)) { onOpenSettings() },
                DialogButton(stringResource(R.string.camera_settings_denied_permanently_warning_cancel)) { onRequestPermission() },
                onDismissRequest = {},
            )
        }
        // OK goes to onHelpClick, and the last callback passed is empty, so this card is shown for
        // as long as showHelpButton is true.
        if (showHelpButton) {
            InfoCardHolder(
                stringResource(R.string.caption_info),
                AnnotatedString(stringResource(R.string.camera_rationale_message)),
                painterResource(R.drawable.ic_info),
                null,
                0,
                DialogButton(stringResource(R.string.button_ok)) { onHelpClick() },
                {},
            )
        }
    }
}
