package whitelabel

/**
 * The surface and outline colours under the names the screens read them by, in field order: for
 * surfaces primary is the background, secondary the container, quaternary the text on coloured
 * backgrounds; for outlines primary is the high, secondary the medium and tertiary the low one.
 * Raw colour values, as the Compose calls take them: fields of SurfaceColors and OutlineColors, which Java callers read too.
 */

/** Text and icons drawn on the image banners: the colour on coloured backgrounds. */
val SurfaceColors.foreground: Long get() = onColoredBackground
/** Body text on containers, as a Compose colour. */
val SurfaceColors.bodyText: androidx.compose.ui.graphics.Color get() = androidx.compose.ui.graphics.Color(onColoredContainer.toULong())
/** The background of every other row of a list (the service request's detail rows): the container colour. */
val SurfaceColors.highlight: Long get() = container

/** Icons drawn on the surfaces (cards, lists): the dark coloured background's colour, readable on the light surfaces. */
val SurfaceColors.icon: Long get() = coloredBackground
