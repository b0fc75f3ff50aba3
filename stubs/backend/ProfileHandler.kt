// Profile feature endpoints of the backend stand-in (see BackendStandIn.kt): which profile entries a contract offers.
package backend

class ProfileHandler(private val state: BackendState) : Handler {
    /** The profile entries offered for every contract; a test may switch them. */
    val profile = linkedMapOf("changeName" to true, "myAddress" to true, "myHousehold" to true, "myContactData" to true,
        "changeEmail" to true, "changePassword" to true, "logout" to true, "deleteAccount" to true)
    var contactTimeslot = true

    private fun checkContract(call: Call) {
        val contractId = call.queryString("contractId")
        if (state.tenants.none { it.partnerId == call.user.partnerId && it.contractNumber == contractId }) {
            throw NotFound("Unbekannter Vertrag: $contractId")
        }
    }

    override fun register(routes: Routes) {
        routes.add("GET", "Feature/Profile") { call -> checkContract(call); json(profile) }
        routes.add("GET", "Feature/MyContactData") { call -> checkContract(call); json(mapOf("contactTimeslot" to contactTimeslot)) }
    }
}
