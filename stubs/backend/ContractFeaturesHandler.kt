// Contract feature endpoints of the backend stand-in (see BackendStandIn.kt): which areas of the contracts tab the
// selected contract offers (rental contract, energy contracts, deposit, rental account, payments, agreements, ...).
// Each flag follows from what the other handlers hold for the contract; the areas every contract has (its details,
// rental account, payment method) are on unless a test switches them off.
package backend

class ContractFeaturesHandler(private val state: BackendState, private val backend: () -> BackendStandIn) : Handler {
    /** Areas the landlord doesn't offer for a contract (by contract number), whatever the state says. */
    val switchedOff = HashMap<String, MutableSet<String>>()

    private fun contractId(call: Call): String = call.queryString("contractId").also { state.checkContract(call.user, it) }

    private fun flags(contractId: String, values: Map<String, Boolean>): Map<String, Any?> {
        val off = switchedOff[contractId].orEmpty()
        return values.mapValues { (name, on) -> on && name !in off }
    }

    private fun rentAdjustment(contractId: String) = backend().handler<RentAdjustmentHandler>().let { (contractId in it.pending) to it.confirmed.containsKey(contractId) }
    private fun openAgreements(contractId: String) = backend().handler<AgreementsHandler>().agreements.any { it.contractId == contractId && it.answer == null }

    private fun status(call: Call, contractId: String) = backend().handler<ContractsHandler>().contracts
        .firstOrNull { it.partnerId == call.user.partnerId && (it.contractNumber == contractId || it.contractId == contractId) }?.status

    override fun register(routes: Routes) {
        routes.add("GET", "Feature/MyContract") { call ->
            val id = contractId(call)
            val energy = backend().handler<EnergyContractsHandler>().contracts[id]?.isNotEmpty() ?: state.seed(id).energyContracts.isNotEmpty()
            val (pending, _) = rentAdjustment(id)
            val todo = pending || openAgreements(id)
            json(flags(id, mapOf("isRentalContractAvailable" to true, "isEnergyContractAvailable" to energy, "isRentalContractTodoAvailable" to todo)) +
                ("rentalContractTodoText" to if (todo) "Bitte beantworte die offenen Schreiben zu deinem Mietvertrag." else null))
        }
        routes.add("GET", "Feature/MyRentalContract") { call ->
            val id = contractId(call)
            val (pending, done) = rentAdjustment(id)
            val settlement = backend().handler<FormerRenterPaymentsHandler>().settlementOf(id)
            val balance = backend().handler<ContractPaymentsHandler>().accountOf(id).activities.sumOf { (it["amount"] as Number).toDouble() }
            val statements = backend().handler<AdditionalCostsHandler>().invoices[id]?.isNotEmpty() ?: state.seed(id).statements.isNotEmpty()
            json(flags(id, mapOf(
                "isContractDetailsAvailable" to true, "isDepositAvailable" to (settlement.depositAgreedCents > 0),
                "isRentalAccountAvailable" to true, "isRentalAccountTodoAvailable" to (balance < 0),
                "isTerminateContractAvailable" to (status(call, id) != "TERMINATED"), "isAdditionalCostsAvailable" to statements,
                "isPaymentMethodAvailable" to true, "isStaticPaymentMethodAvailable" to true,
                "isGaldeNiaDone" to done, "isGaldeNiaAvailable" to (pending || done), "isAdditionalAgreementAvailable" to openAgreements(id),
            )) + ("rentalAccountTodoText" to if (balance < 0) "Offen: ${"%.2f".format(java.util.Locale.GERMANY, -balance)} €" else ""))
        }
        // The rental account's offers (instalment plan, bank details, SEPA repeat, ... as the app's names them).
        routes.add("GET", "Feature/MyRentalAccount") { call ->
            val id = contractId(call)
            val s = backend().handler<FormerRenterPaymentsHandler>().settlementOf(id)
            val owed = s.openItems.any { it.id !in s.debitRequested }
            val account = backend().handler<ContractPaymentsHandler>().accountOf(id)
            json(flags(id, mapOf(
                "myRate" to (owed || account.instalmentPlan != null), "bankAccountIsMissing" to (s.refundAccount == null),
                "sepaRepeat" to (owed && s.iban != null), "sepaOneTime" to owed,
                "informationLawsuit" to s.checklist.values.any { it.first == "InformationLawsuit" },
                "compensationClaim" to s.claim.isNotEmpty(), "futurePayments" to s.openItems.isNotEmpty(),
            )))
        }
        // The rental contract's detail sections: the contract and its tenant, from the tenant record.
        routes.add("GET", "Contracts/{id}/details") { call ->
            val contractId = call.pathParams.getValue("id")
            val tenant = state.tenants.firstOrNull { it.partnerId == call.user.partnerId && it.contractNumber == contractId }
                ?: throw NotFound("Unbekannter Vertrag: $contractId")
            json(mapOf("sections" to listOf(mapOf("heading" to "Mietvertrag", "rows" to listOf(
                mapOf("label" to "Vertragsnummer", "value" to tenant.contractNumber),
                mapOf("label" to "Mieter", "value" to "${tenant.firstName} ${tenant.lastName}"))))))
        }
    }
}
