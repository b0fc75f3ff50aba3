package theme

/** The theme's colour and typography locals under the names app/ui/compose/ScreenContent reads them by. */
object WlTheme {
    val LocalColors get() = LocalWhitelabelColors
    val LocalTypography get() = LocalWhitelabelTypography
}
