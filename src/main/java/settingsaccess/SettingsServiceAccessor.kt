package settingsaccess

/** The settings API holder, as the settings requests read it. */
typealias SettingsServiceAccessor = de.brinolia.wl.functionality.settings.data.api.SettingsApiHolder
