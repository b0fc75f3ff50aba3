package de.brinolia.wl.ui.former.renter

import com.ramcosta.composedestinations.spec.j

/** The destination the bottom bar's badges (app.screens4.UiComponents) are keyed by. */
object FormerRenterDestination : j {
    override fun a(): String = "former_renter"
    override fun i(): String = "former_renter"
}
