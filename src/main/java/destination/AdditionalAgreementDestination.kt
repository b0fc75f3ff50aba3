package destination

/** The additional agreement's details under the name SavedActionRouter (kind 27) opens them by. */
typealias AdditionalAgreementDestination = app.navigation.destinations.AdditionalAgreementDetailsDestination
