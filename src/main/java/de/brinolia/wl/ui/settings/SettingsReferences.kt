package de.brinolia.wl.ui.settings

/** References to a view model's methods without and with an argument (callbacks.MethodReference). */
typealias SettingsReference = callbacks.MethodReference
typealias SettingsArgReference = callbacks.MethodReference
