package buttons

/** The design system's buttons in the compiled form their item lambdas call (IconButton: the text button). */
typealias Buttons = app.ui3.ParcelAndWelvoRix
