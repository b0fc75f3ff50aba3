/*
 * Reports a click on a link inside an article, sending the link text Base64-encoded inside the
 * request body.
 */
package de.brinolia.wl.functionality.shared.start.data.start.api

import android.util.Base64
import de.brinolia.wl.functionality.shared.start.data.api.model.ApiNewsDetailsLink
import retrofit2.Response

internal class TrackLinkClickLambda(
    private val repository: StartRepository,
    private val articleId: Int,
    private val contractId: String,
    private val link: String,
) {
    /**
     * The link is turned into UTF-8 bytes and Base64-encoded with NO_WRAP, so the text carries no
     * line breaks; e.g. "ab" is sent as "YWI=".
     */
    suspend operator fun invoke(): Response<Unit> = repository.startApi.trackLinkClick(
        articleId = articleId,
        contractId = contractId,
        link = ApiNewsDetailsLink(
            linkAsBase64 = Base64.encodeToString(
                link.toByteArray(Charsets.UTF_8),
                Base64.NO_WRAP
            )
        )
    )
}
