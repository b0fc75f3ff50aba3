package app.auth.migration

/** The keys under which the legacy shared preferences kept the credentials and identity token. */
object LegacyPreferenceKeys {
    val keys = setOf(
        "prefs_credentials_email",
        "prefs_credentials_password",
        "prefs_identity_token",
    )
}
