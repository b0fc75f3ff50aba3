package de.brinolia.wl.ui.fenvetec.start.state

/** [NavigationAction] under the name the district's advertisement form closes with (selector 9: back out of the district graph). */
typealias NavigationCallback = NavigationAction
