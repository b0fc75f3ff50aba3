/*
 * Maps each ApiOptIn through mapToApp in order; an empty list stays empty.
 */
package de.brinolia.wl.functionality.optin.data.api

import de.brinolia.wl.functionality.optin.data.api.model.ApiOptIn
import mapping.mapToApp

@Suppress("unused")
internal fun List<ApiOptIn>.convertToApp() = map { apiOptIn ->
    apiOptIn.mapToApp()
}
