/*
 * Stand-in for the Google Places SDK (com.google.android.libraries.places), which is served only from Google's
 * repository and talks to Google's servers: it can't run here. Only the members the app calls; the autocomplete
 * overlay (widget.AutocompleteActivity) shows no search and answers "cancelled" unless its intent carries a Place.
 */
package com.google.android.libraries.places.api

import android.content.Context

/** Places SDK entry point (stand-in): initialize only records the key. */
object Places {
    @Volatile private var apiKey: String? = null

    @JvmStatic fun initialize(context: Context, apiKey: String) {
        this.apiKey = apiKey
    }

    @JvmStatic fun isInitialized(): Boolean = apiKey != null
}
