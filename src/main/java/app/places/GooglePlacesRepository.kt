package app.places

import de.brinolia.wl.functionality.places.data.google.places.api.PlacesApiClient

/**
 * Repository for place data, backed by [googlePlacesDataSource].
 *
 * @property googlePlacesDataSource The data source to interact with
 */
class GooglePlacesRepository(
    @JvmField val googlePlacesDataSource: PlacesApiClient
)
