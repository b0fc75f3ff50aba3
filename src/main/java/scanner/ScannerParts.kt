package scanner

import androidx.compose.runtime.Composer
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
 * kind 2 the first commit's camera view (app.ui.compose5.QrScannerCameraView: the camera's request, then the scanner).
 */
class ScannerBodies(private val kind: Int, private val navigateBack: Function0<*>, private val onQRCodeScanned: Function2<*, *, *>) :
    Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        app.ui.compose5.QrScannerCameraView(onQRCodeScanned as (Any?, Any?) -> Unit, { navigateBack() })()
    }
}
