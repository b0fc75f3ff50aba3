package dialog

/** The simple dialog shown with its confirm action (rentable.action.ShownAction under the name the "more" menu imports). */
typealias DialogShown = rentable.action.ShownAction
