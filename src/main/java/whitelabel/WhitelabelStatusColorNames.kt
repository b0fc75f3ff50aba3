package whitelabel

import androidx.compose.ui.graphics.Color

/** The status colours under the names the screens read them by, as Compose colours: positive is the success colour. */
val StatusColors.positive: Color get() = Color(success.toULong())
