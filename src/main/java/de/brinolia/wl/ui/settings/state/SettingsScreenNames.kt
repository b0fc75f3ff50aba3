package de.brinolia.wl.ui.settings.state

/* The notification settings' states (SettingsViewModel's) under the names their screen (ScreenComposables.SettingsScreen) uses. */
typealias SettingsUiState = SettingsErrorMarker
typealias SettingsInitial = SettingsErrorState3
typealias SettingsFailed = Error
typealias SettingsLoaded = Data

/* The same states under the names the options' list item (SettingsSwitchItemContent) uses. */
typealias SettingsScreenData = SettingsErrorMarker
typealias SettingsScreenDataImpl = Data
