/*
 * Chooses by variant between two actions: resume the scanner preview and return a
 * ScannerRetryCallback, or hand back the scanner view unchanged.
 */
package de.brinolia.wl.ui.room.climate.sensor.code.scanner

import barcode.BarcodeScannerView

class ScannerEffectLambda(private val scannerView: BarcodeScannerView, private val variant: Int) : (Any?) -> Any? {

    /**
     * The argument is ignored. Variants 0 and 2 differ only in the number passed to
     * ScannerRetryCallback, and variant 1 behaves the same as any unknown variant.
     */
    override operator fun invoke(argument: Any?): Any? =
        when (variant) {
            0 -> {
                val scannerView = this.scannerView
                scannerView.preview.resume()
                ScannerRetryCallback(scannerView, 0)
            }

            1 -> scannerView
            2 -> {
                val scannerView = this.scannerView
                scannerView.preview.resume()
                ScannerRetryCallback(scannerView, 1)
            }

            else -> scannerView
        }
}
