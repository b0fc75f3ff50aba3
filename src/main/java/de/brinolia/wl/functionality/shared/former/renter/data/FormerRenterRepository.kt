package de.brinolia.wl.functionality.shared.former.renter.data

import auth.LoggedOut

import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.FormerRenterApiHolder
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FormerRenterRepository(
    dispatcher: CoroutineDispatcher,
    userAuthStateProvider: UserAuthRepository,
    val api: FormerRenterApiHolder,
) {
    /**
     * SupervisorJob keeps one failing child from cancelling the whole scope and the logout
     * listener with it.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)
    private var isLoading = false
    private var isLoaded = false

    private var hasPendingUpdate = false

    init {
        // Clears the cached flags once the auth state turns into LoggedOut.
        userAuthStateProvider.loadingState.onEach { currentState ->
            if (currentState is LoggedOut) {
                isLoading = false
                isLoaded = false
                hasPendingUpdate = false
            }
        }
            .launchIn(scope)
    }

}
