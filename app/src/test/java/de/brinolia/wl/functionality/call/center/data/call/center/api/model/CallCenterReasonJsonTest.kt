/*
 * Round-trips ApiCallCenterReason through a Moshi adapter taken from a plain builder. Writing puts
 * name before key. Reading ignores unknown fields and field order, and a missing key falls back to
 * the constructor default.
 */
package de.brinolia.wl.functionality.call.center.data.call.center.api.model

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

/** A call-back reason through the app's generated adapter, which reads and writes under Moshi's R8 names. */
class CallCenterReasonJsonTest {
    private val adapter = Moshi.Builder().build().adapter(ApiCallCenterReason::class.java)

    @Test
    fun reasonRoundTrips() {
        assertEquals("""{"name":"Heizung","key":"heating"}""", adapter.toJson(ApiCallCenterReason("Heizung", "heating")))
        // The unknown "extra" array is skipped, and the differing key order still yields an equal
        // object.
        assertEquals(ApiCallCenterReason("Heizung", "heating"), adapter.fromJson("""{"extra":[1,2],"key":"heating","name":"Heizung"}"""))
    }

    @Test
    fun missingKeyTakesItsDefaultThroughTheDefaultsConstructor() {
        assertEquals(ApiCallCenterReason(name = "Heizung"), adapter.fromJson("""{"name":"Heizung"}"""))
    }
}
