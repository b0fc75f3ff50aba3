package de.brinolia.wl.functionality.change.email

import app.account.email.ChangeEmail
import app.account.email.ConfirmEmailChange
import backend.SignedInSession
import de.brinolia.wl.functionality.change.email.data.change.email.api.ChangeEmailApi
import de.brinolia.wl.functionality.change.email.data.change.email.api.ChangeEmailRepository
import de.brinolia.wl.functionality.change.email.data.change.email.api.ChangeEmailRequestLambda
import de.brinolia.wl.functionality.change.email.data.change.email.api.ConfirmEmailChangeRequestLambda
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 34: change e-mail (PUT Identity/Email), then confirm through the mailed link (POST Identity/Email/Confirm). */
@RunWith(RobolectricTestRunner::class)
class ChangeEmailTest {
    private val session = SignedInSession()
    private val repository = ChangeEmailRepository(session.api<ChangeEmailApi>())

    @After
    fun stop() = session.close()

    private fun confirm(id: String, email: String, code: String) =
        runBlocking { ConfirmEmailChangeRequestLambda(repository, ConfirmEmailChange(id, email, code)).invoke().code() }

    @Test
    fun newAddressTakesEffectOnceTheLinkIsConfirmed() {
        assertEquals(200, runBlocking { ChangeEmailRequestLambda(repository, ChangeEmail("mia.neu@example.org")).invoke().code() })
        assertEquals("mia@example.org", session.user.email)
        val mail = session.backend.state.lastMail("mia.neu@example.org", "email-change")!!
        assertEquals(200, confirm(mail.userId, "mia.neu@example.org", mail.code))
        assertEquals("mia.neu@example.org", session.user.email)
    }

    @Test
    fun invalidAddressOrWrongCodeIsRefused() {
        assertEquals(400, runBlocking { ChangeEmailRequestLambda(repository, ChangeEmail("keine-adresse")).invoke().code() })
        runBlocking { ChangeEmailRequestLambda(repository, ChangeEmail("mia.neu@example.org")).invoke() }
        assertEquals(400, confirm(session.user.id, "mia.neu@example.org", "000000"))
        assertEquals("mia@example.org", session.user.email)
    }
}
