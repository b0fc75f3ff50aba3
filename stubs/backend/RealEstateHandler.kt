// Apartment-search endpoints of the backend stand-in (see BackendStandIn.kt): search and result count over a held
// list of objects, search features, saved searches and saved objects (favourites) per user, the favourites' and the
// "more" menu's feature flags, and the objects' pictures.
package backend

import java.util.UUID
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/** An object on offer. [type] and [level] are the API's enum names (LIVING, GROUND, ...); [listed] orders LATEST. */
class RealEstateObject(
    val id: String,
    val type: String,
    val city: String,
    val latitude: Double,
    val longitude: Double,
    val rent: Int,
    val space: Int,
    val rooms: Double,
    val level: String = "GROUND",
    val wbs: Boolean = false,
    val characteristics: Set<String> = emptySet(),
    val street: String = "Hauptstraße",
    val listed: Int = 0,
    val houseNumber: String = "1",
    val postCode: String = ContractSeed.postCodeOf(city),
) {
    val headline = "$rooms-Zimmer-Objekt in $city"
}

/** A search feature (characteristic) the filter offers for one object type. */
class SearchFeature(val mmid: String, val group: String, val text: String, val type: String)

class RealEstateHandler(private val state: BackendState) : Handler {
    val objects = mutableListOf<RealEstateObject>()
    val features = mutableListOf<SearchFeature>()

    /** Saved searches as the app sent them (plus id, title, flags), per user id. */
    val savedSearches = HashMap<String, MutableList<MutableMap<String, Any?>>>()

    /** Saved object ids per user id, in the order they were saved. */
    val savedObjects = HashMap<String, LinkedHashSet<String>>()

    /** Feature/Favorite flags: saved objects ("rentalObject") and saved searches ("search") offered. */
    var favoriteFeatures = mutableMapOf("rentalObject" to true, "search" to true)

    private val typeJson = mapOf("NONE" to "None", "LIVING" to "Living", "COMMERCIAL" to "Commercial", "PARKING" to "Parking")

    fun RealEstateObject.toJson(userId: String?) = mapOf(
        "objectId" to id, "latitude" to latitude, "longitude" to longitude, "realEstateType" to typeJson.getValue(type),
        "headline" to headline, "imageUrls" to listOf("https://images.example/$id/1.jpg"),
        "address" to mapOf("city" to city, "district" to null, "postCode" to postCode, "street" to street, "houseNumber" to houseNumber),
        "rent" to rent, "space" to space.toString(), "numberOfRooms" to rooms.toString(),
        "markedAsFavorite" to (userId != null && id in savedObjects[userId].orEmpty()), "floorPlanUrl" to null,
    )

    private fun Call.int(name: String): Int? = query(name)?.let { it.toIntOrNull() ?: throw BadInput("$name ist keine Zahl.") }
    private fun Call.double(name: String): Double? = query(name)?.let { it.toDoubleOrNull() ?: throw BadInput("$name ist keine Zahl.") }

