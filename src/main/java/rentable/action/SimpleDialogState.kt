package rentable.action

/** A simple confirmation dialog: shown (ShownAction, with its confirm action) or DialogHidden. */
sealed interface SimpleDialogState

object DialogHidden : SimpleDialogState
