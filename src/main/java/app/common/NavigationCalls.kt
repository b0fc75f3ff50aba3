package app.common

import app.flow.state.NavigationAction
import app.navigation.NavigationEvents
import com.ramcosta.composedestinations.spec.Direction

// The navigator's calls under the names the merged dispatchers (StateActionReference) import them by.

/** Opens [direction]. */
fun navigateTo(navigator: NavigationEvents, direction: Direction) = navigator.navigate(direction)

/** Goes to the flow target [graph] (a graph's start: the home, the start). */
fun navigateToGraph(navigator: NavigationEvents, graph: NavigationAction) = navigator.navigateTo(graph)
