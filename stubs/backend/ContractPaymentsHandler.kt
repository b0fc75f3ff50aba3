// Contract payment endpoints of the backend stand-in (see BackendStandIn.kt): the rent payment method and its change,
// the SEPA mandate for contracts without one, advance payments (prepayments), instalment plans and the rental
// account's payment activities. Each contract's payment data starts from its seed (Seed.kt) and changes only through
// the app's requests; the address shown is the contract's (ContractsHandler's record, else the seed's).
package backend

class ContractPaymentsHandler(private val state: BackendState, private val contracts: () -> ContractsHandler) : Handler {
    /** One contract's payment set-up as the landlord's records hold it. */
    class Account(val contractId: String, seed: ContractSeed = ContractSeed(contractId)) {
        var method = "manual"
        var interval = "01"
        var iban: String? = null
        var bic: String? = null
        var holder: String? = null
        var validFrom: String? = null
        var sepaMandate = false
        val prepayments = LinkedHashMap(seed.prepayments)
        var instalmentPlan: String? = null
        /** Demands (rent due, negative) and credits (payments received) of the rental account, newest first. */
        val activities = seed.bookings.mapTo(mutableListOf<Map<String, Any?>>()) {
            mapOf("date" to "${it.date}T00:00:00", "type" to it.type, "amount" to it.cents / 100.0, "purpose" to it.purpose)
        }
    }

    val accounts = HashMap<String, Account>()

    /** The months a change can start from, the next two (key sent back by the app, label shown). */
    val validFrom = (1L..2L).map { java.time.LocalDate.now().withDayOfMonth(1).plusMonths(it) }
        .map { "%d-%02d".format(it.year, it.monthValue) to "1. ${ContractSeed.monthName(it)} ${it.year}" }

    /** The instalment plans a tenant can request, by key. */
    val plans = linkedMapOf("3" to "3 Raten", "6" to "6 Raten")

    private fun account(call: Call, contractId: String): Account {
        if (state.tenants.none { it.partnerId == call.user.partnerId && it.contractNumber == contractId }) throw NotFound("Unbekannter Vertrag: $contractId")
        return accountOf(contractId)
    }

    /** The account of [contractId], made from its seed on first use. */
    fun accountOf(contractId: String): Account = accounts.getOrPut(contractId) { Account(contractId, state.seed(contractId)) }

    /** The Contracts list's record of [contractId], if it holds one. */
    private fun recordOf(call: Call, contractId: String) =
        contracts().contracts.firstOrNull { it.partnerId == call.user.partnerId && (it.contractId == contractId || it.contractNumber == contractId) }

    /** The contract's address (street, house number, postcode, city): the Contracts list's record, else the seed's. */
    private fun addressOf(call: Call, contractId: String): List<String> =
        recordOf(call, contractId)?.run { listOf(street, houseNumber, postcode, city) } ?: state.seed(contractId).address

    private fun contractsOf(call: Call) = state.tenants.filter { it.partnerId == call.user.partnerId }

    private fun methodSections(a: Account) = listOf(mapOf("heading" to "Bankverbindung", "rows" to listOfNotNull(
        mapOf("label" to "Zahlungsart", "value" to if (a.method == "sepa") "Lastschrift" else "Überweisung"),
        a.iban?.let { mapOf("label" to "IBAN", "value" to it) },
        a.holder?.let { mapOf("label" to "Kontoinhaber", "value" to it) },
    )))

