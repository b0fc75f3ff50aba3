/*
 * Turns one loading state of the selected contract into a stream of loading states for a single
 * advertisement, written into the given collector. On a contract success it follows the partner
 * flow from contractsProvider. For each partner success it calls the advertisement API with
 * advertisementId and the contract number, and formats the result using the partner's e-mail and
 * formatForDetail. Error and empty states from either stage are passed on without any API call.
 */
package de.brinolia.wl.functionality.district.advertisement

import app.contract.model.ContractSelection
import app.partner.Partner
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.district.advertisement.data.advertisement.api.AdvertisementApiHolder
import de.brinolia.wl.functionality.district.advertisement.data.advertisement.api.FormatAdvertisementLambda
import de.brinolia.wl.functionality.district.advertisement.data.advertisement.api.GetAdvertisementLambda
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import partners.loadPartners

class AdvertisementLoadingLambda(
    private val context: AdvertisementContext,
    private val advertisementId: Long,
    private val formatForDetail: Boolean,
) {
    suspend operator fun invoke(
        collector: FlowCollector<LoadingMarker>,
        value: LoadingMarker,
    ) {
        when (value) {
            is ErrorResult, is LoadingNone -> {
                // Non-success contract states are wrapped in EnvironmentCollector and re-emitted,
                // and no partner or advertisement loading starts for them.
                collector.emitAll(EnvironmentCollector(value, 8))
            }

            is LoadingSuccess -> {
                // The success data must be a ContractSelection; any other type throws
                // ClassCastException here.
                val contract = (value.data as ContractSelection)

                collector.emitAll(
                    context.contractsProvider.loadPartners().transformLatest {
                        when (it) {
                            is ErrorResult, is LoadingNone -> {
                                emit(it)
                            }

                            is LoadingSuccess -> {
                                emitAll(
                                    callApiWithTransform(
                                        transform = FormatAdvertisementLambda(
                                            email = (it.data as Partner).eMail ?: "",
                                            formatForDetail = formatForDetail,
                                        ),
                                        call = GetAdvertisementLambda(
                                            holder = context.advertisementService.delegate as AdvertisementApiHolder,
                                            advertisementId = advertisementId,
                                            contractNumber = contract.selectedContract.contractNumber
                                        )
                                    )
                                )
                            }
                        }
                    }
                )
            }
        }
    }
}
