package app.navigation

import androidx.navigation.NavOptionsBuilder
import app.flow.state.NavigationAction

/**
 * Represents the destinations that can be navigated to via this particular type of
 * [NavigationCommand]
 */
data class Target(
    val target: NavigationAction,
    val navOptionsBuilder: NavOptionsBuilder.() -> Unit
) : NavigationCommand
