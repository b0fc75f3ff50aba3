// Object details, viewing appointments and direct reservation endpoints of the backend stand-in (see BackendStandIn.kt),
// over the objects RealEstateHandler holds: free viewing slots per object (a booked slot is no longer free), each
// user's booked viewings (a cancelled one disappears and its slot is free again), and direct reservations.
package backend

import java.util.UUID

class AppointmentsHandler(private val state: BackendState, private val realEstate: RealEstateHandler) : Handler {
    class Slot(val bookingId: String, val dateTime: String)
    class Viewing(val ticketId: String, val objectId: String, val slot: Slot)

    /** Free viewing slots per object id; objects without an entry are offered for direct reservation instead. */
    val freeSlots = HashMap<String, MutableList<Slot>>()

    /** Booked viewings per user id. */
    val viewings = HashMap<String, MutableList<Viewing>>()

    /** The ticket of one user's viewing request for one object, made when the app asks for the appointment info. */
    private val tickets = HashMap<Pair<String, String>, String>()

    /** Earliest and latest start of rent per object offered for direct reservation. */
    val reservable = HashMap<String, Pair<String, String>>()

    /** Chosen start of rent per reserved object id, with the user who reserved it. */
    val reservations = HashMap<String, Pair<String, String>>()

    private fun Call.obj(): RealEstateObject {
        val id = pathParams.getValue("objectId")
        return realEstate.objects.firstOrNull { it.id == id } ?: throw NotFound("Das Objekt wurde nicht gefunden.")
    }

