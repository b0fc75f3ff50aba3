package de.brinolia.wl.ui.apartmentsearcharea.filter.state

import brilavel.model.TelviMexFeature

/** The filter's input state with its defaults filled in, under the name the screen state uses. */
typealias WithDefaultsSearchState = WithDefaults

/** The user's raw filter choices, under the name the screen state uses. */
typealias ByUserSearchState = ByUser

/** A search feature (characteristic) offered for an object type. */
typealias BrilaVelFeature = TelviMexFeature

/** Whether the user gave consent to Google services (the map, the places look-up). */
val brilavel.model.GoogleServices.available: Boolean get() = isConsentGiven
