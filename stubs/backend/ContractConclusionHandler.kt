// Contract-conclusion endpoints of the backend stand-in (see BackendStandIn.kt): a prospect's collection of items
// (SEPA mandate, documents to confirm, documents to upload), each answered from the state and then submitted as a whole.
package backend

class ContractConclusionHandler(private val state: BackendState, private val settings: () -> SettingsHandler) : Handler {
    /** Each contract's collection items (JSON-shaped maps), in the order the app lists them; submitted contracts. */
    val collections = HashMap<String, MutableList<MutableMap<String, Any?>>>()
    val submitted = HashSet<String>()

    /** Opens the conclusion of [contractId] with a SEPA item, two documents to confirm and an upload of 1-3 files. */
    fun open(contractId: String) {
        collections[contractId] = mutableListOf(
            item("sepa", "SEPA-Lastschriftmandat", "SEPA", "sepa" to mapOf("iban" to null, "bic" to null, "accountOwner" to null,
                "description" to "Miete per Lastschrift", "info" to "Die Miete wird monatlich eingezogen.")),
            item("docs", "Vertragsunterlagen", "CONFIRMATION", "confirmation" to mapOf("title" to "Mietvertrag", "description" to "Bitte lies die Unterlagen.",
                "label" to "Mietvertrag als PDF", "confirmationText" to null, "confirmationLabel" to "Bestätigen", "items" to listOf(
                    mapOf("id" to "read", "label" to "Ich habe den Vertrag gelesen", "answerGroup" to "main", "required" to true, "value" to false),
                    mapOf("id" to "news", "label" to "Ich möchte Neuigkeiten erhalten", "answerGroup" to "extra", "required" to false, "value" to false)))),
            item("upload", "Einkommensnachweis", "DOCUMENT_UPLOAD_RESPONSE", "upload" to mapOf("minNumberOfDocumentsThatCanBeUploaded" to 1,
                "maxNumberOfDocumentsThatCanBeUploaded" to 3, "description" to "Lade deine letzten Gehaltsnachweise hoch.", "info" to null, "items" to emptyList<Any>())),
        )
    }

    private fun item(id: String, label: String, type: String, payload: Pair<String, Any?>): MutableMap<String, Any?> =
        mutableMapOf("id" to id, "label" to label, "type" to type, "status" to "OPEN", "statusText" to "Offen", "required" to true, payload)

    private fun collection(call: Call): MutableList<MutableMap<String, Any?>> {
        val id = call.pathParams.getValue("id")
        if (state.tenants.none { it.partnerId == call.user.partnerId && it.contractNumber == id }) throw NotFound("Unbekannter Vertrag: $id")
        return collections[id] ?: throw NotFound("Für $id läuft kein Vertragsabschluss.")
    }

    private fun item(call: Call, vararg types: String): MutableMap<String, Any?> {
        val id = call.pathParams.getValue("id")
        if (id in submitted) throw BadInput("Der Vertragsabschluss ist schon abgeschickt.", 409)
        return collection(call).firstOrNull { it["id"] == call.pathParams["itemId"] && it["type"] in types } ?: throw NotFound()
    }

    private fun done(item: MutableMap<String, Any?>, status: String, text: String) { item["status"] = status; item["statusText"] = text }

    @Suppress("UNCHECKED_CAST")
    private fun list(call: Call): List<Map<String, Any?>> = runCatching { JSON.fromJson(call.request.body.clone().readUtf8()) as? List<Map<String, Any?>> }
        .getOrNull() ?: throw BadInput("Die Anfrage ist unvollständig.")

    @Suppress("UNCHECKED_CAST")
    override fun register(routes: Routes) {
        routes.add("GET", "Contracts/{id}/Prospect/Collection") { call -> json(collection(call)) }
        routes.add("GET", "Contracts/{id}/Prospect/Collection/{itemId}/Confirmation/Document") { call ->
            val item = item(call, "CONFIRMATION", "CONFIRMATIONITEM")
            pdf("${item["label"]}")
        }
        routes.add("PUT", "Contracts/{id}/Prospect/Collection/{itemId}/Confirmation") { call ->
            val item = item(call, "CONFIRMATION", "CONFIRMATIONITEM")
            val answers = list(call).associate { it["id"] to (it["value"] == true) }
            val confirmation = item["confirmation"] as Map<String, Any?>
            val items = (confirmation["items"] as List<Map<String, Any?>>).map { it + ("value" to (answers[it["id"]] ?: false)) }
            items.firstOrNull { it["required"] == true && it["value"] != true }?.let { throw BadInput("Bitte bestätige: ${it["label"]}.") }
            item["confirmation"] = confirmation + mapOf("items" to items, "confirmationText" to "Du hast die Unterlagen bestätigt.")
            done(item, "SUCCESS", "Bestätigt")
            noContent()
        }
        routes.add("PUT", "Contracts/{id}/Prospect/Collection/{itemId}/Sepa") { call ->
            val item = item(call, "SEPA")
            val iban = call.string("iban").replace(" ", "")
            if (!Regex("[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}").matches(iban)) throw BadInput("Die IBAN ist ungültig.")
            item["sepa"] = (item["sepa"] as Map<String, Any?>) + mapOf("iban" to iban, "bic" to call.string("bic"), "accountOwner" to call.string("accountOwner"))
            done(item, "IN_REVIEW", "In Prüfung")
            noContent()
        }
        routes.add("PUT", "Contracts/{id}/Prospect/Collection/{itemId}/Upload") { call ->
            val item = item(call, "DOCUMENT_UPLOAD_RESPONSE")
            val upload = item["upload"] as Map<String, Any?>
            val files = (call.body["attachments"] as? List<Map<String, Any?>>).orEmpty()
            val min = (upload["minNumberOfDocumentsThatCanBeUploaded"] as Number).toInt()
            val max = (upload["maxNumberOfDocumentsThatCanBeUploaded"] as Number).toInt()
            if (files.size !in min..max) throw BadInput("Bitte lade $min bis $max Dokumente hoch.")
            if (files.any { (it["attach"] as? String).isNullOrBlank() || it["filename"] == null }) throw BadInput("Ein Dokument ist leer.")
            item["upload"] = upload + ("items" to files.mapIndexed { i, f -> mapOf("order" to i + 1, "text" to f["filename"]) })
            done(item, "IN_REVIEW", "In Prüfung")
            noContent()
        }
        routes.add("POST", "Contracts/{id}/Prospect/Collection/Submit") { call ->
            val items = collection(call)
            items.firstOrNull { it["required"] == true && it["status"] == "OPEN" }?.let { throw BadInput("Bitte erledige noch: ${it["label"]}.") }
            val id = call.pathParams.getValue("id")
            submitted += id
            // The app then offers digital post for the contract, unless it has it already.
            json(mapOf("confirmationText" to "Vielen Dank! Wir prüfen deine Unterlagen.", "showOnlineContract" to (id !in settings().online)))
        }
    }
}
