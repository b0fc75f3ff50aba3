// Coil under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package coil.util

import android.graphics.Bitmap

/** R8 name of coil's internal utilities; `a` is its default bitmap config (ARGB_8888 where hardware bitmaps aren't used). */
object f_2 {
    @JvmField val a: Bitmap.Config = Bitmap.Config.ARGB_8888
}
