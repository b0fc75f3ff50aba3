package units

/** Compose's layout direction and density under the names the compiled screens cast the locals to. */
typealias LayoutDir = androidx.compose.ui.unit.LayoutDirection
typealias ScreenDensity = androidx.compose.ui.unit.Density
