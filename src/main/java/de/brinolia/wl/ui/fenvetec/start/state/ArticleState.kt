package de.brinolia.wl.ui.fenvetec.start.state

/** The loaded article's state (the article screen's data state) under the name its gallery page content casts it to. */
typealias ArticleState = ArticleDataState
