package de.brinolia.wl.functionality.change.password

import app.account.ChangePassword
import backend.SignedInSession
import de.brinolia.wl.functionality.change.password.data.change.password.api.ChangePasswordApi
import de.brinolia.wl.functionality.change.password.data.change.password.api.ChangePasswordRequestLambda
import de.brinolia.wl.functionality.change.password.data.change.password.api.ChangePasswordService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 35: change password through ChangePasswordService/ChangePasswordRequestLambda (PUT Identity/Password). */
class ChangePasswordTest {
    private val session = SignedInSession()
    private val service = ChangePasswordService(session.api<ChangePasswordApi>())

    @After
    fun stop() = session.close()

    private fun change(current: String, new: String) = runBlocking { ChangePasswordRequestLambda(service, ChangePassword(current, new)) }

    @Test
    fun rightCurrentPasswordSetsTheNewOne() {
        assertEquals(200, change("sicher123", "nochsicherer").code())
        assertEquals("nochsicherer", session.user.password)
    }

    @Test
    fun wrongCurrentOrTooShortNewPasswordIsRefused() {
        val wrong = change("falsch", "nochsicherer")
        assertEquals(400, wrong.code())
        assertTrue(wrong.errorBody()!!.string().contains("aktuelle Passwort ist falsch"))
        assertEquals(400, change("sicher123", "kurz").code())
        assertEquals("sicher123", session.user.password)
    }
}
