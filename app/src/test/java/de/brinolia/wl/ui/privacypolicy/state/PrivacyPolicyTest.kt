package de.brinolia.wl.ui.privacypolicy.state

import android.os.Looper
import app.navigation.NavigationEvents
import backend.BackendStandIn
import de.brinolia.wl.functionality.config.data.ConfigRepository
import de.brinolia.wl.functionality.config.data.api.StaticConfigApi
import de.brinolia.wl.functionality.config.data.api.StaticConfigDataSourceImpl
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import okhttp3.internal.connection.p_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Privacy policy (job 43) against the backend stand-in: the ViewModel as StateFactory builds it (id 99, the
 * config repository in ServiceProvider.createConnectionPool's holder) shows the static config's legal links.
 */
@RunWith(RobolectricTestRunner::class)
class PrivacyPolicyTest {
    private val backend = BackendStandIn().start()

    @After
    fun stop() = backend.close()

    @Test
    fun showsTheLegalLinksOfTheStaticConfig() {
        val retrofit = Retrofit.Builder().baseUrl("https://wl-app.api.example/api/v8/").client(OkHttpClient())
            .addConverterFactory(MoshiConverterFactory.create()).build()
        val config = ConfigRepository(StaticConfigDataSourceImpl(retrofit.create(StaticConfigApi::class.java)), Dispatchers.IO)
        val viewModel = PrivacyPolicyViewModel(NavigationEvents(), p_2(config))
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.state.value !is PrivacyPolicyData && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val data = viewModel.state.value as PrivacyPolicyData
        val links = listOf(data.privacyUrlLight, data.imprintUrlDark, data.termsAndConditionsUrlLight).map { it!!.substringAfter("/content/") }
        assertEquals(listOf("privacy?theme=light", "imprint?theme=dark", "termsAndConditions?theme=light"), links)
    }
}
