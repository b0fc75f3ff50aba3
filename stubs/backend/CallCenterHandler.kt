// Call-centre endpoints of the backend stand-in (see BackendStandIn.kt): the reasons a tenant may ask for a call-back,
// the free slots per reason, and the booking of one. A booked slot is no longer offered.
package backend

import java.time.DayOfWeek
import java.time.LocalDate

/** The [count] working days (Monday to Friday) after [today], where the stand-in's free slots lie. */
fun workingDaysAfter(count: Int, today: LocalDate = LocalDate.now()): List<LocalDate> =
    generateSequence(today.plusDays(1)) { it.plusDays(1) }.filter { it.dayOfWeek != DayOfWeek.SATURDAY && it.dayOfWeek != DayOfWeek.SUNDAY }.take(count).toList()

class CallCenterHandler(private val state: BackendState) : Handler {
    /** Reasons by key, with the name shown to the tenant. */
    val reasons = linkedMapOf("REPAIR" to "Reparatur", "RENT" to "Miete und Nebenkosten", "CONTRACT" to "Mietvertrag")

    /** Free slots: reason key → day → time slots still open; the next two working days, the second without noon. */
    val freeSlots: MutableMap<String, MutableMap<String, MutableList<String>>> = reasons.keys.associateWithTo(HashMap()) {
        val (first, second) = workingDaysAfter(2)
        linkedMapOf("$first" to mutableListOf("MORNING", "NOON", "AFTERNOON"), "$second" to mutableListOf("MORNING", "AFTERNOON"))
    }

    /** Booked call-backs, in the fields the app sends (ApiCreateCallCenterAppointmentRequest). */
    val bookings = mutableListOf<Map<String, Any?>>()

    override fun register(routes: Routes) {
        routes.add("GET", "CallCenter/Callback/Reasons") { _ -> json(reasons.map { (key, name) -> mapOf("name" to name, "key" to key) }) }
        routes.add("GET", "CallCenter/Callback/Slots") { call ->
            val days = freeSlots[call.queryString("reasonKey")] ?: throw NotFound("Unbekannter Anlass.")
            json(days.filterValues { it.isNotEmpty() }.map { (day, times) -> mapOf("day" to day, "timeSlots" to times.toList()) })
        }
        routes.add("POST", "CallCenter/Callback") { call ->
            val contract = call.string("contractNumber")
            if (state.tenants.none { it.partnerId == call.user.partnerId && it.contractNumber == contract }) throw NotFound("Unbekannter Vertrag: $contract")
            listOf("firstName", "lastName", "phoneNumber").forEach { call.string(it) }
            val day = call.string("day")
            val time = call.string("timeSlot")
            val days = freeSlots[call.string("reason")] ?: throw BadInput("Unbekannter Anlass.")
            if (days[day]?.remove(time) != true) throw BadInput("Dieser Termin ist nicht mehr frei.", 409)
            bookings += call.body
            noContent()
        }
    }
}
