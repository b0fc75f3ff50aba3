/*
 * Writes a loaded features result to the data store by casting the repository's store source to
 * AdapterRegistry and passing the payload to saveFeatures.
 */
package de.brinolia.wl.functionality.apartment.search.features.data

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.shared.apartment.search.data.datastore.AdapterRegistry

class BrilaVelFeaturesSaveLambda(
    private val repository: BrilaVelFeaturesRepository
) {
    // Only successfully loaded features are written to the data store.
    suspend operator fun invoke(dataWrapper: LoadingMarker) {
        // If the store source is not an AdapterRegistry at runtime, this cast throws
        // ClassCastException.
        if (dataWrapper is LoadingSuccess) {
            (repository.brilaVelDataStoreDataSource as AdapterRegistry).saveFeatures(dataWrapper.data)
        }
    }
}
