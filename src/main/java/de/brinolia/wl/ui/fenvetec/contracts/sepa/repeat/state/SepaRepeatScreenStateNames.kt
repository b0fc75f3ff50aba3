package de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state

/** The SEPA repeat screen's payment state (its SEPA repeat) under the name its accounts list (app.screens4.UiComponents) reads it by. */
typealias SepaRepeatScreenState = SepaRepeatProvider
