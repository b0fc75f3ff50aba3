package repository

/** The notification settings as the settings view model names them. */
typealias SettingsRepository = contracts.ContractSource
