package de.brinolia.wl.ui.district

import backend.DistrictHandler
import backend.RoomClimateHandler
import backend.StartedApp
import backend.logInTenant

/**
 * The tenant of [logInTenant] (u-1, contract c-1) with a neighbour's ad (id 7, "Möbel", by u-2) and the tenant's chat
 * about it (id 3, the message "Hallo"); [consent]: the tenant's answer to the room climate consent (null: none yet).
 */
fun StartedApp.logInNeighbour(consent: Boolean? = null) = logInTenant("c-1") {
    val district = backend.handler<DistrictHandler>()
    district.ads[7L] = DistrictHandler.Ad(7L, "u-2", "c-1", "OFFER", 21, true, emptyList(), null)
    district.conversations[3L] = DistrictHandler.Conversation(3L, 7L, "u-1", "2026-12-01T10:00:00")
        .apply { messages += DistrictHandler.Message(1L, "u-2", "2026-12-01T10:01:00", "Hallo") }
    backend.handler<RoomClimateHandler>().flats["c-1"] = RoomClimateHandler.Flat("c-1").also { it.consent = consent }
}
