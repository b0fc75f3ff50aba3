package de.brinolia.wl.functionality.shared.apartment.search.data.datastore.model

import brilavel.model.Floor

/** The floor a stored search holds: the domain's floor, kept under its constant's name. */
typealias PersistedSearchOptions = Floor
