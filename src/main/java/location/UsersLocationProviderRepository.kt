package location

import de.brinolia.wl.functionality.shared.location.data.location.provider.LocationDataSource

/** Gives the apartment search the source of the device's current position. */
class UsersLocationProviderRepository(val locationProvider: LocationDataSource)
