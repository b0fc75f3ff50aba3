// Compose UI under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.ui.layout

/** Measurable.measure(constraints) under its R8 name. */
fun Measurable.b(constraints: androidx.compose.ui.unit.Constraints): Placeable = measure(constraints)

/** The same with the constraints as their packed Long, as compiled callers pass them. */
fun Measurable.b(constraints: Long): Placeable = measure(androidx.compose.ui.unit.Constraints(constraints))

/** Placeable.width and height under their R8 names. */
val Placeable.c: Int get() = width
val Placeable.e: Int get() = height

/** MeasureScope.layout(width, height, alignmentLines, placementBlock) under its R8 name. */
fun MeasureScope.G(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult =
    layout(width, height, alignmentLines, placementBlock)

/** The same with the lines map raw (kotlin.collections' EmptyMap under its R8 name, `m_2.c`). */
@JvmName("layoutRawLines")
@Suppress("UNCHECKED_CAST")
fun MeasureScope.G(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult =
    layout(width, height, alignmentLines as Map<AlignmentLine, Int>, placementBlock)

/** LayoutCoordinates.size under its R8 name, as the packed long: width in the high, height in the low 32 bits. */
fun LayoutCoordinates.F(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

/** The same layout with the merged lambda class G_2 as the placement block (it takes the scope as its argument). */
fun MeasureScope.G(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placementBlock: androidx.compose.ui.input.pointer.G_2): MeasureResult =
    layout(width, height, alignmentLines) { placementBlock(this) }

/** LayoutCoordinates.parentLayoutCoordinates under its R8 name. */
fun LayoutCoordinates.k(): LayoutCoordinates? = parentLayoutCoordinates

/** LayoutCoordinates.localToWindow(offset), offsets as their packed Long. */
fun LayoutCoordinates.h(offset: Long): Long = localToWindow(androidx.compose.ui.geometry.Offset(offset)).packedValue

/** Measurable.parentData under its R8 name. */
fun Measurable.i(): Any? = parentData

/** PlacementScope's place(placeable, x, y, zIndex) under its R8 name (the decompiled call names the scope's class). */
fun Placeable.PlacementScope.c(placeable: Placeable, x: Int, y: Int, zIndex: Float) = placeable.place(x, y, zIndex)
