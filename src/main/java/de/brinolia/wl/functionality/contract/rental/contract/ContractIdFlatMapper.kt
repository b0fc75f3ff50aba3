/*
 * Turns one loading state holding a contract id into a stream of rental-contract loading states,
 * emitted into the caller's collector. Errors and loading pass through as single values, while a
 * success starts a features request for that id. Each features success either requests details and
 * additional agreements or substitutes placeholder successes, then combines both into
 * RentalContracts. Because of transformLatest, a newer features value cancels the combining begun
 * for the previous one.
 */
package de.brinolia.wl.functionality.contract.rental.contract

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import rental.contracts.RentalContracts
import rental.contracts.RentalContractFeatures
import agreement.AdditionalAgreement
import app.contract.model.RentalContractDetail

/**
 * Keeps no state besides the data source, so each invoke call stands alone.
 */
class ContractIdFlatMapper(private val dataSource: RentalContractDataSource) {
    @Suppress("DuplicatedCode")
    suspend fun invoke(
        collector: FlowCollector<LoadingMarker>,
        value: LoadingMarker,
    ) {
        // emitAll suspends until the chosen flow completes, so for a success this call lasts as
        // long as the features stream keeps running.
        collector.emitAll(
            when (value) {
                is ErrorResult -> flowOf(value)
                is LoadingNone -> flowOf(value)
                is LoadingSuccess -> {
                    // The cast throws ClassCastException when a success carries anything other
                    // than a ContractId.
                    val contractId = (value.data as ContractId).value
                    dataSource.rentalContractFeaturesRepository.getRentalContractFeatures(contractId)
                        .transformLatest { contractIdOrError ->
                            when (contractIdOrError) {
                                is LoadingNone -> emit(contractIdOrError)

                                is ErrorResult -> emit(contractIdOrError)

                                is LoadingSuccess -> {
                                    // When the features say details are unavailable, a success
                                    // holding null stands in, so combine still receives a value
                                    // and RentalContracts gets a null detail.
                                    val contractDetails = if ((contractIdOrError.data as RentalContractFeatures).isContractDetailsAvailable)
                                        dataSource.rentalContractFeaturesRepository.getContractDetails(contractId)
                                    else flowOf(LoadingSuccess(null))

                                    // Likewise, an unavailable agreements feature yields an
                                    // immediate success with an empty list instead of a request.
                                    val additionalAgreements =
                                        if (contractIdOrError.data.isAdditionalAgreementAvailable)
                                            dataSource.modernizationRepository
                                                .getAdditionalAgreements(contractId)
                                        else flowOf(LoadingSuccess(emptyList<AdditionalAgreement>()))

                                    // combine emits nothing until both streams have produced a
                                    // value, then recomputes on every new value from either:
                                    // details success plus agreements loading gives LoadingNone,
                                    // and a later agreements success turns it into a merged
                                    // success.
                                    emitAll(
                                        combine(
                                            contractDetails, additionalAgreements
                                        ) { rentalDetails, achievements ->
                                            // Loading wins; otherwise both successes are merged or the first error is reported.
                                            when {
                                                rentalDetails is LoadingNone || achievements is LoadingNone -> LoadingNone

                                                // The error branch below takes the details error
                                                // before the agreements error, so when details is a
                                                // success and agreements an error, the agreements
                                                // reason is reported.
                                                rentalDetails is LoadingSuccess && achievements is LoadingSuccess -> {
                                                    LoadingSuccess(
                                                        RentalContracts(
                                                            contractIdOrError.data,
                                                            rentalDetails.data as RentalContractDetail?,
                                                            achievements.data as List<AdditionalAgreement?>
                                                        )
                                                    )
                                                }

                                                else -> ErrorResult(
                                                    if (rentalDetails is ErrorResult) rentalDetails.reason
                                                    else if (achievements is ErrorResult) achievements.reason
                                                    else UnspecifiedError("Neither of contractDetails or additionalAgreement is an Error")
                                                )
                                            }
                                        }
                                    )
                                }
                            }
                        }
                }
            }
        )
    }

}
