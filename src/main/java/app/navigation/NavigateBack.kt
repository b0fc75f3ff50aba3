package app.navigation

/** Goes back one screen: the screens' name for [NavigationEvents.navigateUp]. */
fun NavigationEvents.navigateBack() = navigateUp()
