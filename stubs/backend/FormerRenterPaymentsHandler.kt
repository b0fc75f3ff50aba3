// Former-tenant endpoints of the backend stand-in (see BackendStandIn.kt): repeating a failed SEPA debit,
// the compensation claim after move-out, the deposit (state, paying it, bank details), the move-out checklist and
// what its items open (refund account, contact, final meter readings, hints), the payment overview, the profile
// contact, leaving the tenant area and the contract's pop-up features (Feature/TalroZo: the former renter's offboarding
// is offered for a terminated contract whose settlement offers it, until the app reports it shown; the offers pop-up as ContractOffersHandler prompts it). A
// settlement starts from the contract's seed (Seed.kt: open items, bank details, deposit, claim, meters) and changes only
// through the app's requests; a checklist item is done once the app confirms it or submits its form. Bank details given
// for the deposit (its item or the rental contract's link) start a debit of the open deposit, which the deposit's
// answer reports until the money is in.
package backend

class FormerRenterPaymentsHandler(private val state: BackendState, private val contracts: () -> ContractsHandler, private val offers: () -> ContractOffersHandler) : Handler {
    class OpenItem(val id: String, val title: String, val cents: Long)

    /** One ended contract's money matters, starting from its [seed]. */
    class Settlement(seed: ContractSeed = ContractSeed("")) {
        val openItems = seed.openItems.mapTo(mutableListOf()) { (id, title, cents) -> OpenItem(id, title, cents) }
        var owner: String? = seed.bankAccount.first
        var iban: String? = seed.bankAccount.second
        var bic: String? = seed.bankAccount.third
        val debitRequested = mutableListOf<String>()
        var depositAgreedCents = seed.depositAgreedCents
        var depositPaidCents = seed.depositPaidCents
        /** The bank details (owner, IBAN, BIC) given for the deposit (its checklist item or the rental contract's link): the debit under way. */
        var depositBank: Triple<String, String, String>? = null
        val claim = LinkedHashMap(seed.claim)
        /** The move-out checklist: id to (wire type, text), the deposit's bank details where a deposit is agreed; done ids in [done]. */
        val checklist = linkedMapOf(
            "i-1" to ("BankAccount" to "Bankverbindung für Erstattungen angeben"),
            "i-2" to ("ContactAdress" to "Neue Kontaktdaten angeben"),
            "i-3" to ("ReadingMeter" to "Zählerstände beim Auszug angeben"),
            "i-4" to ("InformationApp" to "Hinweise zur App lesen"),
            "i-5" to ("InformationDocuments" to "Hinweise zu Dokumenten lesen"),
            "i-6" to ("InformationLawsuit" to "Hinweise zum Mahnverfahren lesen"),
        ).apply { if (seed.depositAgreedCents > 0) put("i-7", "Deposit" to "Konto für die Kaution angeben") }
        val done = mutableSetOf<String>()
        var refundAccount: Map<String, Any?>? = null
        var contact: Map<String, Any?>? = null
        /** Meter id to (energy id, title, value). */
        val meters = seed.moveOutMeters.entries.associateTo(linkedMapOf<String, Triple<String, String, Double?>>()) { (id, m) -> id to Triple(m.first, m.second, null) }
        var offboardedFor: String? = null
        /** Whether the offboarding slides are offered (a test switches it on). */
        var offboardingOffered = false
    }

    /** Profile contact per partner: selected period type, current and future address, move date. */
    val profileContacts = HashMap<String, MutableMap<String, Any?>>()

    val settlements = HashMap<String, Settlement>()

    /** The settlement of [contractId], made from its seed on first use. */
    fun settlementOf(contractId: String): Settlement = settlements.getOrPut(contractId) { Settlement(state.seed(contractId)) }

    private fun settlement(call: Call): Settlement {
        val contractId = call.queryString("contractId")
        state.checkContract(call.user, contractId)
        return settlementOf(contractId)
    }

    private fun euro(cents: Long) = "%d,%02d €".format(cents / 100, cents % 100)

    private val dates = java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")
    private fun today() = java.time.LocalDate.now().format(dates)
    private fun endOfMonth() = java.time.LocalDate.now().let { it.withDayOfMonth(it.lengthOfMonth()) }.format(dates)

    private fun item(call: Call, s: Settlement, type: String): String {
        val id = call.queryString("itemId")
        if (s.checklist[id]?.first != type) throw NotFound("Unbekannter Eintrag: $id")
        return id
    }

    /**
     * The checklist item of [type] a form is sent for, or null where the form was opened outside the checklist (the
     * rental account's bank account entry: its item id is the destination's null marker, which no checklist item has;
     * the rental contract's deposit link: an empty item id).
     */
    private fun formItem(call: Call, s: Settlement, type: String): String? =
        if (call.query("itemId").let { it.isNullOrBlank() || "null" in it }) null else item(call, s, type)

