/*
 * Tests the slot-selection view model. Three free slots on two days are seeded, a ticket is
 * fetched through the appointment info call, and the view model is built with that ticket and the
 * object's data in its saved state. Once its ui state reaches AppointmentSelectionState, the test
 * checks the grouping per day, selects one slot and submits. It then reads the backend's free
 * slots to see which slot was booked.
 */
package de.brinolia.wl.ui.apartmentsearcharea.appointments

import backend.await
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.appointments.AppointmentsRepositoryHolder
import app.appointments.AppointmentsRepositoryHolderCopy
import app.appointments.state.AppointmentSelectionState
import app.navigation.NavigationEvents
import backend.AppointmentsHandler
import backend.RealEstateHandler
import backend.RealEstateObject
import backend.SignedInSession
import de.brinolia.wl.functionality.apartment.search.appointments.data.ApartmentAppointmentsRepository
import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.AppointmentsApiHolder
import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.appointmentInfoToPopup
import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.fetchAppointmentInfoCall
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.AppointmentDetailsViewModel
import de.brinolia.wl.ui.common.loading.submit.SuccessState
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ticket.appointments.ShowAvailableAppointments

/**
 * Job 54: picking and booking a viewing slot through the slot-selection view model as StateFactory
 * (id 12) builds it, over the holders of ServiceProvider.createBrilaVelFilter/createBrilaVelFlow.
 */
@RunWith(RobolectricTestRunner::class)
class AppointmentSelectionTest {
    private val session = SignedInSession()
    /**
     * Kept so the test can read freeSlots directly after the booking.
     */
    private val backend = session.backend.handler<AppointmentsHandler>()
    private val holder = AppointmentsApiHolder(session.api())
    private val repository = ApartmentAppointmentsRepository(holder)

    init {
        session.backend.handler<RealEstateHandler>().objects += RealEstateObject("o-1", "LIVING", "Berlin", 52.52, 13.40, 900, 70, 3.0)
        // Two slots fall on one day and one on the next. Grouped newest day first, this gives the
        // day sizes 1 then 2 that the assertion expects.
        backend.freeSlots["o-1"] = mutableListOf(
            AppointmentsHandler.Slot("b-1", "2027-03-01T10:00:00"),
            AppointmentsHandler.Slot("b-2", "2027-03-01T11:00:00"),
            AppointmentsHandler.Slot("b-3", "2027-03-02T09:00:00"),
        )
    }

    @After
    fun stop() = session.close()

    @Test
    fun theSlotsShowPerDayAndTheChosenOneIsBooked() {
        // The ticket id comes from the same info call the app makes; the view model reads it from
        // its saved state together with the object's id and texts.
        val ticketId = runBlocking {
            (appointmentInfoToPopup(fetchAppointmentInfoCall(holder, "o-1")().body()!!) as ShowAvailableAppointments).ticketId.ticketId
        }
        val viewModel = AppointmentDetailsViewModel(
            NavigationEvents(),
            SavedStateHandle(mapOf("telviMexId" to "o-1", "ticketId" to ticketId, "title" to "Besichtigung", "subTitle" to "Berlin", "location" to "Berlin")),
            AppointmentsRepositoryHolder(repository, 1),
            AppointmentsRepositoryHolderCopy(repository, 1),
        )
        // A collector plays the screen's part, keeping uiState collected while the test waits on
        // its value.
        viewModel.viewModelScope.launch { viewModel.uiState.collect {} }
        await { viewModel.uiState.value is AppointmentSelectionState }
        val days = (viewModel.uiState.value as AppointmentSelectionState).availableAppointments
        // The newest day holds only b-3, and the older day holds b-1 and b-2.
        assertEquals(listOf(1, 2), days.map { it.appointments.size })

        // Days and their slots come newest first.
        val slot = days.first().appointments.single()
        // Selects b-3, the single slot of the newest day. Idling lets that selection reach the
        // submit state before submit() runs.
        viewModel.selectedAppointment.value = slot
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.submitState.submit()

        await { viewModel.submitState.state.value is SuccessState }
        // b-3 has left the free slots while b-1 and b-2 stay in order, which proves the selected
        // slot was the one booked.
        assertEquals(listOf("b-1", "b-2"), backend.freeSlots["o-1"]!!.map { it.bookingId })
    }
}
