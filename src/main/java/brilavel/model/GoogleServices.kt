package brilavel.model

/** Whether the user agreed to the Google services (map, places) of the apartment search. */
data class GoogleServices(val isConsentGiven: Boolean)

/** The consent under the name the consent store maps it by. */
typealias GoogleServicesConsent = GoogleServices
