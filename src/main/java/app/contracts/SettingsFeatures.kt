package app.contracts

/** Which settings entries the backend offers for a contract (Feature/Settings). */
data class SettingsFeatures(
    val isDigitalMailboxAvailable: Boolean,
    val isNotificationAvailable: Boolean,
    val isConsentFormAvailable: Boolean,
    val isBlockedUsersAvailable: Boolean,
)
