package de.brinolia.wl.ui.district

import backend.DistrictHandler
import backend.RoomClimateHandler
import backend.StartedApp
import backend.logInTenant
import backend.root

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

/** Clicks the clickable node described as [description] (an icon button) and settles. */
fun StartedApp.clickDescribed(description: String): List<String> {
    fun find(n: androidx.compose.ui.semantics.SemanticsNode): androidx.compose.ui.semantics.SemanticsNode? =
        n.takeIf { description in it.config.getOrElse(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription) { emptyList() } }
            ?: n.children.firstNotNullOfOrNull(::find)
    val node = find(root(activity).semanticsOwner.unmergedRootSemanticsNode) ?: error("nothing described as \"$description\"")
    generateSequence(node) { it.parent }.first { androidx.compose.ui.semantics.SemanticsActions.OnClick in it.config }
        .config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
    return settle()
}

/** A consenting neighbour logged in, the sensor list opened by its route (as the room climate's entries build it). */
fun StartedApp.openSensorList(): List<String> {
    logInNeighbour(consent = true)
    navigator.navigate(com.ramcosta.composedestinations.spec.Direction("rooms_sensor_list_data_screen?isNavigatedFromOnboardingScreen=false"))
    return awaitText("Wohnzimmer")
}
