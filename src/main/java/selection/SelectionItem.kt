package selection

/** A selectable entry; its [type] is what a pick hands on. */
data class SelectionItem(val label: String, val type: String)
