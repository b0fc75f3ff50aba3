// Library name: androidx.core.content.ContextCompat under its R8 name; `a` is checkSelfPermission.
package p0

import android.content.Context
import androidx.core.content.ContextCompat

object d_2 {
    @JvmStatic
    fun a(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
