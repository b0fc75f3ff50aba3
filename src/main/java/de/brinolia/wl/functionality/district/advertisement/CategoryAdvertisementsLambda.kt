/*
 * Converts a loading marker into a flow of markers and emits that whole flow into the supplied
 * collector. Error and empty markers are forwarded through an EnvironmentCollector without
 * contacting the service. A success marker must hold a ContractSelection. Its selected contract
 * number and a CreateAdvertisement made from the stored type, fields and category go into a
 * CreateAdvertisementLambda, which is handed to callApiWithTransform together with a
 * PlaceholderSuspendLambda.
 */
package de.brinolia.wl.functionality.district.advertisement

import advertisement.AdvertisementCategoryId
import advertisement.AdvertisementType
import app.advertisement.CreateAdvertisement
import app.contract.model.ContractSelection
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.district.advertisement.data.advertisement.api.AdvertisementApiHolder
import de.brinolia.wl.functionality.district.advertisement.data.advertisement.api.CreateAdvertisementLambda
import de.brinolia.wl.functionality.district.advertisement.data.advertisement.api.PlaceholderSuspendLambda
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class CategoryAdvertisementsLambda(
    private val source: ContractAdvertisementSource,
    private val type: AdvertisementType,
    private val fields: List<Field>,
    private val categoryId: Int
) : suspend (FlowCollector<LoadingMarker?>, LoadingMarker) -> Unit {
    override suspend fun invoke(emitter: FlowCollector<LoadingMarker?>, marker: LoadingMarker) {

        val result: Flow<LoadingMarker?> = when (marker) {
            is ErrorResult -> @Suppress("UNCHECKED_CAST") (EnvironmentCollector(marker, 8) as Flow<LoadingMarker?>)

            // Normal case
            is LoadingSuccess -> {
                // A non-null ContractSelection is required here, and any other data makes the cast
                // throw.
                val selection = marker.data as ContractSelection
                // Reads the service through the source's api property, and its delegate must be an
                // AdvertisementApiHolder.
                val holder = source.api.delegate as AdvertisementApiHolder
                val contractNumber = selection.selectedContract.contractNumber
                // The plain Int category id is wrapped in AdvertisementCategoryId and passed as
                // the third argument.
                val advertisement = CreateAdvertisement(type, fields, AdvertisementCategoryId(categoryId))
                val lambda1 = PlaceholderSuspendLambda()
                val lambda2 = CreateAdvertisementLambda(holder, contractNumber, advertisement)
                callApiWithTransform(lambda1, lambda2)
            }

            is LoadingNone -> @Suppress("UNCHECKED_CAST") (EnvironmentCollector(marker, 8) as Flow<LoadingMarker?>)
        }

        // Suspends while the chosen flow runs and passes each emitted marker along.
        emitter.emitAll(result)

    }
}
