// Start-up endpoints of the backend stand-in (see BackendStandIn.kt): landing page features, field rules, push sign-up.
package backend

class ConfigHandler(private val state: BackendState) : Handler {
    /** Which areas the landing page offers; a test may switch them. */
    var digitalRental = true
    var research = true
    var talroZo = true
    /** Whether the app's configuration names a service portal (without one the service tab draws its own tiles). */
    var servicePortal = true

    /** Field rules by type, as the app's FieldValidationApiType names them in the path. */
    val fieldRules = mutableMapOf<String, Map<String, Any?>>(
        "CONTRACT_NUMBER" to mapOf(
            "mandatory" to true,
            "regex" to "^[0-9]{3}-[0-9]{5}-[0-9]{2}$",
            "validationText" to "Bitte gib die Vertragsnummer im Format 123-12345-12 ein.",
            "infoTitle" to "Vertragsnummer",
            "infoText" to "Die Vertragsnummer steht oben rechts auf deinem Mietvertrag.",
            "infoButtonText" to "Verstanden",
        ),
    )

    /** The static pages the landing page's links name (content/{page}): title and what the page holds. */
    val contentPages = mapOf(
        "termsAndConditions" to ("Nutzungsbedingungen" to "Die Nutzungsbedingungen der App: was bei ihrer Nutzung gilt."),
        "privacy" to ("Datenschutzerklärung" to "Wie wir deine Daten in der App verarbeiten und schützen."),
        "imprint" to ("Impressum" to "Wer die App anbietet und wie du uns erreichst."),
        "energyFaq" to ("Fragen zur Energie" to "Antworten auf häufige Fragen zu Strom, Heizung und Energieverträgen."),
        "energySavingTips" to ("Energiespartipps" to "Tipps, wie du im Alltag Heizenergie, Strom und Wasser sparst."),
        "faq" to ("Häufige Fragen" to "Antworten auf häufige Fragen rund um deine Wohnung und die App."),
        "contactForm" to ("Kontaktformular" to "Über dieses Formular schreibst du uns dein Anliegen."),
        "jobOffers" to ("Stellenangebote" to "Unsere offenen Stellen und wie du dich bewirbst."),
        "danke" to ("Vielen Dank" to "Vielen Dank! Deine Angaben sind bei uns angekommen."),
        "services" to ("Serviceportal" to "Unsere Services:\nReparatur melden\nBescheinigung anfordern\nKündigung\nKündigung Energievertrag"),
    )

    /** App installations registered for push, by user id. */
    val installations = HashMap<String, MutableSet<Pair<String, String>>>()

    override fun register(routes: Routes) {
        routes.add("GET", "Feature/LandingPage", auth = false) { call ->
            val site = "https://${call.host}/content"
            val pages = listOf("termsAndConditionsURL", "privacyURL", "imprintURL", "energyFaqURL", "energySavingTipsURL",
                "faqURL", "contactFormURL", "jobOffersURL").flatMap { name ->
                listOf("Light", "Dark").map { "$name$it" to "$site/${name.removeSuffix("URL")}?theme=${it.lowercase()}" }
            }.toMap()
            json(mapOf(
                "digitalRental" to digitalRental,
                "research" to research,
                "talroZo" to talroZo,
                "staticConfig" to pages + mapOf(
                    "externalSurveyThankYouSuffix" to "danke",
                    "externalUrlDankeseite" to "$site/danke",
                    "serviceTabRootPageURL" to if (servicePortal) "$site/services?app=true" else "",
                    "serviceRepairId" to "repair",
                    "serviceCertificateId" to "certificate",
                ),
            ))
        }
        routes.add("GET", "content/{page}", auth = false) { call ->
            val (title, text) = contentPages[call.pathParams.getValue("page")] ?: throw NotFound("Die Seite wurde nicht gefunden.")
            html(title, text)
        }
        routes.add("GET", "FieldValidation/{type}", auth = false) { call ->
            val type = call.pathParams.getValue("type")
            json(fieldRules.entries.firstOrNull { it.key.replace("_", "").equals(type.replace("_", ""), ignoreCase = true) }?.value
                ?: throw NotFound("Unbekannte Feldprüfung: $type"))
        }
        routes.add("POST", "Notification/Register") { call ->
            installations.getOrPut(call.user.id) { mutableSetOf() } += call.string("appInstallationId") to call.string("deviceId")
            noContent()
        }
    }
}
