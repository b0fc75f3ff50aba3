// Contracts endpoint of the backend stand-in (see BackendStandIn.kt): a signed-in tenant's rental contracts.
package backend

/** A rental contract of a partner, with the fields the Contracts list sends. */
class RentalContract(
    val partnerId: String,
    val contractId: String,
    val contractNumber: String,
    val street: String,
    val houseNumber: String,
    val postcode: String,
    val city: String,
    var status: String = "ACTIVE",
    var processStatus: String = "DONE",
    var sortingOrder: Int? = null,
    var openToDos: Boolean = false,
    var endDate: String? = null,
)

class ContractsHandler(private val state: BackendState) : Handler {
    val contracts = mutableListOf<RentalContract>().also { state.rentalContracts = it }

    private fun RentalContract.toJson() = mapOf(
        "partnerId" to partnerId, "contractNumber" to contractNumber, "contractId" to contractId,
        "objectAddress" to "$street $houseNumber, $postcode $city", "objectAddressStreet" to street,
        "objectAddressHousenumber" to houseNumber, "objectAddressPostcode" to postcode, "objectAddressCity" to city,
        "nutzungsart" to "Wohnung", "contractStatus" to status, "processText" to null, "finalScreenText" to null,
        "processStatus" to processStatus, "sortingOrder" to sortingOrder, "badgeIndicator" to openToDos, "endDate" to endDate,
    )

    override fun register(routes: Routes) {
        // The signed-in user's contracts: those of the partner the account is linked to (none without one).
        routes.add("GET", "Contracts") { call ->
            val partnerId = call.user.partnerId
            json(contracts.filter { partnerId != null && it.partnerId == partnerId }.map { it.toJson() })
        }
    }
}
