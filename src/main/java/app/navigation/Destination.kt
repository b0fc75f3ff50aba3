package app.navigation

import androidx.navigation.NavOptionsBuilder
import com.ramcosta.composedestinations.spec.Direction

/**
 * Represents the destinations that can be navigated to via this particular type of
 * [NavigationCommand]
 */
data class Destination(
    val direction: Direction,
    val navOptionsBuilder: NavOptionsBuilder.() -> Unit
) : NavigationCommand
