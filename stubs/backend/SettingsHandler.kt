// Settings endpoints of the backend stand-in (see BackendStandIn.kt): notify options, the settings entries a contract
// offers, and the contracts' online (digital post) status.
package backend

class SettingsHandler(private val state: BackendState) : Handler {
    /** The notify options every user has (key to label and subtitle), all on at first. */
    val notifyOptions = linkedMapOf(
        "NEWS" to ("Neuigkeiten" to "Nachrichten deiner Hausverwaltung"),
        "PAYMENTS" to ("Zahlungen" to "Erinnerungen an fällige Zahlungen"),
        "SERVICE" to ("Serviceanfragen" to null),
    )
    private val switchedOff = HashMap<String, MutableSet<String>>()

    /** Which settings entries contracts offer; a test may switch them. */
    val features = linkedMapOf("manageInbox" to true, "notification" to true, "consentForm" to true, "manageBlockedUsers" to true)

    /** Contract numbers switched to online (digital) post. */
    val online = HashSet<String>()

    /** Users who have answered the digital-contracts prompt. */
    val promptAnswered = HashSet<String>()

    private fun contractsOf(user: User): List<Tenant> = state.tenants.filter { it.partnerId == user.partnerId }

    override fun register(routes: Routes) {
        routes.add("GET", "Partner/NotifyOption") { call ->
            val off = switchedOff[call.user.id].orEmpty()
            json(notifyOptions.map { (key, text) ->
                mapOf("key" to key, "label" to text.first, "value" to (key !in off), "subtitle" to text.second)
            })
        }
        routes.add("POST", "Partner/NotifyOption") { call ->
            val key = call.queryString("key")
            if (key !in notifyOptions) throw NotFound("Unbekannte Benachrichtigung: $key")
            val off = switchedOff.getOrPut(call.user.id) { mutableSetOf() }
            when (call.queryString("value")) {
                "true" -> off -= key
                "false" -> off += key
                else -> throw BadInput("Der Parameter value muss true oder false sein.")
            }
            noContent()
        }
        routes.add("GET", "Feature/Settings") { call ->
            // The settings page asks without a contract (an empty id): the user's entries.
            val contractId = call.query("contractId").orEmpty()
            if (contractId.isNotEmpty() && contractsOf(call.user).none { it.contractNumber == contractId }) throw NotFound("Unbekannter Vertrag: $contractId")
            json(features)
        }
        routes.add("GET", "Contracts/onlinestatus") { call ->
            val context = call.queryString("contextType")
            if (context !in listOf("LOGIN", "SETTINGS", "CHECK_LOGIN")) throw BadInput("Unbekannter contextType: $context")
            json(mapOf(
                "longDescription" to "Erhalte Post zu deinen Verträgen digital in der App statt per Brief.",
                "contractOnlineStatuses" to contractsOf(call.user).map {
                    mapOf("contractId" to it.contractNumber, "isOnline" to (it.contractNumber in online),
                        "description" to "${it.firstName} ${it.lastName}", "label" to "Vertrag ${it.contractNumber}")
                },
            ))
        }
        routes.add("PUT", "Contracts/onlinestatus") { call ->
            val mine = contractsOf(call.user).map { it.contractNumber }
            @Suppress("UNCHECKED_CAST")
            val statuses = call.body["contractOnlineStatuses"] as? List<Map<String, Any?>> ?: throw BadInput("Das Feld contractOnlineStatuses fehlt.")
            statuses.forEach { status ->
                val id = status["contractId"] as? String
                if (id !in mine) throw NotFound("Unbekannter Vertrag: $id")
            }
            statuses.forEach { status ->
                if (status["isOnline"] == true) online += status["contractId"] as String else online -= status["contractId"] as String
            }
            promptAnswered += call.user.id
            noContent()
        }
        routes.add("GET", "Contracts/onlinestatus/showpromt") { call ->
            json(call.user.id !in promptAnswered && contractsOf(call.user).any { it.contractNumber !in online })
        }
    }
}
