/*
 * Bundles the search repository, whose local data source LoadingStateHandler updates, with the
 * user's location provider repository.
 */
package de.brinolia.wl.functionality.apartment.search.search

import de.brinolia.wl.functionality.apartment.search.search.data.BrilaVelSearchRepository
import location.UsersLocationProviderRepository

class LocationSearchDependencies(
    val brilaVelSearchRepository: BrilaVelSearchRepository,
    val usersLocationProviderRepository: UsersLocationProviderRepository
)
