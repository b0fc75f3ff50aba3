package whitelabel

/**
 * The surface and outline colours under the names the screens read them by, in field order: for
 * surfaces primary is the background, secondary the container, quaternary the text on coloured
 * backgrounds; for outlines primary is the high, secondary the medium and tertiary the low one.
 * Raw colour values, as the Compose calls take them.
 */
val SurfaceColors.primary: Long get() = background
val SurfaceColors.secondary: Long get() = container
val SurfaceColors.quaternary: Long get() = onColoredBackground
val OutlineColors.primary: Long get() = high
val OutlineColors.tertiary: Long get() = low

/** Text and icons drawn on the image banners: the colour on coloured backgrounds. */
val SurfaceColors.foreground: Long get() = onColoredBackground
/** Body text on containers, as a Compose colour. */
val SurfaceColors.bodyText: androidx.compose.ui.graphics.Color get() = androidx.compose.ui.graphics.Color(onColoredContainer.toULong())
