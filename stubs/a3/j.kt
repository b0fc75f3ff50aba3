// androidx.biometric under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package a3

import android.content.Context

/** R8's name for androidx.biometric's BiometricManager.DefaultInjector (kind 2), holding the context. */
class j(val context: Context?, @Suppress("UNUSED_PARAMETER") kind: Int)
