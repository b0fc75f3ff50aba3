package app.flow.config

/** The search's tab items (list, map) under the name the start screen's body takes them by. */
typealias ConfigValue = SearchTabItem
