/*
 * Maps the integer status in JSON to the NewsfeedStatus whose status field matches, falling back
 * to NEWSFEED_NOT_PUBLISHED for unmatched codes, and writes that field back.
 */
package de.brinolia.wl.functionality.shared.start.data.api.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import types.NewsfeedStatus

internal class ApiNewsStatusAdapter {
    @FromJson
    fun fromJson(status: Int): NewsfeedStatus =
        NewsfeedStatus.values().associateBy { it.status }[status]
            ?: NewsfeedStatus.NEWSFEED_NOT_PUBLISHED

    @ToJson
    fun toJson(status: NewsfeedStatus): Int = status.status
}
