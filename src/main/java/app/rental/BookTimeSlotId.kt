/*
 * TelviMexRequest value whose toString prints BookTimeSlot rather than its class name.
 */
package app.rental

data class BookTimeSlotId(val telviMexId: String) : TelviMexRequest {
    override fun toString(): String = "BookTimeSlot(telviMexId=$telviMexId)"
}
