// Room climate endpoints of the backend stand-in (see BackendStandIn.kt): the consent to read a flat's sensors,
// the onboarding screens a tenant has seen, and the climate of the flat and of each room from the sensors' last
// readings. A contract's rooms and readings start from its seed (Seed.kt); rooms (names, types) and consent change
// only through the app's requests.
package backend

class RoomClimateHandler(private val state: BackendState) : Handler {
    /** A room with its sensors and their readings for the week, oldest day first (temperature °C, humidity %). */
    class Room(val id: String, var name: String, var type: String, val sensorIds: List<String>, val readings: List<Pair<Double, Int>>)

    class Flat(val contractId: String, seed: ContractSeed = ContractSeed(contractId)) {
        /** null until the tenant answers the consent question. */
        var consent: Boolean? = null
        var sawOnboarding = false
        var sawDataOnboarding = false
        val rooms = seed.rooms.mapTo(mutableListOf()) { Room(it.id, it.name, it.type, it.sensorIds, it.readings) }
        /** The days of the readings, oldest first. */
        val dates: List<java.time.LocalDate> = seed.readingDays
        val days: List<String> = dates.map { it.dayOfWeek.getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.GERMANY).removeSuffix(".") }
        /** The days' dates as the app shows them under the weekday ("15.12."). */
        val shownDates: List<String> = dates.map { it.format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.")) }
    }

    /** The room types the app offers when a room is edited (the names the API's room enum reads). */
    val roomTypes = listOf("Bad", "Büro", "Essen", "Flur", "Küche", "Kind", "Raum", "Schlafen", "Wohnen")
    val flats = HashMap<String, Flat>()

    private fun flat(call: Call): Flat {
        val contractId = call.queryString("contractId")
        if (state.tenants.none { it.partnerId == call.user.partnerId && it.contractNumber == contractId }) throw NotFound("Unbekannter Vertrag: $contractId")
        return flats.getOrPut(contractId) { Flat(contractId, state.seed(contractId)) }
    }

    private fun withData(call: Call): Flat = flat(call).also { if (it.consent != true) throw BadInput("Ohne Einwilligung gibt es keine Raumklimadaten.", 403) }

    private fun room(flat: Flat, call: Call) = flat.rooms.firstOrNull { it.id == call.queryString("roomId") } ?: throw NotFound("Unbekannter Raum.")

    /** Humidity between 40 and 60 % is a good room climate. */
    private fun rating(humidity: Int) = if (humidity in 40..60) "Good" else "Bad"
    /** The rating as the app shows it in words. */
    private fun ratingText(humidity: Int) = if (humidity in 40..60) "Gut" else "Schlecht"
    private fun percent(humidity: Int) = (100 - 2 * kotlin.math.abs(humidity - 50)).coerceIn(0, 100)
    private fun climate(humidity: Int) = mapOf("climatePercentage" to percent(humidity), "climateState" to rating(humidity))

    /** 19 to 23 °C is a good room temperature; the rating falls by 20 points a degree off 21 °C. */
    private fun temperatureClimate(celsius: Double) = mapOf(
        "climatePercentage" to (100 - 20 * kotlin.math.abs(celsius - 21.0)).toInt().coerceIn(0, 100),
        "climateState" to if (celsius in 19.0..23.0) "Good" else "Bad")

    private fun widget(room: Room, day: Int) = mapOf("roomId" to room.id, "roomText" to room.name, "smiley" to rating(room.readings[day].second),
        "temperature" to "${room.readings[day].first} °C", "humidity" to "${room.readings[day].second} %", "isErrorAvailable" to false)

    private fun week(rooms: List<Room>, days: List<String>): Map<String, Any?> {
        val humidity = rooms.flatMap { r -> r.readings.map { it.second } }.average().toInt()
        val temperature = rooms.flatMap { r -> r.readings.map { it.first } }.average()
        return mapOf("weekTemperatureText" to "%.1f °C".format(java.util.Locale.GERMANY, temperature), "weekHumidityText" to "$humidity %",
            "weekDonutClimatePercentage" to percent(humidity), "weekLastUpdateText" to "Stand: ${days.last()}",
            "weekOverallDescription" to if (rating(humidity) == "Good") "Das Raumklima ist gut." else "Bitte lüfte häufiger.",
            "weekClimateStateText" to ratingText(humidity),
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
            val days = f.days
            json(mapOf("weekString" to "${days.first()} – ${days.last()}", "flatWeekData" to week(f.rooms, days),
                "flatDayData" to days.indices.map { d ->
                    val humidity = f.rooms.map { it.readings[d].second }.average().toInt()
                    mapOf("shortWeekDayName" to days[d], "dateOfDay" to f.shownDates[d], "flatStateSmiley" to rating(humidity),
                        "overallDescription" to null, "lastUpdateText" to null, "temperatureText" to null, "humidityText" to "$humidity %",
                        "roomsDayWidgetData" to f.rooms.map { widget(it, d) })
                }, "sensorError" to null))
        }
        routes.add("GET", "RoomClimate/RoomsListData") { call ->
            json(withData(call).rooms.map { mapOf("roomId" to it.id, "roomName" to it.name, "roomType" to mapOf("name" to it.type, "type" to it.type), "sensorIds" to it.sensorIds) })
        }
        routes.add("GET", "RoomClimate/RoomData") { call ->
            val f = withData(call)
            val room = room(f, call)
            val days = f.days
            json(mapOf("title" to room.name, "sensorDescription" to room.sensorIds, "weekString" to "${days.first()} – ${days.last()}",
                "roomWeekData" to week(listOf(room), days),
                "roomDayData" to days.indices.map { d ->
                    val (t, h) = room.readings[d]
                    mapOf("shortWeekDayName" to days[d], "dateOfDay" to f.shownDates[d], "roomStateSmiley" to rating(h), "overallDescription" to null,
                        "lastUpdateText" to null, "averageTemperatureText" to "$t °C", "averageHumidityText" to "$h %", "climateStateText" to ratingText(h),
                        "temperatureClimate" to temperatureClimate(t), "humidityClimate" to climate(h))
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
        // The sensor's instructions the document links point at, and its picture.
        routes.add("GET", "docs/{file}", auth = false) { call ->
            when (call.pathParams["file"]) {
                "sensor.png" -> image("sensor.png")
                "sensor-kurz.pdf" -> pdf("Raumklima-Sensor: Kurzanleitung\nDer Sensor misst Temperatur und Luftfeuchte.")
                "sensor.pdf" -> pdf("Raumklima-Sensor: Anleitung\nDer Sensor misst Temperatur und Luftfeuchte.\nDie Werte sieht nur, wer in der Wohnung wohnt.")
                else -> throw NotFound()
            }
        }
        routes.add("GET", "RoomClimate/SensorDocument") { call ->
            flat(call)
            json(mapOf("shortUrl" to "https://wl-app.api.example/docs/sensor-kurz.pdf", "longUrl" to "https://wl-app.api.example/docs/sensor.pdf",
                "sensorImage" to "https://wl-app.api.example/docs/sensor.png"))
        }
    }
}
