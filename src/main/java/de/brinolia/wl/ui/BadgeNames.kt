package de.brinolia.wl.ui

/** A tab badge under the names the bottom bar (app.screens4.UiComponents) builds it by: a count's text or the dot icon. */
typealias Badge = BadgeIconContent
typealias CountBadge = BadgeText
typealias DotBadge = BadgeIcon

/** The same badges under the names the bottom navigation's items (app.compose's BottomNavigationItem) read. */
typealias NavigationBadge = BadgeIconContent
typealias NavigationBadgeDot = BadgeIcon
typealias NavigationBadgeText = BadgeText
