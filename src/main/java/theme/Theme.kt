package theme

import androidx.compose.runtime.Composer
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelTypography2

/** The theme's current colours and typography as compiled composables read them (composer passed by hand). */
object Theme {
    val LocalColors get() = LocalWhitelabelColors
    val LocalTypography get() = LocalWhitelabelTypography

    @JvmStatic fun colors(composer: Composer): WhitelabelColors = composer.consume(LocalWhitelabelColors)
    @JvmStatic fun typography(composer: Composer): WhitelabelTypography2 = composer.consume(LocalWhitelabelTypography)

    /** A surface of [color] (its value) around [content] (a composable lambda taking the composer and its flags). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun surface(color: androidx.compose.ui.graphics.Color, modifier: androidx.compose.ui.Modifier?, content: Any, composer: Composer, changed: Int) =
        app.ui.composeIn(composer) {
            androidx.compose.material3.Surface(modifier ?: androidx.compose.ui.Modifier, color = color) {
                (content as Function2<Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
}
