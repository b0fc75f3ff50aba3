// Neighbourhood (district) endpoints of the backend stand-in (see BackendStandIn.kt): the ad categories, the ads
// tenants post for their contract, the chats about an ad and the users a tenant has blocked. Ads, chats and blocks
// live here and change only through the app's requests; the category catalogue is the landlord's.
package backend

class DistrictHandler(private val state: BackendState) : Handler {
    class Field(val id: Int, val label: String, val valueType: String, val isRequired: Boolean)
    class Category(val id: Int, val name: String, val parentId: Int?, val fields: List<Field>)
    class Ad(val id: Long, val authorId: String, var contractNumber: String, var type: String, var categoryId: Int?,
             var isActive: Boolean, var fields: List<Map<String, Any?>>, var expiresAt: String?)
    class Message(val id: Long, val senderId: String, val sentAt: String, val value: String, var read: Boolean = false)
    class Conversation(val id: Long, val adId: Long, val starterId: String, val createdAt: String) {
        val messages = mutableListOf<Message>()
        var closed = false
    }
    class Block(val userName: String, val sourceType: String, val sourceId: Long, val blockedAt: String)

    val categories = listOf(
        Category(1, "Nachbarschaftshilfe", null, emptyList()),
        Category(11, "Einkaufen", 1, listOf(Field(101, "Beschreibung", "STRING_MULTI_LINE", true), Field(102, "Datum", "DATE", false))),
        Category(2, "Verschenken", null, emptyList()),
        Category(21, "Möbel", 2, listOf(Field(201, "Beschreibung", "STRING_MULTI_LINE", true), Field(202, "Preis", "DECIMAL", false))),
    )
    val ads = LinkedHashMap<Long, Ad>()
    val conversations = LinkedHashMap<Long, Conversation>()
    /** Blocks by the blocking user's id. */
    val blocks = HashMap<String, MutableList<Block>>()
    private var nextId = 1L

