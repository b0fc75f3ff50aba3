package androidx.compose.ui.layout

/** R8 names of the layout types (Kotlin callers): coordinates, placeable, measurable, measure scope. */
typealias t_2 = LayoutCoordinates
typealias a0_2 = Placeable
typealias P_2 = Measurable
typealias T_2 = MeasureScope
/** Placeable.PlacementScope. */
typealias Z_2 = Placeable.PlacementScope
/** SubcomposeLayoutState. */
typealias p0_2 = SubcomposeLayoutState

/** Measurable.measure(constraints) under its R8 name. */
fun Measurable.b(constraints: androidx.compose.ui.unit.Constraints): Placeable = measure(constraints)

/** Placeable.width and height under their R8 names. */
val Placeable.c: Int get() = width
val Placeable.e: Int get() = height

/** MeasureScope.layout(width, height, alignmentLines, placementBlock) under its R8 name. */
fun MeasureScope.G(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult =
    layout(width, height, alignmentLines, placementBlock)

/** LayoutCoordinates.size under its R8 name, as the packed long: width in the high, height in the low 32 bits. */
fun LayoutCoordinates.F(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

/** The same layout with the merged lambda class G_2 as the placement block (it takes the scope as its argument). */
fun MeasureScope.G(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placementBlock: androidx.compose.ui.input.pointer.G_2): MeasureResult =
    layout(width, height, alignmentLines) { placementBlock(this) }

/** Measurable.parentData under its R8 name. */
fun Measurable.i(): Any? = parentData

/** PlacementScope's place(placeable, x, y, zIndex) under its R8 name (the decompiled call names the scope's class). */
fun Placeable.PlacementScope.c(placeable: Placeable, x: Int, y: Int, zIndex: Float) = placeable.place(x, y, zIndex)
