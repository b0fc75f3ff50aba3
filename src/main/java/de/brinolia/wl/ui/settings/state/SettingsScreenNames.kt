package de.brinolia.wl.ui.settings.state

/* The notification settings' states (SettingsViewModel's) under the names their screen (ScreenComposables.SettingsScreen) uses. */
typealias SettingsUiState = SettingsErrorMarker
typealias SettingsInitial = SettingsErrorState3
typealias SettingsFailed = Error
typealias SettingsLoaded = Data

/* The same states under the names the options' list item (SettingsSwitchItemContent) uses. */
typealias SettingsScreenData = SettingsErrorMarker
typealias SettingsScreenDataImpl = Data

/* The same states under the names the composed screens (ComposeRouteLambda kinds 13 and 14) match them by. */
typealias SettingsState = SettingsErrorMarker
typealias SettingsRefreshState = SettingsErrorMarker
typealias SettingsRefreshLoading = SettingsErrorState3
typealias SettingsRefreshError = Error
typealias SettingsRefreshData = Data
