// Technician-appointment endpoints of the backend stand-in (see BackendStandIn.kt): the free slots of the technicians
// for a sent repair request (found by its order number) and the booking of one. A booked slot is no longer offered;
// booking another slot for the same order moves the appointment and frees the earlier slot.
package backend

class AppointmentHandler(private val state: BackendState, private val services: () -> ServiceHandler) : Handler {
    private val service get() = services()

    /** The technicians' free slots on the next two working days, in the fields of the app's ApiAppointmentTimeSlot. */
    val freeSlots = workingDaysAfter(2).let { (first, second) ->
        mutableListOf<Map<String, Any?>>(
            slot("S-1", "TEC-7", first, "08:00:00", "10:00:00", "Herr Brandt"),
            slot("S-2", "TEC-7", first, "13:00:00", "15:00:00", "Herr Brandt"),
            slot("S-3", "TEC-9", second, "09:00:00", "11:00:00", "Frau Yilmaz"),
        )
    }

    /** Booked appointments by order number. */
    val appointments = HashMap<String, Map<String, Any?>>()

    override fun register(routes: Routes) {
        routes.add("GET", "Disposition/Appointment/Search") { call ->
            val order = orderOf(call, call.queryString("orderNumber"), call.queryString("contractId"))
            json(mapOf("orderNumber" to order, "startDate" to freeSlots.minOfOrNull { it["earliestStartDate"] as String },
                "endDate" to freeSlots.maxOfOrNull { it["latestStartDate"] as String }, "time" to null, "n_APP" to freeSlots))
        }
        routes.add("POST", "Disposition/Appointment/Confirm") { call ->
            val order = call.string("orderNumber")
            val contract = service.requests.entries.firstOrNull { (_, list) -> list.any { it["objectKey"] == order } }?.key
                ?: throw NotFound("Unbekannter Auftrag: $order")
            orderOf(call, order, contract)
            val slot = freeSlots.firstOrNull { it["extKey"] == call.string("extKey") && it["resourceKey"] == call.string("resourceKey") }
                ?: throw BadInput("Dieser Termin ist nicht mehr frei.", 409)
            freeSlots.remove(slot)
            appointments.put(order, slot)?.let { freeSlots.add(it) }
            noContent()
        }
    }

    /** A repair request of the signed-in tenant's contract. */
    private fun orderOf(call: Call, order: String, contractId: String): String {
        if (state.tenants.none { it.partnerId == call.user.partnerId && it.contractNumber == contractId }) throw NotFound("Unbekannter Vertrag: $contractId")
        service.requests[contractId].orEmpty().firstOrNull { it["objectKey"] == order } ?: throw NotFound("Unbekannter Auftrag: $order")
        return order
    }

    private companion object {
        /**
         * A slot on [day] where the technician comes between [from] and [to]; its weekday as the app shows it before
         * the date it formats ("Montag").
         */
        fun slot(ext: String, resource: String, day: java.time.LocalDate, from: String, to: String, name: String) = mapOf(
            "extKey" to ext, "resourceKey" to resource,
            "wotag" to day.dayOfWeek.getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.GERMANY),
            "earliestStartDate" to "${day}T$from",
            "earliestStartTime" to from, "serv" to "REP", "resourceNumber" to resource.substringAfter('-'), "resourceName" to name,
            "latestStartDate" to "${day}T$to", "latestStartTime" to to, "earliestFinishDate" to "${day}T$to", "earliestFinishTime" to to,
        )
    }
}
