/* Stand-in for the Places SDK's TypeFilter (see api/Places.kt). */
package com.google.android.libraries.places.api.model

enum class TypeFilter { ADDRESS, CITIES, ESTABLISHMENT, GEOCODE, REGIONS }
