package de.brinolia.wl.ui.settings.state

import backend.await
import additionalcost.AdditionalCostApi
import android.os.Looper
import app.navigation.NavigationEvents
import app.support.MultiSourceAdapter
import backend.SignedInSession
import coil.compose.n_2
import de.brinolia.wl.functionality.optin.OptInUseCase
import de.brinolia.wl.functionality.optin.data.api.OptInApi
import de.brinolia.wl.functionality.optin.data.api.OptInRepository
import de.brinolia.wl.functionality.shared.badge.counter.data.BadgeCounterRepository
import de.brinolia.wl.functionality.shared.badge.counter.data.badge.counter.api.BadgeCounterApiWrapper
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import optin.Optin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Consents in the settings (job 39) against the backend stand-in: OptinViewModel with the opt-in use case as
 * StateFactory builds them (id 164) loads the user's opt-ins and sends a changed one.
 */
@RunWith(RobolectricTestRunner::class)
class OptinSettingsTest {
    private val session = SignedInSession()

    @After
    fun stop() = session.close()

    @Test
    fun loadsTheOptInsAndSendsAGivenConsent() {
        val repository = OptInRepository(session.api<OptInApi>())
        val badges = BadgeCounterRepository(BadgeCounterApiWrapper(session.api()))
        val viewModel = OptinViewModel(NavigationEvents(), n_2(MultiSourceAdapter(repository), 11),
            OptInUseCase(MultiSourceAdapter(repository), badges))
        val refresh = viewModel.refreshController.state as StateFlow<*>
        await { refresh.value is RefreshData }
        @Suppress("UNCHECKED_CAST")
        val optins = (refresh.value as RefreshData).data as List<Optin>
        assertEquals(listOf("NEWSLETTER", "ANALYTICS", "SEARCH_OFFERS"), optins.map { it.id })
        assertTrue(optins.none { it.value })

        viewModel.optinOptions.value = listOf(optins.first().copy(value = true))
        viewModel.submitHolder.submit()
        await {
            runBlocking { session.api<OptInApi>().getOptIns().body()!! }
                .single { it.optInCategoryId == "NEWSLETTER" }.optInStatus == AdditionalCostApi.AGREED
        }
    }
}
