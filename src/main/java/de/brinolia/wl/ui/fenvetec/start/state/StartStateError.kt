package de.brinolia.wl.ui.fenvetec.start.state

/** The article's failed load under the name the composed screens (ComposeRouteLambda kind 4) match it by. */
typealias StartStateError = ArticleErrorState
