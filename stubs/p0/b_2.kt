// Library name: androidx.core's ContextCompat colour lookup under its R8 name (its API 23 helper, private in the library).
package p0

import android.content.Context
import androidx.core.content.ContextCompat

object b_2 {
    /** `a(context, id)`: the colour resource as an ARGB int. */
    @JvmStatic fun a(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
}
