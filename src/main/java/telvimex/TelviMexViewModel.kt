package telvimex

/** The object-location screen's view model under the name the DI code builds it by. */
internal typealias TelviMexViewModel = app.telvimex.LocationViewModel
