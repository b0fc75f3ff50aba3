/*
 * Holds a refresh controller, a submit flow and the nullable BlockedUser in loading, and merges
 * them through CombineStateLambda into state. Initializers run in declaration order, so loading
 * and refreshController must stay above submitFlow and state, which read them.
 */
package de.brinolia.wl.ui.settings.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.blocking.BlockedUser
import de.brinolia.wl.ui.document.upload.state.UploadStateSupplier
import de.brinolia.wl.ui.room.climate.common.RoomClimateLambda
import refresh.AppHelpers
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavigationEvents
import okhttp3.internal.connection.p_2
import retrofit2.z_2
import app.UiScreens

class DigitalContractsViewModel(
    val navigator: NavigationEvents,
    val service: p_2,
    val repo: z_2
) : ViewModel() {
    /**
     * ResetLoadingLambda sets this back to null and calls refresh after a successful submit.
     */
    val loading = MutableStateFlow<BlockedUser?>(null)

    val refreshController = AppHelpers.createRefreshController(this, UploadStateSupplier(this, 20))

    val submitFlow = UiScreens.newSubmitLoadingStateWithParams(this, loading, RoomClimateLambda(this, 5))

    val state: StateFlow<SettingsViewState> =
        combine(refreshController.state, loading, submitFlow.state, CombineStateLambda())
            .stateIn(viewModelScope, L0_2.a(), SettingsInitialState.instance)
}
