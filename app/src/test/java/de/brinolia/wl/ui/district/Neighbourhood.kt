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

/**
 * Opens the menu of the icon button described as [description] and clicks its item [item]. A compose popup (the
 * drop-down menu) has its own window and asks for the next frame as long as it is shown; the test host runs frames
 * at once, without its clock moving on, so while the popup is there frames come every 16 ms of the looper's time.
 * The screen settles once the click has closed the menu.
 */
fun StartedApp.clickInMenu(description: String, item: String): List<String> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val manager = global.getMethod("getInstance").invoke(null)
    val views = global.getDeclaredField("mViews").apply { isAccessible = true }
    fun find(view: android.view.View): androidx.compose.ui.node.RootForTest? = view as? androidx.compose.ui.node.RootForTest
        ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    fun node(n: androidx.compose.ui.semantics.SemanticsNode): androidx.compose.ui.semantics.SemanticsNode? =
        n.takeIf { it.config.getOrElse(androidx.compose.ui.semantics.SemanticsProperties.Text) { emptyList() }.any { t -> t.text == item } }
            ?: n.children.firstNotNullOfOrNull(::node)
    fun inPopup() = (views.get(manager) as List<*>).filterIsInstance<android.view.View>().filter { it !== activity.window.decorView }
        .firstNotNullOfOrNull { v -> find(v)?.let { node(it.semanticsOwner.unmergedRootSemanticsNode) } }
    fun clickable(n: androidx.compose.ui.semantics.SemanticsNode) =
        generateSequence(n) { it.parent }.first { androidx.compose.ui.semantics.SemanticsActions.OnClick in it.config }
    fun find(n: androidx.compose.ui.semantics.SemanticsNode): androidx.compose.ui.semantics.SemanticsNode? =
        n.takeIf { description in it.config.getOrElse(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription) { emptyList() } }
            ?: n.children.firstNotNullOfOrNull(::find)
    fun popups() = (views.get(manager) as List<*>).count { it !== activity.window.decorView }
    val looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
    val button = find(root(activity).semanticsOwner.unmergedRootSemanticsNode) ?: error("nothing described as \"$description\"")
    org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
    org.robolectric.shadows.ShadowChoreographer.setPaused(true)
    try {
        clickable(button).config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        var shown: androidx.compose.ui.semantics.SemanticsNode? = null
        for (round in 0 until 100) {
            androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
            looper.idleFor(java.time.Duration.ofMillis(20))
            shown = inPopup() ?: continue
            break
        }
        clickable(shown ?: error("no menu shows \"$item\"")).config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        for (round in 0 until 100) {
            androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
            looper.idleFor(java.time.Duration.ofMillis(20))
            if (popups() == 0) break
        }
    } finally {
        org.robolectric.shadows.ShadowChoreographer.setPaused(false)
    }
    return settle()
}
