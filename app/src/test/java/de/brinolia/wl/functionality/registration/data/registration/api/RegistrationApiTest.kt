package de.brinolia.wl.functionality.registration.data.registration.api

import backend.BackendStandIn
import backend.Tenant
import de.brinolia.wl.functionality.registration.entities.ConfirmRegistrationMail
import de.brinolia.wl.functionality.registration.data.registration.api.model.RegistrationCodeMatchWithPartnerRequest
import de.brinolia.wl.functionality.registration.data.registration.api.model.RegistrationCodeRequest
import de.brinolia.wl.functionality.registration.data.registration.api.model.RegistrationCreateTicketRequest
import de.brinolia.wl.functionality.registration.entities.PartnerMatchFailure
import de.brinolia.wl.functionality.registration.entities.PartnerMatchSuccess
import de.brinolia.wl.functionality.registration.entities.TicketAlreadyExists
import de.brinolia.wl.functionality.registration.entities.TicketCreated
import kotlinx.coroutines.runBlocking
import com.squareup.moshi.Moshi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import sending.SendingMethod

/**
 * Registration (jobs 21-25, 27) through the registration APIs, their call lambdas and mappers, against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationApiTest {
    /**
     * Both Retrofit interfaces and the raw OkHttp call in the partner test resolve their paths
     * against this URL; it ends with the slash that Retrofit needs for a base URL.
     */
    private val baseUrl = "https://wl-app.api.example/api/v8/"
    private lateinit var backend: BackendStandIn
    private lateinit var holder: RegistrationApiHolder

    /** The signed-in user's token; in the app the auth interceptor (P01, not in the build yet) adds this header. */
    private var accessToken: String? = null

    @Before
    fun start() {
        backend = BackendStandIn().start()
        // The interceptor reads accessToken on every request instead of capturing it here, so
        // setting the field later in a test takes effect. While the field is null, the request
        // passes unchanged.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val token = accessToken
            chain.proceed(if (token == null) chain.request() else chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        // Moshi converts the request and response bodies for both interfaces.
        val retrofit = Retrofit.Builder().baseUrl(baseUrl).client(client).addConverterFactory(MoshiConverterFactory.create()).build()
        holder = RegistrationApiHolder(retrofit.create(WhitelabelRegistrationApi::class.java), retrofit.create(IdentityRegistrationApi::class.java))
    }

    @After
    fun stop() = backend.close()

    @Test
    fun registeringMailsALinkThatConfirmsTheAccount() = runBlocking {
        // Registration creates an unconfirmed user. The user object is fetched once and checked
        // again after the confirmation below, which flips the same object.
        assertEquals(200, RegisterLambda(holder, "lea@example.org", "sicher123", "registration")().code())
        val user = backend.state.userByEmail("lea@example.org")!!
        assertFalse(user.confirmed)

        // The mail's next field carries the kind that was passed to RegisterLambda.
        assertEquals("registration", backend.state.lastMail("lea@example.org", "registration")!!.next)

        // Job 23: the "not confirmed" screen sends the mail again; the newest link confirms.
        assertEquals(200, ResetMailLambda(holder, "lea@example.org")().code())
        // Fetched after the resend, so the newest mail's user id and code are used.
        val mail = backend.state.lastMail("lea@example.org", "registration")!!
        assertEquals(200, ConfirmRegistrationMailLambda(holder, ConfirmRegistrationMail(mail.userId, mail.code)).execute().code())
        assertTrue(user.confirmed)
    }

    @Test
    fun refusedRegistrationStepsAnswerWithAnError() = runBlocking {
        // A too-short password, and a second registration of an existing address with another
        // password, both give 400; a resend to an unknown address gives 404.
        assertEquals(400, RegisterLambda(holder, "lea@example.org", "kurz", "registration")().code())
        RegisterLambda(holder, "lea@example.org", "sicher123", "registration")()
        assertEquals(400, RegisterLambda(holder, "lea@example.org", "anders123", "registration")().code())
        assertEquals(404, ResetMailLambda(holder, "niemand@example.org")().code())
        val user = backend.state.userByEmail("lea@example.org")!!
        // A wrong confirmation code is refused with 400, and the user stays unconfirmed.
        assertEquals(400, ConfirmRegistrationMailLambda(holder, ConfirmRegistrationMail(user.id, "falsch")).execute().code())
        assertFalse(user.confirmed)
    }

    @Test
    fun helpTicketIsCreatedOnceForTheSameData() = runBlocking {
        // The same data is sent twice: the first answer maps to TicketCreated and the second to a
        // TicketAlreadyExists instance.
        val request = RegistrationCreateTicketRequest("Lea", "Berg", "V-1001", "10115", "Berlin", "Hauptstr.", "5", "lea@example.org")
        val first = holder.identityRegistrationApi.createTicket(request).body()!!
        assertEquals(TicketCreated, CreateTicketResponseLambda()(first))
        val second = holder.identityRegistrationApi.createTicket(request).body()!!
        assertTrue(CreateTicketResponseLambda()(second) is TicketAlreadyExists)
    }

    @Test
    fun orderedAccessCodeMatchesTheTenantPartner() = runBlocking {
        // The tenant's partner id and contract number must match those in the code request and the
        // partner-match request below.
        backend.state.tenants += Tenant("P-77", "V-1001", "Lea", "Berg", "01701234567")
        RegisterLambda(holder, "lea@example.org", "sicher123", "registration")()
        val user = backend.state.userByEmail("lea@example.org")!!
        // From here on, every request made through the holder carries this token via the
        // interceptor.
        accessToken = backend.state.issueTokens(user)["accessToken"]

        // The code is ordered by SMS (job 28) with the app's request body; its answer's adapter
        // (RegistrationCodeResponseJsonAdapter) is not in the build yet, so the answer is not read here.
        val body = Moshi.Builder().build().adapter(RegistrationCodeRequest::class.java)
            .toJson(RegistrationCodeRequest("V-1001", "Lea", "Berg", SendingMethod.SMS))
        // Sent with a plain OkHttpClient, so no interceptor adds the Authorization header to this
        // call; only the status code is checked.
        OkHttpClient().newCall(Request.Builder().url(baseUrl + "Identity/Registration/Code")
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().use { assertEquals(200, it.code) }
        val code = backend.state.lastMail("V-1001", "code-sms")!!.code

        // Job 27: a wrong code fails with the server's texts, the mailed one links the partner.
        val wrong = holder.identityRegistrationApi.matchWithPartner(RegistrationCodeMatchWithPartnerRequest("P-77", "000000")).body()!!
        // In the scope of toEntityRef, invoking the response maps it to an entity; a wrong code
        // maps to PartnerMatchFailure, carrying the server's title.
        val failure = with(MatchWithPartnerMapper.toEntityRef) { wrong() } as PartnerMatchFailure
        assertEquals("Code ungültig", failure.title)
        val right = holder.identityRegistrationApi.matchWithPartner(RegistrationCodeMatchWithPartnerRequest("P-77", code)).body()!!
        assertEquals(PartnerMatchSuccess, with(MatchWithPartnerMapper.toEntityRef) { right() })
        assertEquals("P-77", user.partnerId)
    }
}
