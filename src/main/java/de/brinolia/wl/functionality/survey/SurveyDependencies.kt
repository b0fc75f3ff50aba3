package de.brinolia.wl.functionality.survey

import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import okhttp3.internal.connection.p_2
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.ui.surveys.state.SurveyQuestionScreenNavArgs
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import survey.form.SurveyDirection

/**
 * Bundles the client and contract repository used by survey requests.
 */
class SurveyDependencies(
    val client: p_2,
    val rentalContractsRepository: ContractPickerRepository,
) {
    /**
     * The question the survey screen shows for the selected contract: the one after [navArgs]' question (the first
     * when there is none yet) or, going back, the one before it ([previous] asks for that one). Each contract
     * selection asks again, dropping the request still running.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeQuestion(navArgs: SurveyQuestionScreenNavArgs, previous: SurveyDependenciesAlt): Flow<LoadingMarker> =
        flow<LoadingMarker> { rentalContractsRepository.contracts.collect(LoadingStateMapperAlt(this)) }
            .transformLatest { marker ->
                when (navArgs.direction) {
                    SurveyDirection.NEXT ->
                        SurveyContractRequestLambda(this@SurveyDependencies, navArgs.surveyId, navArgs.questionId)(this, marker)
                    SurveyDirection.PREVIOUS ->
                        SurveyQuestionRequestLambda(previous, navArgs.surveyId, navArgs.questionId!!)(this, marker)
                }
            }
}
