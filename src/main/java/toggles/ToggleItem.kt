package toggles

/** For ContentRenderer (kind 2): a switch row's item, its label and whether it is on. */
class ToggleItem(val label: String, val checked: Boolean)
