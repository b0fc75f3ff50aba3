package de.brinolia.wl.ui.fenvetec.inbox

import com.ramcosta.composedestinations.spec.j

/** Stand-in: the destination the bottom bar's badges (app.screens4.UiComponents) are keyed by; no file of the first commit holds it. */
object InboxDestination : j {
    override fun a(): String = "inbox"
    override fun i(): String = "inbox"
}
