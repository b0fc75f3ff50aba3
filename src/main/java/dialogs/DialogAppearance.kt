package dialogs

/** How a hint dialog is drawn, under the name the Kotlin callers use (app.icons.IconSpec, the Java callers' name). */
typealias DialogAppearance = app.icons.IconSpec
