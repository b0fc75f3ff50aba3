package de.brinolia.wl.ui.former.renter

import com.ramcosta.composedestinations.spec.j

/** Stand-in: the destination the bottom bar's badges (app.screens4.UiComponents) are keyed by; no file of the first commit holds it. */
object FormerRenterDestination : j {
    override fun a(): String = "former_renter"
    override fun i(): String = "former_renter"
}
