package util

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import barcode.BarcodeScannerView
import codescanner.ScanResultListener

/**
 * The camera's scanner view: while it is shown the preview runs, and each scanned code's raw text goes to
 * [onCodeScanned].
 */
@Composable
fun QrScannerScreen(onCodeScanned: (String) -> Unit) {
    val scanner = remember { BarcodeScannerView(ScanResultListener { result -> result.barcode.rawValue?.let(onCodeScanned) }) }
    DisposableEffect(scanner) {
        scanner.preview.resume()
        onDispose { scanner.scanner.release() }
    }
    AndroidView(factory = { android.widget.FrameLayout(it) }, modifier = Modifier.fillMaxSize())
}
