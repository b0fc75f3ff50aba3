package de.brinolia.wl.ui.fenvetec.common.state

/** The confirmation screens' loaded state ([ConfirmationContent]) under the name app/ui/compose/ScreenContent v0 reads it by. */
typealias FenveTecDataState = ConfirmationContent
