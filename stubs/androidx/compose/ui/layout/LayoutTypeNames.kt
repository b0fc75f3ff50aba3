package androidx.compose.ui.layout

/** R8 names of the layout types (Kotlin callers): coordinates, placeable, measurable, measure scope. */
typealias t_2 = LayoutCoordinates
typealias a0_2 = Placeable
typealias P_2 = Measurable
typealias T_2 = MeasureScope
/** Placeable.PlacementScope. */
typealias Z_2 = Placeable.PlacementScope
