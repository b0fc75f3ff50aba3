/*
 * Maps an incoming loading marker to a flow of markers and forwards all of that flow to the given
 * collector. Error and empty markers go through an EnvironmentCollector and no request is made.
 * For a success marker holding a ContractSelection, a CreateAdvertisement is built from the stored
 * type and fields. It goes into an UpdateAdvertisementLambda along with the advertisement id and
 * the selected contract number, and that lambda is passed to callApiWithTransform together with a
 * ProbeSuspendLambda.
 */
package de.brinolia.wl.functionality.district.advertisement

import advertisement.AdvertisementType
import app.advertisement.CreateAdvertisement
import app.contract.model.ContractSelection
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.district.advertisement.data.advertisement.api.AdvertisementApiHolder
import de.brinolia.wl.functionality.district.advertisement.data.advertisement.api.ProbeSuspendLambda
import de.brinolia.wl.functionality.district.advertisement.data.advertisement.api.UpdateAdvertisementLambda
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class AdvertisementSearchLambda(
    private val repositories: AdvertisementRepositories,
    private val advertisementId: Long,
    private val type: AdvertisementType,
    private val fields: List<Field>
) : suspend (FlowCollector<LoadingMarker?>, LoadingMarker) -> Unit {
    override suspend fun invoke(emitter: FlowCollector<LoadingMarker?>, marker: LoadingMarker) {

        val result: Flow<LoadingMarker?> = when (marker) {
            is ErrorResult -> @Suppress("UNCHECKED_CAST") (EnvironmentCollector(marker, 8) as Flow<LoadingMarker?>)

            // Normal case
            is LoadingSuccess -> {

                // Fails at run time unless the success data is a non-null ContractSelection.
                val selection = marker.data as ContractSelection

                // The advertisementService delegate must be an AdvertisementApiHolder, otherwise
                // this cast throws.
                val holder = repositories.advertisementService.delegate as AdvertisementApiHolder
                val contractNumber = selection.selectedContract.contractNumber
                // A new CreateAdvertisement is built on each invocation from the constructor's
                // type and fields.
                val advertisement = CreateAdvertisement(type, fields)

                val lambda1 = ProbeSuspendLambda()
                val lambda2 = UpdateAdvertisementLambda(holder, advertisementId, contractNumber, advertisement)
                callApiWithTransform(lambda1, lambda2)
            }

            is LoadingNone -> @Suppress("UNCHECKED_CAST") (EnvironmentCollector(marker, 8) as Flow<LoadingMarker?>)
        }

        // Collects the chosen flow to completion and emits every item to the caller.
        emitter.emitAll(result)

    }
}
