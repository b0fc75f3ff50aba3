package de.brinolia.wl.functionality.profile.data.profile.api

/**
 * Profile data source, providing access to the profile API.
 */
internal class ProfileDataSource(
    val profileApi: ProfileApi
)
