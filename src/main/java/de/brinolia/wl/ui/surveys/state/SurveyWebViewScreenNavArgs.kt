/*
 * Navigation arguments for the survey web view: the thank-you text and the external survey link.
 */
package de.brinolia.wl.ui.surveys.state

public data class SurveyWebViewScreenNavArgs(
    public val finalizeText: String,
    public val externalSurveyLink: String
)
