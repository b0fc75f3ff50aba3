// Call-centre endpoints of the backend stand-in (see BackendStandIn.kt): the reasons a tenant may ask for a call-back,
// the free slots per reason, and the booking of one. A booked slot is no longer offered.
package backend

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The [count] working days (Monday to Friday) after [today], where the stand-in's free slots lie. */
fun workingDaysAfter(count: Int, today: LocalDate = LocalDate.now()): List<LocalDate> =
    generateSequence(today.plusDays(1)) { it.plusDays(1) }.filter { it.dayOfWeek != DayOfWeek.SATURDAY && it.dayOfWeek != DayOfWeek.SUNDAY }.take(count).toList()

/** [day] as a slot's day is shown to the tenant, e.g. "Montag, 11.01.2027". */
fun germanDay(day: LocalDate): String = day.format(DateTimeFormatter.ofPattern("EEEE, dd.MM.yyyy", Locale.GERMANY))

class CallCenterHandler(private val state: BackendState) : Handler {
    /** Reasons by key, with the name shown to the tenant. */
    val reasons = linkedMapOf("REPAIR" to "Reparatur", "RENT" to "Miete und Nebenkosten", "CONTRACT" to "Mietvertrag")

    /** The call-back times of a day (morning, noon, afternoon), as shown to the tenant and sent back for the booking. */
    val times = listOf("08:00 - 12:00 Uhr", "12:00 - 14:00 Uhr", "14:00 - 18:00 Uhr")

    /**
     * Free slots: reason key → day → time slots still open, in the texts the app shows and sends back; the next two
     * working days, the second without noon.
     */
    val freeSlots: MutableMap<String, MutableMap<String, MutableList<String>>> = reasons.keys.associateWithTo(HashMap()) {
        val (first, second) = workingDaysAfter(2).map(::germanDay)
        linkedMapOf(first to times.toMutableList(), second to mutableListOf(times[0], times[2]))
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
