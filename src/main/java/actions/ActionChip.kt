package actions

/** An action with its label and the callback its chip runs on click. */
class ActionChip(val label: String, val onClick: () -> Unit)
