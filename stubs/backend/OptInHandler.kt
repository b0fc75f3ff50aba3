// Opt-in endpoints of the backend stand-in (see BackendStandIn.kt): marketing and data consents, each open until
// the user agrees or declines.
package backend

class OptInHandler(private val state: BackendState) : Handler {
    class Category(val id: String, val type: String, val title: String, val description: String, val hint: String?)

    /** The consents asked for, with where the app asks for them (APP_START or APARTMENT_SEARCH_AREA). */
    val categories = listOf(
        Category("NEWSLETTER", "APP_START", "Newsletter", "Neuigkeiten rund um dein Zuhause per E-Mail.", null),
        Category("ANALYTICS", "APP_START", "Nutzungsdaten", "Hilf uns, die App zu verbessern.", "Du kannst das jederzeit ändern."),
        Category("SEARCH_OFFERS", "APARTMENT_SEARCH_AREA", "Wohnungsangebote", "Passende Angebote zu deiner Suche.", null),
    )

    /** Answers by user id: category id to agreed or not. */
    val answers = HashMap<String, MutableMap<String, Boolean>>()

    private fun view(category: Category, user: User): Map<String, Any?> {
        val answer = answers[user.id]?.get(category.id)
        return mapOf("title" to category.title, "description" to category.description, "hintText" to category.hint,
            "optInCategory" to category.id,
            "optInStatus" to when (answer) { null -> "OPEN"; true -> "AGREED"; false -> "DECLINED" },
            "animation" to "optin_${category.id.lowercase()}.json", "animationDark" to "optin_${category.id.lowercase()}_dark.json")
    }

    override fun register(routes: Routes) {
        routes.add("GET", "OptIn") { call -> json(categories.map { view(it, call.user) }) }
        routes.add("GET", "OptIn/Open") { call ->
            val type = call.queryString("optinType")
            if (categories.none { it.type == type }) throw BadInput("Unbekannter optinType: $type")
            json(categories.filter { it.type == type && answers[call.user.id]?.containsKey(it.id) != true }.map { view(it, call.user) })
        }
        routes.add("PUT", "OptIn") { call ->
            val id = call.string("optInCategory")
            if (categories.none { it.id == id }) throw NotFound("Unbekannte Einwilligung: $id")
            val agreed = call.body["userHasAgreed"] as? Boolean ?: throw BadInput("Das Feld userHasAgreed fehlt.")
            answers.getOrPut(call.user.id) { mutableMapOf() }[id] = agreed
            noContent()
        }
    }
}
