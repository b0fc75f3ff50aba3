package whitelabel

import androidx.compose.ui.graphics.Color

/*
 * Colours under the names the service-request screens read them by, in field order as for the surface and
 * outline colours: the brand colour is the palette's primary; the accent group's third colour is the progress
 * colour and the status group's third the success colour (raw values, as the step progress takes them).
 */

/** The brand colour (the palette's primary). */
val WhitelabelColors.brand: Color get() = primary

/** The accent group's third colour: progress. */
val AccentColors.tertiary: Long get() = progress

/** The status group's third colour: success. */
val StatusColors.tertiary: Long get() = success
