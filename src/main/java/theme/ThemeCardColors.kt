package theme

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import whitelabel.WhitelabelColors

/** A card's colours as saved/SavedScreenContent2's log-in cards read them (`colors.card.background`): raw values. */
class CardColorGroup(@JvmField val background: Long)

/** Cards lie on the container colour. */
val WhitelabelColors.card: CardColorGroup get() = CardColorGroup(surface.container)

/**
 * A card's colours as the app's cards ask material3's CardDefaults.cardColors for them (R8's `o_2.r`): the container,
 * disabled container and disabled content colours as the callers pass them (`default` bits 0, 2 and 3 leave one to
 * material3's default); the content colour is the theme's high-emphasis text, as every caller leaves it to its default.
 */
@Composable
fun themeCardColors(container: Long, disabledContainer: Long, disabledContent: Long, default: Int): CardColors {
    val c = if (default and 1 != 0) Color.Unspecified else Color(container.toULong())
    val base = CardDefaults.cardColors(containerColor = c)
    return CardDefaults.cardColors(
        containerColor = c,
        contentColor = Color(LocalWhitelabelColors.current.text.high.toULong()),
        disabledContainerColor = if (default and 4 != 0) base.disabledContainerColor else Color(disabledContainer.toULong()),
        disabledContentColor = if (default and 8 != 0) base.disabledContentColor else Color(disabledContent.toULong()),
    )
}
