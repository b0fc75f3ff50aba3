package de.brinolia.wl.ui.login

/* The log-in's constraint layout pieces under the names SavedScreenContent2's log-in content (kind 4) builds. */

/** The layout's content: header with logo and top bar, spacer and the log-in card. */
typealias LoginContentLambda = LoginScreenContent

/** Attaches the layout's measurer to its semantics. */
typealias LoginSemanticsLambda = SemanticsMeasurerLambda