    override fun register(routes: Routes) {
        routes.add("GET", "RealEstate/{objectId}/Appointments/Info") { call ->
            val o = call.obj()
            val ticket = tickets.getOrPut(call.user.id to o.id) { UUID.randomUUID().toString() }
            val free = freeSlots[o.id].orEmpty()
            json(mapOf(
                "ticketId" to ticket,
                "appointmentAvailabilityTypes" to if (free.isEmpty()) "SHOW_POPUP_WITH_QUESTION_FOR_ALTERNATIVES" else "SHOW_AVAILABLE_APPOINTMENTS",
                "appointmentTimeSlotsTitle" to "Besichtigungstermine", "appointmentTimeSlotsSubTitle" to "Wähle einen freien Termin.",
                "nextStepText" to null, "contactDetailsTitle" to null, "contactDetailsSubTitle" to null,
                "contactAcknowledgesBottonText" to null, "contactFirstname" to null, "askForAppointmentsButtonText" to null,
                "contactLastname" to null, "contactName" to null, "contactMail" to null, "contactPhone" to null, "contactTypeString" to null,
            ))
        }
        routes.add("GET", "RealEstate/{objectId}/Appointments/AvailableTimeSlots") { call ->
            json(freeSlots[call.obj().id].orEmpty().map { mapOf("bookingId" to it.bookingId, "dateTime" to it.dateTime) })
        }
        routes.add("POST", "RealEstate/Appointments") { call ->
            val objectId = call.string("objectId")
            val ticketId = call.string("ticketId")
            if (tickets[call.user.id to objectId] != ticketId) throw BadInput("Die Terminanfrage ist unbekannt.")
            val slots = freeSlots[objectId].orEmpty()
            val slot = slots.firstOrNull { it.bookingId == call.string("bookingId") }
                ?: throw BadInput("Der Termin ist nicht mehr frei.", 409)
            freeSlots.getValue(objectId).remove(slot)
            viewings.getOrPut(call.user.id) { mutableListOf() } += Viewing(ticketId, objectId, slot)
            noContent()
        }
        routes.add("GET", "RealEstate/Appointments") { call ->
            val userId = call.user.id
            json(viewings[userId].orEmpty().map { v ->
                val o = realEstate.objects.first { it.id == v.objectId }
                mapOf(
                    "ticketId" to v.ticketId, "isCanceled" to false, "title" to o.headline,
                    "subTitle" to "${o.street} ${o.houseNumber}, ${o.city}", "dateTime" to v.slot.dateTime,
                    "item" to with(realEstate) { o.toJson(userId) },
                )
            })
        }
        routes.add("DELETE", "RealEstate/Appointments/{ticketId}") { call ->
            val mine = viewings[call.user.id].orEmpty()
            val viewing = mine.firstOrNull { it.ticketId == call.pathParams.getValue("ticketId") }
                ?: throw NotFound("Der Termin wurde nicht gefunden.")
            viewings.getValue(call.user.id).remove(viewing)
            freeSlots.getOrPut(viewing.objectId) { mutableListOf() } += viewing.slot
            noContent()
        }

        routes.add("GET", "RealEstate/{objectId}/DirectReservation") { call ->
            val o = call.obj()
            val (earliest, latest) = reservable[o.id] ?: throw NotFound("Das Objekt kann nicht direkt reserviert werden.")
            if (o.id in reservations) throw BadInput("Das Objekt ist bereits reserviert.", 409)
            json(mapOf(
                "objectTitle" to o.headline, "objectSubTitle" to "${o.street} ${o.houseNumber}, ${o.city}", "sections" to emptyList<Any>(),
                "rentTitle" to "Miete", "rentSubTitle" to "${o.rent} €", "earliestPossibleStartOfRentDate" to earliest,
                "latestPossibleStartOfRentDate" to latest, "buttonText" to "Reservieren", "popupTitle" to "Verbindlich reservieren?",
                "popupDescription" to "Die Reservierung ist verbindlich.", "popupPrimaryButtonText" to "Reservieren",
            ))
        }
        routes.add("POST", "RealEstate/{objectId}/DirectReservation") { call ->
            val o = call.obj()
            val (earliest, latest) = reservable[o.id] ?: throw NotFound("Das Objekt kann nicht direkt reserviert werden.")
            if (o.id in reservations) throw BadInput("Das Objekt ist bereits reserviert.", 409)
            val start = call.string("selectedStartDate")
            // ISO dates (yyyy-MM-dd'T'HH:mm:ss) order as text.
            if (start < earliest || start > latest) throw BadInput("Der Mietbeginn liegt außerhalb des möglichen Zeitraums.")
            reservations[o.id] = call.user.id to start
            json(mapOf("successText" to "Reserviert ab ${start.take(10).split("-").reversed().joinToString(".")}."))
        }

        // The object's web page, which its shared link opens.
        routes.add("GET", "objects/{objectId}", auth = false) { call ->
            val o = call.obj()
            html(o.headline, o.description)
        }

        // Registered last: its {objectId} would also match RealEstate/Appointments.
        routes.add("GET", "RealEstate/{objectId}", auth = false) { call ->
            val o = call.obj()
            val userId = state.userForAccessToken(call.request.getHeader("Authorization"))?.id
            val listed = with(realEstate) { o.toJson(userId) }
            json(mapOf(
                "objectId" to o.id, "heading" to o.headline, "rent" to o.rent, "space" to "${o.space} m²",
                "numberOfRooms" to o.roomsText, "realEstateType" to listed["realEstateType"],
                "images" to listOf(mapOf("url" to "https://images.example/${o.id}/1.jpg", "caption" to "Ansicht")),
                "streetAndHouseNumber" to "${o.street} ${o.houseNumber}", "postCodeAndCity" to "${o.postCode} ${o.city}",
                "sections" to listOf(mapOf("heading" to "Objektdaten", "rows" to o.exposeRows())),
                "description" to o.description, "miscellaneous" to null,
                "markedAsFavorite" to listed["markedAsFavorite"], "features" to o.characteristics.toList(),
                "latitude" to o.latitude, "longitude" to o.longitude, "virtualTourUrl" to null,
                "shareUrl" to "https://wl-app.api.example/objects/${o.id}",
                "buttonActionType" to if (o.id in reservable) "Reservation" else "ConfirmAppointment",
            ))
        }
    }

    /** The rooms in German form ("3", "2,5"). */
    private val RealEstateObject.roomsText: String
        get() = if (rooms % 1.0 == 0.0) rooms.toInt().toString() else rooms.toString().replace('.', ',')

    /** The object's description: what it is, its size and where it lies. */
    private val RealEstateObject.description: String
        get() = "${typeNames.getValue(type)} mit $roomsText Zimmern und $space m² Wohnfläche im ${levelNames.getValue(level)}, " +
            "${street} ${houseNumber} in ${city}."

    /** The exposé's rows (label and value) of the object's own data. */
    private fun RealEstateObject.exposeRows() = listOf(
        "Kaltmiete" to String.format(java.util.Locale.GERMANY, "%,.2f €", rent.toDouble()),
        "Wohnfläche" to "$space m²",
        "Zimmer" to roomsText,
        "Etage" to levelNames.getValue(level),
        "Wohnberechtigungsschein" to if (wbs) "erforderlich" else "nicht erforderlich",
    ).map { (label, value) -> mapOf("label" to label, "value" to value) }

    private val typeNames = mapOf("NONE" to "Objekt", "LIVING" to "Wohnung", "COMMERCIAL" to "Gewerbeeinheit", "PARKING" to "Stellplatz")
    private val levelNames = mapOf("GROUND" to "Erdgeschoss", "FLOOR" to "Obergeschoss", "ROOF" to "Dachgeschoss")
}
