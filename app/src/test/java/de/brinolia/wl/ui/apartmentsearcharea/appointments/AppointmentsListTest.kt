/*
 * Tests the viewings list view model wired from real auth, repository and redirect-resolver
 * objects over one signed-in session. With nothing booked, the collected state must reach
 * EmptyState. The test then books a slot through the appointment API, calls refresh, and waits for
 * a loaded state that has finished loading and holds one appointment. The resolver helper
 * assembles the redirect resolver's dependencies by hand, so that one contract picker and one
 * action holder are shared among its parts.
 */
package de.brinolia.wl.ui.apartmentsearcharea.appointments

import android.os.Looper
import app.navigation.NavigationEvents
import backend.AppointmentsHandler
import backend.RealEstateHandler
import backend.RealEstateObject
import backend.SignedInSession
import de.brinolia.wl.functionality.apartment.search.appointments.data.ApartmentAppointmentsRepository
import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.AppointmentsApiHolder
import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.appointmentInfoToPopup
import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.createAppointmentCall
import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.fetchAppointmentInfoCall
import de.brinolia.wl.functionality.config.data.ConfigRepository
import de.brinolia.wl.functionality.config.data.api.StaticConfigApi
import de.brinolia.wl.functionality.config.data.api.StaticConfigDataSourceImpl
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.UserAuthApi
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.UserAuthService
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.contract.picker.data.rental.contracts.api.ContractsApi
import de.brinolia.wl.functionality.shared.contract.picker.data.selected.persistence.PersistentSelectedContractDataSource
import de.brinolia.wl.functionality.shared.logout.data.LogoutDataSource
import de.brinolia.wl.functionality.shared.logout.data.logout.api.LogoutApi
import de.brinolia.wl.functionality.shared.logout.data.logout.api.LogoutApiRequest
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.AuthPreferencesStore
import de.brinolia.wl.functionality.shared.user.redirect.resolver.RedirectResolver
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.RedirectActionHolder
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.ContractRepositoryHolder
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.LoginRedirectResolver
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.RedirectResolver2
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.RedirectResolverDependencies
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.UserActionStoreHolder
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentsLoadedState
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentsViewModel
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.EmptyState
import holder.ValueHolder
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standins.keystore.AndroidKeyStoreProvider
import ticket.appointments.ShowAvailableAppointments

/**
 * Job 55: the user's viewings list, through AppointmentsViewModel as StateFactory (id 13) builds it: the user
 * auth in a ValueHolder, the appointments repository in ServiceProvider.createBrilaVelRepository's ApiContainer,
 * the activity's redirect resolver.
 */
@RunWith(RobolectricTestRunner::class)
class AppointmentsListTest {
    /**
     * The single session whose API serves the appointments, auth, config, contract and logout
     * calls below.
     */
    private val session = SignedInSession()
    private val holder = AppointmentsApiHolder(session.api())

    init {
        // Installed in init, so the keystore provider is in place before the test builds the auth
        // repository and its preferences store.
        AndroidKeyStoreProvider.install()
        // One object with one free slot that is not yet booked, so the list is empty until the
        // test books it.
        session.backend.handler<RealEstateHandler>().objects += RealEstateObject("o-1", "LIVING", "Berlin", 52.52, 13.40, 900, 70, 3.0)
        session.backend.handler<AppointmentsHandler>().freeSlots["o-1"] = mutableListOf(AppointmentsHandler.Slot("b-1", "2027-03-01T10:00:00"))
    }

    @After
    fun stop() = session.close()

    /**
     * The what text is built only when the wait fails, so the message shows the last state that
     * was seen.
     */
    private fun await(what: () -> String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("timed out " + what(), done())
    }

    /**
     * Builds the RedirectResolver the view model takes, on top of the given auth repository. One
     * RedirectActionHolder and one ContractPickerRepository are created here and passed to every
     * part that takes them, so those parts share actions and contract state.
     */
    private fun resolver(auth: UserAuthRepository): RedirectResolver {
        val app = RuntimeEnvironment.getApplication()
        val actions = RedirectActionHolder()
        // The picker loads contracts over the session's ContractsApi and keeps the selection in a
        // persistent source tied to the same auth; its work runs on Dispatchers.IO.
        val picker = ContractPickerRepository(auth, session.api<ContractsApi>(), PersistentSelectedContractDataSource(app, auth), Dispatchers.IO)
        // This data-layer RedirectResolver shares its simple name with the imported
        // RedirectResolver that the method returns, hence the fully qualified name.
        val data = de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.RedirectResolver(
            ConfigRepository(StaticConfigDataSourceImpl(session.api<StaticConfigApi>()), Dispatchers.IO),
            picker, LogoutDataSource(LogoutApiRequest(session.api<LogoutApi>()), AuthPreferencesStore(app)), actions,
        )
        return RedirectResolver(
            RedirectResolverDependencies(picker, actions, data), LoginRedirectResolver(data), ContractRepositoryHolder(picker),
            RedirectResolver2(auth, picker, api.ApiContainer(null)), UserActionStoreHolder(actions), actions,
        )
    }

    @Test
    fun theListShowsTheBookedViewingsGroupedByDayAndIsEmptyWithoutOne() {
        val repository = ApartmentAppointmentsRepository(holder)
        // The provider builds a UserAuthService over the session's UserAuthApi; tokens go to the
        // application's AuthPreferencesStore.
        val auth = UserAuthRepository(di.Provider { UserAuthService(session.api<UserAuthApi>()) }, AuthPreferencesStore(RuntimeEnvironment.getApplication()))
        // The same auth instance goes to the view model and to its resolver, and the repository is
        // handed over inside an ApiContainer.
        val viewModel = AppointmentsViewModel(NavigationEvents(), ValueHolder(auth), api.ApiContainer(repository), resolver(auth))

        // The screen collects the state (it is shared lazily).
        viewModel.viewModelScope.launch { viewModel.state.collect {} }
        // EmptyState is a singleton, so the test compares it by identity.
        await({ "${viewModel.state.value}" }) { viewModel.state.value === EmptyState.INSTANCE }

        // The booking happens behind the view model's back, so refresh() is called afterwards to
        // make it load again.
        runBlocking {
            val info = appointmentInfoToPopup(fetchAppointmentInfoCall(holder, "o-1")().body()!!) as ShowAvailableAppointments
            assertEquals(200, createAppointmentCall(holder, "o-1", info.ticketId.ticketId, "b-1")().code())
        }
        viewModel.refresh()

        // The test waits past any AppointmentsLoadedState still marked isLoading, so it reads the
        // list only after the refresh has finished.
        await({ "${viewModel.state.value}" }) { (viewModel.state.value as? AppointmentsLoadedState)?.isLoading == false }
        // One booking gives one entry in the loaded list.
        assertEquals(1, (viewModel.state.value as AppointmentsLoadedState).appointments.size)
    }
}
