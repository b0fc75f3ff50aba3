package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details

/** The bound view-model method references of the offer screen (kinds 25, 26: thank-you screen, back), the merged class [ScreenActionInvoker]. */
typealias DetailsFunctionReference = ScreenActionInvoker
