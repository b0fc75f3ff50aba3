package de.brinolia.wl.functionality.room.climate.data.room.climate.api

import app.climate.Consent
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.model.ApiConsent

/**
 * Converts [ApiConsent] to [Consent].
 * Safe: checks nullable fields.
 */
fun ConsentMapper(consent: ApiConsent): Consent {
    // A missing title or description becomes an empty string, never null.
    return Consent(
        title = consent.title ?: "",
        description = consent.description ?: ""
    )
}
