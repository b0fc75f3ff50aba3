package de.brinolia.wl.ui.apartmentsearcharea.appointments.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiContainer
import app.navigation.NavigationEvents
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.functionality.apartment.search.appointments.data.ApartmentAppointmentsRepository
import de.brinolia.wl.functionality.shared.user.redirect.resolver.RedirectResolver
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import holder.ValueHolder
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import refresh.createRefreshController

/**
 * The user's viewing appointments (RealEstate/Appointments), one group per day: while they load the
 * screen shows its hint (LoadedState), an empty answer shows the empty hint, a failure its reason.
 */
class AppointmentsViewModel(
    val navigator: NavigationEvents,
    val userAuthHolder: ValueHolder,
    brilaVelRepository: ApiContainer,
    val redirectResolver: RedirectResolver,
) : ViewModel() {

    private val repository = brilaVelRepository.value as ApartmentAppointmentsRepository

    val refreshState = createRefreshController(this) { repository.confirmedAppointmentsByDay() }

    val state: StateFlow<AppointmentsUiState> = refreshState.state.map { refresh ->
        when (refresh) {
            is RefreshLoading -> LoadedState.INSTANCE
            is RefreshErrorState -> AppointmentsErrorState(refresh.reason)
            is RefreshData -> {
                val appointments = refresh.data as List<*>
                if (appointments.isEmpty()) EmptyState.INSTANCE else AppointmentsLoadedState(appointments, refresh.isLoading)
            }
        }
    }.stateIn(viewModelScope, SharingStarted.Lazily, LoadedState.INSTANCE)

    fun refresh() = refreshState.refresh()

    /** The log-in, for a user who is not signed in; the redirect resolver decides where it leads. */
    fun navigateToLogin() {
        viewModelScope.launch(block = RedirectResolveLambda(this))
    }
}
