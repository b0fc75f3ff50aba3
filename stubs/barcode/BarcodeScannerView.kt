// Stand-in: the camera code scanner library's view (no library under this name is served, and Robolectric has
// no camera): resuming its preview starts the scanner (codescanner.Scanner), which reads the device's scanner
// stand-in.
package barcode

import codescanner.CodeScannerState
import codescanner.ScanResultListener

class BarcodeScannerView(listener: ScanResultListener?) : CodeScannerState(listener) {
    /** The camera preview: resuming it starts decoding. */
    inner class Preview {
        fun resume() = scanner.start()
    }

    val preview = Preview()
}
