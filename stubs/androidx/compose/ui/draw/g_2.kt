// Compose UI under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope

/** R8 merge of alpha, clip and drawBehind. */
object g_2 {
    @JvmStatic fun a(m: Modifier, alpha: Float): Modifier = m.alpha(alpha)
    @JvmStatic fun b(m: Modifier, shape: Shape): Modifier = m.clip(shape)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(m: Modifier, onDraw: Function1<*, *>): Modifier = m.drawBehind(onDraw as DrawScope.() -> Unit)

    /** The same for Kotlin callers that name the function type by its Java interface (kotlin.jvm.functions.Function1). */
    @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    @JvmName("dJava")
    fun d(m: Modifier, onDraw: kotlin.jvm.functions.Function1<*, *>): Modifier = m.drawBehind(onDraw as DrawScope.() -> Unit)
}
