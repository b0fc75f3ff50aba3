// Former-tenant payment endpoints of the backend stand-in (see BackendStandIn.kt): repeating a failed SEPA debit,
// the compensation claim after move-out, and the deposit (state, paying it, bank details). Amounts come from the
// contract's open items held here and change only through the app's requests.
package backend

class FormerRenterPaymentsHandler(private val state: BackendState) : Handler {
    class OpenItem(val id: String, val title: String, val cents: Long)

    /** One ended contract's money matters. */
    class Settlement {
        val openItems = mutableListOf(OpenItem("o-1", "Miete November", 85000), OpenItem("o-2", "Rücklastschriftgebühr", 350))
        var owner: String? = "Mia Muster"
        var iban: String? = "DE89370400440532013000"
        var bic: String? = "COBADEFFXXX"
        val debitRequested = mutableListOf<String>()
        var depositAgreedCents = 255000L
        var depositPaidCents = 100000L
        var depositBank: Triple<String, String, String>? = null
        val claim = linkedMapOf("Malerarbeiten" to 42000L, "Schlüsselersatz" to 8000L)
    }

    val settlements = HashMap<String, Settlement>()

    private fun settlement(call: Call): Settlement {
        val contractId = call.queryString("contractId")
        if (state.tenants.none { it.partnerId == call.user.partnerId && it.contractNumber == contractId }) throw NotFound("Unbekannter Vertrag: $contractId")
        return settlements.getOrPut(contractId) { Settlement() }
    }

    private fun euro(cents: Long) = "%d,%02d €".format(cents / 100, cents % 100)

    override fun register(routes: Routes) {
        routes.add("GET", "FormerRenter/Payment/SepaRepeat") { call ->
            val s = settlement(call)
            val open = s.openItems.filter { it.id !in s.debitRequested }
            fun item(i: Int) = open.getOrNull(i)?.let { mapOf("itemId" to it.id, "title" to it.title, "amount" to euro(it.cents)) }
            json(mapOf("bankAccountOwner" to s.owner, "bankAccountIban" to s.iban, "bankAccountBic" to s.bic,
                "totalOpenAmount" to euro(open.sumOf { it.cents }), "totalOpenAmountDate" to "15.12.2026",
                "firstOpenAmountItem" to item(0), "secondOpenAmountItem" to item(1)))
        }
        routes.add("POST", "FormerRenter/Payment/SepaRepeat") { call ->
            val s = settlement(call)
            @Suppress("UNCHECKED_CAST")
            val ids = (call.body["selectedOpenAmountItemIds"] as? List<String>).orEmpty()
            if (ids.isEmpty()) throw BadInput("Bitte wähle mindestens einen Betrag.")
            if (ids.any { id -> s.openItems.none { it.id == id } || id in s.debitRequested }) throw BadInput("Der Betrag ist nicht mehr offen.")
            s.debitRequested += ids
            noContent()
        }
        routes.add("GET", "FormerRenter/Payment/CompensationClaim") { call ->
            val s = settlement(call)
            json(mapOf("infoText" to "Forderung nach deinem Auszug", "sections" to listOf(
                mapOf("heading" to "Positionen", "rows" to s.claim.map { (label, cents) -> mapOf("label" to label, "value" to euro(cents)) }),
                mapOf("heading" to "Summe", "rows" to listOf(mapOf("label" to "Gesamt", "value" to euro(s.claim.values.sum())))))))
        }
        routes.add("GET", "FormerRenter/Payment/Deposit") { call ->
            val s = settlement(call)
            val open = s.depositAgreedCents - s.depositPaidCents
            json(mapOf("state" to if (open > 0) "Red" else "Confirmed",
                "bankState" to if (s.depositBank == null && open > 0) "ManualTransfer" else "ShowNothing",
                "confirmedText" to if (open > 0) null else "Deine Kaution ist vollständig.",
                "depositIs" to euro(s.depositPaidCents), "depositShould" to euro(s.depositAgreedCents),
                "openAmount" to euro(open), "openAmountDate" to "31.12.2026",
                "manualTransferBankOwner" to "Hausverwaltung", "manualTransferBankIban" to "DE02120300000000202051",
                "manualTransferBankBic" to "BYLADEM1001", "manualTransferBankPurpose" to "Kaution ${call.queryString("contractId")}"))
        }
        routes.add("POST", "FormerRenter/Payment/Deposit") { call ->
            val s = settlement(call)
            call.queryString("itemId")
            val iban = call.string("bankAccountIban").replace(" ", "")
            if (!ContractPaymentsHandler.ibanValid(iban)) throw BadInput("Die IBAN ist ungültig.")
            s.depositBank = Triple(call.string("bankAccountOwner"), iban, call.string("bankAccountBic"))
            s.depositPaidCents = s.depositAgreedCents
            noContent()
        }
    }
}
