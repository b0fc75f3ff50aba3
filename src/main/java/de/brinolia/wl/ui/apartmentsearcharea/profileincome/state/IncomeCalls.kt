package de.brinolia.wl.ui.apartmentsearcharea.profileincome.state

import app.income.IncomeLevel
import app.income.SelectedIncome
import app.profile.income2.ValidatedProfileIncomeForm
import app.wrapper.ObjectWrapper
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.income.data.income.api.DiscardResponseLambda
import de.brinolia.wl.functionality.income.data.income.api.FetchIncomeLevelsLambda
import de.brinolia.wl.functionality.income.data.income.api.FetchIncomePromptLambda
import de.brinolia.wl.functionality.income.data.income.api.IncomeApiHolder
import de.brinolia.wl.functionality.income.data.income.api.IncomeLevelsMapper.toEntityOrNull
import de.brinolia.wl.functionality.income.data.income.api.ReturnBooleanLambda
import de.brinolia.wl.functionality.income.data.income.api.SaveIncomeLevelsLambda
import de.brinolia.wl.functionality.income.data.income.api.model.ApiIncomeLevels
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import holder.ValueHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.last
import okhttp3.ResponseBody
import services.AppServices

/*
 * The income screen's calls over the component's income API holder (a ValueHolder around IncomeApiHolder,
 * which StateFactory hands over wrapped in AppServices and ObjectWrapper). Each is for the object
 * [objectId] names (the screen's telviMexId; none sends an empty id).
 */

private val Any?.incomeApi: IncomeApiHolder get() = (this as ValueHolder).value as IncomeApiHolder

private suspend fun ObjectWrapper.fetchIncomeLevels(objectId: String?, pick: (app.income.IncomeLevelLists) -> List<IncomeLevel>): LoadingMarker =
    callApiWithTransform({ ArrayList(pick((it as ApiIncomeLevels).toEntityOrNull())) }) {
        FetchIncomeLevelsLambda(delegate.incomeApi, objectId.orEmpty())()
    }.last()

/** The income groups offered (GET Partner/income): its final loading marker, a success carrying an ArrayList of [IncomeLevel]. */
suspend fun ObjectWrapper.fetchIncomeGroups(objectId: String?): LoadingMarker = fetchIncomeLevels(objectId) { it.groups }

/** The income types offered (GET Partner/income), as [fetchIncomeGroups]. */
suspend fun ObjectWrapper.fetchIncomeTypes(objectId: String?): LoadingMarker = fetchIncomeLevels(objectId) { it.types }

/**
 * The loading's prerequisite: whether the applicant is asked for the income for this object (GET Partner/income/prompt).
 * Called, it gives a [LoadingSuccess] or the error's reason.
 */
fun AppServices.fetchPartner(objectId: String?): suspend () -> Any = {
    when (val marker = callApiWithTransform({ ReturnBooleanLambda()(it as Boolean) }) {
        FetchIncomePromptLambda(value.incomeApi, objectId.orEmpty())()
    }.last()) {
        is ErrorResult -> marker.reason
        else -> marker
    }
}

/** Stores the chosen income group and type for the object (POST Partner/income), as loading markers. */
fun ObjectWrapper.saveIncomeLevels(objectId: String?, form: ValidatedProfileIncomeForm): Flow<LoadingMarker> =
    callApiWithTransform({ DiscardResponseLambda()(it as ResponseBody) }) {
        val input = form.validatedInput
        SaveIncomeLevelsLambda(
            delegate.incomeApi, objectId.orEmpty(),
            SelectedIncome(incomeTypeKey = input.incomeType?.key.orEmpty(), incomeGroupKey = input.incomeGroup?.key.orEmpty()),
        )()
    }

/** A use case without parameters as a load: [claim] runs it and gives its result as loading markers. */
object NoParamsCaller {
    /** Its flow: LoadingNone, then the use case's marker (an error's reason as [ErrorResult], other data as [LoadingSuccess]). */
    fun claim(useCase: suspend () -> Any?): () -> Flow<LoadingMarker> = {
        flow {
            emit(LoadingNone.instance)
            emit(
                when (val result = useCase()) {
                    is LoadingMarker -> result
                    is LoadingState -> ErrorResult(result)
                    else -> LoadingSuccess(result)
                }
            )
        }
    }
}

/** Both loads' data joined by [zip] when both succeeded, else the first one that did not. */
@Suppress("UNCHECKED_CAST")
fun <A, B, R> zipLoadingStatesSuccess(firstLoadingState: LoadingMarker, secondLoadingState: LoadingMarker, zip: (A, B) -> R): LoadingMarker =
    when {
        firstLoadingState !is LoadingSuccess -> firstLoadingState
        secondLoadingState !is LoadingSuccess -> secondLoadingState
        else -> LoadingSuccess(zip(firstLoadingState.data as A, secondLoadingState.data as B))
    }
