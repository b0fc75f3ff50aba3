// App-rating endpoints of the backend stand-in (see BackendStandIn.kt): whether to ask, the user's choice, bad-choice reasons.
package backend

class AppRatingHandler(private val state: BackendState) : Handler {
    /** Where a positive rating leads (ApiRatingStore: APP_STORE or TRUST_PILOT). */
    var ratingStore = "APP_STORE"

    /** The reasons offered after a negative choice; "inputField" comes with a free text. */
    val reasons = linkedMapOf(
        "slow" to "Die App ist zu langsam.",
        "missing" to "Mir fehlt eine Funktion.",
        "inputField" to "Etwas anderes",
    )

    /** Choices by user id (POSITIVE, NEGATIVE, NEUTRAL), each with the contract it was made for. */
    val choices = HashMap<String, MutableList<Pair<String?, String>>>()

    /** Submitted bad-choice reasons by user id: key and free text. */
    val submittedReasons = HashMap<String, MutableList<Pair<String, String?>>>()

    /** The contract the app asks for (none outside the tenant area), one of the user's. */
    private fun Call.contract(): String? = query("contractId")?.also { state.checkContract(user, it) }

    override fun register(routes: Routes) {
        routes.add("GET", "AppRating/ShowAppRating") { call ->
            // A user who has answered for this contract (or, asked without one, at all) is not asked again.
            val contract = call.contract()
            val answered = choices[call.user.id].orEmpty().any { contract == null || it.first == contract }
            json(mapOf(
                "appRatingType" to if (answered) null else ratingStore,
                "title" to "Gefällt dir die App?",
                "description" to "Deine Meinung hilft uns, die App besser zu machen.",
                "badChoiceIntroScreenTitle" to "Schade!",
                "badChoiceIntroScreenDescription" to "Sag uns, was wir besser machen können.",
                "welteNexUrlLight" to "https://wl-app.api.example/review?theme=light",
                "welteNexUrlDark" to "https://wl-app.api.example/review?theme=dark",
            ))
        }
        // The review page the rating's links open.
        routes.add("GET", "review", auth = false) { html("App bewerten", "Hier bewertest du die App und schreibst, was dir an ihr gefällt.") }
        routes.add("POST", "AppRating/UserChoice") { call ->
            val choice = call.string("userChoice")
            if (choice !in setOf("POSITIVE", "NEGATIVE", "NEUTRAL")) throw BadInput("Unbekannte Auswahl: $choice")
            choices.getOrPut(call.user.id) { mutableListOf() } += call.contract() to choice
            noContent()
        }
        routes.add("GET", "AppRating/BadChoiceReasons") { call ->
            call.contract()
            json(mapOf(
                "questionText" to "Was gefällt dir nicht?",
                "reasons" to reasons.map { (key, text) -> mapOf("reasonKey" to key, "reasonValue" to text) },
            ))
        }
        routes.add("POST", "AppRating/BadChoiceReason") { call ->
            call.contract()
            val key = call.string("reasonKey")
            if (key !in reasons) throw BadInput("Unbekannter Grund: $key")
            val text = (call.body["reasonUserInput"] as? String)?.takeIf { it.isNotBlank() }
            if (key == "inputField" && text == null) throw BadInput("Bitte beschreibe kurz, was dir fehlt.")
            submittedReasons.getOrPut(call.user.id) { mutableListOf() } += key to text
            json(mapOf("successText" to "Danke für deine Rückmeldung!"))
        }
    }
}
