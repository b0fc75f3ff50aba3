package uiutils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder

/** Navigation options and drawables in the form the compiled screens call them. */
object UiUtils {
    /** The options the builder sets (navigation's navOptions). */
    @JvmStatic
    fun navOptions(builder: (NavOptionsBuilder) -> Unit): NavOptions = androidx.navigation.navOptions(builder)

    /** The drawable of [id] as a painter (Compose's painterResource). */
    @JvmStatic
    fun painterResource(id: Int, composer: Composer): Painter {
        val body: @Composable () -> Painter = { painterResource(id) }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<Composer, Int, Painter>).invoke(composer, 1)
    }
}
