/*
 * Builds AuthInterceptor by hand and adds it to the OkHttpClient used for the test calls. Its
 * repository and logout source sit on a plain Retrofit client without the interceptor, so refresh
 * and logout requests go out without it. Setup registers a user, confirms the mail and logs in, so
 * the store holds valid tokens. Each test clears the server's token tables to force a 401. It then
 * checks the status the caller gets, the stored token and any navigation event.
 */
package de.brinolia.wl.functionality.whitelabel.api.interceptors

import app.flow.state.StepMarker
import app.navigation.NavigationEvents
import app.navigation.Target
import auth.UserCredentials
import backend.BackendStandIn
import backend.Tenant
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.UserAuthApi
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.UserAuthService
import de.brinolia.wl.functionality.shared.logout.data.LogoutDataSource
import de.brinolia.wl.functionality.shared.logout.data.logout.api.LogoutApi
import de.brinolia.wl.functionality.shared.logout.data.logout.api.LogoutApiRequest
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthFlows
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.AuthPreferencesStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import standins.keystore.AndroidKeyStoreProvider

/**
 * Job 13 against the backend stand-in: the app's AuthInterceptor (with the repositories the component hands it)
 * answers a 401 by refreshing the tokens and sending the call again; when the refresh is refused it logs out.
 */
@RunWith(RobolectricTestRunner::class)
class AuthInterceptorTest {
    /**
     * Every request path is appended to this base. It ends with a slash, as Retrofit's baseUrl
     * requires.
     */
    private val baseUrl = "https://wl-app.api.example/api/v8/"
    private lateinit var backend: BackendStandIn
    private lateinit var store: AuthPreferencesStore
    /**
     * The interceptor emits its navigation commands here, and the tests read them from
     * navigationFlow.
     */
    private val navigator = NavigationEvents()
    private lateinit var client: OkHttpClient

    @Before
    fun start() {
        AndroidKeyStoreProvider.install()
        backend = BackendStandIn().start()
        val plain = Retrofit.Builder().baseUrl(baseUrl).client(OkHttpClient())
            .addConverterFactory(MoshiConverterFactory.create()).build()
        store = AuthPreferencesStore(RuntimeEnvironment.getApplication())
        val service = UserAuthService(plain.create(UserAuthApi::class.java))
        val repository = UserAuthRepository(di.Provider { service }, store)
        val logout = LogoutDataSource(LogoutApiRequest(plain.create(LogoutApi::class.java)), store)
        // The interceptor reaches the repository and logout source through providers and reads
        // stored state through UserAuthFlows on the same store.
        client = OkHttpClient.Builder().addInterceptor(
            AuthInterceptor(navigator, V6.a_2.a { repository }, V6.a_2.a { logout }, UserAuthFlows(store))
        ).build()

        val json = "application/json".toMediaType()
        // Registration and confirmation use a bare client. Confirming needs the user id and code
        // from the last registration mail the backend recorded. Each response is closed to release
        // its connection.
        OkHttpClient().newCall(Request.Builder().url(baseUrl + "Identity/Registration")
            .post("""{"email":"mia@example.org","password":"sicher123","next":null}""".toRequestBody(json)).build()).execute().close()
        val mail = backend.state.lastMail("mia@example.org", "registration")!!
        OkHttpClient().newCall(Request.Builder().url(baseUrl + "Identity/Registration/Mail/Confirm")
            .post("""{"userId":"${mail.userId}","code":"${mail.code}"}""".toRequestBody(json)).build()).execute().close()
        // Collecting the whole login flow ensures the tokens are stored before any test starts.
        runBlocking { repository.login(UserCredentials("mia@example.org", "sicher123")).toList() }
    }

    @After
    fun stop() = backend.close()

    /**
     * Returns only the status code; use closes the response.
     */
    private fun getContracts(): Int =
        client.newCall(Request.Builder().url(baseUrl + "Contracts").build()).execute().use { it.code }

    private fun storedToken(): String? = runBlocking { store.userAuthToken.first()?.value }

    @Test
    fun expiredTokenIsRefreshedAndTheCallRepeated() {
        val before = storedToken()
        // With the server's access tokens gone, the stored token is rejected. The first call gets
        // 401, and the interceptor must refresh and resend.
        backend.state.accessTokens.clear()

        assertEquals(200, getContracts())
        // A changed stored token shows the refreshed tokens were saved.
        assertNotEquals(before, storedToken())
    }

    @Test
    fun refusedRefreshLogsOut() {
        backend.state.accessTokens.clear()
        // Refresh tokens are cleared too, so the refresh is refused. The caller then sees the 401,
        // a Logout target is emitted and the credentials are removed.
        backend.state.refreshTokens.clear()

        assertEquals(401, getContracts())
        // The navigation event is awaited with a ten-second bound so a missing event fails instead
        // of hanging.
        val command = runBlocking { withTimeout(10_000) { navigator.navigationFlow.first() } }
        assertEquals(StepMarker.Logout, (command as Target).target)
        assertNull(runBlocking { store.credentials.first() })
    }

    @Test
    fun aRefusalThatOutlastsTheRefreshReachesTheCallerWithItsBody() {
        // The tenant's flat has no room climate consent: its rooms are refused before and after the refresh.
        backend.state.users.values.single().partnerId = "p-1"
        // Links the user's partner to contract c-1, so the room climate call reaches the consent
        // check rather than failing on the contract.
        backend.state.tenants += Tenant("p-1", "c-1", "Mia", "Muster", null)

        // The 403 body must still be readable by the caller after the interceptor has dealt with
        // the response.
        val body = client.newCall(Request.Builder().url(baseUrl + "RoomClimate/RoomsListData?contractId=c-1").build()).execute()
            .use { assertEquals(403, it.code); it.body!!.string() }
        assertTrue(body, "Ohne Einwilligung" in body)
    }
}
