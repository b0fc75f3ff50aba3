package location

/** The location screen's view model (app.telvimex) under the package its screens import. */
typealias LocationViewModel = app.telvimex.LocationViewModel
