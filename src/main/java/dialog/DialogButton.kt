package dialog

/** The dialog button ([DialogAction]) under the name the Kotlin screens use. */
typealias DialogButton = DialogAction
