/*
 * Tests the booked-viewing details view model on its own, with no screen involved. The test books
 * a slot directly through the appointment API calls and builds AppointmentDetailsViewModel by
 * hand, with the ticket id in its saved state. It waits for the details to load, then runs the
 * cancel submit and reads the repository's confirmed list again. Every call goes to the backend of
 * one SignedInSession, which is closed after each test. The main looper is idled by hand so that
 * posted coroutine work and state updates run between steps.
 */
package de.brinolia.wl.ui.apartmentsearcharea.appointments

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.appointments.AppointmentsRepositoryHolder
import app.appointments.AppointmentsRepositoryHolderCopy
import app.navigation.NavigationEvents
import app.wrapper.ObjectWrapper
import backend.AppointmentsHandler
import backend.RealEstateHandler
import backend.RealEstateObject
import backend.SignedInSession
import de.brinolia.wl.functionality.apartment.search.appointments.data.ApartmentAppointmentsRepository
import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.AppointmentsApiHolder
import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.appointmentInfoToPopup
import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.createAppointmentCall
import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.fetchAppointmentInfoCall
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.shared.apartment.search.data.persistent.google.services.data.source.GoogleServicesConsentDataSource
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentDetailsViewModel
import de.brinolia.wl.ui.common.loading.submit.SuccessState
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.DetailsLoadedState
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.SubmitAppointmentLambda
import holder.ValueHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import services.AppServices
import ticket.appointments.ConfirmedAppointment
import ticket.appointments.ShowAvailableAppointments

/**
 * Job 56: a booked viewing's details and its cancelling, through the view model as StateFactory
 * (id 10) builds it: the consent source in AppServices(.., 16) and ObjectWrapper, the appointments
 * repository in the holders of ServiceProvider.createBrilaVelViewModel/createBrilaVelHolder.
 */
@RunWith(RobolectricTestRunner::class)
class AppointmentDetailsTest {
    /**
     * One signed-in session per test instance: init seeds its backend handlers, and stop closes it
     * after the test.
     */
    private val session = SignedInSession()
    /**
     * The holder and the repository share the session's API, so the direct booking calls and the
     * view model see the same backend state.
     */
    private val holder = AppointmentsApiHolder(session.api())
    private val repository = ApartmentAppointmentsRepository(holder)

    init {
        // One listed object with one free slot: the booking in the test takes that slot, so
        // exactly one confirmed appointment exists when the view model starts.
        session.backend.handler<RealEstateHandler>().objects += RealEstateObject("o-1", "LIVING", "Berlin", 52.52, 13.40, 900, 70, 3.0)
        session.backend.handler<AppointmentsHandler>().freeSlots["o-1"] = mutableListOf(AppointmentsHandler.Slot("b-1", "2027-03-01T10:00:00"))
    }

    @After
    fun stop() = session.close()

    /**
     * Polls done every 10 ms for at most 10 seconds, idling the main looper each round so queued
     * work can finish. It then asserts done once more, so a timeout fails with "timed out"
     * followed by the text from what().
     */
    private fun await(what: () -> String = { "" }, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("timed out " + what(), done())
    }

    /**
     * Suspends until the confirmed-appointments flow emits a LoadingSuccess, skipping loading
     * emissions, then casts its data to the appointment list. If the flow ends without a success,
     * first throws.
     */
    @Suppress("UNCHECKED_CAST")
    private fun confirmed() = runBlocking {
        (repository.confirmedAppointments().first { it is LoadingSuccess } as LoadingSuccess).data as List<ConfirmedAppointment>
    }

    @Test
    fun aBookedViewingShowsItsDetailsAndCanBeCancelled() {
        // Books slot b-1 in two steps. The object's appointment info must map to
        // ShowAvailableAppointments to yield a ticket id, and creating the appointment with that
        // ticket must answer HTTP 200.
        runBlocking {
            val info = appointmentInfoToPopup(fetchAppointmentInfoCall(holder, "o-1")().body()!!) as ShowAvailableAppointments
            assertEquals(200, createAppointmentCall(holder, "o-1", info.ticketId.ticketId, "b-1")().code())
        }
        // single() also asserts that exactly one confirmed appointment exists; its ticket id is
        // the key the view model reads from the SavedStateHandle.
        val ticketId = confirmed().single().ticketId.ticketId
        // One consent source is wrapped in both AppServices and ObjectWrapper. The test never
        // grants consent, and the loaded state is expected to report it as not given.
        val consent = GoogleServicesConsentDataSource(ApplicationProvider.getApplicationContext())
        val viewModel = AppointmentDetailsViewModel(
            NavigationEvents(),
            AppServices(ValueHolder(consent), 16),
            ObjectWrapper(ValueHolder(consent)),
            AppointmentsRepositoryHolderCopy(repository, 0),
            AppointmentsRepositoryHolder(repository, 0),
            SavedStateHandle(mapOf("ticketId" to ticketId)),
        )

        // The details load asynchronously after construction, so the test waits for
        // DetailsLoadedState before reading it.
        await { viewModel.state.value is DetailsLoadedState }
        val loaded = viewModel.state.value as DetailsLoadedState
        assertEquals(ticketId, loaded.appointmentDetails.ticketId.ticketId)
        assertFalse(loaded.isGoogleServicesConsentGiven)

        // The cancel dialog's confirm: the ticket goes to the submit, then the submit runs.
        viewModel.viewModelScope.launch { SubmitAppointmentLambda(viewModel)(this) }
        // Idling runs the launched lambda first, so the ticket reaches the submit state before
        // submit() is called.
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.submitState.submit()

        // Once cancelled, the viewing is gone; the screen keeps the details it showed.
        await({ "${viewModel.submitState.state.value}" }) { viewModel.submitState.state.value is SuccessState }
        // confirmed() queries the backend afresh; an empty list shows that the cancel request
        // removed the booking there.
        assertEquals(emptyList<ConfirmedAppointment>(), confirmed())
    }
}
