package auth

/** The permissions callers name; [Roles.roles] holds them as [TypographyTokens]. */
object Permission {
    /** Viewing contracts: granted with [TypographyTokens.Display] (roles Square and Round). */
    @JvmField
    val CONTRACTS: TypographyTokens = TypographyTokens.Display
}
