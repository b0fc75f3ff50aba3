/*
 * Exposes profile details as one StateFlow built from a refresh controller and a submit state.
 * Both are driven by ProfileInfoActions instances that differ only in their integer argument.
 */
package de.brinolia.wl.ui.profile.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brinolia.wl.functionality.contract.additional.cost.SwitchableFlow
import de.brinolia.wl.functionality.profile.ProfileDetailsDependencies
import refresh.AppHelpers
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavigationEvents
import submitting.SubmitLoadingStates
import app.wrapper.ObjectWrapper

class ProfileInfoViewModel(
    val profileService: ProfileDetailsDependencies,
    val eventSender: ObjectWrapper,
    val navigator: NavigationEvents,
) : ViewModel() {

    val refreshState = AppHelpers.createRefreshController(this, ProfileInfoActions(this, 0))

    val submitState = SubmitLoadingStates.newSubmitLoadingState(this, ProfileInfoActions(this, 1))

    /**
     * SwitchableFlow merges the refresh and submit states with CombineSubmitStateLambda.
     * ProfileLoadingState.INSTANCE is shown until the first emission, and sharing lasts as long as
     * viewModelScope.
     */
    val state = SwitchableFlow(refreshState.state, submitState.state, CombineSubmitStateLambda())
        .stateIn(
            scope = viewModelScope,
            started = L0_2.b,
            initialValue = ProfileLoadingState.INSTANCE,
        )

}
