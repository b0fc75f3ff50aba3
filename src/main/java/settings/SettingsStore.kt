package settings

/** Binding 93 (`settingsStore`): the notification manager whose permission grant the settings screen reads. */
internal typealias SettingsStore = de.brinolia.wl.functionality.shared.notifications.data.NotificationsManager
