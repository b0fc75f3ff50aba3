// Room climate endpoints of the backend stand-in (see BackendStandIn.kt): the consent to read a flat's sensors,
// the onboarding screens a tenant has seen, and the climate of the flat and of each room from the sensors' last
// readings. A contract's rooms (names, types) and consent change only through the app's requests.
package backend

class RoomClimateHandler(private val state: BackendState) : Handler {
    /** A room with its sensors and their readings for the week, oldest day first (temperature °C, humidity %). */
    class Room(val id: String, var name: String, var type: String, val sensorIds: List<String>, val readings: List<Pair<Double, Int>>)

    class Flat(val contractId: String) {
        /** null until the tenant answers the consent question. */
        var consent: Boolean? = null
        var sawOnboarding = false
        var sawDataOnboarding = false
        val rooms = mutableListOf(
            Room("r-1", "Wohnzimmer", "Wohnen", listOf("S-1001"), listOf(21.0 to 48, 21.5 to 50, 22.0 to 47)),
            Room("r-2", "Bad", "Bad", listOf("S-1002"), listOf(22.5 to 66, 23.0 to 71, 22.0 to 68)),
        )
    }

    /** The room types the app offers when a room is edited (the names the API's room enum reads). */
    val roomTypes = listOf("Bad", "Büro", "Essen", "Flur", "Küche", "Kind", "Raum", "Schlafen", "Wohnen")
    val days = listOf("Mo", "Di", "Mi")
    val flats = HashMap<String, Flat>()

    private fun flat(call: Call): Flat {
        val contractId = call.queryString("contractId")
        if (state.tenants.none { it.partnerId == call.user.partnerId && it.contractNumber == contractId }) throw NotFound("Unbekannter Vertrag: $contractId")
        return flats.getOrPut(contractId) { Flat(contractId) }
    }

    private fun withData(call: Call): Flat = flat(call).also { if (it.consent != true) throw BadInput("Ohne Einwilligung gibt es keine Raumklimadaten.", 403) }

    private fun room(flat: Flat, call: Call) = flat.rooms.firstOrNull { it.id == call.queryString("roomId") } ?: throw NotFound("Unbekannter Raum.")

    /** Humidity between 40 and 60 % is a good room climate. */
    private fun rating(humidity: Int) = if (humidity in 40..60) "Good" else "Bad"
    private fun percent(humidity: Int) = (100 - 2 * kotlin.math.abs(humidity - 50)).coerceIn(0, 100)
    private fun climate(humidity: Int) = mapOf("climatePercentage" to percent(humidity), "climateState" to rating(humidity))

    private fun widget(room: Room, day: Int) = mapOf("roomId" to room.id, "roomText" to room.name, "smiley" to rating(room.readings[day].second),
        "temperature" to "${room.readings[day].first} °C", "humidity" to "${room.readings[day].second} %", "isErrorAvailable" to false)

    private fun week(rooms: List<Room>): Map<String, Any?> {
        val humidity = rooms.flatMap { r -> r.readings.map { it.second } }.average().toInt()
        val temperature = rooms.flatMap { r -> r.readings.map { it.first } }.average()
        return mapOf("weekTemperatureText" to "%.1f °C".format(java.util.Locale.GERMANY, temperature), "weekHumidityText" to "$humidity %",
            "weekDonutClimatePercentage" to percent(humidity), "weekLastUpdateText" to "Stand: ${days.last()}",
            "weekOverallDescription" to if (rating(humidity) == "Good") "Das Raumklima ist gut." else "Bitte lüfte häufiger.",
            "weekClimateStateText" to rating(humidity),
            "weekDayClimates" to days.indices.map { d -> mapOf("weekDay" to days[d], "climateData" to climate(rooms.map { it.readings[d].second }.average().toInt())) },
            "roomsWeekWidgetData" to rooms.map { widget(it, days.lastIndex) })
    }

