// Stand-ins: the views and callbacks of a camera barcode scanner library (not in this build; no camera under
// Robolectric), as AppHelpers' QR scanner view uses them: the decorated scanner view (m_2) with its barcode view
// (f_2), the result callback (a_2) and the view's wrapping callback (t_2). Decoding reads what is put in front of
// the device's scanner stand-in (standins.scanner.CodeScanner) and hands it to the callback as the
// barcode's text.
package H5

import android.content.Context
import android.widget.FrameLayout

/** The result callback (barcodeResult): the barcode's text. */
fun interface a_2 {
    fun a(text: String)
}

/** The decorated scanner view: the camera preview with its status text; [c] is its barcode view. */
class m_2(context: Context) : FrameLayout(context) {
    @JvmField val c = f_2()

    private var statusText: String = ""

    fun setStatusText(text: String) {
        statusText = text
    }

    /** The preview starts (a decoding view decodes again). */
    fun resume() {
        c.resumed = true
        c.h()
    }

    fun pause() {
        c.resumed = false
    }
}

/** The barcode view: [U] its decode mode, [V] the callback of the next result; [h] decodes. */
class f_2 {
    @JvmField var U: Int = 0
    @JvmField var V: Any? = null
    internal var resumed = false

    /** Decodes while the preview runs: a code in front of the scanner is handed to the callback. */
    fun h() {
        if (!resumed) return
        val callback = V as? a_2 ?: return
        standins.scanner.CodeScanner.scan { callback.a(it) }
    }
}

/** The view's wrapping callback: hands a result on to [callback]. */
class t_2(private val view: m_2, private val callback: a_2) : a_2 {
    override fun a(text: String) = callback.a(text)
}
