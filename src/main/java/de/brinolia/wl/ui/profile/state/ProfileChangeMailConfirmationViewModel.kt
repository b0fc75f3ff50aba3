/*
 * Confirms an email change as soon as the view model is built and exposes its progress as a
 * StateFlow of ProfileStateVariants. Construction reads id, newEmail and code from the
 * SavedStateHandle into a ConfirmEmailChange request and runs it against the ChangeEmailRepository
 * via callApiWithTransform. The loading results are mapped through EmailLoadingTransform, and each
 * marker is handed to NavigateOnLoadingLambda, so success clears the route history. The resulting
 * flow is shared in viewModelScope.
 */
package de.brinolia.wl.ui.profile.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brinolia.wl.functionality.change.email.EmailChangeDependencies
import de.brinolia.wl.functionality.change.email.EmailLoadingTransform
import de.brinolia.wl.functionality.change.email.data.change.email.api.ChangeEmailRepository
import de.brinolia.wl.functionality.change.email.data.change.email.api.ConfirmEmailChangeRequestLambda
import de.brinolia.wl.functionality.change.email.data.change.email.api.UnitSuspendLambdaAlt
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthFlowCollector
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import app.account.email.ConfirmEmailChange
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.K_2
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.m_2
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavigationEvents

@Suppress("UNCHECKED_CAST")
class ProfileChangeMailConfirmationViewModel(
    emailChange: EmailChangeDependencies,
    val navigator: NavigationEvents,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    val state: StateFlow<ProfileStateVariants>

    init {
        // The getters throw RuntimeException when a key is missing, so a screen opened without all
        // three arguments fails while this view model is being constructed.
        val request = ConfirmEmailChange(
            savedStateHandle.confirmationId,
            savedStateHandle.newEmail,
            savedStateHandle.code,
        )
        // This is an unchecked cast: if the loader's service is not a ChangeEmailRepository,
        // construction fails with a ClassCastException.
        val repository = emailChange.loader.service as ChangeEmailRepository
        val transformed = m_2.D(
            callApiWithTransform(
                UnitSuspendLambdaAlt()::invoke,
                ConfirmEmailChangeRequestLambda(repository, request)::invoke,
            ),
            EmailLoadingTransform(emailChange)::invoke,
        )
        // Each marker from the transformed call goes to NavigateOnLoadingLambda, which receives
        // this view model so it can reach the navigator.
        val navigating = K_2(transformed as Flow<LoadingMarker>, NavigateOnLoadingLambda(this)::invoke, 1)
        // Collectors see LOADING until the upstream produces its first variant.
        state = (UserAuthFlowCollector(navigating, 3) as Flow<ProfileStateVariants>)
            .stateIn(
                scope = viewModelScope,
                started = L0_2.b,
                initialValue = ProfileStateVariants.LOADING,
            )
    }

    /**
     * These extension properties are getters with no backing field, so init can call them even
     * though they are declared below it.
     */
    private val SavedStateHandle.confirmationId: String
        get() = get<String>("id") ?: throw RuntimeException("'id' argument is mandatory, but was not present!")

    private val SavedStateHandle.newEmail: String
        get() = get<String>("newEmail") ?: throw RuntimeException("'newEmail' argument is mandatory, but was not present!")

    private val SavedStateHandle.code: String
        get() = get<String>("code") ?: throw RuntimeException("'code' argument is mandatory, but was not present!")
}