    override fun register(routes: Routes) {
        routes.add("GET", "Payments/Methods") { call ->
            val a = account(call, call.queryString("contractId"))
            val (street, number, postcode, city) = addressOf(call, a.contractId)
            json(mapOf("address" to "$street $number, $postcode $city", "sections" to methodSections(a),
                "text" to "So zahlst du deine Miete.", "nextChangeText" to a.validFrom?.let { "Gilt ab 1. ${ContractSeed.monthName(java.time.LocalDate.parse("$it-01"))} ${it.take(4)}" },
                "isChangeable" to (recordOf(call, a.contractId)?.status != "TERMINATED")))  // an ended contract's method stays
        }
        routes.add("GET", "Payments/Methods/Change") { call ->
            val a = account(call, call.queryString("contractId"))
            json(mapOf("currentPaymentInterval" to a.interval, "validFrom" to validFrom.map { mapOf("key" to it.first, "value" to it.second) },
                "currentType" to a.method, "iban" to a.iban, "bic" to a.bic, "accountHolder" to a.holder,
                "manualSections" to methodSections(a), "infoTextSepa" to "Wir buchen die Miete ab.", "infoTextManual" to "Bitte überweise die Miete."))
        }
        routes.add("POST", "Payments/Methods/Change") { call ->
            val a = account(call, call.queryString("contractId"))
            val type = call.string("selectedType")
            if (type !in listOf("sepa", "manual")) throw BadInput("Unbekannte Zahlungsart: $type")
            val interval = call.string("selectedPaymentInterval")
            if (interval !in listOf("01", "15")) throw BadInput("Unbekannter Zahltag: $interval")
            val from = call.string("selectedValidFromKey")
            if (validFrom.none { it.first == from }) throw BadInput("Unbekannter Beginn: $from")
            if (type == "sepa") {
                val iban = call.string("iban").replace(" ", "")
                if (!ibanValid(iban)) throw BadInput("Die IBAN ist ungültig.")
                a.iban = iban; a.bic = call.body["bic"] as? String; a.holder = call.string("accountHolder")
            }
            a.method = type; a.interval = interval; a.validFrom = from
            json(mapOf("successText" to "Deine Zahlungsart ist ab ${validFrom.first { it.first == from }.second} geändert."))
        }
        routes.add("GET", "Contracts/Payments/Methods/WithoutActiveSepaMandate") { call ->
            json(contractsOf(call).filter { !account(call, it.contractNumber).sepaMandate }.map {
                mapOf("usageTypeAndContractNumber" to "Wohnung ${it.contractNumber}", "objectAddress" to addressOf(call, it.contractNumber).take(2).joinToString(" "), "contractId" to it.contractNumber)
            })
        }
        routes.add("POST", "Contracts/Payments/Methods/WithoutActiveSepaMandate") { call ->
            val iban = call.string("iban").replace(" ", "")
            if (!ibanValid(iban)) throw BadInput("Die IBAN ist ungültig.")
            val owner = call.string("accountOwner")
            @Suppress("UNCHECKED_CAST")
            val ids = (call.body["contractIds"] as? List<String>).orEmpty()
            if (ids.isEmpty()) throw BadInput("Bitte wähle mindestens einen Vertrag.")
            ids.map { account(call, it) }.forEach { it.sepaMandate = true; it.method = "sepa"; it.iban = iban; it.bic = call.body["swift"] as? String; it.holder = owner }
            json("Das SEPA-Mandat wurde erteilt.")
        }
        routes.add("GET", "Contracts/{id}/Prepayments") { call ->
            val a = account(call, call.pathParams.getValue("id"))
            json(a.prepayments.map { (type, value) ->
                mapOf("valuePerMonth" to value, "minValuePerMonth" to 0.0, "maxValuePerMonth" to 500.0, "allowedChangeStep" to 5.0,
                    "type" to type, "canBeChanged" to true, "info" to "Monatliche Vorauszahlung",
                    "typeAsString" to if (type == "ValviDex") "Heizkosten" else "Betriebskosten")
            })
        }
        routes.add("POST", "Contracts/{id}/Prepayments") { call ->
            val a = account(call, call.pathParams.getValue("id"))
            val type = call.string("type")
            if (type !in a.prepayments) throw BadInput("Unbekannte Kostenart: $type")
            val value = (call.body["valuePerMonth"] as? Number)?.toDouble() ?: throw BadInput("Das Feld valuePerMonth fehlt.")
            if (value < 0.0 || value > 500.0 || value % 5.0 != 0.0) throw BadInput("Der Betrag muss zwischen 0 und 500 € in 5-€-Schritten liegen.")
            a.prepayments[type] = value
            json(mapOf("resultText" to "Deine neue Vorauszahlung beträgt ${"%.2f".format(value)} € im Monat."))
        }
        routes.add("GET", "InstalmentPayment") { call ->
            val a = account(call, call.queryString("contractId"))
            val plan = a.instalmentPlan
            json(if (plan != null) mapOf("infoText" to null, "activeInstalmentExists" to true, "instalments" to null,
                "activeInstalments" to listOf(mapOf("heading" to "Ratenzahlung", "rows" to listOf(mapOf("label" to "Plan", "value" to plans[plan])))))
            else mapOf("infoText" to "Du kannst offene Beträge in Raten zahlen.", "activeInstalmentExists" to false, "activeInstalments" to null,
                "instalments" to plans.map { (key, label) -> mapOf("key" to key, "value" to label,
                    "sections" to listOf(mapOf("heading" to label, "rows" to listOf(mapOf("label" to "Raten", "value" to key))))) }))
        }
        routes.add("POST", "InstalmentPayment") { call ->
            val a = account(call, call.queryString("contractId"))
            val key = call.string("instalmentKey")
            if (key !in plans) throw BadInput("Unbekannter Ratenplan: $key")
            if (a.instalmentPlan != null) throw BadInput("Es gibt schon eine Ratenzahlung.", 409)
            a.instalmentPlan = key
            noContent()
        }
        routes.add("GET", "Contracts/{id}/Payments/Activities") { call ->
            val a = account(call, call.pathParams.getValue("id"))
            val top = call.queryString("top").toInt()
            val skip = call.queryString("skip").toInt()
            json(mapOf("items" to a.activities.drop(skip).take(top)))
        }
        routes.add("GET", "Contracts/{id}/Payments/Activities/Document") { call ->
            val a = account(call, call.pathParams.getValue("id"))
            pdf((listOf("Kontoauszug ${a.contractId}") + a.activities.map { "${it["date"].toString().take(10)}  ${it["purpose"]}  ${"%.2f".format(java.util.Locale.GERMANY, it["amount"])} €" }).joinToString("\n"))
        }
    }

    companion object {
        /** ISO 13616 check: letters to numbers, mod 97 == 1. */
        fun ibanValid(iban: String): Boolean {
            if (!Regex("[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}").matches(iban)) return false
            val moved = iban.drop(4) + iban.take(4)
            val digits = moved.map { if (it.isLetter()) (it - 'A' + 10).toString() else it.toString() }.joinToString("")
            return java.math.BigInteger(digits).mod(java.math.BigInteger.valueOf(97)).toInt() == 1
        }
    }
}
