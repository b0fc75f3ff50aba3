package de.brinolia.wl.ui.profile.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import app.profile.features.ProfileDetails
import de.brinolia.wl.functionality.profile.ProfileDetailsFlowLambda
import de.brinolia.wl.functionality.shared.logout.data.LogoutDataSource
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitIdle
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

/**
 * The profile overview's calls, chosen by [kind]: 0 loads the profile's details for the selected contract (a new
 * selection starts the request again; without a contract it is made without one), 1 logs out and then leaves for
 * the landing page ([LoadingNavigationLambda], as the first commit's ProfileStateFlowProvider hands it on).
 */
class ProfileInfoActions(private val viewModel: ProfileInfoViewModel, private val kind: Int) : () -> Flow<LoadingMarker> {
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(): Flow<LoadingMarker> = when (kind) {
        0 -> viewModel.profileService.let { dependencies ->
            dependencies.rentalContractsRepository.contracts
                .transformLatest { ProfileDetailsFlowLambda(dependencies)(this, it) }
        }
        else -> (viewModel.eventSender.value as LogoutDataSource).observeLogout().onEach(LoadingNavigationLambda(viewModel))
    }
}

/**
 * The profile overview's state from its details' refresh and its log-out: loading, the load's error, or the details
 * with the reload and log-out progress and the error to show (the log-out's first). [kind] and [completion] are the
 * merged lambda's slots; this is its kind 3.
 */
class ProfileInfoStateCombiner(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (LoadingMode, SubmitMode) -> ProfileStateMarker {
    override suspend fun invoke(refresh: LoadingMode, submit: SubmitMode): ProfileStateMarker = when (refresh) {
        is RefreshData -> ProfileUiState(
            isRefreshing = refresh.isLoading,
            isSubmitting = submit is SubmitIdle,
            error = (submit as? ErrorState)?.reason ?: refresh.error,
            profileFeatures = refresh.data as ProfileDetails,
        )
        is RefreshErrorState -> ErrorUiState(refresh.reason)
        is RefreshLoading -> ProfileLoadingState.INSTANCE
        else -> ProfileLoadingState.INSTANCE
    }
}
