package scanner

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import app.payment.AppHelpers
import app.ui.composeIn
import topbars.BackTopBar

/** R8-merged top bars of the QR scanner (`ScannerTopBars(navigateBack, kind)`): kind 0 the close button. */
class ScannerTopBars(private val navigateBack: Function0<*>, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        BackTopBar({ navigateBack() }, close = true)
    }
}

/**
 * R8-merged bodies of the QR scanner (`ScannerBodies(kind, navigateBack, onQRCodeScanned)`, a scaffold's content):
 * kind 2 the scanner view while the camera may be used, else the dialog that offers the app's settings.
 */
class ScannerBodies(private val kind: Int, private val navigateBack: Function0<*>, private val onQRCodeScanned: Function2<*, *, *>) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(padding: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        val context = LocalContext.current
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            AppHelpers.QrCodeScannerView(onQRCodeScanned, currentComposer, 0)
        } else {
            AppHelpers.CameraPermissionDeniedContent(navigateBack, currentComposer, 0)
        }
    }
}
