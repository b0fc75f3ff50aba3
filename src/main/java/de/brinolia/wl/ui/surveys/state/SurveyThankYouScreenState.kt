/*
 * Immutable thank-you screen state, holding only the text copied from finalizeText.
 */
package de.brinolia.wl.ui.surveys.state

public data class SurveyThankYouScreenState(
    public val text: String
)
