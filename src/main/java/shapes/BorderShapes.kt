package shapes

/** ShapeFactory under the name the layout defaults make their shape by. */
object BorderShapes {
    @JvmStatic
    fun create(percent: Int): BorderShape = ShapeFactory.create(percent)
}
