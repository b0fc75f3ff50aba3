package de.brinolia.wl.ui.settings

/** References to a view model's methods without an argument (the merged SettingsActionDispatcher) and with one (callbacks.MethodReference). */
typealias SettingsReference = SettingsActionDispatcher
typealias SettingsArgReference = callbacks.MethodReference
