package de.brinolia.wl.ui.registration.state

import androidx.navigation.NavOptionsBuilder
import app.navigation.NavigationEvents
import com.ramcosta.composedestinations.spec.Direction

/** Goes to a destination's direction (the registration collectors hand the navigator a route, not a flow target). */
internal fun NavigationEvents.navigateTo(direction: Direction, navOptionsBuilder: NavOptionsBuilder.() -> Any? = {}) =
    navigate(direction, navOptionsBuilder)
