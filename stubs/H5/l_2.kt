// Stand-in: the capture manager of a camera barcode scanner library (not in this build; no camera
// under Robolectric). Only what the first commit reads: `a`, the activity it finishes on cancel.
package H5

import android.app.Activity

class l_2(@JvmField val a: Activity, @Suppress("UNUSED_PARAMETER") view: Any?)
