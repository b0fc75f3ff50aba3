package model

/** A dialog's state (hidden, or shown with its action), under the name the object details combiner reads it. */
typealias SimpleDialogState = rentable.action.SimpleDialogState
