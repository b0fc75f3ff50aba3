package de.brinolia.wl.ui.surveys.state

import backend.StartedApp
import backend.User
import backend.logInTenant

/**
 * A tenant logs in (with [setUp] on the backend), opens the surveys list (the start page's "Umfragen") and there the
 * survey "Zufriedenheit mit Ihrer Wohnung"; gives the intro's texts.
 */
fun StartedApp.openSurveyIntro(setUp: (User) -> Unit = {}): List<String> {
    logInTenant("c-1", setUp = setUp)
    awaitText("Umfragen")
    click("Umfragen")
    awaitText("Zufriedenheit mit Ihrer Wohnung")
    return click("Zufriedenheit mit Ihrer Wohnung")
}
