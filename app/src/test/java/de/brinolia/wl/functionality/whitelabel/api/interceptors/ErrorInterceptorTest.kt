package de.brinolia.wl.functionality.whitelabel.api.interceptors

import app.flow.state.ForceUpdate
import app.flow.state.Maintenance
import app.navigation.NavigationEvents
import app.navigation.Target
import backend.BackendStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Job 6 against the backend stand-in: a 503 answer sends the app to the maintenance screen, or to the forced
 * update when the backend names that type; the caller still gets the answer.
 */
class ErrorInterceptorTest {
    private val backend = BackendStandIn().start()
    private val navigator = NavigationEvents()
    private val client = OkHttpClient.Builder().addInterceptor(ErrorInterceptor(navigator)).build()

    @After
    fun stop() = backend.close()

    private fun targetAfterCall(status: String): Any {
        backend.state.serviceStatus = status
        val request = Request.Builder().url("https://wl-app.api.example/api/v8/StaticConfig").build()
        client.newCall(request).execute().use { assertEquals(503, it.code); assertEquals(true, it.body!!.string().contains(status)) }
        return runBlocking { withTimeout(10_000) { (navigator.navigationFlow.first() as Target).target } }
    }

    @Test
    fun maintenanceAndForcedUpdateAnswersLeadToTheirScreens() {
        assertEquals(Maintenance("Die App wird gerade gewartet.", "OK"), targetAfterCall("Maintenance"))
        assertEquals(ForceUpdate("Die App wird gerade gewartet.", "OK", null), targetAfterCall("ForceUpdate"))
    }
}
