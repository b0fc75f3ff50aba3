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
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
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
