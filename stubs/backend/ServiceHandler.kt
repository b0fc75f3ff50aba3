// Service-request endpoints of the backend stand-in (see BackendStandIn.kt): the request catalogue (topics and their
// answers), the actions and forms an answer leads to, and the service requests (tickets) a tenant has sent, including
// the notice on a rental contract. A sent request is stored and listed back under its contract.
package backend

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ServiceHandler(private val state: BackendState) : Handler {
    /** Sent requests by contract id, in the fields of the app's ApiServiceRequest. */
    val requests = HashMap<String, MutableList<MutableMap<String, Any?>>>()

    /** Service features by contract id (ApiServiceFeatures); a contract not listed here has every feature. */
    val features = HashMap<String, MutableMap<String, Any?>>()

    /** The catalogue (ApiRequestCatalogEntry): topics on level 1 (the app's category ids; no answer text and no header, sent empty), their answers on level 2 name the action (todo). */
    val catalog = mutableListOf(
        entry("1", "14000", "1", "Reparatur", "", "", null),
        entry("2", "14010", "1", "Heizung", "Die Heizung wird nicht warm", "14000", "T-REPAIR"),
        entry("2", "14020", "2", "Sanitär", "Der Wasserhahn tropft", "14000", "T-REPAIR"),
        entry("1", "12000", "2", "Bescheinigungen", "", "", null),
        entry("2", "12010", "1", "Mietbescheinigung", "Ich brauche eine Mietbescheinigung", "12000", "T-CERTIFICATE"),
    )

    /** Actions by todo id (ApiRequestAction): which form a todo opens and what the tenant is told after sending. */
    val actions = mutableListOf(
        action("T-REPAIR", "F-REPAIR", "Reparatur melden", "Wir melden uns zur Terminabsprache."),
        action("T-CERTIFICATE", "F-CERTIFICATE", "Bescheinigung anfordern", "Die Bescheinigung kommt per Post."),
        action("T-TERMINATION", "F-TERMINATION", "Kündigung", "Wir bestätigen die Kündigung schriftlich."),
        action("T-ENERGY-TERMINATION", "F-ENERGY-TERMINATION", "Kündigung Energievertrag", "Wir bestätigen die Kündigung deines Energievertrags."),
    )

    /** Form fields (ApiRequestFormField) by form id; a required field must come back with a value. */
    val forms = mutableMapOf(
        "F-REPAIR" to mutableListOf(
            field("F-REPAIR", "R-1", "CAPTION", "Beschreibe den Schaden", false),
            field("F-REPAIR", "R-2", "TEXTFIELD", "Was ist kaputt?", true, style = "BIG"),
            field("F-REPAIR", "R-3", "UPLOAD", "Fotos", false, style = "FOTO"),
        ),
        "F-CERTIFICATE" to mutableListOf(field("F-CERTIFICATE", "B-1", "TEXTFIELD", "Wofür brauchst du sie?", false)),
        "F-TERMINATION" to mutableListOf(
            field("F-TERMINATION", "K-1", "DATE", "Kündigung zum", true),
            field("F-TERMINATION", "K-2", "TEXTFIELD", "Neue Anschrift", true),
            field("F-TERMINATION", "K-3", "CHECKBOX", "Ich habe die Kündigungsfrist gelesen", true),
        ),
        "F-ENERGY-TERMINATION" to mutableListOf(
            field("F-ENERGY-TERMINATION", "EK-1", "DATE", "Kündigung zum", true),
            field("F-ENERGY-TERMINATION", "EK-2", "TEXTFIELD", "Zählerstand bei Auszug", true),
        ),
    )

    private var nextOrder = 4_700_001

    override fun register(routes: Routes) {
        routes.add("GET", "Requests") { call ->
            val contractId = contractOf(call)
            val withSub = call.query("withSubRequests") == "true"
            json(requests[contractId].orEmpty().map { request ->
                if (withSub) request else request + ("subData" to emptyList<Any>())
            })
        }
        routes.add("GET", "Feature/Service") { call ->
            json(features.getOrPut(contractOf(call)) {
                mutableMapOf("repair" to true, "documents" to true, "requests" to true, "disturbance" to true,
                    "complaints" to true, "faq" to true, "roundTheHouse" to true, "contactForm" to true)
            })
        }
        routes.add("GET", "Request/Catalogs") { call -> contractOf(call); json(catalog) }
        routes.add("GET", "Request/Actions") { _ -> json(actions) }
        routes.add("GET", "Request/Forms") { call ->
            val contractId = contractOf(call)
            json(forms.filterKeys { !it.endsWith("TERMINATION") }.values.flatten().map { it + ("contractId" to contractId) })
        }
        routes.add("GET", "Request/Forms/Termination") { call ->
            val contractId = contractOf(call)
            json(forms.getValue("F-TERMINATION").map { it + ("contractId" to contractId) })
        }
        routes.add("GET", "Request/Forms/Termination/Energy") { call ->
            val contractId = contractOf(call, call.queryString("energyContractId"))
            json(forms.getValue("F-ENERGY-TERMINATION").map { it + ("contractId" to contractId) })
        }
        routes.add("POST", "Request") { call -> submit(call) }
    }

    /**
     * The contract of the query, which must be one of the signed-in tenant's: a rental contract or one of its energy
     * contracts (named as EnergyContractsHandler names them, "E-"/"G-" and the rental contract's number).
     */
    private fun contractOf(call: Call, id: String = call.queryString("contractId")): String {
        val rental = if (id.startsWith("E-") || id.startsWith("G-")) id.substring(2) else id
        if (state.tenants.none { it.partnerId == call.user.partnerId && it.contractNumber == rental }) throw NotFound("Unbekannter Vertrag: $id")
        return id
    }

    private fun submit(call: Call): okhttp3.mockwebserver.MockResponse {
        val contractId = contractOf(call, call.string("idContract"))
        if (call.string("idPartner") != call.user.partnerId) throw BadInput("Das Mieterkonto passt nicht zu deinem Konto.", 403)
        val todo = call.string("idTodo")
        val action = actions.firstOrNull { it["todo"] == todo } ?: throw BadInput("Unbekanntes Anliegen: $todo")
        val form = forms[action["formId"]].orEmpty()
        @Suppress("UNCHECKED_CAST")
        val answers = (call.body["n_FORM"] as? List<Map<String, Any?>>).orEmpty()
        val valueOf = { objId: Any? -> answers.firstOrNull { it["objId"] == objId }?.get("value") as? String }
        form.filter { it["required"] == true }.firstOrNull { valueOf(it["objId"]).isNullOrBlank() }?.let {
            throw BadInput("Bitte fülle das Feld „${it["text"]}“ aus.")
        }
        if (todo == "T-TERMINATION") {
            // A rental contract's notice takes three months: the date given must lie that far ahead.
            val date = form.firstOrNull { it["type"] == "DATE" }?.let { valueOf(it["objId"]) }
            val earliest = java.time.LocalDate.now().plusMonths(3)
            if (date != null && java.time.LocalDate.parse(date).isBefore(earliest)) throw BadInput("Die Kündigungsfrist beträgt drei Monate.")
        }
        val order = (nextOrder++).toString()
        val now = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.GERMANY).format(Date())
        val topic = catalog.firstOrNull { it["objId"] == call.body["idObjId"] }
        val subData = form.filter { it["type"] != "CAPTION" && !valueOf(it["objId"]).isNullOrBlank() }.mapIndexed { i, field ->
            mapOf("parentObjectKey" to order, "sortKey" to "%03d".format(i + 1), "label" to field["text"], "value" to valueOf(field["objId"]))
        }
        requests.getOrPut(contractId) { mutableListOf() } += mutableMapOf(
            "objectKey" to order, "objectKeyText" to "Anliegen $order", "kind" to "OWN", "type" to todo,
            "typeText" to action["infoHeader"], "themeText" to (topic?.get("caption") ?: action["infoHeader"]),
            "createdAt" to now, "status" to "1", "statusMessageText" to "Eingegangen", "pushDate" to now,
            "appMessageText" to null, "contractId" to contractId, "partner" to call.user.partnerId, "subData" to subData,
        )
        return json(mapOf("orderNumber" to order, "edInfo" to action["info"], "edError" to null,
            "message" to "Dein Anliegen ist unter der Nummer $order eingegangen."))
    }

    private companion object {
        fun entry(level: String, id: String, position: String, caption: String, choice: String?, header: String?, todo: String?) =
            mapOf("objLevel" to level, "objId" to id, "objPosition" to position, "caption" to caption, "choice" to choice,
                "objIdHeader" to header, "todo" to todo)

        fun action(todo: String, formId: String, header: String, info: String) =
            mapOf("hasSubmit" to true, "generatePdf" to false, "info" to info, "infoHeader" to header, "todo" to todo, "formId" to formId)

        fun field(formId: String, objId: String, type: String, text: String, required: Boolean, style: String? = null) =
            mapOf("formId" to formId, "objId" to objId, "length" to null, "parent" to null, "objPosition" to objId.substringAfter('-'),
                "showIf" to null, "type" to type, "required" to required, "text" to text, "value" to null, "style" to style)
    }
}
