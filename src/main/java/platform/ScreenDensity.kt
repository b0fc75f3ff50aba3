package platform

/** The screen's density (LocalDensity's value) under the name the start page pager reads it by. */
typealias ScreenDensity = androidx.compose.ui.unit.Density
