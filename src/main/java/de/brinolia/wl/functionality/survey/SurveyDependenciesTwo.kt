package de.brinolia.wl.functionality.survey

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import okhttp3.internal.connection.p_2

/**
 * Bundles the client and contract repository used by survey requests.
 */
class SurveyDependenciesTwo(
    val client: p_2,
    val rentalContractsRepository: ContractPickerRepository,
) {
    /**
     * The surveys of the selected contract: each contract selection (a success without a contract
     * counts as an error) starts the survey request again, dropping the one still running.
     */
    fun getSurveys(): Flow<LoadingMarker> =
        flow<LoadingMarker> { rentalContractsRepository.contracts.collect(LoadingStateMapperAlt(this)) }
            .transformLatest { ContractSurveyRequestLambda(this@SurveyDependenciesTwo)(this, it) }
}
