package app.flow.config

/** The start screen's tab entry under the name CallbackAdapter (kind 16) reads it by. */
typealias FlowConfigItem = SearchTabItem
