// Household income endpoints of the backend stand-in (see BackendStandIn.kt).
package backend

/**
 * Household income of an applicant (GET Partner/income/prompt, GET/POST Partner/income): the income groups and
 * types offered, and the chosen ones per user. The app asks for them while the user hasn't given them.
 */
class IncomeHandler(private val state: BackendState, private val realEstate: RealEstateHandler) : Handler {
    val groups = linkedMapOf("G1" to "bis 1.500 €", "G2" to "1.500 bis 3.000 €", "G3" to "über 3.000 €")
    val types = linkedMapOf("EMPLOYED" to "Angestellt", "SELF_EMPLOYED" to "Selbstständig", "PENSION" to "Rente")

    /** The chosen (group, type) per user id. */
    val incomes = HashMap<String, Pair<String, String>>()

    /** The object on offer the request names (the income is asked for an application for it). */
    private fun Call.objectId(): String =
        queryString("objectId").also { id -> if (realEstate.objects.none { it.id == id }) throw NotFound("Unbekanntes Objekt: $id") }

    private fun Map<String, String>.levels() = map { (key, value) -> mapOf("key" to key, "value" to value) }

    override fun register(routes: Routes) {
        routes.add("GET", "Partner/income/prompt") { call -> call.objectId(); json(call.user.id !in incomes) }
        routes.add("GET", "Partner/income") { call ->
            call.objectId()
            json(mapOf("groups" to groups.levels(), "types" to types.levels()))
        }
        routes.add("POST", "Partner/income") { call ->
            call.objectId()
            val group = call.string("incomeGroupKey")
            val type = call.string("incomeTypeKey")
            if (group !in groups || type !in types) throw BadInput("Bitte wähle dein Einkommen aus.")
            incomes[call.user.id] = group to type
            noContent()
        }
    }
}
