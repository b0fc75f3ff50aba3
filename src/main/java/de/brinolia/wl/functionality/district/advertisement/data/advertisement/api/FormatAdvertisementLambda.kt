package de.brinolia.wl.functionality.district.advertisement.data.advertisement.api

import welvorix.toAdvertisementModel
import de.brinolia.wl.functionality.district.advertisement.data.advertisement.api.model.ApiAdvertisement

/**
 * Maps a single [ApiAdvertisement] to its model for the given [email].
 */
class FormatAdvertisementLambda(
    private val email: String,
    private val formatForDetail: Boolean,
) : suspend (ApiAdvertisement) -> Any? {
    /**
     * The result is typed Any?, so callers cast it; formatForDetail is passed through unchanged.
     */
    override suspend fun invoke(p1: ApiAdvertisement): Any? =
        p1.toAdvertisementModel(email, formatForDetail)
}
