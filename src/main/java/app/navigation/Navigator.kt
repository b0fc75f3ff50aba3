package app.navigation

/** The app's navigator under the name the second auth interceptor takes it by. */
typealias Navigator = NavigationEvents
