package app.scanner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.payment.AppHelpers

/** The camera preview that hands each scanned QR code to [onQrCodeScanned] ([AppHelpers.QrCodeScannerView]). */
@Composable
fun QrCodeScannerView(onQrCodeScanned: (Any?, Any?) -> Unit) =
    AppHelpers.QrCodeScannerView(onQrCodeScanned, currentComposer, 0)

/** The scanner's black background while the camera may not be used yet ([AppHelpers.FullScreenBackground]). */
@Composable
fun EmptyBackground() = AppHelpers.FullScreenBackground(0, currentComposer)

/** The screen that asks for the camera and offers the app's settings; back runs [onBackPressed] ([AppHelpers.CameraPermissionDeniedContent]). */
@Composable
fun PermissionRequestScreen(onBackPressed: () -> Unit) =
    AppHelpers.CameraPermissionDeniedContent(onBackPressed, currentComposer, 0)
