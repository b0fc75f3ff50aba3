// Stand-in: the capture manager of a camera barcode scanner library (not in this build; no camera
// under Robolectric). Only what the first commit reads: `a`, the activity it finishes on cancel, and the calls
// AppHelpers' scanner view makes: `d(intent, savedState)` (set up from the activity's intent) and `b()` (start
// decoding), which hand on to the view's decoder ([f_2]).
package H5

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class l_2(@JvmField val a: Activity, private val view: Any?) {
    /** initializeFromIntent(intent, savedInstanceState): nothing to read here. */
    @Suppress("UNUSED_PARAMETER")
    fun d(intent: Intent?, savedInstanceState: Bundle?) {}

    /** decode(): the view decodes once. */
    fun b() {
        (view as? m_2)?.c?.h()
    }
}
