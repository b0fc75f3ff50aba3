// R8 names: maps-compose's map updater, the part of GoogleMap's content that keeps the map's node in step with the
// map's properties (stand-in, see CameraPositionState.kt; app/ui/compose/ContentRenderer kind 15 holds its body). No
// map is there to apply them to (the applier's map is null): the node keeps the values as they are set.
package com.google.maps.android.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf
import com.google.android.gms.maps.GoogleMap

/** The updater's inputs: merge descendants (a), description (b), camera (c), padding (d), location source (e), colour scheme (h). */
class d0_2(
    @JvmField val a: MutableState<Boolean>,
    @JvmField val b: MutableState<String?>,
    @JvmField val c: MutableState<g_2>,
    @JvmField val d: MutableState<PaddingValues?>,
    @JvmField val e: MutableState<Any?>,
    @JvmField val h: MutableState<Int?>,
    private val properties: MutableState<MapPropertyValues>,
    private val uiSettings: MutableState<MapUiSettingValues>,
) {
    /** The map's properties (MapProperties). */
    fun a(): MapPropertyValues = properties.value

    /** The map's UI settings (MapUiSettings). */
    fun b(): MapUiSettingValues = uiSettings.value
}

/** MapProperties' values in the updater's order: buildings, indoor, my location, traffic, bounds, style, type, zoom limits. */
class MapPropertyValues(
    @JvmField val a: Boolean = false, @JvmField val b: Boolean = false, @JvmField val c: Boolean = false,
    @JvmField val d: Boolean = false, @JvmField val e: Any? = null, @JvmField val f: Any? = null,
    @JvmField val g: Any? = null, @JvmField val h: Float = 21f, @JvmField val i: Float = 3f,
)

/** MapUiSettings' ten switches in the updater's order (compass ... zoom gestures). */
class MapUiSettingValues(
    @JvmField val a: Boolean = true, @JvmField val b: Boolean = true, @JvmField val c: Boolean = true,
    @JvmField val d: Boolean = true, @JvmField val e: Boolean = true, @JvmField val f: Boolean = true,
    @JvmField val g: Boolean = true, @JvmField val h: Boolean = true, @JvmField val i: Boolean = true,
    @JvmField val j: Boolean = true,
)

/** The map's node (MapPropertiesNode): the values its setters were given, by setter. */
class MapNodeValues(val state: d0_2, val map: GoogleMap?, val density: Any?, val layoutDirection: Any?) {
    val values = mutableMapOf<Any, Any?>()
}

/** The node's setter [index] (0-21) of [map]: keeps the value on the node. */
class Z_2(@Suppress("unused") private val map: GoogleMap?, private val index: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(node: Any?, value: Any?) {
        (node as MapNodeValues).values[index] = value
    }
}

/** The node's other setters: density (e), layout direction (w), description (x), camera (v). */
class a0_2 private constructor(private val key: String) : Function2<Any?, Any?, Unit> {
    override fun invoke(node: Any?, value: Any?) {
        (node as MapNodeValues).values[key] = value
    }

    companion object {
        @JvmField val e = a0_2("density")
        @JvmField val w = a0_2("layoutDirection")
        @JvmField val x = a0_2("contentDescription")
        @JvmField val v = a0_2("cameraPositionState")
    }
}

/** The node factory as the composer takes it. */
class b0_2(private val factory: Function0<*>) : () -> Any? {
    override fun invoke(): Any? = factory.invoke()
}

/** The camera state the map's content reads (LocalCameraPositionState, a). */
object h_2 {
    @JvmField val a = CameraPositionLocal
}

/** LocalCameraPositionState: [a] provides a camera state to the map's content. */
object CameraPositionLocal {
    private val local = staticCompositionLocalOf { g_2() }

    fun a(state: g_2): ProvidedValue<g_2> = local provides state
}
