package numbers

/** A numeric entry of a choice list; its [value] is what a pick hands on. */
data class NumberItem(val label: String, val value: Int)
