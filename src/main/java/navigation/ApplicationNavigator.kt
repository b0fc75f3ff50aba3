package navigation

/** The app's navigator, under the name the document upload's view model takes it by. */
typealias ApplicationNavigator = app.navigation.NavigationEvents
