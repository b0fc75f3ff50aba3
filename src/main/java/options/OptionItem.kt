package options

/** An option of a choice list; its [type] is what a pick hands on. */
data class OptionItem(val label: String, val type: String)
