package app.navigation

import kotlinx.coroutines.flow.Flow

/** What the activity collects its navigation commands from (NavigationEvents). */
interface ActivityDependenciesExtra {
    val navigationFlow: Flow<NavigationCommand>
}
