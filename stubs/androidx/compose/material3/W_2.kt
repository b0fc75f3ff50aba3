// Compose material3 under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.material3

import androidx.compose.foundation.layout.y0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.LayoutDirection

/** R8 name of material3's ButtonDefaults: `a` its ContentPadding and buttonColors(...), `c` the scheme's default button colors. */
object W_2 {
    @JvmField val a: y0_2 = ButtonDefaults.ContentPadding.let {
        y0_2(
            it.calculateLeftPadding(LayoutDirection.Ltr).value, it.calculateTopPadding().value,
            it.calculateRightPadding(LayoutDirection.Ltr).value, it.calculateBottomPadding().value,
        )
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor), colors as Long. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer): ButtonColors {
        var colors: ButtonColors? = null
        val body: @Composable () -> Unit = {
            colors = ButtonDefaults.buttonColors(
                Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()),
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
        return colors!!
    }

    /** The scheme's default (filled) button colors, as ButtonDefaults.buttonColors() takes them from it. */
    @JvmStatic fun c(scheme: ColorScheme): DefaultButtonColors = DefaultButtonColors(
        ButtonColors(scheme.primary, scheme.onPrimary, scheme.onSurface.copy(alpha = 0.12f), scheme.onSurface.copy(alpha = 0.38f)),
    )

    /** `a` is ButtonColors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor), colors as Long. */
    class DefaultButtonColors(private val base: ButtonColors) {
        fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors = base.copy(
            Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()),
        )
    }
}
