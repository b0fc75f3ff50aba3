package de.brinolia.wl.ui.settings.state

/* The blocked users screen's view model and state under the names its screen (app.compose.BlockedUsersRoute) uses. */
typealias BlockedUsersViewModel = DigitalContractsViewModel
typealias SettingsScreenState = SettingsViewState
