package de.brinolia.wl

/** The provider of the resumed activity, as the places client and the biometric check name it. */
typealias ActiveActivityProvider = ActivityTracker
