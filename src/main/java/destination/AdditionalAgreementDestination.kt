package destination

/** Written (session 21, sav41i): the additional agreement's details under the name SavedActionRouter (kind 27) opens them by. */
typealias AdditionalAgreementDestination = app.navigation.destinations.AdditionalAgreementDetailsDestination
