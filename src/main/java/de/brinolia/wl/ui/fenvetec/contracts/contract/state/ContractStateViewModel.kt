/*
 * Turns the unlock state of ContractStateHolder into what the contract screen shows, and handles a
 * pending redirect once unlocked. The init block waits for the holder's uiState to emit
 * CloseEvent, then clears any pending redirect and passes the resulting loading marker to
 * LoadingStateHandler. lockState maps each uiState value to a screen state. Locked values become
 * either the default state or a password state. CloseEvent switches to the contract loading states
 * of refreshController.
 */
package de.brinolia.wl.ui.fenvetec.contracts.contract.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.adapter.DelegatingCallback
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.contract.rental.contract.ContractRentalRepositories
import de.brinolia.wl.functionality.contract.rental.contract.loadContract
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.user.redirect.resolver.RedirectResolver
import de.brinolia.wl.ui.common.loading.refresh.RefreshController
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import app.navigation.NavigationEvents
import redirect.NoRedirectTarget
import redirect.PrimaryRedirectRequest
import redirect.RedirectTarget
import redirect.SecondaryRedirectRequest
import refresh.createRefreshController

class ContractStateViewModel(
    delegatingCallback: DelegatingCallback,
    val contractRepository: ContractRentalRepositories,
    val redirectResolver: RedirectResolver,
    val navigator: NavigationEvents,
    val identityLock: ContractStateHolder,
) : ViewModel() {

    /**
     * Property initializers and this block run in declaration order, so this pipeline is launched
     * before refreshController and lockState are assigned.
     */
    init {
        // Once unlocked, a pending redirect is consumed and passed on
        flow<RequestService> { identityLock.uiState.collect(LockedStateFilter(this)) }
            .transformLatest {
                // Primary and secondary requests are set to null before emitting, so one pending
                // redirect is delivered at most once. With no pending request, NoRedirectTarget is
                // emitted.
                val storage = redirectResolver.repository.storage
                val result = when (storage.pendingRedirect) {
                    is SecondaryRedirectRequest -> {
                        storage.pendingRedirect = null
                        EnvironmentCollector(LoadingSuccess(RedirectTarget.SECONDARY))
                    }
                    is PrimaryRedirectRequest -> {
                        storage.pendingRedirect = null
                        EnvironmentCollector(LoadingSuccess(RedirectTarget.PRIMARY))
                    }
                    else -> EnvironmentCollector(LoadingSuccess(NoRedirectTarget))
                }
                // transformLatest cancels this emission if another CloseEvent arrives before it
                // completes.
                emitAll(result)
            }
            .onEach { LoadingStateHandler(this@ContractStateViewModel).handle(it as LoadingMarker) }
            .launchIn(viewModelScope)
    }

    /**
     * Declared before lockState so it is already assigned when the eager lockState collection
     * reaches the CloseEvent branch.
     */
    val refreshController: RefreshController = createRefreshController(this) {
        contractRepository.loadContract()
    }

    val lockState: StateFlow<ContractStateBase> = identityLock.uiState
        .flatMapLatest {
            when (it) {
                is LockedState -> {
                    // When device-lock authentication is possible, the default state is shown.
                    // Otherwise a password form is shown, carrying the typed password and its
                    // error flag.
                    if (it.isDeviceLockAuthPossible) EnvironmentCollector(ContractStateDefault.INSTANCE)
                    else EnvironmentCollector(
                        PasswordState(
                            password = it.password,
                            isPasswordError = it.isPasswordError,
                        )
                    )
                }
                // Contract loading states replace the lock UI here. flatMapLatest stops this
                // collection if uiState emits again.
                CloseEvent -> flow<ContractStateBase> { refreshController.state.collect(RefreshStateMapper(this)) }
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly,
            if (delegatingCallback.isBiometricAvailable()) ContractStateDefault.INSTANCE else PasswordState("", false)) as StateFlow<ContractStateBase>
}
