package app.theme

/** The theme accessor (theme.WhitelabelTheme) under the package its importers here name. */
typealias WhitelabelTheme = theme.WhitelabelTheme

/** The theme's locals under the package their importers here name. */
val LocalWhitelabelColors get() = theme.LocalWhitelabelColors
val LocalWhitelabelShapes get() = theme.LocalWhitelabelShapes
val LocalWhitelabelTypography get() = theme.LocalWhitelabelTypography
