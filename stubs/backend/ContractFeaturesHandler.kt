// Contract feature endpoints of the backend stand-in (see BackendStandIn.kt): which areas of the contracts tab the
// selected contract offers (rental contract, energy contracts, deposit, rental account, payments, agreements, ...).
package backend

class ContractFeaturesHandler(private val state: BackendState) : Handler {
    /** Areas switched off per contract number (all are on by default). */
    val switchedOff = HashMap<String, MutableSet<String>>()

    private fun flags(call: Call, vararg names: String): Map<String, Any?> {
        val contractId = call.queryString("contractId")
        if (state.tenants.none { it.partnerId == call.user.partnerId && it.contractNumber == contractId }) throw NotFound("Unbekannter Vertrag: $contractId")
        val off = switchedOff[contractId].orEmpty()
        return names.associateWith { it !in off }
    }

    override fun register(routes: Routes) {
        routes.add("GET", "Feature/MyContract") { call ->
            json(flags(call, "isRentalContractAvailable", "isEnergyContractAvailable", "isRentalContractTodoAvailable") +
                ("rentalContractTodoText" to null))
        }
        routes.add("GET", "Feature/MyRentalContract") { call ->
            json(flags(call, "isContractDetailsAvailable", "isDepositAvailable", "isRentalAccountAvailable", "isRentalAccountTodoAvailable",
                "isTerminateContractAvailable", "isAdditionalCostsAvailable", "isPaymentMethodAvailable", "isStaticPaymentMethodAvailable",
                "isGaldeNiaDone", "isGaldeNiaAvailable", "isAdditionalAgreementAvailable") + ("rentalAccountTodoText" to ""))
        }
        // The rental account's offers (instalment plan, bank details, SEPA repeat, ... as the app's names them).
        routes.add("GET", "Feature/MyRentalAccount") { call ->
            json(flags(call, "myRate", "bankAccountIsMissing", "sepaRepeat", "sepaOneTime", "informationLawsuit", "compensationClaim", "futurePayments"))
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
