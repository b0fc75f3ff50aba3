package de.brinolia.wl.ui.forgot.password.state

import backend.await
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.auth.ResetPasswordCredentials
import app.navigation.NavigationEvents
import app.navigation.Target
import backend.BackendStandIn
import de.brinolia.wl.functionality.common.entities.loading.ConcreteError
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.forgot.data.api.EmptyUnitLambda
import de.brinolia.wl.functionality.forgot.data.api.ForgotPasswordApi
import de.brinolia.wl.functionality.forgot.data.api.ForgotPasswordService
import de.brinolia.wl.functionality.forgot.data.api.ResetPasswordLambda
import de.brinolia.wl.functionality.shared.utils.network.TransformingResponseHandler
import de.brinolia.wl.functionality.shared.utils.network.callApi
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import direction.RouteDirection
import font.cmap.ScopeHandle
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.first
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import services.AppServices

/**
 * Forgot password (jobs 18-20) against the backend stand-in: the ViewModels built as StateFactory
 * builds them (ids 69/70: ForgotPasswordService in ScopeHandle(.., 8) in AppServices(.., 5)).
 */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {
    /**
     * Ends in a slash, as Retrofit's baseUrl requires for relative paths; the registration request
     * also builds its URL by appending to it.
     */
    private val baseUrl = "https://wl-app.api.example/api/v8/"
    private lateinit var backend: BackendStandIn
    private lateinit var client: OkHttpClient
    private lateinit var service: ForgotPasswordService
    private val navigator = NavigationEvents()

    @Before
    fun start() {
        backend = BackendStandIn().start()
        client = OkHttpClient()
        val retrofit = Retrofit.Builder().baseUrl(baseUrl).client(client)
            .addConverterFactory(MoshiConverterFactory.create()).build()
        service = ForgotPasswordService(retrofit.create(ForgotPasswordApi::class.java))
        val request = Request.Builder().url(baseUrl + "Identity/Registration")
            .post("""{"email":"mia@example.org","password":"sicher123","next":null}""".toRequestBody("application/json".toMediaType())).build()
        client.newCall(request).execute().use { assertEquals(200, it.code) }
    }

    @After
    fun stop() = backend.close()

    private fun services() = AppServices(ScopeHandle(service, 8), 5)

    /**
     * Gives null when no navigation arrives within 100 ms, which lets a test assert that a submit
     * stayed on its screen.
     */
    private fun nextNavigation() = runBlocking { withTimeoutOrNull(100) { navigator.navigationFlow.first() } }

    @Test
    fun requestingAResetMailsALinkAndShowsTheSentScreen() {
        val viewModel = ForgotPasswordEnterEmailViewModel(navigator, services())
        viewModel.credentials.value = ForgotPasswordEnterEmailCredentials(email = "mia@example.org")
        // Idling lets the view model derive the button state from the new credentials before the
        // assertion reads it.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.state.value.isResetButtonEnabled)

        viewModel.submitState.submit()
        await { backend.state.lastMail("mia@example.org", "password-reset") != null }
        // The mail shows that the call reached the server; this also waits until the view model
        // has stopped submitting without an error before the navigation is read.
        await { viewModel.state.value.isSubmitting.not() && viewModel.submitState.submitMode.value !is ErrorState }
        val target = (nextNavigation() as Target).target as RouteDirection
        // The address's @ is percent-encoded as %40 in the route's query.
        assertEquals("forgot_password_enter_mail_success_screen?email=mia%40example.org", target.route)

        // Job 19: the sent screen sends the mail again for the address in its arguments.
        val sent = ForgotPasswordEnterMailViewModel(navigator, services(), SavedStateHandle(mapOf("email" to "mia@example.org")))
        sent.submitState.submit()
        // Two reset mails in the outbox: the one from the first screen plus the resend from the
        // sent screen.
        await { backend.state.outbox.count { it.kind == "password-reset" } == 2 }
    }

    @Test
    fun unknownAddressShowsTheServersErrorAndStays() {
        val viewModel = ForgotPasswordEnterEmailViewModel(navigator, services())
        viewModel.credentials.value = ForgotPasswordEnterEmailCredentials(email = "niemand@example.org")
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.submitState.submit()
        await { viewModel.state.value.error != null }
        assertEquals("Diese E-Mail-Adresse ist nicht registriert.", (viewModel.state.value.error as ConcreteError).message)
        // No navigation within 100 ms and no reset mail: the refused request leaves the user on
        // the screen.
        assertNull(nextNavigation())
        assertTrue(backend.state.outbox.none { it.kind == "password-reset" })
    }

    @Test
    fun addressFormatDecidesTheButtonAndTheFormatError() {
        val viewModel = ForgotPasswordEnterEmailViewModel(navigator, services())
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(viewModel.state.value.isResetButtonEnabled)
        assertFalse(viewModel.state.value.isEmailFormatError)

        // This address has no dot after the @ and is rejected: the button stays off and the format
        // error is set.
        viewModel.credentials.value = ForgotPasswordEnterEmailCredentials(email = "mia@example")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(viewModel.state.value.isResetButtonEnabled)
        assertTrue(viewModel.state.value.isEmailFormatError)
    }

    @Test(expected = RuntimeException::class)
    fun sentScreenNeedsItsEmailArgument() {
        // Building the sent screen's view model without an email in its SavedStateHandle throws,
        // which the expected RuntimeException asserts.
        ForgotPasswordEnterMailViewModel(navigator, services(), SavedStateHandle())
    }

    /**
     * Calls the reset endpoint outside any view model and returns the last result it emits, so the
     * test can inspect an ErrorResult directly.
     */
    private fun reset(credentials: ResetPasswordCredentials) = runBlocking {
        callApi(TransformingResponseHandler { EmptyUnitLambda()(it as Unit) }) { ResetPasswordLambda(service, credentials)() }.last()
    }

    @Test
    fun resetFromTheMailedLinkSetsTheNewPasswordOnce() {
        ForgotPasswordEnterEmailViewModel(navigator, services()).apply {
            credentials.value = ForgotPasswordEnterEmailCredentials(email = "mia@example.org")
            shadowOf(Looper.getMainLooper()).idle()
            submitState.submit()
        }
        await { backend.state.lastMail("mia@example.org", "password-reset") != null }
        val mail = backend.state.lastMail("mia@example.org", "password-reset")!!

        // Job 20: the new-password screen's view model as StateFactory (id 71) builds it, with the link's id and code.
        val viewModel = ForgotPasswordViewModel(api.ApiContainer(ScopeHandle(service, 8)), navigator,
            SavedStateHandle(mapOf("id" to mail.userId, "code" to mail.code)))
        // The same password in both fields makes the form valid for submitting.
        viewModel.mutableUiState.value = forgotpassword.ForgotPasswordEnterNewPasswordFormInput("neuesPasswort1", "neuesPasswort1")
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.submitLoader.submit()
        await { viewModel.submitLoader.submitMode.value is de.brinolia.wl.ui.common.loading.submit.SuccessState }
        assertEquals("neuesPasswort1", backend.state.userByEmail("mia@example.org")!!.password)

        // The code is used up: a second reset with it is refused with the server's message.
        val again = reset(ResetPasswordCredentials(mail.userId, "anderesPasswort2", mail.code)) as ErrorResult
        assertEquals("Der Link zum Zurücksetzen ist ungültig.", (again.reason as ConcreteError).message)
    }
}
