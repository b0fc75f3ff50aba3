/*
 * Turns one loading state of the selected contract into a stream of loading states for that
 * contract's advertisement list, written into the given collector. On a contract success it
 * follows the partner flow from contractsProvider. For each partner success it fetches the
 * advertisements by contract number and formats the list with the partner's e-mail. Error and
 * empty states from either stage are passed on without an API call.
 */
package de.brinolia.wl.functionality.district.advertisement

import app.contract.model.ContractSelection
import app.partner.Partner
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.district.advertisement.data.advertisement.api.AdvertisementApiHolder
import de.brinolia.wl.functionality.district.advertisement.data.advertisement.api.FormatAdvertisementListLambda
import de.brinolia.wl.functionality.district.advertisement.data.advertisement.api.GetAdvertisementsLambda
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import partners.loadPartners

class ContractsLoadingLambda(
    private val context: ContractsAdvertisementContext,
) {
    suspend operator fun invoke(
        collector: FlowCollector<LoadingMarker>,
        value: LoadingMarker
    ) {
        when (value) {
            is ErrorResult, is LoadingNone -> {
                // These states are wrapped in EnvironmentCollector and re-emitted, and no partner
                // or list loading starts for them.
                collector.emitAll(EnvironmentCollector(value, 8))
            }

            is LoadingSuccess -> {
                // Throws ClassCastException if the success data is not a ContractSelection.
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
                                        transform = FormatAdvertisementListLambda(
                                            email = (it.data as Partner).eMail ?: "",
                                        ),
                                        call = GetAdvertisementsLambda(
                                            holder = context.advertisementService.delegate as AdvertisementApiHolder,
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
