package title

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.composeIn
import theme.LocalWhitelabelTypography

/** A screen's title in the theme's title style, in the compiled form app/ui/compose/ScreenContent calls it. */
object ScreenTitle {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(modifier: Modifier?, text: String, composer: Composer, changed: Int) = composeIn(composer) {
        Text(text, modifier ?: Modifier, style = LocalWhitelabelTypography.current.title)
    }
}
