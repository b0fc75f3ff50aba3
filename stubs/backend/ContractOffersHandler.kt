// Contract-offer endpoints of the backend stand-in (see BackendStandIn.kt): partner products grouped by category,
// the tenant's requests for them, the offer-click report and the offers pop-up (its prompt and displayed report).
package backend

class ContractOffersHandler(private val state: BackendState) : Handler {
    /** Offers by id: category, title, display type ("Link" opens the web form, "Details" the detail screen). */
    val offers = linkedMapOf(
        "strom" to Triple("Energy", "Ökostrom-Tarif", "Details"),
        "internet" to Triple("Multimedia", "Glasfaser 500", "Link"),
        "versicherung" to Triple("AdditionalProducts", "Hausratversicherung", "Details"),
    )
    /** Requested offer ids per contract; clicked offer ids per contract. */
    val requested = HashMap<String, MutableSet<String>>()
    val clicks = HashMap<String, MutableList<String>>()
    /** Pop-ups (feature ids) reported displayed per contract. */
    val popupsShown = HashMap<String, MutableList<String>>()
    /**
     * Contracts whose offers pop-up the backend prompts (Feature/TalroZo's showOfferPopupPrompt) until the app reports
     * it displayed; none at first, as for a contract without the feature (a test switches it on).
     */
    val popupPrompted = HashSet<String>()

    fun promptsPopup(contractId: String) = contractId in popupPrompted && "Offers" !in popupsShown[contractId].orEmpty()

    private fun contract(call: Call, id: String?): String {
        if (id == null || state.tenants.none { it.partnerId == call.user.partnerId && it.contractNumber == id }) throw NotFound("Unbekannter Vertrag: $id")
        return id
    }

    override fun register(routes: Routes) {
        routes.add("GET", "Contracts/{contractId}/Offers") { call ->
            val id = contract(call, call.pathParams["contractId"])
            val done = requested[id].orEmpty()
            val groups = offers.entries.groupBy { it.value.first }.entries.mapIndexed { index, (category, entries) ->
                mapOf("category" to category, "title" to category, "sortingIndex" to index, "offers" to entries.map { (offerId, o) ->
                    mapOf("category" to o.first, "categoryName" to o.first, "id" to offerId, "title" to o.second, "subtitle" to "Exklusiv für Mieter",
                        "advantages" to listOf("Günstiger Tarif", "Monatlich kündbar"), "buttonTitle" to "Mehr erfahren", "detailsTitle" to o.second,
                        "buttonType" to o.third, "linkLightMode" to "https://wl-app.api.example/offers/$offerId", "linkDarkMode" to "https://wl-app.api.example/offers/$offerId?dark=1",
                        "isOfferAlreadyRequested" to (offerId in done), "isOfferAlreadyRequestedText" to if (offerId in done) "Du hast dieses Angebot schon angefragt." else null,
                        "detailsButtonTitle" to "Angebot anfragen")
                })
            }
            json(mapOf("emptyStateText" to "Zurzeit gibt es keine Angebote.", "offerGroups" to groups))
        }
        routes.add("POST", "Contracts/{contractId}/Offers/{offerId}") { call ->
            val id = contract(call, call.pathParams["contractId"])
            val offer = offers[call.pathParams.getValue("offerId")] ?: throw NotFound("Unbekanntes Angebot.")
            if (!requested.getOrPut(id) { LinkedHashSet() }.add(call.pathParams.getValue("offerId"))) throw BadInput("Du hast dieses Angebot schon angefragt.", 409)
            json(mapOf("successText" to "Danke! Wir melden uns zu „${offer.second}“."))
        }
        // An offer's web page, which its links open.
        routes.add("GET", "offers/{offerId}", auth = false) { call ->
            val (_, title) = offers[call.pathParams.getValue("offerId")] ?: throw NotFound("Unbekanntes Angebot.")
            html(title, "Exklusiv für Mieter.\nGünstiger Tarif\nMonatlich kündbar")
        }
        routes.add("POST", "Feature/ShowPopup") { call ->
            val id = contract(call, call.string("contractId"))
            popupsShown.getOrPut(id) { mutableListOf() } += call.string("featureId")
            noContent()
        }
        routes.add("POST", "Reporting/Events/Offer/OfferWasClicked") { call ->
            val id = contract(call, call.query("contractId"))
            val offerId = call.string("offerId")
            if (offerId !in offers) throw NotFound("Unbekanntes Angebot.")
            clicks.getOrPut(id) { mutableListOf() } += offerId
            noContent()
        }
    }
}
