package de.brinolia.wl.ui.landingpage.state

import android.os.Looper
import app.navigation.NavigationEvents
import backend.BackendStandIn
import backend.ConfigHandler
import de.brinolia.wl.functionality.config.data.ConfigRepository
import de.brinolia.wl.functionality.config.data.api.StaticConfigApi
import de.brinolia.wl.functionality.config.data.api.StaticConfigDataSourceImpl
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import okhttp3.internal.connection.p_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Landing page (job 2) against the backend stand-in: the ViewModel as StateFactory builds it (id 84,
 * the config repository in ServiceProvider.createConnectionPool's holder).
 */
@RunWith(RobolectricTestRunner::class)
class LandingPageTest {
    private val backend = BackendStandIn().start()

    @After
    fun stop() = backend.close()

    private fun viewModel(): LandingPageViewModel {
        val retrofit = Retrofit.Builder().baseUrl("https://wl-app.api.example/api/v8/").client(OkHttpClient())
            .addConverterFactory(MoshiConverterFactory.create()).build()
        val config = ConfigRepository(StaticConfigDataSourceImpl(retrofit.create(StaticConfigApi::class.java)), Dispatchers.IO)
        return LandingPageViewModel(NavigationEvents(), p_2(config))
    }

    private fun awaitData(viewModel: LandingPageViewModel): LandingPageData {
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.uiState.value !is LandingPageData && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return viewModel.uiState.value as LandingPageData
    }

    @Test
    fun offersTheAreasTheServerEnables() {
        val viewModel = viewModel()
        assertTrue(viewModel.uiState.value is LandingPageDefaultState)
        val data = awaitData(viewModel)
        assertEquals(Triple(true, true, true), Triple(data.isDigitalRentalAvailable, data.isResearchAvailable, data.isTalroZoAvailable))
    }

    @Test
    fun hidesAnAreaTheServerSwitchesOff() {
        backend.handler<ConfigHandler>().research = false
        val data = awaitData(viewModel())
        assertEquals(false, data.isResearchAvailable)
        assertEquals(true, data.isDigitalRentalAvailable)
    }
}
