package whitelabel

import androidx.compose.ui.graphics.Color

/**
 * The text colours under the names the screens read them by: primary is the high-emphasis colour,
 * secondary the medium and tertiary the low one, as Compose colours.
 */
val WhitelabelTextColors.primary: Color get() = Color(high.toULong())
val WhitelabelTextColors.secondary: Color get() = Color(medium.toULong())
val WhitelabelTextColors.tertiary: Color get() = Color(low.toULong())

/** The permanent colours' second one: the colour drawn on the permanent primary. */
val PermanentColors.secondary: Long get() = onPrimary

/** The surfaces' base colour (the details' card): the container colour. */
val SurfaceColors.base: Long get() = container
