/*
 * Turns an incoming loading marker into a flow of markers and forwards every item of that flow to
 * the caller's collector. Error and empty markers are wrapped in an EnvironmentCollector and
 * passed on without any network call. A success marker must carry a ContractSelection. Its
 * selected contract number, the stored advertisement id and the service's AdvertisementApiHolder
 * build a DeleteAdvertisementLambda, which is handed to callApiWithTransform together with a
 * NoOpSuspendLambda.
 */
package de.brinolia.wl.functionality.district.advertisement

import app.contract.model.ContractSelection
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.district.advertisement.data.advertisement.api.AdvertisementApiHolder
import de.brinolia.wl.functionality.district.advertisement.data.advertisement.api.DeleteAdvertisementLambda
import de.brinolia.wl.functionality.district.advertisement.data.advertisement.api.NoOpSuspendLambda
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class AdvertisementByIdLambda(
    private val repository: ContractAdvertisementRepository,
    private val advertisementId: Long
) : suspend (FlowCollector<LoadingMarker?>, LoadingMarker) -> Unit {
    override suspend fun invoke(emitter: FlowCollector<LoadingMarker?>, marker: LoadingMarker) {

        val result: Flow<LoadingMarker?> = when (marker) {
            is ErrorResult ->
                @Suppress("UNCHECKED_CAST") (EnvironmentCollector(marker, 8) as Flow<LoadingMarker?>)

            // Normal case
            is LoadingSuccess -> {

                // The cast fails at run time unless the success data is a non-null
                // ContractSelection.
                val selection = marker.data as ContractSelection
                // The service's delegate must also be an AdvertisementApiHolder, or this cast
                // throws.
                val holder = repository.api.delegate as AdvertisementApiHolder
                val contractNumber = selection.selectedContract.contractNumber

                val lambda1 = NoOpSuspendLambda()
                val lambda2 = DeleteAdvertisementLambda(holder, advertisementId, contractNumber)
                callApiWithTransform(lambda1, lambda2)
            }

            is LoadingNone -> @Suppress("UNCHECKED_CAST") (EnvironmentCollector(marker, 8) as Flow<LoadingMarker?>)
        }

        // Suspends until the chosen flow completes and re-emits each of its items in order.
        emitter.emitAll(result)
    }
}
