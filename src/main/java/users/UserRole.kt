package users

/** The role a screen is opened for; a route without it opens the screen for a renter. */
enum class UserRole { RENTER }
