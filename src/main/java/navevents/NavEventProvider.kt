package navevents

/** The activity's navigation events ([app.navigation.NavigationEvents]) under the name the nav host uses. */
typealias NavEventProvider = app.navigation.NavigationEvents
