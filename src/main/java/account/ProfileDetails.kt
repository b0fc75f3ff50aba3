package account

/** The profile's details (its features) under the name CombineSubmitStateLambda uses. */
typealias ProfileDetails = app.profile.features.ProfileDetails

/**
 * Whether the account waits for its deletion. The backend's
 * Feature/Profile sends no such mark and an account deletion here logs out at once, so no profile is ever marked.
 */
val ProfileDetails.markedForDeletion: Boolean get() = false
