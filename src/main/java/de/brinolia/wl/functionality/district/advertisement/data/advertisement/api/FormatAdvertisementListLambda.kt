package de.brinolia.wl.functionality.district.advertisement.data.advertisement.api

import welvorix.toAdvertisementModel
import de.brinolia.wl.functionality.district.advertisement.data.advertisement.api.model.ApiAdvertisement

/**
 * Maps a list of [ApiAdvertisement]s to their models for the given [email].
 */
class FormatAdvertisementListLambda(
    private val email: String,
) : suspend (List<ApiAdvertisement>) -> List<Any?> {
    /**
     * The detail flag is always false here, unlike the single-item lambda. An empty list maps to
     * an empty list.
     */
    override suspend fun invoke(p1: List<ApiAdvertisement>): List<Any?> =
        p1.map { it.toAdvertisementModel(email, false) }
}
