package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

/** The clickable cards' style: their container colour, as a raw colour value (the material stand-ins take Longs). */
class CardStyle(@JvmField val containerColor: Long)

/** The cards' container: a light surface. */
internal val cardValue: Long get() = Color(0xFFF4F5F7).value.toLong()

/** The theme as the list rows read it. */
val LocalAppTheme: ProvidableCompositionLocal<AppTheme> get() = localTheme
