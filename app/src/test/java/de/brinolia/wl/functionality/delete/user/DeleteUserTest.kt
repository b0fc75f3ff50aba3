package de.brinolia.wl.functionality.delete.user

import backend.SignedInSession
import de.brinolia.wl.functionality.delete.user.data.delete.user.api.DeleteUserApi
import de.brinolia.wl.functionality.delete.user.data.delete.user.api.DeleteUserApiCallLambda
import de.brinolia.wl.functionality.delete.user.data.delete.user.api.DeleteUserRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Job 36: delete the account (DELETE Identity) through DeleteUserRepository; the session ends with it. */
class DeleteUserTest {
    private val session = SignedInSession()

    @After
    fun stop() = session.close()

    @Test
    fun accountIsDeletedAndItsTokenNoLongerWorks() {
        val delete = DeleteUserApiCallLambda(DeleteUserRepository(session.api<DeleteUserApi>()))
        assertEquals(200, runBlocking { delete() }.code())
        assertFalse(session.user.id in session.backend.state.users)
        assertEquals(401, runBlocking { delete() }.code())
    }
}
