/*
 * Turns one loading value plus both current dialog states into a MoreState. Loading and error pass
 * through unchanged, while loaded data becomes MoreStateData wired to the view model's handlers.
 */
package de.brinolia.wl.ui.apartmentsearcharea.more.state

import brilavel.MoreBrilaVelAreaFeatures
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import rentable.action.SimpleDialogState

/**
 * Combines the login dialog state, the no-access dialog flag and the loading
 * state of the area features into a [MoreState].
 */
class MoreStateMapper(
    private val viewModel: MoreViewModel,
) {
    /**
     * Synchronous and side-effect free, so it can simply be rerun for each new input combination;
     * the dialog arguments only affect the loaded branch.
     */
    operator fun invoke(
        loginDialogState: SimpleDialogState,
        isNoAccessDialogOpen: Boolean,
        value: LoadingMode,
    ): MoreState = when (value) {
        is RefreshLoading -> {
            MoreStateLoading
        }

        is RefreshErrorState -> {
            MoreStateError(value.reason)
        }

        is RefreshData -> {
            // Assumes the loaded payload is MoreBrilaVelAreaFeatures; any other type throws
            // ClassCastException here.
            val data = value.data as MoreBrilaVelAreaFeatures

            // Legal clicks are routed to navigateToLegal, while the other three callbacks use
            // same-named view-model handlers.
            MoreStateData(
                onSwitchAreaClick = viewModel::onSwitchAreaClick,
                onProfileClick = viewModel::onProfileClick,
                onSettingsClick = viewModel::onSettingsClick,
                onLegalClick = viewModel::navigateToLegal,
                loginDialogState = loginDialogState,
                isNoAccessDialogOpen = isNoAccessDialogOpen,
                shouldShowTenant = data.isTenantAvailable,
                shouldShowDistrict = false, // the area's features carry no district flag
                shouldShowProfile = data.isProfileAvailable,
                shouldShowSettings = data.isSettingsAvailable,
                shouldShowLegal = data.isLegalAvailable,
            )
        }
    }
}
