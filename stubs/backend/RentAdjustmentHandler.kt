// Rent adjustment endpoints of the backend stand-in (see BackendStandIn.kt): the letter a contract's rent adjustment
// comes with, its items the tenant confirms, and the letter as PDF.
package backend

class RentAdjustmentHandler(private val state: BackendState) : Handler {
    /** Contracts with a pending adjustment; the confirmed ones by their item ids. */
    val pending = HashSet<String>()
    val confirmed = HashMap<String, List<String>>()

    private fun contract(call: Call): String {
        val contractId = call.pathParams.getValue("contractId")
        if (state.tenants.none { it.partnerId == call.user.partnerId && it.contractNumber == contractId }) throw NotFound("Unbekannter Vertrag: $contractId")
        if (contractId !in pending && contractId !in confirmed) throw NotFound("Keine Mietanpassung für $contractId.")
        return contractId
    }

    /** The letter's sentence: the day the contract's rent changes (its seed's). */
    private fun change(contractId: String) = state.seed(contractId).rentAdjustmentFrom
        .let { "Deine Miete ändert sich zum ${it.dayOfMonth}. ${ContractSeed.monthName(it)} ${it.year}." }

    override fun register(routes: Routes) {
        routes.add("GET", "Contracts/{contractId}/GaldeNia/Confirmation") { call ->
            val id = contract(call)
            val done = confirmed[id].orEmpty()
            json(mapOf("title" to "Mietanpassung", "description" to change(id), "label" to "Schreiben als PDF",
                "confirmationText" to if (id in confirmed) "Du hast die Mietanpassung bestätigt." else null, "confirmationLabel" to "Bestätigen",
                "items" to listOf(mapOf("id" to "read", "label" to "Ich habe das Schreiben gelesen", "answerGroup" to "main", "required" to true, "value" to ("read" in done)))))
        }
        routes.add("POST", "Contracts/{contractId}/GaldeNia/Confirmation") { call ->
            val id = contract(call)
            if (id in confirmed) throw BadInput("Die Mietanpassung ist schon bestätigt.", 409)
            val text = call.request.body.clone().readUtf8()
            @Suppress("UNCHECKED_CAST")
            val items = (runCatching { JSON.fromJson(text) as? List<Map<String, Any?>> }.getOrNull()) ?: throw BadInput("Die Anfrage ist unvollständig.")
            if (items.none { it["id"] == "read" && it["value"] == true }) throw BadInput("Bitte bestätige, dass du das Schreiben gelesen hast.")
            confirmed[id] = items.filter { it["value"] == true }.map { it["id"].toString() }
            pending -= id
            noContent()
        }
        routes.add("GET", "Contracts/{contractId}/GaldeNia/Confirmation/Document") { call ->
            val id = contract(call)
            pdf("Mietanpassung\nVertrag $id\n${change(id)}")
        }
    }
}