    override fun register(routes: Routes) {
        routes.add("GET", "FormerRenter/ToDoList") { call ->
            val s = settlement(call)
            json(mapOf("tasksDone" to s.done.size, "tasksTotal" to s.checklist.size, "informationText" to "Erledige diese Punkte vor deinem Auszug.",
                "replacedTodoListTitle" to "Deine Auszugs-Checkliste", "replacedTodoListText" to "",
                "items" to s.checklist.entries.mapIndexed { i, (id, v) -> mapOf("id" to id, "sortOrder" to i + 1, "text" to v.second, "isDone" to (id in s.done), "type" to v.first) }))
        }
        routes.add("GET", "FormerRenter/ChecklistNewsItem") { call ->
            val s = settlement(call)
            json(mapOf("text" to "${s.done.size} von ${s.checklist.size} Aufgaben erledigt", "tasksDone" to s.done.size, "tasksTotal" to s.checklist.size))
        }
        routes.add("POST", "FormerRenter/ConfirmItem") { call ->
            call.state.tenants.firstOrNull { it.partnerId == call.user.partnerId && it.contractNumber == call.string("contractId") } ?: throw NotFound()
            val s = settlementOf(call.string("contractId"))
            val id = call.string("itemId")
            if (id !in s.checklist) throw NotFound("Unbekannter Eintrag: $id")
            s.done += id
            noContent()
        }
        routes.add("GET", "FormerRenter/BankAccountInfo") { call ->
            val s = settlement(call)
            val id = formItem(call, s, "BankAccount")
            val balance = s.depositPaidCents - s.openItems.filter { it.id !in s.debitRequested }.sumOf { it.cents }
            json(mapOf("state" to if (balance >= 0) "Green" else "Red", "saldo" to euro(kotlin.math.abs(balance)), "saldoDate" to today(),
                "saldoDescription" to if (balance >= 0) "Guthaben" else "Forderung", "type" to (s.refundAccount?.get("type") ?: id?.let { s.checklist.getValue(it).first } ?: "BankAccount"),
                "bankDescriptionText" to s.refundAccount?.get("bankAccountIban"), "infoText" to "Wir erstatten ein Guthaben auf dieses Konto."))
        }
        routes.add("POST", "FormerRenter/BankAccountInfo") { call ->
            val s = settlement(call)
            val id = formItem(call, s, "BankAccount")
            call.string("bankAccountOwner")
            val iban = call.string("bankAccountIban").replace(" ", "")
            if (!ContractPaymentsHandler.ibanValid(iban)) throw BadInput("Die IBAN ist ungültig.")
            if (call.body["type"] !in listOf("BankAccount", "SepaLight")) throw BadInput("Die Kontoart fehlt.")
            s.refundAccount = call.body + ("bankAccountIban" to iban)
            if (id != null) s.done += id
            noContent()
        }
        routes.add("GET", "FormerRenter/Contact") { call ->
            val s = settlement(call)
            item(call, s, "ContactAdress")
            json(s.contact ?: emptyMap<String, Any?>())
        }
        routes.add("POST", "FormerRenter/Contact") { call ->
            val s = settlement(call)
            val id = item(call, s, "ContactAdress")
            val address = call.body["futureAddress"] as? Map<*, *> ?: throw BadInput("Die neue Adresse fehlt.")
            if (listOf("street", "postCode", "city").any { (address[it] as? String).isNullOrBlank() }) throw BadInput("Die neue Adresse ist unvollständig.")
            if ((call.body["telephoneNumber"] as? String).isNullOrBlank() && (call.body["mobileNumber"] as? String).isNullOrBlank()) throw BadInput("Bitte gib eine Telefonnummer an.")
            s.contact = call.body
            s.done += id
            noContent()
        }
        routes.add("GET", "FormerRenter/MeterReading") { call ->
            val s = settlement(call)
            item(call, s, "ReadingMeter")
            json(mapOf("boldText" to "Zählerstände beim Auszug", "infoText" to "Lies die Zähler am Tag der Übergabe ab.",
                "meters" to s.meters.map { (id, m) -> mapOf("meterId" to id, "contractId" to call.queryString("contractId"), "energyId" to m.first, "meterTitle" to m.second, "meterValue" to m.third) }))
        }
        routes.add("POST", "FormerRenter/MeterReading") { call ->
            val s = settlement(call)
            val id = item(call, s, "ReadingMeter")
            val sent = (call.body["meters"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>()
            if (sent.isEmpty()) throw BadInput("Bitte gib mindestens einen Zählerstand an.")
            val values = sent.associate { m ->
                val meterId = m["meterId"] as? String
                if (meterId == null || meterId !in s.meters) throw BadInput("Unbekannter Zähler: $meterId")
                meterId to ((m["meterValue"] as? Number)?.toDouble()?.takeIf { it >= 0 } ?: throw BadInput("Der Zählerstand fehlt."))
            }
            values.forEach { (meterId, v) -> s.meters[meterId] = s.meters.getValue(meterId).copy(third = v) }
            s.done += id
            noContent()
        }
        routes.add("GET", "FormerRenter/LawsuitInformation") { call ->
            val s = settlement(call)
            val id = item(call, s, "InformationLawsuit")
            json(mapOf("confirmItemId" to id, "boldDescriptionText" to "Offene Forderungen", "descriptionText" to "Bleiben Beträge offen, gibt die Hausverwaltung sie an ein Inkassobüro ab.",
                "lawsuitName" to "Inkasso Nord GmbH", "address" to "Hafenstraße 1, 20457 Hamburg", "phone" to "040 123456", "email" to "service@inkasso.example", "extRegNumber" to "HRB 4711"))
        }
        routes.add("GET", "Feature/TalroZo") { call ->
            val contract = contracts().contracts.firstOrNull { it.partnerId == call.user.partnerId && it.contractId == call.queryString("contractId") }
                ?: throw NotFound("Unbekannter Vertrag: ${call.queryString("contractId")}")
            json(mapOf("showSepaPopupPrompt" to false, "showOfferPopupPrompt" to offers().promptsPopup(contract.contractId), "showOffboardingTransitionPhase" to false,
                "showOffboardingFormerRenterPhase" to (contract.status == "TERMINATED" && settlements[contract.contractId]?.run { offboardingOffered && offboardedFor == null } == true),
                "showShortOffboardingFormerRenterPhase" to false))
        }
        routes.add("POST", "FormerRenter/Offboarding") { call ->
            val s = settlement(call)
            s.offboardedFor = (call.body["offboardingShownFor"] as? String)?.takeIf { it in listOf("TransitionPhase", "FormerRenterPhase", "ShortFormerRenterPhase") }
                ?: throw BadInput("Die Phase fehlt.")
            noContent()
        }
        routes.add("GET", "FormerRenter/Payment") { call ->
            val s = settlement(call)
            val open = s.openItems.filter { it.id !in s.debitRequested }
            val cents = open.sumOf { it.cents }
            json(mapOf("state" to if (cents > 0) "Red" else "Blue", "dateString" to today(), "amount" to euro(cents),
                "amountText" to if (cents > 0) "Offener Betrag" else "Alles beglichen", "infoText" to "Stand deines Mieterkontos", "headline" to "Offene Posten",
                "totalAmountFutureItem" to mapOf("title" to "Summe", "dateString" to today(), "amount" to euro(cents), "amountText" to "fällig"),
                "futureItems" to open.map { mapOf("title" to it.title, "dateString" to today(), "amount" to euro(it.cents), "amountText" to "fällig") }))
        }
        routes.add("GET", "FormerRenter/ContactForProfile") { call ->
            val stored = profileContacts[call.user.id].orEmpty()
            json(mapOf("availableTypes" to listOf("Current", "Future")) + stored)
        }
        routes.add("POST", "FormerRenter/ContactForProfile") { call ->
            val type = call.body["selectedType"] as? String
            if (type !in listOf("Current", "Future")) throw BadInput("Bitte wähle eine Adresse.")
            if (type == "Future" && (call.body["futureAddress"] == null || (call.body["futureAddressDate"] as? String).isNullOrBlank())) throw BadInput("Die neue Adresse und das Umzugsdatum fehlen.")
            if (type == "Current" && call.body["currentAddress"] == null) throw BadInput("Die Adresse fehlt.")
            profileContacts[call.user.id] = call.body.toMutableMap()
            noContent()
        }
        routes.add("GET", "FormerRenter/Payment/SepaRepeat") { call ->
            val s = settlement(call)
            val open = s.openItems.filter { it.id !in s.debitRequested }
            fun item(i: Int) = open.getOrNull(i)?.let { mapOf("itemId" to it.id, "title" to it.title, "amount" to euro(it.cents)) }
            json(mapOf("bankAccountOwner" to s.owner, "bankAccountIban" to s.iban, "bankAccountBic" to s.bic,
                "totalOpenAmount" to euro(open.sumOf { it.cents }), "totalOpenAmountDate" to today(),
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
            val debit = s.depositBank
            json(mapOf("state" to if (open > 0) "Red" else "Blue",
                "bankState" to if (debit == null && open > 0) "ManualTransfer" else "ShowNothing",
                "confirmedText" to when {
                    open <= 0 -> "Deine Kaution ist vollständig."
                    debit != null -> "Wir buchen ${euro(open)} von ${debit.second} ab."
                    else -> null
                },
                "depositIs" to euro(s.depositPaidCents), "depositShould" to euro(s.depositAgreedCents),
                "openAmount" to euro(open), "openAmountDate" to endOfMonth(),
                "manualTransferBankOwner" to "Hausverwaltung", "manualTransferBankIban" to "DE02120300000000202051",
                "manualTransferBankBic" to "BYLADEM1001", "manualTransferBankPurpose" to "Kaution ${call.queryString("contractId")}"))
        }
        routes.add("POST", "FormerRenter/Payment/Deposit") { call ->
            val s = settlement(call)
            val id = formItem(call, s, "Deposit")
            val iban = call.string("bankAccountIban").replace(" ", "")
            if (!ContractPaymentsHandler.ibanValid(iban)) throw BadInput("Die IBAN ist ungültig.")
            s.depositBank = Triple(call.string("bankAccountOwner"), iban, call.string("bankAccountBic"))
            if (id != null) s.done += id
            noContent()
        }
    }
}
