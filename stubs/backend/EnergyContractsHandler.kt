// Energy-contract endpoints of the backend stand-in (see BackendStandIn.kt): a rent contract's electricity and gas
// contracts with their monthly advance, meters and documents, the features offered, the detail sections, meter
// readings, a change of the monthly advance and the documents as PDF. The contracts start from the rent contract's
// seed (Seed.kt) and live here per rent contract; readings and advance changes are stored and read back.
package backend


class EnergyContractsHandler(private val state: BackendState) : Handler {
    class Meter(val id: String, var value: Double)
    class Contract(val id: String, val type: String, var valuePerMonth: Double, val min: Double, val max: Double, val step: Double,
                   val meters: List<Meter>, val documents: List<Pair<String, String>>)

    /** Energy contracts per rent contract, made from the rent contract's seed on first use. */
    val contracts = HashMap<String, List<Contract>>()

    private fun contractsOf(call: Call, rentContractId: String): List<Contract> {
        if (state.tenants.none { it.partnerId == call.user.partnerId && it.contractNumber == rentContractId }) throw NotFound("Unbekannter Vertrag: $rentContractId")
        return contracts.getOrPut(rentContractId) {
            state.seed(rentContractId).energyContracts.map { e ->
                Contract("${e.code}-$rentContractId", e.type, e.valuePerMonth, e.min, e.max, e.step, e.meters.map { (id, value) -> Meter(id, value) }, e.documents)
            }
        }
    }

    private fun contract(call: Call) =
        contractsOf(call, call.pathParams.getValue("rentContractId")).firstOrNull { it.id == call.pathParams["energyContractId"] } ?: throw NotFound()

    override fun register(routes: Routes) {
        routes.add("GET", "Contracts/{rentContractId}/Energy") { call ->
            json(mapOf("contracts" to contractsOf(call, call.pathParams.getValue("rentContractId")).map { c ->
                mapOf("id" to c.id, "type" to c.type,
                    "payments" to mapOf("valuePerMonth" to c.valuePerMonth, "minValuePerMonth" to c.min, "maxValuePerMonth" to c.max,
                        "allowedChangeStep" to c.step, "canBeChanged" to (c.max > c.min), "info" to null),
                    "meters" to c.meters.map { mapOf("id" to it.id, "value" to it.value) },
                    "documentsInfos" to c.documents.map { (title, doc) -> mapOf("title" to title, "ardocid" to doc, "archivId" to "A1") })
            }))
        }
        routes.add("GET", "Feature/MyEnergyContract") { call ->
            // The energy contract's screens ask with its own id, other callers with the rent contract's (all its energy contracts).
            val id = call.queryString("contractId")
            val rent = state.tenants.filter { it.partnerId == call.user.partnerId }.map { it.contractNumber }
                .firstOrNull { r -> contractsOf(call, r).any { it.id == id } } ?: id
            val list = contractsOf(call, rent).filter { it.id == id }.ifEmpty { contractsOf(call, rent) }
            // A section is offered where its data is stored (no FAQ or tips are); termination while the flat's contract runs.
            val running = state.rentalContracts.none { (it.contractId == rent || it.contractNumber == rent) && it.status == "TERMINATED" }
            json(mapOf("myContractDetails" to list.isNotEmpty(), "readMeter" to list.any { it.meters.isNotEmpty() },
                "changeBudgetBilling" to list.any { it.max > it.min }, "faq" to false, "tips" to false,
                "myInvoices" to list.any { it.documents.isNotEmpty() }, "terminateMyContract" to (running && list.isNotEmpty()),
                "noticeOfTermination" to (running && list.isNotEmpty())))
        }
        routes.add("GET", "Contracts/Energy/{energyContractId}") { call ->
            val id = call.pathParams.getValue("energyContractId")
            val c = state.tenants.filter { it.partnerId == call.user.partnerId }.flatMap { contractsOf(call, it.contractNumber) }.firstOrNull { it.id == id }
                ?: throw NotFound("Unbekannter Energievertrag: $id")
            json(listOf(mapOf("heading" to if (c.type == "GAS") "Gas" else "Strom",
                "rows" to listOf(mapOf("label" to "Vertragsnummer", "value" to c.id), mapOf("label" to "Abschlag", "value" to "%.2f €".format(c.valuePerMonth))))))
        }
        routes.add("GET", "Contracts/{rentContractId}/Energy/{energyContractId}/Document") { call ->
            val c = contract(call)
            val doc = c.documents.firstOrNull { it.second == call.queryString("ardocid") } ?: throw NotFound()
            call.queryString("archivId")
            pdf("${doc.first}\nVertragsnummer ${c.id}\nAbschlag ${"%.2f".format(java.util.Locale.GERMANY, c.valuePerMonth)} €")
        }
        routes.add("GET", "Contracts/{rentContractId}/Energy/{energyContractId}/Termination/Document") { call ->
            pdf("Kündigung\nVertragsnummer ${contract(call).id}")
        }
        routes.add("PATCH", "Contracts/{rentContractId}/Energy/{energyContractId}/Meter/{meterId}") { call ->
            val m = contract(call).meters.firstOrNull { it.id == call.pathParams["meterId"] } ?: throw NotFound()
            val value = (call.body["value"] as? Number)?.toDouble() ?: throw BadInput("Bitte gib einen Zählerstand ein.")
            if (value < m.value) throw BadInput("Der Zählerstand ist kleiner als der letzte.")
            m.value = value
            json(mapOf("resultText" to "Dein Zählerstand wurde übermittelt."))
        }
        routes.add("PATCH", "Contracts/{rentContractId}/Energy/{energyContractId}/Payments") { call ->
            val c = contract(call)
            val value = (call.body["valuePerMonth"] as? Number)?.toDouble() ?: throw BadInput("Bitte gib einen Abschlag ein.")
            if (value < c.min || value > c.max) throw BadInput("Der Abschlag liegt außerhalb des erlaubten Bereichs.")
            c.valuePerMonth = value
            json(mapOf("resultText" to "Dein Abschlag wurde geändert."))
        }
    }
}
