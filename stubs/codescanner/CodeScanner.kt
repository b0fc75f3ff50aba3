// Stand-ins: the camera code scanner library's result, listener and scanner state as the sensor code scanner's
// files call them (no library under these names is served, and Robolectric has no camera). The scanner reads
// what is put in front of the device's scanner stand-in (standins.scanner.CodeScanner) and hands it to its
// listener as the barcode's raw value.
package codescanner

/** A scanned barcode: its raw text. */
class ScannedBarcode(@JvmField val rawValue: String?)

/** One scan's result. */
class ScanResult(@JvmField val barcode: ScannedBarcode)

/** Receives each scan's result. */
fun interface ScanResultListener {
    fun onScanResult(it: ScanResult)
}

/** The camera's decoder: while running, a code in front of the scanner goes to [listener]. */
class Scanner(private val listener: ScanResultListener?) {
    private var running = false

    fun start() {
        running = true
        standins.scanner.CodeScanner.scan { if (running) listener?.onScanResult(ScanResult(ScannedBarcode(it))) }
    }

    fun release() {
        running = false
    }
}

/** The scanner's state: [scanner] decodes while the preview runs. */
open class CodeScannerState(listener: ScanResultListener?) {
    @JvmField val scanner = Scanner(listener)
}
