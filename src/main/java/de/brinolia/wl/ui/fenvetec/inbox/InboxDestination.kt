package de.brinolia.wl.ui.fenvetec.inbox

import com.ramcosta.composedestinations.spec.j

/**
 * Stand-in: the destination the bottom bar's badges (app.screens4.UiComponents) are keyed by; no file of the first commit
 * holds it. Its route is the one the inbox graph (InboxNavGraph) keys it by and the navigator goes to.
 */
object InboxDestination : j {
    override fun a(): String = "inbox_screen"
    override fun i(): String = "inbox_screen"
}
