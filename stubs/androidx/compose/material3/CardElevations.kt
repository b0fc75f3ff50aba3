// Stand-in: material3's CardElevation for Java callers, whose constructor (Dp parameters) Java can't call; hands on to
// that constructor.
package androidx.compose.material3

object CardElevations {
    /** CardElevation(default, pressed, focused, hovered, dragged, disabled), in dp. */
    @JvmStatic
    fun of(default: Float, pressed: Float, focused: Float, hovered: Float, dragged: Float, disabled: Float): CardElevation {
        val constructor = CardElevation::class.java.declaredConstructors.first { it.parameterCount == 7 }
        constructor.isAccessible = true
        return constructor.newInstance(default, pressed, focused, hovered, dragged, disabled, null) as CardElevation
    }
}
