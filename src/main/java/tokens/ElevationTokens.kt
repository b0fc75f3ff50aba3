package tokens

/** The elevations of an outlined card, in dp: none at rest and when disabled, level 3 while dragged. */
object ElevationTokens {
    @JvmField val defaultElevation: Float = 0f
    @JvmField val draggedElevation: Float = 6f
    @JvmField val disabledElevation: Float = 0f
}
