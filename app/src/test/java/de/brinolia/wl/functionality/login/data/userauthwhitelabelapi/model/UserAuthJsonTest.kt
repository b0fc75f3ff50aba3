/*
 * Serializes and parses ApiUserAuthRequest with a Moshi instance that has no added adapters. The
 * tests fix the JSON names username and password and their order on writing. They also check that
 * key order and unknown keys don't matter on reading, and that a missing or null field throws
 * JsonDataException.
 */
package de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The log-in request as the app writes it and reads it, through its own generated Moshi adapter. */
class UserAuthJsonTest {
    private val adapter = Moshi.Builder().build().adapter(ApiUserAuthRequest::class.java)

    @Test
    fun loginRequestRoundTrips() {
        val json = adapter.toJson(ApiUserAuthRequest("mia@example.org", "s3cret!"))
        assertEquals("""{"username":"mia@example.org","password":"s3cret!"}""", json)
        // The unknown key "x" is skipped and the reversed key order still gives an equal request.
        assertEquals(ApiUserAuthRequest("mia@example.org", "s3cret!"), adapter.fromJson("""{"x":1,"password":"s3cret!","username":"mia@example.org"}"""))
    }

    @Test
    fun missingOrNullFieldIsRejected() {
        // A missing password throws; the next line checks that an explicit null username does too.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"username":"mia@example.org"}""") }
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"username":null,"password":"x"}""") }
    }
}