    private fun now() = java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))

    private fun userName(userId: String) = userId.uppercase()
    private fun displayName(userId: String): String {
        val partner = state.users[userId]?.partnerId
        return state.tenants.firstOrNull { it.partnerId == partner }?.let { "${it.firstName} ${it.lastName.first()}." } ?: userId
    }
    private fun user(userId: String) = mapOf("userName" to userName(userId), "userDisplayName" to displayName(userId))

    private fun ownContract(call: Call, contractNumber: String) {
        if (state.tenants.none { it.partnerId == call.user.partnerId && it.contractNumber == contractNumber }) throw NotFound("Unbekannter Vertrag: $contractNumber")
    }

    private fun category(id: Int) = categories.firstOrNull { it.id == id } ?: throw NotFound("Unbekannte Kategorie: $id")

    private fun fieldJson(f: Field, value: Any?) = mapOf("id" to f.id, "order" to f.id % 100, "label" to f.label, "isRequired" to f.isRequired,
        "placeholder" to null, "valueType" to f.valueType, "value" to value, "validatingRegex" to null, "validatingErrorDescription" to null, "description" to null)

    private fun adJson(ad: Ad, withFields: Boolean) = mapOf(
        "id" to ad.id, "title" to ad.categoryId?.let { category(it).name }, "type" to ad.type,
        "user" to mapOf("normalizedUserName" to userName(ad.authorId), "displayName" to displayName(ad.authorId)),
        "fields" to if (withFields) ad.fields else emptyList(),
    )

    /** The category tree under [parentId], each category with its fields where [withFields]. */
    private fun nested(parentId: Int?, withFields: Boolean): List<Map<String, Any?>> = categories.filter { it.parentId == parentId }
        .map { c -> mapOf("id" to c.id, "name" to c.name, "children" to nested(c.id, withFields)) +
            if (withFields) mapOf("fields" to c.fields.map { fieldJson(it, null) }) else emptyMap() }

    /** Reads an ad from the app's form: the type, the category (a new ad's) and its fields, each required field filled in. */
    private fun readAd(call: Call, ad: Ad) {
        val type = call.string("type")
        if (type !in listOf("OFFER", "REQUEST")) throw BadInput("Unbekannte Anzeigenart: $type")
        // An edited ad is sent without its category: it keeps the one it has.
        val categoryId = (call.body["categoryId"] as? Number)?.toInt() ?: ad.categoryId ?: throw BadInput("Bitte wähle eine Kategorie.")
        val category = category(categoryId)
        @Suppress("UNCHECKED_CAST")
        val sent = (call.body["fields"] as? List<Map<String, Any?>>).orEmpty()
        val fields = category.fields.map { f ->
            val value = sent.firstOrNull { (it["id"] as? Number)?.toInt() == f.id }?.get("value") as? String
            if (f.isRequired && value.isNullOrBlank()) throw BadInput("Bitte fülle das Feld ${f.label} aus.")
            fieldJson(f, value)
        }
        ad.type = type; ad.categoryId = categoryId; ad.fields = fields
        ad.isActive = call.body["isActive"] as? Boolean ?: true
        ad.expiresAt = call.body["expiresAt"] as? String
    }

    private fun ownAd(call: Call): Ad {
        val ad = ads[call.pathParams.getValue("advertisementId").toLong()] ?: throw NotFound()
        if (ad.authorId != call.user.id) throw BadInput("Nur eigene Anzeigen können geändert werden.", 403)
        return ad
    }

    private fun conversationOf(call: Call, id: String): Conversation {
        val c = conversations[id.toLong()] ?: throw NotFound()
        if (call.user.id != c.starterId && call.user.id != ads.getValue(c.adId).authorId) throw NotFound()
        return c
    }

    private fun other(c: Conversation, userId: String) = ads.getValue(c.adId).authorId.takeIf { it != userId } ?: c.starterId

    private fun messageJson(m: Message) = mapOf("id" to m.id, "senderUser" to user(m.senderId), "sentAt" to m.sentAt, "isReaded" to m.read, "value" to m.value)

    private fun conversationJson(c: Conversation, userId: String): Map<String, Any?> {
        val ad = ads.getValue(c.adId)
        // A chat without messages yet shows its opening as the last message, without a text.
        val last = c.messages.lastOrNull()?.let(::messageJson)
            ?: mapOf("id" to 0L, "senderUser" to user(c.starterId), "sentAt" to c.createdAt, "isReaded" to true, "value" to null)
        return mapOf("id" to c.id, "advertisement" to mapOf("id" to ad.id, "title" to ad.categoryId?.let { category(it).name }, "type" to ad.type,
            "author" to user(ad.authorId)), "participant" to user(other(c, userId)), "lastMessage" to last, "createdAt" to c.createdAt)
    }

    private fun blocked(by: String, userId: String) = blocks[by].orEmpty().any { it.userName == userName(userId) }

    override fun register(routes: Routes) {
        routes.add("GET", "District/Categories") { call ->
            json(nested(null, call.query("includeFields") == "true"))
        }
        routes.add("GET", "District/Categories/{categoryId}") { call ->
            val c = category(call.pathParams.getValue("categoryId").toInt())
            json(mapOf("id" to c.id, "name" to c.name, "fields" to c.fields.map { fieldJson(it, null) }))
        }
        routes.add("GET", "District/Advertisements") { call ->
            ownContract(call, call.queryString("contractNumber"))
            val withFields = call.query("includeFields") == "true"
            json(ads.values.filter { (it.isActive || it.authorId == call.user.id) && !blocked(call.user.id, it.authorId) }.map { adJson(it, withFields) })
        }
        routes.add("GET", "District/Advertisements/{advertisementId}") { call ->
            ownContract(call, call.queryString("contractNumber"))
            json(adJson(ads[call.pathParams.getValue("advertisementId").toLong()] ?: throw NotFound(), true))
        }
        routes.add("POST", "District/Advertisements") { call ->
            val contract = call.queryString("contractNumber")
            ownContract(call, contract)
            val ad = Ad(nextId++, call.user.id, contract, "", null, true, emptyList(), null)
            readAd(call, ad)
            ads[ad.id] = ad
            noContent()
        }
        routes.add("PUT", "District/Advertisements/{advertisementId}") { call ->
            ownContract(call, call.queryString("contractNumber"))
            readAd(call, ownAd(call))
            noContent()
        }
        routes.add("DELETE", "District/Advertisements/{advertisementId}") { call ->
            ownContract(call, call.queryString("contractNumber"))
            val ad = ownAd(call)
            ads.remove(ad.id)
            conversations.values.removeAll { it.adId == ad.id }
            noContent()
        }
        routes.add("GET", "District/Conversations") { call ->
            val me = call.user.id
            json(conversations.values.filter { it.starterId == me || ads.getValue(it.adId).authorId == me }.map { conversationJson(it, me) })
        }
        routes.add("POST", "District/Conversations") { call ->
            ownContract(call, call.queryString("contractNumber"))
            val ad = ads[call.queryString("advertisementId").toLong()] ?: throw NotFound()
            val me = call.user.id
            if (ad.authorId == me) throw BadInput("Zu eigenen Anzeigen kann kein Chat begonnen werden.")
            if (blocked(ad.authorId, me)) throw BadInput("Diese Person nimmt keine Nachrichten von dir an.", 403)
            val c = conversations.values.firstOrNull { it.adId == ad.id && it.starterId == me && !it.closed }
                ?: Conversation(nextId++, ad.id, me, now()).also { conversations[it.id] = it }
            json(conversationJson(c, me))
        }
        routes.add("GET", "District/Conversations/{conversationId}/Messages") { call ->
            json(conversationOf(call, call.pathParams.getValue("conversationId")).messages.map(::messageJson))
        }
        routes.add("POST", "District/Conversations/{conversationId}/Messages") { call ->
            val c = conversationOf(call, call.pathParams.getValue("conversationId"))
            if (c.closed) throw BadInput("Der Chat ist beendet.")
            if (blocked(other(c, call.user.id), call.user.id)) throw BadInput("Diese Person nimmt keine Nachrichten von dir an.", 403)
            c.messages += Message(nextId++, call.user.id, now(), call.string("value"))
            noContent()
        }
        routes.add("POST", "District/Conversations/{conversationId}/Messages/Read") { call ->
            val c = conversationOf(call, call.pathParams.getValue("conversationId"))
            val ids = (JSON.fromJson(call.request.body.clone().readUtf8()) as? List<*>)?.map { (it as Number).toLong() }
                ?: throw BadInput("Die Anfrage ist unvollständig.")
            c.messages.filter { it.id in ids && it.senderId != call.user.id }.forEach { it.read = true }
            noContent()
        }
        routes.add("POST", "District/Conversations/{id}/Close") { call ->
            conversationOf(call, call.pathParams.getValue("id")).closed = true
            noContent()
        }
        routes.add("GET", "District/Users/Blocks") { call ->
            json(blocks[call.user.id].orEmpty().map { b ->
                val id = state.users.keys.firstOrNull { userName(it) == b.userName }
                mapOf("userName" to b.userName, "displayName" to id?.let(::displayName), "blockedAt" to b.blockedAt)
            })
        }
        routes.add("POST", "District/Users/Blocks") { call ->
            val name = call.queryString("userName")
            if (state.users.keys.none { userName(it) == name }) throw NotFound("Unbekannte Person: $name")
            if (name == userName(call.user.id)) throw BadInput("Du kannst dich nicht selbst blockieren.")
            val list = blocks.getOrPut(call.user.id) { mutableListOf() }
            if (list.none { it.userName == name }) list += Block(name, call.queryString("sourceType"), call.queryString("sourceId").toLong(), now())
            noContent()
        }
        routes.add("DELETE", "District/Users/Blocks") { call ->
            val name = call.queryString("userName")
            if (blocks[call.user.id]?.removeAll { it.userName == name } != true) throw NotFound("$name ist nicht blockiert.")
            noContent()
        }
    }
}
