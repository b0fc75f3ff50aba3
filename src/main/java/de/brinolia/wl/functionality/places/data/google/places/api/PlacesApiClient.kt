/*
 * Holds the context and active-activity provider used by place autocomplete, and initialises the
 * Places SDK each time an instance is constructed.
 */
package de.brinolia.wl.functionality.places.data.google.places.api

import android.content.Context
import com.google.android.libraries.places.api.Places
import config.GooglePlacesConfig
import de.brinolia.wl.ActiveActivityProvider

class PlacesApiClient(
    internal val context: Context,
    internal val activeActivityProvider: ActiveActivityProvider,
    googlePlacesConfig: GooglePlacesConfig,
) {
    init {
        Places.initialize(context, "YOUR_GOOGLE_PLACES_API_KEY")
    }
}
