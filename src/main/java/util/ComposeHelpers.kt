package util

/** The shared resource readers (app.compose.util.WelvoRix) under the name the contract start content reads them by. */
typealias ComposeHelpers = app.compose.util.WelvoRix
