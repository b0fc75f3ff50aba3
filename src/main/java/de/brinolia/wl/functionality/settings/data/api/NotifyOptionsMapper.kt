/*
 * Maps each API notify option to a NotifyOption in input order, and the API value field becomes
 * isActive. An empty list maps to an empty list.
 */
package de.brinolia.wl.functionality.settings.data.api

import app.contracts.NotifyOption
import de.brinolia.wl.functionality.settings.data.api.model.ApiNotifyOption

class NotifyOptionsMapper {
    suspend operator fun invoke(input: List<ApiNotifyOption>) = input.map {
        NotifyOption(
            key = it.key,
            label = it.label,
            isActive = it.value,
            subtitle = it.subtitle
        )
    }
}
