package dimensions

import androidx.compose.ui.unit.Dp

/** Dp's equality and text for callers that hold a Dp as its Float value. */
object DpValues {

    @JvmStatic
    fun isEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    @JvmStatic
    fun asString(value: Float): String = Dp(value).toString()
}
