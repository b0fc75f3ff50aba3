/* Stand-in for the Places SDK's AutocompleteActivityMode (see api/Places.kt). */
package com.google.android.libraries.places.widget.model

enum class AutocompleteActivityMode { FULLSCREEN, OVERLAY }
