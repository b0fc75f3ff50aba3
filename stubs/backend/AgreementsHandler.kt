// Additional-agreement (modernisation) endpoints of the backend stand-in (see BackendStandIn.kt): the agreements a
// contract has open, their details and document, and the tenant's acceptance or rejection.
package backend

class AgreementsHandler(private val state: BackendState) : Handler {
    class Agreement(val id: Int, val contractId: String, val title: String) {
        /** null while open, then "accepted" or "rejected". */
        var answer: String? = null
        var checked: List<String> = emptyList()
    }

    val agreements = mutableListOf<Agreement>()

    private fun agreement(call: Call): Agreement {
        val contractId = call.pathParams.getValue("contractId")
        if (state.tenants.none { it.partnerId == call.user.partnerId && it.contractNumber == contractId }) throw NotFound("Unbekannter Vertrag: $contractId")
        val id = call.queryString("agreementId").toIntOrNull() ?: throw BadInput("agreementId muss eine Zahl sein.")
        return agreements.firstOrNull { it.id == id && it.contractId == contractId } ?: throw NotFound("Unbekannte Vereinbarung: $id")
    }

    private fun open(a: Agreement) { if (a.answer != null) throw BadInput("Die Vereinbarung wurde schon beantwortet.", 409) }

    override fun register(routes: Routes) {
        routes.add("GET", "Contracts/{contractId}/additionalAgreements") { call ->
            val contractId = call.pathParams.getValue("contractId")
            if (state.tenants.none { it.partnerId == call.user.partnerId && it.contractNumber == contractId }) throw NotFound("Unbekannter Vertrag: $contractId")
            json(agreements.filter { it.contractId == contractId && it.answer == null }.map {
                mapOf("agreementId" to it.id, "agreementTodoTitle" to it.title, "agreementTodoText" to "Bitte stimme der Vereinbarung zu.")
            })
        }
        routes.add("GET", "Contracts/{contractId}/AdditionalAgreements/Details") { call ->
            val a = agreement(call)
            json(mapOf("navigationTitle" to "Vereinbarung", "title" to a.title, "description" to "Modernisierung deiner Wohnung.",
                "pdfDocumentLabel" to "Vereinbarung als PDF", "items" to listOf(
                    mapOf("id" to "consent", "label" to "Ich stimme zu", "required" to true, "value" to ("consent" in a.checked), "answerGroup" to "main"),
                    mapOf("id" to "info", "label" to "Infos per Post", "required" to false, "value" to ("info" in a.checked), "answerGroup" to "extra"))))
        }
        routes.add("GET", "Contracts/{contractId}/AdditionalAgreements/Document") { call ->
            val a = agreement(call)
            pdf("${a.title}\nVertrag ${a.contractId}\nModernisierung deiner Wohnung.")
        }
        routes.add("POST", "Contracts/{contractId}/AdditionalAgreements/Reject") { call ->
            val a = agreement(call)
            open(a)
            a.answer = "rejected"
            json(mapOf("successText" to "Du hast die Vereinbarung abgelehnt."))
        }
        routes.add("POST", "Contracts/{contractId}/AdditionalAgreements") { call ->
            val a = agreement(call)
            open(a)
            @Suppress("UNCHECKED_CAST")
            val items = (call.body["items"] as? List<Map<String, Any?>>) ?: throw BadInput("Das Feld items fehlt.")
            if (items.none { it["id"] == "consent" && it["value"] == true }) throw BadInput("Bitte stimme der Vereinbarung zu.")
            a.checked = items.filter { it["value"] == true }.map { it["id"].toString() }
            a.answer = "accepted"
            json(mapOf("successText" to "Danke, du hast der Vereinbarung zugestimmt."))
        }
    }
}
