package de.brinolia.wl.ui.apartmentsearcharea.profiledata.state

import app.partner.Partner
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.ui.apartmentsearcharea.profileincome.state.SuccessNavigationCollector
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshMode
import de.brinolia.wl.ui.common.loading.submit.ErrorState as SubmitErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import partners.updatePartner
import profileform.ValidatedProfileDataForm

/** The loaded partner goes to the view model (kept as the base of the submitted partner). */
class DataSuccessNavigationCollector(private val viewModel: ProfileDataViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(data: Any?) {
        viewModel.onPartnerLoaded(data as Partner)
    }
}

/** The form's submit: the partner with the form's values is stored (PUT Partner), and a success leaves the screen. */
class SubmitCollector(private val viewModel: ProfileDataViewModel) : (ValidatedProfileDataForm) -> Flow<LoadingMarker> {
    override fun invoke(form: ValidatedProfileDataForm): Flow<LoadingMarker> =
        viewModel.partnerStore.updatePartner(viewModel.partnerOf(form)).onEach(SuccessNavigationCollector(viewModel.navigator))
}

/**
 * The screen state: Idle while the partner loads, its error when that failed, else the form (as the income
 * screen's CombineStates: the submit runs while its mode is SubmitRunning).
 */
class CombineStateLambda(@Suppress("UNUSED_PARAMETER") viewModel: ProfileDataViewModel) :
    suspend (LoadingMode, SubmitMode, ValidatedProfileDataForm) -> ProfileDataState {
    override suspend fun invoke(refreshMode: LoadingMode, submitMode: SubmitMode, form: ValidatedProfileDataForm): ProfileDataState =
        when (refreshMode) {
            is RefreshErrorState -> ProfileDataErrorState(refreshMode.reason)
            is RefreshMode -> Idle.INSTANCE
            is RefreshData -> ProfileDataLoadedState(
                validatedForm = form,
                isSubmitting = submitMode is SubmitRunning,
                isRefreshing = refreshMode.isLoading,
                error = (submitMode as? SubmitErrorState)?.reason,
            )
        }
}
