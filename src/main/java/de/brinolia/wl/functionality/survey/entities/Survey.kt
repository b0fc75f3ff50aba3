package de.brinolia.wl.functionality.survey.entities

/** A survey of the tenant's contract, as the survey list shows it: answered in the app or on an external page. */
interface Survey {
    val surveyId: String
    val contractId: String
    val title: String
    val startText: String
    val introTitle: String?
    val introText: String
    val finalizeText: String
}
