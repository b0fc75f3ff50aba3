package auth

/** A role of the signed-in user, read from the access token's `role` claim; [Roles] maps roles to permissions. */
enum class UserRole {
    Small,
    Large,
    Square,
    Round,
    ExtraLarge,
    Question,
}
