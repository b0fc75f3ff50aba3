package whitelabel

/** The theme's composition locals under the name the request form's answer list reads them by (as theme.ThemeLocals). */
object ConfirmationNoChange {
    val localColors get() = LocalWhitelabelColors
}
