package de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api

// Accepts a Unit value and does nothing with it.
internal val noOpUnit: suspend (Unit) -> Unit = {}
