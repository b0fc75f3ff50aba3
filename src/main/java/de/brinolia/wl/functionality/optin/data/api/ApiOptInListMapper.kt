/*
 * Maps each ApiOptIn in order; the inner call resolves to the element-level mapToApp, not this
 * list overload.
 */
package de.brinolia.wl.functionality.optin.data.api

import de.brinolia.wl.functionality.optin.data.api.model.ApiOptIn
import mapping.mapToApp

@Suppress("unused")
internal fun List<ApiOptIn>.mapToApp() = map { apiOptIn ->
    apiOptIn.mapToApp()
}
