package de.brinolia.wl.ui.fenvetec.service.request

import androidx.navigation.NavOptionsBuilder
import app.navigation.NavigationEvents
import com.ramcosta.composedestinations.spec.Direction

/** navigateTo with a destination's direction: navigates to it with [navOptionsBuilder]. */
internal fun NavigationEvents.navigateTo(direction: Direction, navOptionsBuilder: NavOptionsBuilder.() -> Any?) =
    navigate(direction, navOptionsBuilder)
