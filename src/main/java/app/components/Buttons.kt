package app.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.composeIn

/**
 * The list and section buttons ComposableSlotRenderer draws (app/compose/UiUtils.kt's TitleButton and IconButton), in
 * the compiled form it calls them: the title button with the Composer, `$changed` and `$default` after its arguments,
 * the icon button with `$changed` and the Composer first.
 */
object Buttons {
    /** [title] over [subtitle] (none when null); a tap calls [onClick]. */
    @JvmStatic
    fun TitleButton(title: String, modifier: Modifier?, subtitle: String?, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) =
        composeIn(composer) { app.compose.TitleButton(title, modifier ?: Modifier, subtitle, onClick) }

    /** The square icon button; a tap calls [onClick]. */
    @JvmStatic
    fun ActionButton(changed: Int, composer: Composer, modifier: Modifier?, onClick: () -> Unit) =
        composeIn(composer) { app.compose.IconButton(modifier ?: Modifier, onClick) }
}
