package app.profile.features

/** The profile overview's details: which changes of the profile the tenant may make (the profile's features). */
typealias ProfileDetails = entities.ProfileFeatures