    /** Distance in km between two points (haversine). */
    private fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val r = Math.toRadians(1.0)
        val a = sin((lat2 - lat1) * r / 2).pow(2) + cos(lat1 * r) * cos(lat2 * r) * sin((lon2 - lon1) * r / 2).pow(2)
        return 2 * 6371 * asin(sqrt(a))
    }

    /** The objects that match the query's filters: the same rules for search and count. */
    private fun Call.matches(): List<RealEstateObject> {
        val geo = query("IsGeoSearch")?.toBooleanStrictOrNull() ?: throw BadInput("Der Parameter IsGeoSearch fehlt.")
        val type = queryString("RealEstateType")
        if (type !in typeJson) throw BadInput("Unbekannte Objektart $type.")
        val center = if (geo) {
            Triple(double("Latitude"), double("Longitude"), int("Perimeter"))
                .takeIf { it.first != null && it.second != null && it.third != null }
                ?: throw BadInput("Für die Umkreissuche fehlen Ort oder Umkreis.")
        } else null
        val city = query("city")
        val rentMin = int("RentMin"); val rentMax = int("RentMax")
        val spaceMin = int("SpaceMin"); val spaceMax = int("SpaceMax")
        val rooms = double("NumberOfRooms")
        val wanted = request.requestUrl?.queryParameterValues("Characteristics").orEmpty().filterNotNull()
        val wbs = query("Wbs")?.toBoolean() ?: false
        val level = query("Level")
        val term = query("searchTerm")?.lowercase()
        return objects.filter { o ->
            (type == "NONE" || o.type == type) &&
                (center == null || distance(center.first!!, center.second!!, o.latitude, o.longitude) <= center.third!!) &&
                (center != null || city == null || o.city.equals(city, ignoreCase = true)) &&
                (rentMin == null || o.rent >= rentMin) && (rentMax == null || o.rent <= rentMax) &&
                (spaceMin == null || o.space >= spaceMin) && (spaceMax == null || o.space <= spaceMax) &&
                (rooms == null || o.rooms >= rooms) &&
                o.characteristics.containsAll(wanted) &&
                (!wbs || o.wbs) &&
                (level == null || level == "ALL" || o.level == level) &&
                (term == null || listOf(o.headline, o.city, o.street).any { term in it.lowercase() })
        }
    }

    private fun Call.signedInUserId(): String? = state.userForAccessToken(request.getHeader("Authorization"))?.id

    private fun Call.savedSearch(): MutableMap<String, Any?> {
        val id = pathParams.getValue("favoriteId")
        return savedSearches[user.id]?.firstOrNull { it["id"] == id } ?: throw NotFound("Die Suche wurde nicht gefunden.")
    }

    override fun register(routes: Routes) {
        // An object's pictures on the image host (BackendStandIn.IMAGE_HOST).
        routes.add("GET", "images/{objectId}/{file}", auth = false) { call ->
            if (objects.none { it.id == call.pathParams["objectId"] }) throw NotFound("Unbekanntes Objekt.")
            image(call.pathParams.getValue("file"))
        }
        routes.add("GET", "RealEstate/Search/Count", auth = false) { call -> json(call.matches().size) }
        routes.add("GET", "RealEstate/Search", auth = false) { call ->
            val found = call.matches()
            val lat = call.double("Latitude"); val lon = call.double("Longitude")
            val sorted = when (call.query("sortType")) {
                null, "LATEST" -> found.sortedByDescending { it.listed }
                "DISTANCE" -> if (lat != null && lon != null) found.sortedBy { distance(lat, lon, it.latitude, it.longitude) } else found
                "RENT" -> found.sortedBy { it.rent }
                "RENT_DESC" -> found.sortedByDescending { it.rent }
                "SPACE" -> found.sortedBy { it.space }
                "SPACE_DESC" -> found.sortedByDescending { it.space }
                else -> throw BadInput("Unbekannte Sortierung.")
            }
            val userId = call.signedInUserId()
            json(mapOf("count" to sorted.size, "items" to sorted.map { it.toJson(userId) }))
        }
        routes.add("GET", "RealEstate/Features", auth = false) {
            json(features.map { mapOf("mmid" to it.mmid, "groupText" to it.group, "text" to it.text, "objectType" to typeJson.getValue(it.type)) })
        }
        routes.add("GET", "Feature/Favorite") { call -> call.user; json(favoriteFeatures) }
        routes.add("GET", "Feature/MoreReSearch", auth = false) { call ->
            val user = state.userForAccessToken(call.request.getHeader("Authorization"))
            json(mapOf("talroZo" to (user?.partnerId != null), "profile" to (user != null), "settings" to (user != null), "legal" to true))
        }

        routes.add("GET", "RealEstate/Favorites/Searches") { call -> json(savedSearches[call.user.id].orEmpty()) }
        routes.add("POST", "RealEstate/Favorites/Searches") { call ->
            val body = call.body
            for (required in listOf("wbs", "realEstateType", "isGeoSearch")) {
                if (body[required] == null) throw BadInput("Das Feld $required fehlt.")
            }
            val geo = body["isGeoSearch"] == true
            val title = if (geo) {
                if (body["latitude"] == null || body["longitude"] == null || body["perimeter"] == null) {
                    throw BadInput("Für die Umkreissuche fehlen Ort oder Umkreis.")
                }
                "Umkreis ${(body["perimeter"] as Number).toInt()} km"
            } else {
                (body["city"] as? String)?.takeIf { it.isNotBlank() } ?: throw BadInput("Das Feld city fehlt.")
            }
            val saved = LinkedHashMap(body).apply {
                put("id", UUID.randomUUID().toString())
                put("title", title)
                put("subTitle", listOfNotNull(body["rentMax"]?.let { "bis ${(it as Number).toInt()} €" }, body["numberOfRooms"]?.let { "ab $it Zimmer" }).joinToString(", "))
                put("newObjectsFoundIndicator", false)
                put("doPushNotify", body["doPushNotify"] == true)
            }
            savedSearches.getOrPut(call.user.id) { mutableListOf() } += saved
            noContent()
        }
        routes.add("PATCH", "RealEstate/Favorites/Searches/{favoriteId}") { call ->
            val push = call.queryString("shouldReceivePushNotifications").toBooleanStrictOrNull()
                ?: throw BadInput("shouldReceivePushNotifications ist kein Wahrheitswert.")
            call.savedSearch()["doPushNotify"] = push
            noContent()
        }
        routes.add("DELETE", "RealEstate/Favorites/Searches/{favoriteId}") { call ->
            savedSearches.getValue(call.user.id).remove(call.savedSearch())
            noContent()
        }

        routes.add("GET", "RealEstate/Favorites/Objects") { call ->
            val userId = call.user.id
            json(savedObjects[userId].orEmpty().map { id ->
                val o = objects.firstOrNull { it.id == id }
                mapOf("id" to id, "isAvailable" to (o != null), "item" to o?.toJson(userId))
            })
        }
        routes.add("POST", "RealEstate/Favorites/Objects/{objectId}") { call ->
            val id = call.pathParams.getValue("objectId")
            if (objects.none { it.id == id }) throw NotFound("Das Objekt wurde nicht gefunden.")
            savedObjects.getOrPut(call.user.id) { LinkedHashSet() } += id
            noContent()
        }
        routes.add("DELETE", "RealEstate/Favorites/Objects/DeleteByObjectId/{objectId}") { call ->
            if (savedObjects[call.user.id]?.remove(call.pathParams.getValue("objectId")) != true) {
                throw NotFound("Das Objekt ist nicht gemerkt.")
            }
            noContent()
        }
    }
}
