package de.brinolia.wl.ui.apartmentsearcharea.more.state

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.launch
import app.rental.ActionStep
import app.events.PartnerApi
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationEvents
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.functionality.more.brilavel.BrilaVelFeaturesCollector
import de.brinolia.wl.functionality.more.brilavel.BrilaVelRedirectHolder
import de.brinolia.wl.functionality.more.brilavel.BrilaVelRepositories
import de.brinolia.wl.functionality.shared.user.redirect.resolver.RedirectResolver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import refresh.createRefreshController
import rentable.action.DialogHidden
import rentable.action.SimpleDialogState

/**
 * The apartment search's "more" menu: loads which entries the area offers (Feature/MoreReSearch for the
 * selected contract) and holds the login and no-access dialogs; MoreStateMapper builds the screen state.
 */
class BrilaVelMoreViewModel(
    val navigator: NavigationEvents,
    private val brilaVelRepositories: BrilaVelRepositories,
    val brilaVelRedirectHolder: BrilaVelRedirectHolder,
    val redirectResolver: RedirectResolver,
) : ViewModel() {

    /** The login dialog; the collectors reset it to DialogHidden. */
    val screenState = MutableStateFlow<SimpleDialogState>(DialogHidden)

    val isNoAccessDialogOpen = MutableStateFlow(false)

    /** Reloads the area's features for the current contract state on each refresh. */
    val refreshState = createRefreshController(this) {
        brilaVelRepositories.rentalContractsRepository.contracts
            .transformLatest { BrilaVelFeaturesCollector(brilaVelRepositories)(this, it) }
    }

    val uiState: StateFlow<MoreState> =
        combine(screenState, isNoAccessDialogOpen, refreshState.state) { dialog, noAccess, features ->
            MoreStateMapper(this)(dialog, noAccess, features as de.brinolia.wl.ui.common.loading.refresh.LoadingMode)
        }.stateIn(viewModelScope, SharingStarted.Lazily, Default.INSTANCE)

    /**
     * To the tenant area: where the redirect for it leads (HandleUserActionCollector: the tenant area's splash, the
     * log-in dialog for a signed-out user, the no-access dialog for a user without a tenancy).
     */
    fun onSwitchAreaClick() {
        viewModelScope.launch { HandleUserActionCollector(this@BrilaVelMoreViewModel, ActionStep.Submit)(this) }
    }

    /** The menu's tenant-area entries (StateActionFunction kinds 25-27): where the redirect for the entry's action leads. */
    fun onEvent(event: PartnerApi) {
        val action = when (event) {
            PartnerApi.PRIMARY -> ActionStep.Primary
            PartnerApi.SECONDARY -> ActionStep.Secondary
            PartnerApi.TERTIARY -> ActionStep.Fallback
        }
        viewModelScope.launch { HandleUserActionCollector(this@BrilaVelMoreViewModel, action)(this) }
    }

    /** The profile data, not for an object (its route's reservation flag has no default). */
    fun onProfileClick() = navigator.navigate(Direction("profile_data_screen?isNavigatedFromReservation=false")) {}

    fun onSettingsClick() = navigator.navigate(Direction("settings_screen")) {}

    fun navigateToLegal() = navigator.navigate(Direction("privacy_policy_screen")) {}

    /** Confirming the login dialog closes it and opens the log-in. */
    fun onLoginDialogConfirm() {
        screenState.value = DialogHidden
        navigator.navigate(Direction("login_screen")) {}
    }

    fun closeNoAccessDialog() {
        isNoAccessDialogOpen.value = false
    }
}

/** The collectors of this package name the view model MoreViewModel. */
typealias MoreViewModel = BrilaVelMoreViewModel

/** The more screen while its features load. */
object MoreStateLoading : MoreState
