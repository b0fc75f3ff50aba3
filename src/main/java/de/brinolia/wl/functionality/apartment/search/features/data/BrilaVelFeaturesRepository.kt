/*
 * Groups the API features source with the data store source, and the save step reaches the store
 * through this repository's store field.
 */
package de.brinolia.wl.functionality.apartment.search.features.data

import de.brinolia.wl.functionality.apartment.search.features.data.features.api.ApiBrilaVelFeaturesDataSource
import de.brinolia.wl.functionality.shared.apartment.search.data.datastore.DatastoreMarker

class BrilaVelFeaturesRepository(
    val apiBrilaVelFeaturesDataSource: ApiBrilaVelFeaturesDataSource,
    val brilaVelDataStoreDataSource: DatastoreMarker
)
