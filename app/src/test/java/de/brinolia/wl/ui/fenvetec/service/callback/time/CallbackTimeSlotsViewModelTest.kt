package de.brinolia.wl.ui.fenvetec.service.callback.time

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationEvents
import app.support.MultiSourceAdapter
import backend.CallCenterHandler
import backend.SignedInSession
import backend.await
import de.brinolia.wl.functionality.call.center.data.call.center.api.CallCenterApi
import de.brinolia.wl.functionality.call.center.data.call.center.api.CallCenterRepository
import kotlinx.coroutines.launch
import okhttp3.internal.connection.p_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 105 (the time-slot step): the call-back time-slot view model, built as StateFactory builds it (id 19:
 * ServiceProvider.createAppointmentsApi's MultiSourceAdapter over AppComponent.createConnectionPool's holder of the
 * call-center API, the navigator, the saved state with the reason key), lists the free slots of the reason, one per
 * day and time, with the slot passed in selected; an unknown reason ends in the error state.
 */
@RunWith(RobolectricTestRunner::class)
class CallbackTimeSlotsViewModelTest {
    private val session = SignedInSession()

    @After
    fun stop() = session.close()

    private fun settled(args: Map<String, Any?>): TimeBase {
        val source = MultiSourceAdapter(p_2(CallCenterRepository(session.api<CallCenterApi>()), 7))
        val viewModel = CallbackTimeSlotsViewModel(source, NavigationEvents(), SavedStateHandle(args))
        viewModel.viewModelScope.launch { viewModel.uiState.collect {} }
        await { viewModel.uiState.value !is NoTime }
        return viewModel.uiState.value
    }

    @Test
    fun slotsOfTheReasonAreListedAndAnUnknownReasonFails() {
        val (first, second) = session.backend.handler<CallCenterHandler>().freeSlots.getValue("REPAIR").keys.toList()
        val chosen = UiTimeSlot(second, "08:00 - 12:00 Uhr")
        val shown = settled(mapOf("reasonKey" to "REPAIR", "selectedTimeSlot" to chosen))
        assertTrue(shown.toString(), shown is TimeSlotsData)
        shown as TimeSlotsData
        assertEquals(5, shown.items.size)
        assertEquals(UiTimeSlot(first, "08:00 - 12:00 Uhr"), shown.items.first())
        assertEquals(chosen, shown.selectedItem)

        assertTrue(settled(mapOf("reasonKey" to "UNKNOWN")) is ErrorState)
    }
}
