package navigationext

import app.navigation.NavigationEvents
import com.ramcosta.composedestinations.spec.Direction

/** Navigates to [direction] with no extra nav options. */
fun NavigationEvents.navigate(direction: Direction) = navigate(direction) {}
