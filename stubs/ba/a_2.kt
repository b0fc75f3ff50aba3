// Library name: Material Components' MaterialAttributes under its R8 name (MaterialColors' attribute lookups).
package ba

import android.content.Context
import android.util.TypedValue
import com.google.android.material.resources.MaterialAttributes

object a_2 {
    /** resolveTypedValueOrThrow(context, attr, component): the attribute's value, or an error naming the component. */
    @JvmStatic fun d0(attr: Int, context: Context, component: String?): TypedValue =
        MaterialAttributes.resolveTypedValueOrThrow(context, attr, component ?: "")

    /** resolve(context, attr): the attribute's value, null when the theme lacks it. */
    @JvmStatic fun a0(context: Context, attr: Int): TypedValue? = MaterialAttributes.resolve(context, attr)
}
