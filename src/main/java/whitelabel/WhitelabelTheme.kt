package whitelabel

/** The theme accessor (theme.WhitelabelTheme) under the package its importers here name. */
typealias WhitelabelTheme = theme.WhitelabelTheme