    override fun register(routes: Routes) {
        routes.add("GET", "RoomClimate/AreaState") { call ->
            val f = flat(call)
            json(mapOf("screenState" to when (f.consent) { null -> "IntroScreen"; true -> "DataScreen"; false -> "RejectionScreen" },
                "showOnboarding" to !f.sawOnboarding, "showOnboardingDataScreen" to (f.consent == true && !f.sawDataOnboarding)))
        }
        routes.add("GET", "RoomClimate/IntroScreen") { call ->
            json(mapOf("isConsentGiven" to (flat(call).consent == true), "title" to "Dein Raumklima", "description" to "Sensoren messen Temperatur und Luftfeuchte.",
                "infoPopupTitle" to "Deine Daten", "infoPopupDescription" to "Nur du siehst die Werte deiner Wohnung.", "infoPopupButtonText" to "Verstanden"))
        }
        routes.add("GET", "RoomClimate/ConsentDescription") { call ->
            json(mapOf("title" to "Einwilligung", "descriptionText" to "Ich willige ein, dass die Sensoren meiner Wohnung ausgewertet werden."))
        }
        routes.add("POST", "RoomClimate/Consent") { call ->
            val f = flat(call)
            f.consent = call.body["isConsentGiven"] as? Boolean ?: throw BadInput("Das Feld isConsentGiven fehlt.")
            noContent()
        }
        routes.add("POST", "RoomClimate/SawOnboarding") { call -> flat(call).sawOnboarding = true; noContent() }
        routes.add("POST", "RoomClimate/SawDataScreenOnboarding") { call -> flat(call).sawDataOnboarding = true; noContent() }
        routes.add("GET", "RoomClimate/FlatData") { call ->
            val f = withData(call)
            json(mapOf("weekString" to "${days.first()} – ${days.last()}", "flatWeekData" to week(f.rooms),
                "flatDayData" to days.indices.map { d ->
                    val humidity = f.rooms.map { it.readings[d].second }.average().toInt()
                    mapOf("shortWeekDayName" to days[d], "dateOfDay" to "2026-12-0${d + 7}", "flatStateSmiley" to rating(humidity),
                        "overallDescription" to null, "lastUpdateText" to null, "temperatureText" to null, "humidityText" to "$humidity %",
                        "roomsDayWidgetData" to f.rooms.map { widget(it, d) })
                }, "sensorError" to null))
        }
        routes.add("GET", "RoomClimate/RoomsListData") { call ->
            json(withData(call).rooms.map { mapOf("roomId" to it.id, "roomName" to it.name, "roomType" to mapOf("name" to it.type, "type" to it.type), "sensorIds" to it.sensorIds) })
        }
        routes.add("GET", "RoomClimate/RoomData") { call ->
            val room = room(withData(call), call)
            json(mapOf("title" to room.name, "sensorDescription" to room.sensorIds, "weekString" to "${days.first()} – ${days.last()}",
                "roomWeekData" to week(listOf(room)),
                "roomDayData" to days.indices.map { d ->
                    val (t, h) = room.readings[d]
                    mapOf("shortWeekDayName" to days[d], "dateOfDay" to "2026-12-0${d + 7}", "roomStateSmiley" to rating(h), "overallDescription" to null,
                        "lastUpdateText" to null, "averageTemperatureText" to "$t °C", "averageHumidityText" to "$h %", "climateStateText" to rating(h),
                        "temperatureClimate" to climate(50), "humidityClimate" to climate(h))
                }, "sensorError" to null))
        }
        routes.add("GET", "RoomClimate/EditRoom") { call ->
            val room = room(withData(call), call)
            json(mapOf("roomName" to room.name, "roomTypes" to roomTypes.map { mapOf("name" to it, "type" to it) },
                "selectedRoomType" to mapOf("name" to room.type, "type" to room.type), "sensorIds" to room.sensorIds))
        }
        routes.add("POST", "RoomClimate/EditRoom") { call ->
            val room = room(withData(call), call)
            val name = call.string("roomName").trim()
            val type = call.string("roomType")
            if (type !in roomTypes) throw BadInput("Unbekannte Raumart: $type")
            room.name = name; room.type = type
            noContent()
        }
        routes.add("GET", "RoomClimate/SensorDocument") { call ->
            flat(call)
            json(mapOf("shortUrl" to "https://wl-app.api.example/docs/sensor-kurz.pdf", "longUrl" to "https://wl-app.api.example/docs/sensor.pdf",
                "sensorImage" to "https://wl-app.api.example/docs/sensor.png"))
        }
    }
}
