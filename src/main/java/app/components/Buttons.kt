package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.composeIn
import androidx.compose.ui.graphics.Color
import whitelabel.WhitelabelComponents.LocalWhitelabelColors
import whitelabel.WhitelabelComponents.LocalWhitelabelShapes

/**
 * The list and section buttons ComposableSlotRenderer draws, in the compiled form it calls them: the title button
 * with the Composer, `$changed` and `$default` after its arguments, the icon button with `$changed` and the Composer
 * first.
 */
object Buttons {
    /** [title] over [subtitle] (none when null), centred in the theme's high text colour; a tap calls [onClick]. */
    @JvmStatic
    fun TitleButton(title: String, modifier: Modifier?, subtitle: String?, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) =
        composeIn(composer) {
            val color = Color(LocalWhitelabelColors.current.text.high.toULong())
            Column(modifier = (modifier ?: Modifier).clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(text = title, color = color, textAlign = TextAlign.Center)
                subtitle?.let { Text(text = it, color = color, textAlign = TextAlign.Center) }
            }
        }

    /** The square action button: the add icon on the surface's container in the theme's low corners; a tap calls [onClick]. */
    @JvmStatic
    fun ActionButton(changed: Int, composer: Composer, modifier: Modifier?, onClick: () -> Unit) =
        composeIn(composer) {
            Box(
                modifier = (modifier ?: Modifier)
                    .size(80.dp)
                    .clip(LocalWhitelabelShapes.current.low)
                    .background(Color(LocalWhitelabelColors.current.surface.container.toULong()))
                    .clickable(onClick = onClick),
                contentAlignment = Alignment.Center,
            ) {
                Icon(painterResource(2131230978), contentDescription = null, tint = Color(LocalWhitelabelColors.current.text.high.toULong()))
            }
        }
}
