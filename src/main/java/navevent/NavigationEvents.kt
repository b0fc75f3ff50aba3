package navevent

/** A command of the app's navigator ([app.navigation.NavigationEvents]) as the nav host's event handler takes it. */
typealias NavigationEvent = app.navigation.NavigationCommand

/** Go back one destination. */
typealias NavigateUp = app.navigation.NavigateUp

/** The nav host's navigation event handler, as its log lines name it. */
object NavigationHandler
