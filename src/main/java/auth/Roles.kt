package auth

/**
 * ThemeToken for user application roles.
 *
 * @property [userRoles] Set of associated [UserRoles][UserRole].
 * @property [roles] Derived set of [TypographyTokens], mapped from the [userRoles] of user.
 */
data class Roles(val userRoles: Set<UserRole>) : ThemeToken {
    /** The permissions as the log-in redirect reads them ([roles]). */
    val tcsUserRole: Set<TypographyTokens> get() = roles

    /**
     * Overlapping tokens collapse in the set: {Square, Round} gives Body, Display, Headline,
     * Caption, plus Title.
     */
    val roles: Set<TypographyTokens> =
        userRoles.fold(mutableSetOf<TypographyTokens>()) { tokens, role ->
            when (role) {
                UserRole.Large, UserRole.Question -> {
                    tokens.add(TypographyTokens.Code)
                    tokens.add(TypographyTokens.Overline)
                }
                // Small adds nothing here, but without Question or Large it still ends up with
                // Title.
                UserRole.Small -> { }
                UserRole.Square -> {
                    tokens.add(TypographyTokens.Body)
                    tokens.add(TypographyTokens.Display)
                }
                UserRole.Round -> {
                    tokens.add(TypographyTokens.Body)
                    tokens.add(TypographyTokens.Display)
                    tokens.add(TypographyTokens.Headline)
                    tokens.add(TypographyTokens.Caption)
                }
                UserRole.ExtraLarge -> {
                    tokens.add(TypographyTokens.Label)
                    tokens.add(TypographyTokens.Overline)
                }
            }
            tokens
        }.let { tokens ->
            if(UserRole.Question !in userRoles && UserRole.Large !in userRoles) {
                // Title is added only when neither Question nor Large is among the roles, so an
                // empty role set yields just {Title}.
                tokens.also { it.add(TypographyTokens.Title) }
            } else tokens
        }
}
