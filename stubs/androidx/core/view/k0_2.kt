// androidx.core under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.core.view

import android.view.Window

/**
 * R8's name of core's API 30 window helper as app.utils.setLightSystemBars calls it: a(window, decorFits)
 * is WindowCompat.setDecorFitsSystemWindows (true keeps the content inside the system bars).
 */
object k0_2 {
    @JvmStatic
    fun a(window: Window, decorFitsSystemWindows: Boolean) =
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
}
