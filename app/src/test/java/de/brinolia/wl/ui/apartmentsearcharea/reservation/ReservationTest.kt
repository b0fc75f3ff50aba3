/*
 * Builds ReservationViewModel by hand over a signed-in session's API instead of through the
 * started app. The backend is seeded with object o-2 and its reservable period. The test then
 * drives the view model's selection and submit, and reads the appointments handler's reservations
 * map. A start outside the period must block submitting, and a start inside it must be stored.
 */
package de.brinolia.wl.ui.apartmentsearcharea.reservation

import backend.await
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dateformat.parseIsoDateTime
import app.navigation.NavigationEvents
import app.support.MultiSourceAdapter
import backend.AppointmentsHandler
import backend.RealEstateHandler
import backend.RealEstateObject
import backend.SignedInSession
import coil.compose.n_2
import de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api.ReservationRepository
import de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationDataState
import de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationViewModel
import documents.DocumentRepository
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import submit.ApartmentSearchReservationSubmitListener

/**
 * Job 57: direct reservation through the view model as StateFactory (id 141) builds it: the
 * reservation repository in MultiSourceAdapter and in n_2(.., 22), each over its DocumentRepository.
 */
@RunWith(RobolectricTestRunner::class)
class ReservationTest {
    /**
     * Owns the in-process backend and its API for this test instance; closed in stop.
     */
    private val session = SignedInSession()
    /**
     * Despite its name, this is the appointments handler, whose reservable map is seeded and whose
     * reservations map is checked.
     */
    private val backend = session.backend.handler<AppointmentsHandler>()

    /**
     * JUnit makes a new instance for each test, so every test gets this seed on a fresh session.
     */
    init {
        // Without this object in the real estate handler, the reservation load has nothing to find
        // for o-2.
        session.backend.handler<RealEstateHandler>().objects += RealEstateObject("o-2", "LIVING", "Potsdam", 52.39, 13.06, 700, 60, 2.0)
        // The period is a pair of start and end in the same ISO form the selection is parsed from.
        backend.reservable["o-2"] = "2027-04-01T00:00:00" to "2027-06-30T00:00:00"
    }

    @After
    fun stop() = session.close()

    @Test
    fun onlyAStartWithinThePeriodCanBeReservedAndIsStored() {
        // One repository backs both document repositories, so both of the view model's sources use
        // the same API.
        val repository = ReservationRepository(session.api(), ApartmentSearchReservationSubmitListener())
        // The SavedStateHandle supplies the object id the screen loads, plus the flag saying it
        // was not opened from the saved screen.
        val viewModel = ReservationViewModel(
            MultiSourceAdapter(DocumentRepository(repository)),
            n_2(DocumentRepository(repository), 22),
            SavedStateHandle(mapOf("objectId" to "o-2", "isNavigatedFromSavedScreen" to false)),
            NavigationEvents(),
        )
        // This collector in the view model's own scope keeps uiState updating; it ends when that
        // scope is cleared.
        viewModel.viewModelScope.launch { viewModel.uiState.collect {} }
        // The casts below need the loaded data state; until then uiState is some other state.
        await { viewModel.uiState.value is ReservationDataState }

        // A start after the period's end.
        viewModel.selection.value = "2027-08-01T00:00:00".parseIsoDateTime()
        // Waiting for the state to echo the selection keeps canSubmit from being read from an
        // older state.
        await { (viewModel.uiState.value as ReservationDataState).selectedDate == viewModel.selection.value }
        assertFalse((viewModel.uiState.value as ReservationDataState).canSubmit)

        viewModel.selection.value = "2027-05-01T00:00:00".parseIsoDateTime()
        // A start inside the period makes the state allow submitting.
        await { (viewModel.uiState.value as ReservationDataState).canSubmit }
        viewModel.submit.submit()

        // The submit runs asynchronously, so the stored reservation is awaited before it is
        // compared.
        await { backend.reservations["o-2"] != null }
        // Stored as a pair of the session's user id and the chosen start.
        assertEquals("u-1" to "2027-05-01T00:00:00", backend.reservations["o-2"])
    }
}
