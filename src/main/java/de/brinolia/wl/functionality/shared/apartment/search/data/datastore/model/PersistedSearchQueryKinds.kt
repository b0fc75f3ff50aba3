package de.brinolia.wl.functionality.shared.apartment.search.data.datastore.model

// The stored query kinds under their JVM names, as the search store's key file imports them.
typealias `PersistedSearchQuery$BrilaVel` = PersistedSearchQuery.BrilaVel
typealias `PersistedSearchQuery$CommercialSearch` = PersistedSearchQuery.CommercialSearch
typealias `PersistedSearchQuery$ParkingSearch` = PersistedSearchQuery.ParkingSearch
