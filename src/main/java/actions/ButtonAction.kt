package actions

/** A card's button: its text and what a click does. */
class ButtonAction(val text: String, val onClick: () -> Unit)
