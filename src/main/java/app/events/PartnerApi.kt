package app.events

/** Which partner offer the apartment search's "more" screen was asked to open (MoreViewModel.onEvent). */
enum class PartnerApi { PRIMARY, SECONDARY, TERTIARY }
