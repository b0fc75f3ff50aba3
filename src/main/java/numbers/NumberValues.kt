package numbers

/** Boxes numbers for the maps the helpers fill. */
object NumberValues {
    @JvmStatic fun valueOf(value: Int): Int = value
}
