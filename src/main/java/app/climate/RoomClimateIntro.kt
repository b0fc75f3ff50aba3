/*
 * Holds the intro and info dialog texts, an optional button label, and whether consent was given.
 */
package app.climate

data class RoomClimateIntro(
    val title: String,
    val description: String,
    val infoDialogTitle: String,
    val infoDialogDescription: String,
    val infoDialogButtonText: String?,
    val isConsentGiven: Boolean,
)
