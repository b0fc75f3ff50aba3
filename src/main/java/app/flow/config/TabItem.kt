package app.flow.config

/** The search's tab items (list, map) under the name saved/SavedScreenContent2 builds them by. */
typealias TabItem = SearchTabItem
