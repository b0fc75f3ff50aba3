/*
 * Holds the single finalizeText navigation argument, under the key SurveyThankYouViewModel reads.
 */
package de.brinolia.wl.ui.surveys.state

public data class SurveyThankYouScreenNavArgs(
    public val finalizeText: String
)
