package de.brinolia.wl.ui.fenvetec.service.contact.state

import androidx.navigation.NavOptionsBuilder

/** The contact screen's options for a page it opens (app.ui2's ActionDispatcher, kind 21): kind 0 keeps one copy on top. */
class ContactNavOptions(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = kind == 0
    }
}
