// Stand-in for the device's QR scanner (the camera), which Robolectric doesn't have: a scan hands in
// the code that was put in front of the "camera" ([present]), as the real scanner would after reading it.
package standins.scanner

object CodeScanner {
    @Volatile
    private var presented: String? = null

    /** Puts a code (a registration code, a sensor code) in front of the scanner (the next scan reads it). */
    fun present(code: String) {
        presented = code
    }

    /** Scans once: hands the presented code to [onCode]; without one nothing is read. */
    fun scan(onCode: (String) -> Unit) {
        presented?.let(onCode)
    }
}
