package de.brinolia.wl.ui.settings.state

/** The notification settings' loaded state under the name the merged list content (ApartmentFilterLambda) reads it by. */
typealias SettingsContentState = Data
