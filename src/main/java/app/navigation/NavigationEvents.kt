package app.navigation

import androidx.navigation.NavOptionsBuilder
import app.flow.state.NavigationAction
import com.ramcosta.composedestinations.spec.Direction
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Contains the different navigation events that need to be handled by one
 * [ActivityDependenciesExtra]
 */
class NavigationEvents : ActivityDependenciesExtra{

    // Channel is exposed as Flow
    private val navigationChannel = Channel<NavigationCommand>(Channel.UNLIMITED)
    /**
     * Each command reaches only one collector; commands sent before collection starts wait in the
     * buffer.
     */
    override val navigationFlow = navigationChannel.receiveAsFlow()

    fun navigate(direction: Direction, navOptionsBuilder: NavOptionsBuilder.() -> Any? = {}) {
        // The buffer is unlimited, so trySend never suspends and never fails for lack of space.
        navigationChannel.trySend(Destination(direction) { navOptionsBuilder() })
    }

    fun navigateTo(navTarget: NavigationAction, navOptionsBuilder: NavOptionsBuilder.() -> Any? = {}) {
        navigationChannel.trySend(Target(navTarget) { navOptionsBuilder() })
    }

    /** Goes to the flow target [navTarget] (the merged dispatchers' name for [navigateTo]). */
    fun navigate(navTarget: NavigationAction, navOptionsBuilder: NavOptionsBuilder.() -> Any? = {}) =
        navigateTo(navTarget, navOptionsBuilder)

    fun navigateUp() {
        navigationChannel.trySend(NavigateUp)
    }

    /** Goes back one screen (the screens' and view models' name for [navigateUp]). */
    fun navigateBack() = navigateUp()

    /** The flow's graph targets under the names the merged dispatchers (StateActionReference) give them. */
    companion object {
        val Home: NavigationAction get() = app.flow.state.StepMarker.Home
        val Start: NavigationAction get() = app.flow.state.StepMarker.Start
    }
}
